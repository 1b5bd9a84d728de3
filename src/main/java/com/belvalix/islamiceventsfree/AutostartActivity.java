/*
 * Starts StarterService whenever a broadcast arrives, and logs a failed start at debug level
 * instead of letting it propagate.
 */
package com.belvalix.islamiceventsfree;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AutostartActivity extends BroadcastReceiver {
	private String TAG = AutostartActivity.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		try {

			Intent pushIntent = new Intent(context, StarterService.class);
			context.startService(pushIntent);
		} catch (Exception e) {
			Log.d(TAG, e.toString());
		}
	}
}
