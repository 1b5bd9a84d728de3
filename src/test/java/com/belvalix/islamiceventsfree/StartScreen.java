/*
 * Finds the launcher activity through the package manager's launch intent instead of a fixed
 * class, builds it with setup, prints its title, then walks the content view tree depth first
 * printing each visible text and the state of each check or radio button.
 */
package com.belvalix.islamiceventsfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's MAIN/LAUNCHER activity under Robolectric and
 * prints what its screen shows. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("== " + activity.getTitle() + " ==");
		print(activity.findViewById(android.R.id.content));
	}

	private void print(View view) {
		// A hidden view hides its whole subtree, so its children are not printed either.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// A CompoundButton is also a TextView, so it is tested first to print its checked marker;
		// empty TextViews print nothing.
		if (view instanceof CompoundButton)
			System.out.println((((CompoundButton) view).isChecked() ? "(o) " : "( ) ") + ((TextView) view).getText());
		else if (view instanceof TextView && ((TextView) view).length() > 0)
			System.out.println(((TextView) view).getText());
		// Children are printed in layout order after their parent's own text.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
