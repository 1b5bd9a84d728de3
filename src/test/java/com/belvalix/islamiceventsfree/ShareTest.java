/*
 * For each of five screens, fires the options menu's share item and checks that the started
 * chooser wraps an ACTION_SEND plain-text intent whose text begins with the app name and ends with
 * the store link for this package. The details screen comes from ShowEventDetailsTest.open, and
 * the event list is built with extras naming the Rajab items, title and image.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	@Test
	public void theShareItemOfEachScreenStartsAChooser() {
		assertShares(Robolectric.buildActivity(ActivityMonthlyEvents.class).setup().get());
		assertShares(Robolectric.buildActivity(ActivityImportantEvents.class).setup().get());
		assertShares(Robolectric.buildActivity(ActivityEventsFinder.class).setup().get());
		assertShares(ShowEventDetailsTest.open("Ashoora", "date_muharram_2_ashoora"));
		assertShares(Robolectric.buildActivity(ActivityEventList.class,
				new Intent(RuntimeEnvironment.getApplication(), ActivityEventList.class).putExtra("key_items", "rajab_array")
						.putExtra("key_title", "Rajab").putExtra("key_image", "rajab")).setup().get());
	}

	private void assertShares(Activity activity) {
		// as a tap on the item in the options menu that the window builds through onCreateOptionsMenu
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,
				R.id.menu_share_with_friends, 0));

		// The chooser's EXTRA_INTENT holds the send intent it offers to targets.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The text is the failure message, so a mismatch shows the whole shared text.
		assertTrue(text, text.startsWith("Islamic Events") && text.endsWith("?id=com.belvalix.islamiceventsfree"));
	}
}
