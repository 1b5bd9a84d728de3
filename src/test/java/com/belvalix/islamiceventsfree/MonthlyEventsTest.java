/*
 * Exercises ActivityMonthlyEvents: it opens on today's Hijri month with up to four date radio
 * buttons, the first checked and its summary shown, and a seek bar from 0 to 100 switches months
 * in bands of eight. It also checks that GetArabicDates yields empty strings for month numbers out
 * of range. MONTHS is shared with the other test classes as the expected month names.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthlyEventsTest {

	/**
	 * Package-visible so other tests use it; index is the Hijri month minus one.
	 */
	static final String[] MONTHS = { "Muharram", "Safar", "Rabi-al-Awal", "Rabi-ath-Thani", "Jumaada al-Awal",
			"Jumaada ath-Thani", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu la-Qidah", "Dhu la-Hijjah" };
	/**
	 * Expected visible date buttons per month, index month minus one; at most four, as
	 * DATE_BUTTONS has four.
	 */
	private static final int[] DATES_IN_MONTH = { 3, 2, 4, 2, 2, 1, 4, 3, 3, 2, 2, 4 };
	private static final int[] DATE_BUTTONS = { R.id.tv_me_event_1, R.id.tv_me_event_2, R.id.tv_me_event_3,
			R.id.tv_me_event_4 };

	private final ActivityMonthlyEvents activity = Robolectric.buildActivity(ActivityMonthlyEvents.class).setup()
			.get();

	@Test
	public void opensOnTodaysHijriMonthWithItsDatesAndFirstSummary() {
		DateTime today = new DateTime().withChronology(IslamicChronology.getInstance());
		String month = MONTHS[today.getMonthOfYear() - 1];
		assertEquals("About " + month, activity.getTitle());
		assertEquals("Today : " + today.getDayOfMonth() + "-" + month + "-" + today.getYear(),
				text(R.id.tv_monthly_events_arabic_date).trim());
		// Today's month decides how many of the four date buttons are visible.
		assertEquals(DATES_IN_MONTH[today.getMonthOfYear() - 1], visibleDates());
		RadioButton first = activity.findViewById(R.id.tv_me_event_1);
		assertTrue(first.isChecked());
		assertEquals(first.getText().toString(), text(R.id.tv_monthly_event_title));
		assertFalse(text(R.id.tv_monthly_event_summary).isEmpty());
	}

	@Test
	public void aSecondDateShowsItsSummary() {
		showRamadan();
		// Clicking a radio button checks it, and the screen then swaps title and summary to that
		// date.
		activity.findViewById(R.id.tv_me_event_2).performClick();
		assertEquals("Lailat-ul-Qadar", text(R.id.tv_monthly_event_title));
		assertEquals(activity.getString(R.string.date_ramadan_2_lailatu_ul_qadar), text(R.id.tv_monthly_event_summary));
	}

	@Test
	public void seekBarBrowsesAnotherMonth() {
		showRamadan();
		assertEquals("About Ramadan", activity.getTitle());
		assertEquals("Hilighted events of Ramadan", text(R.id.tv_monthly_month_event_title));
		assertEquals(3, visibleDates());
		assertEquals("The battle of Badr", text(R.id.tv_me_event_1));
		assertEquals("Victory of Makkah", text(R.id.tv_me_event_3));
		assertEquals("The battle of Badr", text(R.id.tv_monthly_event_title));
		assertEquals(activity.getString(R.string.date_ramadan_1_the_battle_of_badr), text(R.id.tv_monthly_event_summary));
	}

	@Test
	public void eachMonthOwnsItsBandOfTheSeekBar() {
		SeekBar seekBar = activity.findViewById(R.id.sb_me_month_changer);
		for (int progress = 0; progress <= 100; progress++) {
			seekBar.setProgress(progress);
			// Progress 0 is Muharram, 1 to 88 map by (progress - 1) / 8 + 1, and 89 to 100 are Dhu
			// la-Hijjah; for example 70 gives 69 / 8 + 1 = 9, Ramadan.
			int month = progress == 0 ? 1 : progress <= 88 ? (progress - 1) / 8 + 1 : 12;
			assertEquals("progress " + progress, "About " + MONTHS[month - 1], activity.getTitle());
		}
	}

	@Test
	public void aMonthNumberOutsideOneToTwelveHasNoName() {
		// Month numbers here are 1 to 12; 0 and 13 have no name.
		assertEquals("", GetArabicDates.getArabicMonth(0));
		assertEquals("", GetArabicDates.getArabicMonth(13));
		// A valid date's result ends with a space, hence the trailing space in the expected text.
		assertEquals("1-Muharram-1448 ", GetArabicDates.getArabicDate(2026, 5, 17, 13));
		// The month argument counts from zero, as month 5 giving Muharram 1448 matches the June
		// date of the Hijri new year in ImportantEventsTest, so 12 is out of range and gives an
		// empty string.
		assertEquals("", GetArabicDates.getArabicDate(2026, 12, 1, 13));
	}

	/** Moves the seek bar through Dhu la-Hijjah's band into Ramadan's, so that the last move always changes month. */
	private void showRamadan() {
		SeekBar seekBar = activity.findViewById(R.id.sb_me_month_changer);
		// 94 lies in Dhu la-Hijjah's band of 89 to 100; 70 then gives (70 - 1) / 8 + 1 = 9.
		seekBar.setProgress(94);
		seekBar.setProgress(70);
	}

	/**
	 * Counts the date buttons left visible for the shown month.
	 */
	private int visibleDates() {
		int count = 0;
		for (int id : DATE_BUTTONS)
			if (activity.findViewById(id).getVisibility() == View.VISIBLE)
				count++;
		return count;
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
