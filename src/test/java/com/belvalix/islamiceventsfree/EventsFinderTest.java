/*
 * Sets dates on the finder's DatePicker and checks the Hijri date text and the link to the day's
 * event, which is visible only on days that have one. Changing the picker's date alone updates the
 * screen. The field keeps the controller so the test can pause and resume the same activity and
 * check that the link still opens the same event.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventsFinderTest {

	private final ActivityController<ActivityEventsFinder> controller = Robolectric
			.buildActivity(ActivityEventsFinder.class).setup();
	private final ActivityEventsFinder finder = controller.get();

	@Test
	public void aPickedDateShowsItsHijriDateAndALinkToItsEvent() {
		DatePicker picker = finder.findViewById(R.id.dpResult);
		// DatePicker months count from zero, so month 1 here is February.
		picker.updateDate(2026, 1, 18);
		assertEquals("1-Ramadan-1447", ((TextView) finder.findViewById(R.id.tvArabicDate)).getText().toString().trim());
		assertOpens("Ramadan", R.string.sahih_al_bukhari_v6_b60_h31_fasting_ramadhan);
		// Pausing and resuming must not hide the link or change the event it opens.
		controller.pause().resume();
		assertOpens("Ramadan", R.string.sahih_al_bukhari_v6_b60_h31_fasting_ramadhan);

		picker.updateDate(2026, 4, 26);
		assertOpens("Arafa Day", R.string.riyad_as_salihin_b9_h1250_arafah);

		// Lailat-ul-Raghaib falls on the first Friday of Rajab: 4 Rajab 1449, not 6 Rajab, a Sunday
		picker.updateDate(2027, 11, 3);
		assertOpens("Lailat-ul-Raghaib", R.string.lailatul_raghaib);
		// Two days later is 6 Rajab, the Sunday named above, so no event link is shown.
		picker.updateDate(2027, 11, 5);
		assertEquals(View.GONE, finder.findViewById(R.id.tv_show_hadith).getVisibility());

		picker.updateDate(2026, 1, 10);
		// trim is needed because the Hijri date text can end with a space.
		assertEquals("22-Shaban-1447", ((TextView) finder.findViewById(R.id.tvArabicDate)).getText().toString().trim());
		assertEquals(View.GONE, finder.findViewById(R.id.tv_show_hadith).getVisibility());

		// The main link leads to the monthly events screen.
		finder.findViewById(R.id.tv_ef_main).performClick();
		assertEquals(ActivityMonthlyEvents.class.getName(),
				shadowOf(finder).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Clicks the visible link, builds the details screen from the started intent, and compares its
	 * title and text with the given string resource.
	 */
	private void assertOpens(String event, int text) {
		View link = finder.findViewById(R.id.tv_show_hadith);
		assertEquals(View.VISIBLE, link.getVisibility());
		link.performClick();
		Intent intent = shadowOf(finder).getNextStartedActivity();
		ActivityShowEventDetails details = Robolectric.buildActivity(ActivityShowEventDetails.class, intent).setup()
				.get();
		assertEquals(event, ((TextView) details.findViewById(R.id.tv_hadith_titles)).getText().toString());
		assertEquals(details.getString(text), ((TextView) details.findViewById(R.id.tv_hadith_details)).getText().toString());
	}
}
