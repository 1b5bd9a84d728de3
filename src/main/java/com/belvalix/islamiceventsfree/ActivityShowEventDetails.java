/*
 * Shows one event's title and detail text, passed in by the launching Intent, and lets the user
 * resize the detail text with a seek bar. onCreate wires the views and fills the text; onResume
 * sets the bar from the current text size; onProgressChanged maps the bar back to a size. The
 * summary view opens ActivityMonthlyEvents, and the menu offers a share action.
 */
package com.belvalix.islamiceventsfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class ActivityShowEventDetails extends Activity implements SeekBar.OnSeekBarChangeListener {

	private String TAG = ActivityShowEventDetails.class.getSimpleName();

	private TextView tv_hadith_title = null;
	private TextView tv_hadith_details = null;
	private SeekBar sbTextSize = null;
	private TextView tv_sed_main = null;

	// *********************************************************
	// ********************* METHODS -- START ******************
	// *********************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.activity_show_event_details);

		tv_hadith_title = (TextView) findViewById(R.id.tv_hadith_titles);
		tv_hadith_details = (TextView) findViewById(R.id.tv_hadith_details);
		sbTextSize = (SeekBar) findViewById(R.id.sbTextSize);
		sbTextSize.setOnSeekBarChangeListener(this);

		addListenerOnButton();

		try {
			Intent intent = getIntent();
			// The "hadith" extra holds the name of a string resource, not the text itself, and
			// setNotificationHadith resolves it.
			String detail = intent.getStringExtra("hadith");
			String title = intent.getStringExtra("hadith_title");

			setNotificationHadith(title, detail);
		} catch (Exception e) {
			// An unknown resource name ends up here and is only logged, so the screen stays open
			// with both views empty.
			Log.e(TAG, "onCreate : error " + e.getMessage());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_islamic_event, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();
		if (id == R.id.menu_share_with_friends) {
			AppUtils.shareThisApp(ActivityShowEventDetails.this);
		}

		// True is returned for every item, so unhandled items are consumed as well.
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();

		// seek bar progress is twice the text size in sp; getTextSize gives pixels
		int detailTextSize = Math.round(tv_hadith_details.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
		// For example, 48px at a scaledDensity of 3 gives 16sp and progress 32; 8sp clamps to 20,
		// and 80sp clamps to 70.
		int seekPercent = 0;
		if (detailTextSize < 10) {
			seekPercent = 20;
		} else if (detailTextSize <= 70) {
			seekPercent = 2 * detailTextSize;
		} else {
			seekPercent = 2 * 35;
		}

		// Changing the progress calls onProgressChanged, which applies the size again.
		sbTextSize.setProgress(seekPercent);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean isUser) {
		// Integer halving, so a progress of 33 gives 16. isUser is ignored, so programmatic
		// changes apply too.
		int textSize = progress / 2;

		// A size outside 10..35 is ignored and the text keeps its previous size;
		// setTextSize(float) reads the value as sp.
		if (textSize >= 10 && textSize <= 35) {
			tv_hadith_details.setTextSize(textSize);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	private String getStringResourceByName(String aString) {
		String packageName = getPackageName();
		// getIdentifier returns 0 when no string has this name, and getString(0) then throws.
		int resId = getResources().getIdentifier(aString, "string", packageName);
		return getString(resId);
	}

	private void setNotificationHadith(String title, String details) {

		// The lookup runs before either setText, so a failed lookup leaves the title unset too.
		String notificationDetails = getStringResourceByName(details);

		tv_hadith_title.setText(title);
		tv_hadith_details.setText(notificationDetails);
	}

	// opens the monthly events screen
	public void addListenerOnButton() {

		tv_sed_main = (TextView) findViewById(R.id.tv_monthly_event_summary);

		tv_sed_main.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityShowEventDetails.this, ActivityMonthlyEvents.class);
				startActivity(intent);
			}
		});
	}

}
