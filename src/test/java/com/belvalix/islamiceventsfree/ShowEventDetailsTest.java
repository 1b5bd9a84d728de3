/*
 * Opens ActivityShowEventDetails with a title and a string resource name in its extras and checks
 * it shows both, that its seek bar sets the text size, that resuming keeps the size on a dense
 * screen, and that an unknown name empties both views. open and intent are package-visible so
 * ShareTest can build the same screen.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShowEventDetailsTest {

	static ActivityShowEventDetails open(String title, String hadith) {
		return Robolectric.buildActivity(ActivityShowEventDetails.class, intent(title, hadith)).setup().get();
	}

	/**
	 * "hadith_title" carries the shown title and "hadith" the name of the string resource to show.
	 */
	static Intent intent(String title, String hadith) {
		return new Intent(RuntimeEnvironment.getApplication(), ActivityShowEventDetails.class)
				.putExtra("hadith_title", title).putExtra("hadith", hadith);
	}

	@Test
	public void showsTheNamedTextAndItsSeekBarSetsTheSize() {
		ActivityShowEventDetails activity = open("The battle of Badr", "date_ramadan_1_the_battle_of_badr");
		TextView details = activity.findViewById(R.id.tv_hadith_details);
		assertEquals("The battle of Badr", ((TextView) activity.findViewById(R.id.tv_hadith_titles)).getText().toString());
		assertEquals(activity.getString(R.string.date_ramadan_1_the_battle_of_badr), details.getText().toString());

		// getTextSize returns pixels, so the expected size of 30 is multiplied by scaledDensity.
		float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
		SeekBar seekBar = activity.findViewById(R.id.sbTextSize);
		seekBar.setProgress(60);
		assertEquals(30 * scaledDensity, details.getTextSize(), 0.01);
		// progress past 71 is outside the sizes 10 to 35, and leaves the size as it was
		seekBar.setProgress(90);
		assertEquals(30 * scaledDensity, details.getTextSize(), 0.01);

		// The summary view leads back to the monthly events screen.
		activity.findViewById(R.id.tv_monthly_event_summary).performClick();
		assertEquals(ActivityMonthlyEvents.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * On xhdpi, pixel and scaled sizes differ by a factor of two, so any step that reapplies the
	 * size in the wrong unit on start or resume changes the value compared here.
	 */
	@Test
	@Config(qualifiers = "xhdpi")
	public void resumingKeepsTheTextSizeOnADenseScreen() {
		ActivityController<ActivityShowEventDetails> controller = Robolectric
				.buildActivity(ActivityShowEventDetails.class, intent("Ramadan", "sahih_al_bukhari_v6_b60_h31_fasting_ramadhan"))
				.create();
		TextView details = controller.get().findViewById(R.id.tv_hadith_details);
		float size = details.getTextSize();
		controller.start().resume();
		assertEquals(size, details.getTextSize(), 0.01);
	}

	@Test
	public void aTextNameThatNamesNoStringLeavesBothViewsEmpty() {
		// An unknown name clears the title as well as the text.
		ActivityShowEventDetails activity = open("Nothing", "no_such_text");
		assertEquals("", ((TextView) activity.findViewById(R.id.tv_hadith_titles)).getText().toString());
		assertEquals("", ((TextView) activity.findViewById(R.id.tv_hadith_details)).getText().toString());
	}
}
