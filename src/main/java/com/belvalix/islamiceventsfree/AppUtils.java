package com.belvalix.islamiceventsfree;

import android.content.Context;
import android.content.Intent;

public class AppUtils {

	// Opens a share chooser with a short text about the app and a link to its store page.
	public static void shareThisApp(Context context) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
				+ ": Hijri dates, Islamic events and hadith reminders. "
				+ "https://play.google.com/store/apps/details?id=" + context.getPackageName());
		context.startActivity(Intent.createChooser(shareIntent, "Share with friends"));
	}
}
