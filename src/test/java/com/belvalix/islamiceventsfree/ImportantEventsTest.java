/*
 * Builds the yearly events screen, whose title, Gregorian date and Hijri date first follow today,
 * then moves the year seek bar and reads each event's Gregorian date from twelve name/date
 * TextView pairs. Today's expected values are computed in the test with Calendar, SimpleDateFormat
 * and Joda's IslamicChronology, so they hold on any run day, while the per-year dates are fixed.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportantEventsTest {

	private final ActivityImportantEvents activity = Robolectric.buildActivity(ActivityImportantEvents.class)
			.setup().get();

	@Test
	public void listsTheYearsEventsWithTheirGregorianDates() {
		Calendar now = Calendar.getInstance();
		DateTime hijri = new DateTime().withChronology(IslamicChronology.getInstance());
		assertEquals("Islamic Events " + now.get(Calendar.YEAR), activity.getTitle());
		assertEquals(new SimpleDateFormat("d-MMMM-yyyy", Locale.ENGLISH).format(now.getTime()),
				text(R.id.tv_ie_english_date));
		// The Hijri date text is day, month name from MonthlyEventsTest.MONTHS, and year, joined
		// by hyphens.
		assertEquals(hijri.getDayOfMonth() + "-" + MonthlyEventsTest.MONTHS[hijri.getMonthOfYear() - 1] + "-"
				+ hijri.getYear(), text(R.id.tv_ie_arabic_date));

		SeekBar seekBar = activity.findViewById(R.id.sbYear);
		// As the titles show, progress 27 selects 2027 and 26 selects 2026.
		seekBar.setProgress(27);
		assertEquals("Islamic Events 2027", activity.getTitle());
		assertEquals("6-June-2027", dateOf("Hijri new year 1- Muharram"));
		assertEquals("8-February-2027", dateOf("Ramadan"));
		// An event spanning days shows its range as "start To end-year".
		assertEquals("28-February To 9-March-2027", dateOf("Lailat-ul-Qadar"));
		// the first Friday of Rajab 1449, on whatever day the list is made
		assertEquals("3-December-2027", dateOf("Lailat-ul-Raghaib"));

		seekBar.setProgress(26);
		assertEquals("Islamic Events 2026", activity.getTitle());
		assertEquals("17-June-2026", dateOf("Hijri new year 1- Muharram"));
		assertEquals("26-June-2026", dateOf("Ashoora"));
		assertEquals("27-May-2026", dateOf("Eid-ul-Adhua"));

		activity.findViewById(R.id.tv_monthly_event_event_list).performClick();
		assertEquals(ActivityMonthlyEvents.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Finds the row whose name view ntv_ie_event_N shows the event and returns the text of its
	 * date view tv_ie_event_N, for N from 1 to 12; returns null if no row names it.
	 */
	private String dateOf(String event) {
		for (int row = 1; row <= 12; row++) {
			int nameId = activity.getResources().getIdentifier("ntv_ie_event_" + row, "id", activity.getPackageName());
			int dateId = activity.getResources().getIdentifier("tv_ie_event_" + row, "id", activity.getPackageName());
			if (text(nameId).equals(event))
				return text(dateId);
		}
		return null;
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
