package com.belvalix.islamiceventsfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

/**
 * Activity that displays the Islamic date for the selected day with month
 * and year, and the important event on that day with hadith text.
 * 
 * 
 */
public class ActivityEventsFinder extends Activity {

	private String TAG = ActivityEventsFinder.class.getSimpleName();

	private DatePicker dpResult;
	private int gYear;
	private int gMonth;
	private int gDay;
	private int gHour;
	private TextView tv_show_hadith;
	private TextView tvArabicDate;
	private TextView tv_ef_main;
	private TextView tv_ef1_moreapp;

	private String sIslamicEvents;
	private Notify notify;

	/**
	 * Activity life cycle method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_events_finder);

		// Display current date, day and Islamic dates
		gHour = 14;
		tvArabicDate = (TextView) findViewById(R.id.tvArabicDate);
		tv_show_hadith = (TextView) findViewById(R.id.tv_show_hadith);
		// Hidden until a date with an event is found.
		tv_show_hadith.setVisibility(View.INVISIBLE);
		dpResult = (DatePicker) findViewById(R.id.dpResult);

		// Notify must be created before setCurrentDateOnView, because updateDateArabicDate calls
		// it for the first date shown.
		notify = new Notify();

		// set current date into datepicker
		setCurrentDateOnView();
		addListenerOnButton();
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

		if (id == R.id.menu_share_with_friends) {
			AppUtils.shareThisApp(this);
		}

		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new Notify replaces the current one on every resume, and the date shown is converted
		// again, so the link keeps the event title and text of that date.
		notify = new Notify();
		sIslamicEvents = "";
		updateDateArabicDate(gYear, gMonth, gDay, gHour);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Method to set the current date of the device on the event finder
	 * component, along with the Islamic equivalent date.
	 */
	// display current date
	public void setCurrentDateOnView() {

		final Calendar c = Calendar.getInstance();
		gYear = c.get(Calendar.YEAR);
		gMonth = c.get(Calendar.MONTH); // zero-based month
		gDay = c.get(Calendar.DAY_OF_MONTH);
		gHour = c.get(Calendar.HOUR_OF_DAY);

		// set current date into textview
		updateDateArabicDate(gYear, gMonth, gDay, gHour);

		// set current date into datepicker
		dpResult.init(gYear, gMonth, gDay, new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year,
					int monthOfYear, int dayOfMonth) {
				gYear = year;
				gMonth = monthOfYear;
				gDay = dayOfMonth;
				updateDateArabicDate(gYear, gMonth, gDay, gHour);
			}
		});

	}

	/**
	 * This method takes the Gregorian date and converts it into the Islamic
	 * date, then checks for any Islamic event on that date.
	 * 
	 * @param gYear
	 *            Gregorian year
	 * @param gMonth
	 *            zero-based Gregorian month
	 * @param gDay
	 *            day of month
	 * @param gHour
	 *            hour of day
	 */
	private void updateDateArabicDate(int gYear, int gMonth, int gDay, int gHour) {
		try {
			// Joda months are 1-based while Calendar and DatePicker months are 0-based. For
			// example, March arrives as 2 and becomes 3 here.
			DateTime dt = new DateTime(gYear, gMonth + 1, gDay, gHour, 0, 0, 0);
			DateTime islamicDateTime = dt.withChronology(IslamicChronology
					.getInstance());

			// These are Islamic calendar fields. The month is 1 to 12 and is mapped to its name
			// below.
			int iDate = islamicDateTime.getDayOfMonth();
			int iMonth = islamicDateTime.getMonthOfYear();
			int iYear = islamicDateTime.getYear();

			sIslamicEvents = "";
			// An unmatched month number gives an empty name, which shows as "day--year".
			tvArabicDate.setText(iDate + "-" + getArabicMonth(iMonth) + "-"
					+ iYear + " ");

			// The Gregorian values are passed as received, with the month still zero-based and the
			// minute fixed at 0, together with the picked date's weekday.
			sIslamicEvents = notify.anyRemainder(gYear, gMonth, gDay, dt.toGregorianCalendar().get(Calendar.DAY_OF_WEEK), gHour);

			// GONE removes the view from layout, unlike the INVISIBLE state set at start.
			if (sIslamicEvents.length() != 0) {
				tv_show_hadith.setVisibility(View.VISIBLE);
			} else {
				tv_show_hadith.setVisibility(View.GONE);
			}
		} catch (Exception exp) {
			Log.e(TAG, "updateDateArabicDate : error " + exp.getMessage());
		}
	}

	/**
	 * Sets the click listeners of the clickable components of the UI.
	 */
	private void addListenerOnButton() {

		tv_ef_main = (TextView) findViewById(R.id.tv_ef_main);

		// navigates to the monthly events page
		tv_ef_main.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intentMEvents = new Intent(ActivityEventsFinder.this,
						ActivityMonthlyEvents.class);
				startActivity(intentMEvents);
			}
		});

		// Same view as found in onCreate; the lookup just refreshes the field.
		tv_show_hadith = (TextView) findViewById(R.id.tv_show_hadith);

		// shows the details of the event found for the selected date
		tv_show_hadith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intentEvent = new Intent(ActivityEventsFinder.this,
						ActivityShowEventDetails.class);

				// The text comes from the last Notify lookup and the title from the last
				// conversion. Both must be current for the pair to match.
				intentEvent.putExtra("hadith", notify.getEventsHadith());
				intentEvent.putExtra("hadith_title", getIslamicEvents());
				startActivity(intentEvent);
			}
		});
	}

	/**
	 * Method to get the month name for the given number
	 * 
	 * @param iM
	 *            Islamic month number
	 * @return month name, or empty string if not matched
	 */
	private String getArabicMonth(int iM) {
		// Each month constant is compared in turn; a number outside all of them returns the empty
		// string.
		String sRet = "";
		if (iM == ConstantCheckDate.iMONTH_MUHARRAM) {
			sRet = ConstantCheckDate.sMONTH_MUHARRAM;
		} else if (iM == ConstantCheckDate.iMONTH_SAFAR) {
			sRet = ConstantCheckDate.sMONTH_SAFAR;
		} else if (iM == ConstantCheckDate.iMONTH_RABI_AL_AWAL) {
			sRet = ConstantCheckDate.sMONTH_RABI_AL_AWAL;
		} else if (iM == ConstantCheckDate.iMONTH_RABI_ATH_THANI) {
			sRet = ConstantCheckDate.sMONTH_RABI_ATH_THANI;
		} else if (iM == ConstantCheckDate.iMONTH_JUMAADA_AL_AWAL) {
			sRet = ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL;
		} else if (iM == ConstantCheckDate.iMONTH_JUMAADA_ATH_THANI) {
			sRet = ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI;
		} else if (iM == ConstantCheckDate.iMONTH_RAJAB) {
			sRet = ConstantCheckDate.sMONTH_RAJAB;
		} else if (iM == ConstantCheckDate.iMONTH_SHABAN) {
			sRet = ConstantCheckDate.sMONTH_SHABAN;
		} else if (iM == ConstantCheckDate.iMONTH_RAMADAN) {
			sRet = ConstantCheckDate.sMONTH_RAMADAN;
		} else if (iM == ConstantCheckDate.iMONTH_SHAWWAL) {
			sRet = ConstantCheckDate.sMONTH_SHAWWAL;
		} else if (iM == ConstantCheckDate.iMONTH_DHU_AL_QIDAH) {
			sRet = ConstantCheckDate.sMONTH_DHU_AL_QIDAH;
		} else if (iM == ConstantCheckDate.iMONTH_DHU_AL_HIJJAH) {
			sRet = ConstantCheckDate.sMONTH_DHU_AL_HIJJAH;
		}
		return sRet;
	}

	/**
	 * Method to return the islamic event for show hadith button
	 * 
	 * @return String value event occurred on date
	 */
	private String getIslamicEvents() {
		return sIslamicEvents;
	}

}
