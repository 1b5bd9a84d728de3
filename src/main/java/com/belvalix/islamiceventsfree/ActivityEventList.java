/*
 * Shows one month's topics in a list under a header that carries the month title and image, and
 * opens ActivityShowEventDetails for a tapped topic. onCreate reads three Intent extras: the name
 * of a string-array resource for the list, the title, and the name of a drawable. It resolves the
 * two names at runtime and keeps the array and the title in fields. On a tap, onListItemClick uses
 * the title to pick a month branch. It then compares the tapped text with fixed indexes of that
 * array to choose the detail text sent along.
 */
package com.belvalix.islamiceventsfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Activity to display the events of a month to the user.
 * It shows the list of events for the selected month and opens the details
 * of the selected one.
 *
 */

// Activity extends ListActivity so we do not need a separate list
// view object, we can use the default one
public class ActivityEventList extends ListActivity {

	private String TAG = ActivityEventList.class.getSimpleName();
	/**
	 * Loaded once in onCreate and read again in onListItemClick. The order of entries in each
	 * month's array resource must match the index checks there, or a topic opens another topic's
	 * text.
	 */
	private String[] listItems;
	private ImageView ivEventImage;
	/**
	 * Set from the "key_title" extra and compared with the ConstantCheckDate month names to choose
	 * the month branch. A title that matches no month name leaves the detail Intent without a
	 * "hadith" extra.
	 */
	private String sEventTitle = "";
	private TextView tvEventTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity provides the default list view
		ListView lv = getListView();

		// using header layout on top of the list
		lv.addHeaderView(getLayoutInflater().inflate(R.layout.activity_event_list,
				(ViewGroup) findViewById(R.id.header_layout_root)), null, false);

		Intent intent = getIntent();
		// Gets the array string from resource file
		String sResName = intent.getStringExtra("key_items");
		// getStringArrayResourceByName throws when the name resolves to no array, so a missing or
		// wrong "key_items" extra stops onCreate here.
		listItems = getStringArrayResourceByName(sResName);
		sEventTitle = intent.getStringExtra("key_title");
		String sIvImage = intent.getStringExtra("key_image");

		// creates a list adapter
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, listItems);

		// The header was added before this call. The header was added with isSelectable false, so
		// tapping it does not reach onListItemClick. The list's own positions are shifted by one,
		// while getListAdapter still returns this plain ArrayAdapter.
		lv.setAdapter(adapter);
		// The title and image views belong to the inflated header layout. They are looked up only
		// after the header has been attached to the list view.
		tvEventTitle = (TextView) findViewById(R.id.tv_event_title);
		tvEventTitle.setText(sEventTitle);
		ivEventImage = (ImageView) findViewById(R.id.iv_event_image);
		// When "key_image" names no drawable, getDrawableID returns 0 and no image resource is
		// found.
		ivEventImage.setImageResource(getDrawableID(sIvImage));
		// sets the list adapter
		setListAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_islamic_event, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Only the share entry does anything. Returning true for every item marks any selection as
		// handled.
		if (id == R.id.menu_share_with_friends) {
			AppUtils.shareThisApp(this);
		}

		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Method to return StringArray for the given resource name of array in
	 * resource file
	 * 
	 * @param sArrResName
	 *            string value of resource string array name
	 * @return string array for the given resource string array name
	 */
	private String[] getStringArrayResourceByName(String sArrResName) {
		String packageName = getPackageName();
		// getIdentifier searches this app's package for an "array" resource with that name and
		// returns 0 when there is none.
		int resId = getResources().getIdentifier(sArrResName, "array",
				packageName);
		// With an id of 0, getStringArray throws Resources.NotFoundException, which the caller
		// does not catch.
		return getResources().getStringArray(resId);
	}

	/**
	 * Resolves a drawable by name the same way as getStringArrayResourceByName, returning 0 when
	 * no drawable has that name.
	 */
	private int getDrawableID(String sImageName) {
		String packageName = getPackageName();
		return getResources().getIdentifier(sImageName, "drawable",
				packageName);
	}

	/**
	 * The header occupies list position 0, so position - 1 indexes the plain adapter. For example,
	 * a tap on position 1 reads getItem(0), which is listItems[0].
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// position is shifted by one because of the header view
		String strSelItem = (String) getListAdapter().getItem(position - 1);

		Intent intentEvent = new Intent(this, ActivityShowEventDetails.class);

		// The tapped text is always sent as the title, whatever detail text the branches below
		// choose.
		intentEvent.putExtra("hadith_title", strSelItem);

		// Each month branch checks the tapped text against listItems in index order. The first
		// equal entry wins, so duplicate texts in one array all open the lower index's detail.
		// Entries beyond the highest tested index fall into the month's final else. For example,
		// in Muharram a tap at position 4 gives getItem(3), which equals listItems[3], and sends
		// the Ashoora detail text.
		if (ConstantCheckDate.sMONTH_MUHARRAM.equals(sEventTitle)) {
			// strSelItem comes from listItems itself, so the chain always stops at its own index
			// at the latest. An index is never read past the array's length.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_meaning_of_muharram);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_events_in_hadith);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_special_events);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_detail_about_ashoora);
			}

			else if (strSelItem.equals(listItems[4])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_ashoora_prayers_for_ashoora_day);
			}

			else if (strSelItem.equals(listItems[5])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_events_important_dates);
			}

			else {
				// default case not found
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_muharram_meaning_of_muharram);
			}

		} else if (ConstantCheckDate.sMONTH_SAFAR.equals(sEventTitle)) {
			// Safar tests five indexes, 0 to 4. A seventh entry or later would get the
			// meaning-of-Safar text from the else.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_meaning_of_safar);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_what_to_do);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_special_events);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_incorrect_beliefs);
			}

			else if (strSelItem.equals(listItems[4])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_important_dates);
			}

			else {
				// default case not found
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_safar_meaning_of_safar);
			}
		} else if (ConstantCheckDate.sMONTH_RABI_AL_AWAL.equals(sEventTitle)) {
			// Rabi al-Awal maps only indexes 0 to 2. Every later entry receives the meaning text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi1_meaning_of_rabi1);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi1_special_events);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi1_important_dates);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi1_meaning_of_rabi1);
			}

		} else if (ConstantCheckDate.sMONTH_RABI_ATH_THANI.equals(sEventTitle)) {
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi2_meaning_of_rabi2);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi2_rabi2_what_to_do);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi2_important_dates);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rabi2_meaning_of_rabi2);
			}
		} else if (ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL.equals(sEventTitle)) {
			// Jumaada al-Awal tests indexes 0 to 3, with index 3 sending the deaths text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad1_meaning_of_jumaad1);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad1_matrimonies);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad1_events);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad1_deaths);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad1_meaning_of_jumaad1);
			}
		} else if (ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI
				.equals(sEventTitle)) {
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_jumaad2_meaning_of_jumaad2);
			}
		} else if (ConstantCheckDate.sMONTH_RAJAB.equals(sEventTitle)) {
			// Rajab and Shaban below both map three indexes and default to their meaning-of-month
			// text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rajab_meaning_of_rajab);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rajab_significant_events);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rajab_events_death_of_companions);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_rajab_meaning_of_rajab);
			}
		} else if (ConstantCheckDate.sMONTH_SHABAN.equals(sEventTitle)) {
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shaban_meaning_of_shaban);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shaban_significant_events);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shaban_events_born_of_companions);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shaban_meaning_of_shaban);
			}
		} else if (ConstantCheckDate.sMONTH_RAMADAN.equals(sEventTitle)) {
			// Ramadan maps five indexes. For example, position 3 gives getItem(2), which sends the
			// great-events text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_meaning_of_ramadan);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_nawafil_for_laitatul_qadr);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_great_events_in_ramadaan);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_matrimonies_within_ramadhaan);
			}

			else if (strSelItem.equals(listItems[4])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_deaths_in_ramadhaan);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_ramadan_meaning_of_ramadan);
			}
		} else if (ConstantCheckDate.sMONTH_SHAWWAL.equals(sEventTitle)) {
			// Shawwal tests only indexes 0 and 1. Any other entry gets the meaning-of-Shawwal
			// text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shawwal_meaning_of_shawwal);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shawwal_significant_events);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_shawwal_meaning_of_shawwal);
			}
		} else if (ConstantCheckDate.sMONTH_DHU_AL_QIDAH.equals(sEventTitle)) {

			// Dhu al-Qidah tests four indexes, 0 to 3, and defaults to its meaning text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu1_meaning_of_dhu1);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu1_significant_events);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu1_born_of_companions);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu1_death_of_companions);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu1_meaning_of_dhu1);
			}
		} else if (ConstantCheckDate.sMONTH_DHU_AL_HIJJAH.equals(sEventTitle)) {
			// Dhu al-Hijjah is the longest chain here, covering indexes 0 to 5. Index 5 sends the
			// Bayate Aqabah text.
			if (strSelItem.equals(listItems[0])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_meaning_of_dhu2);
			} else if (strSelItem.equals(listItems[1])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_significant_events);
			}

			else if (strSelItem.equals(listItems[2])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_more_about_arafa_day);
			}

			else if (strSelItem.equals(listItems[3])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_matrimonies);
			}

			else if (strSelItem.equals(listItems[4])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_death_of_companions);
			}

			else if (strSelItem.equals(listItems[5])) {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_more_about_bayate_aqabah);
			}

			else {
				intentEvent.putExtra("hadith",
						ConstantCheckDate.s_dhu2_meaning_of_dhu2);
			}
		}
		// The detail activity starts for every tap, including when no branch put a "hadith" extra.
		startActivity(intentEvent);
	}
}
