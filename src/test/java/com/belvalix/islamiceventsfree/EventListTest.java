/*
 * Drives the monthly screen's seek bar to pick a Hijri month, clicks its event-list link and
 * builds ActivityEventList from the intent that click started. It then checks the list's title,
 * image and row count, and follows tapped rows into ActivityShowEventDetails or reads their
 * extras. Both tests share the one ActivityMonthlyEvents built in the field, so the seek bar
 * position set just before openList decides which month's list opens.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventListTest {

	/**
	 * Expected topic count of each month's list, indexed by month minus one; it is compared with
	 * getListAdapter(), which holds no header row.
	 */
	private static final int[] TOPICS_IN_MONTH = { 6, 5, 3, 3, 4, 1, 3, 3, 5, 2, 4, 6 };

	private final ActivityMonthlyEvents monthly = Robolectric.buildActivity(ActivityMonthlyEvents.class).setup()
			.get();

	@Test
	public void theListShowsTheMonthAndATappedTopicOpensItsText() {
		((SeekBar) monthly.findViewById(R.id.sb_me_month_changer)).setProgress(4);
		// Progress 4 lies in the first band of eight (1 to 8), so the opened list is Muharram's.
		ActivityEventList list = openList();
		assertEquals("Muharram", ((TextView) list.findViewById(R.id.tv_event_title)).getText().toString());
		assertNotNull(((ImageView) list.findViewById(R.id.iv_event_image)).getDrawable());
		assertEquals(6, list.getListAdapter().getCount());
		// The activity's own adapter has no header, so its item 3 is list row 4, the row tapped
		// below.
		assertEquals("About Ashoora", list.getListAdapter().getItem(3));

		Intent details = tap(list, 4);
		ActivityShowEventDetails activity = Robolectric.buildActivity(ActivityShowEventDetails.class, details).setup()
				.get();
		assertEquals("About Ashoora", ((TextView) activity.findViewById(R.id.tv_hadith_titles)).getText().toString());
		assertEquals(activity.getString(R.string.muharram_detail_about_ashoora),
				((TextView) activity.findViewById(R.id.tv_hadith_details)).getText().toString());
	}

	@Test
	public void everyTopicOfEveryMonthOpensATextOfItsOwn() {
		// Progress month * 8 - 4 lands mid-band: 4 for Muharram, 84 for Dhu la-Qidah (81 to 88),
		// 92 for Dhu la-Hijjah (89 to 100).
		for (int month = 1; month <= 12; month++) {
			((SeekBar) monthly.findViewById(R.id.sb_me_month_changer)).setProgress(month * 8 - 4);
			ActivityEventList list = openList();
			assertEquals(MonthlyEventsTest.MONTHS[month - 1],
					((TextView) list.findViewById(R.id.tv_event_title)).getText().toString());
			assertEquals(TOPICS_IN_MONTH[month - 1], list.getListAdapter().getCount());
			// Reset per month, so duplicate texts are checked only within one month.
			Set<String> texts = new HashSet<>();
			for (int position = 1; position <= TOPICS_IN_MONTH[month - 1]; position++) {
				Intent details = tap(list, position);
				// Row position p matches adapter item p - 1 because row 0 is the header.
				assertEquals(list.getListAdapter().getItem(position - 1), details.getStringExtra("hadith_title"));
				String name = details.getStringExtra("hadith");
				// getIdentifier returns 0 when no string resource has that name; the name is the
				// failure message.
				assertNotEquals(name, 0, list.getResources().getIdentifier(name, "string", list.getPackageName()));
				// Set.add returns false for a name already seen, failing on a repeated text within
				// the month.
				assertTrue(name, texts.add(name));
			}
		}
	}

	/**
	 * getNextStartedActivity removes the intent from the queue, so each call opens the list for
	 * the click just made.
	 */
	private ActivityEventList openList() {
		monthly.findViewById(R.id.tv_monthly_event_event_list).performClick();
		Intent intent = shadowOf(monthly).getNextStartedActivity();
		return Robolectric.buildActivity(ActivityEventList.class, intent).setup().get();
	}

	/** Taps the list row at this position; row 0 is the header. */
	private Intent tap(ActivityEventList list, int position) {
		// The list view's adapter includes the header, unlike getListAdapter(); getView with a
		// null convertView builds a fresh row to pass as the clicked view.
		ListView listView = list.getListView();
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position,
				listView.getAdapter().getItemId(position));
		// Null if the tap started no activity.
		return shadowOf(list).getNextStartedActivity();
	}
}
