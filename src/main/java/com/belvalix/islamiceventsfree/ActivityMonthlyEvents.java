/*
 * Shows the highlighted events of one Arabic month and lets the user switch months with a seek
 * bar. The month name in sCurrentArabicMonth is the shared state: it is set from GetArabicDates on
 * create and resume, and from the seek bar position in onProgressChanged. The code then labels up
 * to four radio buttons with that month's special dates, and tapping a date fills the title and
 * summary views from string resources. Text links open other activities, one of them with the
 * current month's event list as extras. Every pause also schedules an hourly broadcast to
 * ActivityNotification through AlarmManager.
 */
package com.belvalix.islamiceventsfree;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

/**
 * The activity is its own seek bar listener, so the sb_me_month_changer callbacks land in
 * onProgressChanged below.
 */
public class ActivityMonthlyEvents extends Activity implements OnSeekBarChangeListener{

	private String TAG 							= ActivityMonthlyEvents.class.getSimpleName();
	/**
	 * These views are looked up again inside several helpers, so each helper still works if it
	 * runs before onCreate has assigned a particular field.
	 */
	private TextView tv_me_arabic_date,
					 tv_me_event_title,
					 tv_me_event_summary,
					 tv_me_event_list,
					 tv_me_current_month_event_title,
					 tv_show_events,
					 tv_show_event_finder;
	/**
	 * These are the four date slots. Their text is rewritten per month and read back by the click
	 * listeners, so the text is what ties a button to an event.
	 */
	private RadioButton	 tv_me_date_1, 
					 tv_me_date_2, 
					 tv_me_date_3, 
					 tv_me_date_4;
	private SeekBar  sb_me_month_changer;
	/**
	 * This holds the month being shown, not always today's month. The seek bar overwrites it, and
	 * set_Special_dates_of_curent_month and ShowEventList read it when they run.
	 */
	private String   sCurrentArabicMonth ;	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_monthly_events);
	
		// This has to be read before set_Special_dates_of_curent_month runs below, because that
		// method reads this field and calls equals on it.
		sCurrentArabicMonth = GetArabicDates.getCurrentArabicMonth();
		
		tv_me_arabic_date    = (TextView) findViewById(R.id.tv_monthly_events_arabic_date);
		tv_me_event_title    = (TextView) findViewById(R.id.tv_monthly_event_title);
		tv_show_events 	     = (TextView) findViewById(R.id.tv_monthly_event_show_events);
		tv_show_event_finder = (TextView) findViewById(R.id.tv_monthly_event_date_wise_event_finder);
		tv_me_event_list     = (TextView) findViewById(R.id.tv_monthly_event_event_list);
		tv_me_event_summary  = (TextView)  findViewById(R.id.tv_monthly_event_summary);
		
		tv_me_current_month_event_title =(TextView) findViewById(R.id.tv_monthly_month_event_title);
		sb_me_month_changer = (SeekBar) findViewById(R.id.sb_me_month_changer);
		// The listener is attached here in onCreate, ahead of the setProgress call in onResume, so
		// that call can already reach onProgressChanged.
		sb_me_month_changer.setOnSeekBarChangeListener(this);
		
		// The title starts as today's month. onProgressChanged later replaces it with whichever
		// month the seek bar selects.
		setTitle("About "+sCurrentArabicMonth);
		tv_me_arabic_date.setText("Today : "
								+ GetArabicDates.getCurrentArabicDate());
		// The date buttons are labelled before their listeners are attached. The listeners read
		// the button text only at click time, so either order would show the right event.
		addListenerOnTextView();
		set_Special_dates_of_curent_month();
		addListenerOnDates();
	}
	
	@Override	
	public void onResume()
	{
		super.onResume();
		
		// The month is read again on every resume. Returning to the screen therefore resets the
		// view to the current month, even after the user moved the seek bar away from it.
		sCurrentArabicMonth = GetArabicDates.getCurrentArabicMonth();
		// getProgressValue gives a position inside the band that onProgressChanged maps back to
		// this month. If the value differs from the current progress, SeekBar calls
		// onProgressChanged, which relabels the date buttons for this month.
		sb_me_month_changer.setProgress(getProgressValue(sCurrentArabicMonth));
		// This shows the first special date of the month and checks the first button. It relies on
		// tv_me_date_1, which onCreate has already assigned.
		init_view_description(sCurrentArabicMonth);
	}
	
	@Override
	public void onPause()
	{	super.onPause();
	// The alarm is scheduled each time the activity leaves the foreground. This includes moves to
	// the other activities it opens, not only closing the app.
	startBroadcastReceiver();
	}
	
	@Override
	public void onDestroy()
	{	super.onDestroy();
	}
	
	/**
	 * This selects the first date slot and fills the title and summary with the first special date
	 * of the given month. If the month matches none of the twelve constants, the button is still
	 * checked but the text views keep their previous content.
	 */
	private void init_view_description(String sCurrentArabicMonth){
		
		// This checks the button directly and does not go through its click listener. The matching
		// event text is therefore shown by the branch below, not by onClick.
		tv_me_date_1.setChecked(true);

		// Each branch passes the month's first date constant, the same one
		// set_Special_dates_of_curent_month writes into tv_me_date_1. The checked button and the
		// shown event therefore describe the same date.
		if (sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_MUHARRAM)){
			view_info_about_this_date(ConstantCheckDate.sDATE_MUHARRAM_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_SAFAR)){
			view_info_about_this_date(ConstantCheckDate.sDATE_SAFAR_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_RABI_AL_AWAL)){
			view_info_about_this_date(ConstantCheckDate.sDATE_RABI1_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_RABI_ATH_THANI)){
			view_info_about_this_date(ConstantCheckDate.sDATE_RABI2_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL)){
			view_info_about_this_date(ConstantCheckDate.sDATE_JUMAADA1_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI)){
			view_info_about_this_date(ConstantCheckDate.sDATE_JUMAADA2_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_RAJAB)){
			view_info_about_this_date(ConstantCheckDate.sDATE_RAJAB_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_SHABAN)){
			view_info_about_this_date(ConstantCheckDate.sDATE_SHABAN_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_RAMADAN)){
			view_info_about_this_date(ConstantCheckDate.sDATE_RAMADHAN_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_SHAWWAL)){
			view_info_about_this_date(ConstantCheckDate.sDATE_SHAWWAL_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_DHU_AL_QIDAH)){
			view_info_about_this_date(ConstantCheckDate.sDATE_DHU_AL_QIDAH_1);
		}else if(sCurrentArabicMonth.equals(ConstantCheckDate.sMONTH_DHU_AL_HIJJAH)){
			view_info_about_this_date(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_1);
		}
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_islamic_event, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Handle item selection
		if (menuItem.getItemId() == R.id.menu_share_with_friends) {
			// This is the only menu item with an action. Returning true below also marks any other
			// item as handled, so nothing is passed on to the superclass.
			AppUtils.shareThisApp(this);
		}
		return true;
	}
	
	/**
	 * Each listener reads its button's text at click time rather than capturing a date. When the
	 * buttons are relabelled for another month, these same listeners show that month's events
	 * without being registered again.
	 */
	public void addListenerOnDates() {

		tv_me_date_1 = (RadioButton) findViewById(R.id.tv_me_event_1);
		tv_me_date_1.setOnClickListener(new OnClickListener() {
 
			@Override
			public void onClick(View v) {
				
				// The button label is a date constant written by
				// set_Special_dates_of_curent_month, so it matches one branch of
				// view_info_about_this_date exactly.
				view_info_about_this_date(tv_me_date_1.getText().toString());
				
			}
 
		});

		tv_me_date_2 = (RadioButton) findViewById(R.id.tv_me_event_2);
		tv_me_date_2.setOnClickListener(new OnClickListener() {
			
 
			@Override
			public void onClick(View view) {
				
				view_info_about_this_date(tv_me_date_2.getText().toString());
			}
 
		});
		
		tv_me_date_3 = (RadioButton) findViewById(R.id.tv_me_event_3);
		tv_me_date_3.setOnClickListener(new OnClickListener() {
			
 
			@Override
			public void onClick(View view) {
				view_info_about_this_date(tv_me_date_3.getText().toString());
			}
 
		});
		
		tv_me_date_4 = (RadioButton) findViewById(R.id.tv_me_event_4);
		tv_me_date_4.setOnClickListener(new OnClickListener() {
			

			@Override
			public void onClick(View view) {
				view_info_about_this_date(tv_me_date_4.getText().toString());
			}
 
		});
 
	}
	
	/**
	 * This hides all four slots, then shows and labels the first N for the current month. N is 3
	 * for Muharram, Shaban and Ramadan; 4 for Rabi al-Awal, Rajab and Dhu al-Hijjah; 1 for Jumaada
	 * ath-Thani; and 2 for the other five months.
	 */
	private void set_Special_dates_of_curent_month(){
		String sCurrArabicMonth = sCurrentArabicMonth;
		
		// The buttons are looked up here because onCreate calls this method before
		// addListenerOnDates assigns them.
		tv_me_date_1 = (RadioButton) findViewById(R.id.tv_me_event_1);
		tv_me_date_2 = (RadioButton) findViewById(R.id.tv_me_event_2);
		tv_me_date_3 = (RadioButton) findViewById(R.id.tv_me_event_3);
		tv_me_date_4 = (RadioButton) findViewById(R.id.tv_me_event_4);
		
		// hiding all the radio buttons by default.....
		tv_me_date_1.setVisibility(View.GONE);
		tv_me_date_2.setVisibility(View.GONE);
		tv_me_date_3.setVisibility(View.GONE);
		tv_me_date_4.setVisibility(View.GONE);
		
		// Buttons not shown by the matching branch stay GONE. Slots that a previous month left
		// visible, such as a fourth date, disappear when the new month has fewer dates. An
		// unmatched month leaves all four hidden.
		if (sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_MUHARRAM)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_MUHARRAM_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_MUHARRAM_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_MUHARRAM_3);
	
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_SAFAR)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_SAFAR_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_SAFAR_2);
			
		
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_RABI_AL_AWAL)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_RABI1_1);
		
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_RABI1_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_RABI1_3);
			
			tv_me_date_4.setVisibility(View.VISIBLE);
			tv_me_date_4.setText(ConstantCheckDate.sDATE_RABI1_4);
			
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_RABI_ATH_THANI)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_RABI2_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_RABI2_2);
			
		
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_JUMAADA1_1);
		
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_JUMAADA1_2);
		
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_JUMAADA2_1);
		
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_RAJAB)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_RAJAB_1);
		
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_RAJAB_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_RAJAB_3);
			
			tv_me_date_4.setVisibility(View.VISIBLE);
			tv_me_date_4.setText(ConstantCheckDate.sDATE_RAJAB_4);
			
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_SHABAN)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_SHABAN_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_SHABAN_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_SHABAN_3);
			
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_RAMADAN)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_RAMADHAN_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_RAMADHAN_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_RAMADHAN_3);
			
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_SHAWWAL)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_SHAWWAL_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_SHAWWAL_2);
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_DHU_AL_QIDAH)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_DHU_AL_QIDAH_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_DHU_AL_QIDAH_2);
			
		}else if(sCurrArabicMonth.equals(ConstantCheckDate.sMONTH_DHU_AL_HIJJAH)){
			
			tv_me_date_1.setVisibility(View.VISIBLE);
			tv_me_date_1.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_1);
			
			tv_me_date_2.setVisibility(View.VISIBLE);
			tv_me_date_2.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_2);
			
			tv_me_date_3.setVisibility(View.VISIBLE);
			tv_me_date_3.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_3);
			
			tv_me_date_4.setVisibility(View.VISIBLE);
			tv_me_date_4.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_4);
			
		}
	}
	
	/**
	 * This maps a date string to its summary resource and shows the date as the title. The chain
	 * is else-if, so only the first matching constant is used, and an unmatched string leaves both
	 * views unchanged.
	 */
	private void view_info_about_this_date(String sDate) {
		
		// Both views are looked up again so this method works even when called before onCreate has
		// assigned them.
		tv_me_event_summary = (TextView) findViewById(R.id.tv_monthly_event_summary);
		tv_me_event_title   = (TextView) findViewById(R.id.tv_monthly_event_title);
		
		/******MUHARRAM MONTH CHECK********/
		if (sDate.equals(ConstantCheckDate.sDATE_MUHARRAM_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_MUHARRAM_1);
			tv_me_event_summary.setText(R.string.date_muharram_1_hijri_new_year);
		}else if(sDate.equals(ConstantCheckDate.sDATE_MUHARRAM_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_MUHARRAM_2);
			tv_me_event_summary.setText(R.string.date_muharram_2_ashoora);
		}else if(sDate.equals(ConstantCheckDate.sDATE_MUHARRAM_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_MUHARRAM_3);
			tv_me_event_summary.setText(R.string.date_muharram_3_the_tragedy_at_karbala);
		}
		
		/*******SAFAR MONTH CHECK********/
		else if(sDate.equals(ConstantCheckDate.sDATE_SAFAR_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SAFAR_1);
			tv_me_event_summary.setText(R.string.date_safar_1_the_battle_of_abwaa);
		}else if(sDate.equals(ConstantCheckDate.sDATE_SAFAR_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SAFAR_2);
			tv_me_event_summary.setText(R.string.date_safar_2_the_battle_of_khaybar);
		}
		
		/******RABI-AL-AWAL MONTH CHECK*******/
		
		else if(sDate.equals(ConstantCheckDate.sDATE_RABI1_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI1_1);
			tv_me_event_summary.setText(R.string.date_rabi1_1_milad_un_nabi);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RABI1_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI1_2);
			tv_me_event_summary.setText(R.string.date_rabi1_2_battle_of_safvaan);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RABI1_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI1_3);
			tv_me_event_summary.setText(R.string.date_rabi1_3_the_battle_of_banun_nadir);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RABI1_4)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI1_4);
			tv_me_event_summary.setText(R.string.date_rabi1_4_battle_of_buwaat);
		}
		
		/**********RABI-ATH-THANI MONTH CHECK********/
		else if(sDate.equals(ConstantCheckDate.sDATE_RABI2_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI2_1);
			tv_me_event_summary.setText(R.string.date_rabi2_1_battle_of_sariyyah);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RABI2_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RABI2_2);
			// This shows the summary for the second Rabi ath-Thani date.
			tv_me_event_summary.setText(R.string.date_rabi2_1_battle_of_furu);
		}
		
		/**********JUMAADA-AL-AWAL MONTH CHECK********/
		else if(sDate.equals(ConstantCheckDate.sDATE_JUMAADA1_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_JUMAADA1_1);
			tv_me_event_summary.setText(R.string.date_jumaad1_1_battle_of_moota);
		}else if(sDate.equals(ConstantCheckDate.sDATE_JUMAADA1_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_JUMAADA1_2);
			// This shows the summary for the second Jumaada al-Awal date.
			tv_me_event_summary.setText(R.string.date_jumaad1_1_battle_of_thul_ushayrah);
		}
		
		/**********JUMAADA-ATH-THANI MONTH CHECK********/
		else if(sDate.equals(ConstantCheckDate.sDATE_JUMAADA2_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_JUMAADA2_1);
			tv_me_event_summary.setText(R.string.date_jumaad2_1_the_battle_of_salaasil);
		}
		
		/**********RAJAB MONTH CHECK********/
		else if(sDate.equals(ConstantCheckDate.sDATE_RAJAB_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAJAB_1);
			tv_me_event_summary.setText(R.string.date_rajab_1_lailat_ul_raghaib);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RAJAB_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAJAB_2);
			tv_me_event_summary.setText(R.string.date_rajab_2_lailat_al_miraj);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RAJAB_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAJAB_3);
			tv_me_event_summary.setText(R.string.date_rajab_3_the_battle_of_tabook);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RAJAB_4)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAJAB_4);
			tv_me_event_summary.setText(R.string.date_rajab_4_the_second_oath_of_aqabah);
		}
		
		/*************SHABAN MONTH CHECK***********/
		else if(sDate.equals(ConstantCheckDate.sDATE_SHABAN_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SHABAN_1);
			tv_me_event_summary.setText(R.string.date_shaban_1_lailat_al_baraah);
		}else if(sDate.equals(ConstantCheckDate.sDATE_SHABAN_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SHABAN_2);
			tv_me_event_summary.setText(R.string.date_shaban_2_the_battle_of_banu_mustaliq);
		}else if(sDate.equals(ConstantCheckDate.sDATE_SHABAN_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SHABAN_3);
			tv_me_event_summary.setText(R.string.date_shaban_3_the_change_of_qiblah);
		}
		
		/**************RAMADAN MONTH CEHK***************/
		else if(sDate.equals(ConstantCheckDate.sDATE_RAMADHAN_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAMADHAN_1);
			tv_me_event_summary.setText(R.string.date_ramadan_1_the_battle_of_badr);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RAMADHAN_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAMADHAN_2);
			tv_me_event_summary.setText(R.string.date_ramadan_2_lailatu_ul_qadar);
		}else if(sDate.equals(ConstantCheckDate.sDATE_RAMADHAN_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_RAMADHAN_3);
			tv_me_event_summary.setText(R.string.date_ramadan_3_victory_of_makkah);
		}
		
		/*********SHAWWAL MONTH CHECK**********/
		else if(sDate.equals(ConstantCheckDate.sDATE_SHAWWAL_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SHAWWAL_1);
			tv_me_event_summary.setText(R.string.date_shawwal_1_eid_ul_fitr);
		}else if(sDate.equals(ConstantCheckDate.sDATE_SHAWWAL_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_SHAWWAL_2);
			tv_me_event_summary.setText(R.string.date_shawwal_2_the_battle_of_uhud);
		}
		
		/**********DHU-AL-QIDAH MONTH ********/
		else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_QIDAH_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_QIDAH_1);
			tv_me_event_summary.setText(R.string.date_dhu1_1_the_battle_of_khandaq_or_ahzab);
		}else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_QIDAH_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_QIDAH_2);
			tv_me_event_summary.setText(R.string.date_dhu1_2_bayat_e_rizwaan);
		}
		
		/********DHU-AL-HIJJAH MONTH CHECK************/
		else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_1)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_1);
			tv_me_event_summary.setText(R.string.date_dhu2_1_s1at_day_of_hajj);
		}else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_2)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_2);
			tv_me_event_summary.setText(R.string.date_dhu2_2_arafa_day);
		}else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_3)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_3);
			tv_me_event_summary.setText(R.string.date_dhu2_3_eid_ul_adhua);
		}else if(sDate.equals(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_4)){
			tv_me_event_title.setText(ConstantCheckDate.sDATE_DHU_AL_HIJJAH_4);
			tv_me_event_summary.setText(R.string.date_dhu2_4_bayate_aqabah);
		}
	}

	/**
	 * This wires the three text links. Two open fixed activities, and the third hands the current
	 * month's events to ActivityEventList.
	 */
	private void addListenerOnTextView() {
		
		tv_show_events     	 = (TextView) findViewById(R.id.tv_monthly_event_show_events);
		
		tv_show_events.setOnClickListener(new OnClickListener() {
			
			 
			@Override
			public void onClick(View arg0) {
				// This opens the list of important events without extras. It does not depend on
				// the selected month.
				Intent intentEvent = new Intent(ActivityMonthlyEvents.this,
						ActivityImportantEvents.class );
				ActivityMonthlyEvents.this.startActivity(intentEvent);
				
			}
		});
		
		tv_show_event_finder = (TextView) findViewById(R.id.tv_monthly_event_date_wise_event_finder);
		tv_show_event_finder.setOnClickListener(new OnClickListener() {
			
			 
			@Override
			public void onClick(View arg0) {
				// This opens the date-wise event finder without extras.
				Intent intentEvent = new Intent(ActivityMonthlyEvents.this,
						ActivityEventsFinder.class );
				ActivityMonthlyEvents.this.startActivity(intentEvent);
				
			}
		});
		
		tv_me_event_list 	 = (TextView) findViewById(R.id.tv_monthly_event_event_list);
		tv_me_event_list.setOnClickListener(new OnClickListener() {
			
			 
			@Override
			public void onClick(View arg0) {
				// ShowEventList reads sCurrentArabicMonth at click time, so it follows the month
				// chosen on the seek bar, not the month at creation.
				ShowEventList();
				
			}
		});
	}
	
	/**
	 * This builds the intent for the month's event list with three extras: the month's item
	 * constant under key_items, the month name under key_title, and a fixed image name under
	 * key_image.
	 */
	private void ShowEventList(){
		
		Intent intentEvent = new Intent(ActivityMonthlyEvents.this,
				ActivityEventList.class );
		// The local copy is only read, so every branch tests the same value of the field.
		String sCurr_arabic_month = sCurrentArabicMonth;
		
		// The twelve branches are exclusive. If the month matches none of them, the activity below
		// is still started, but with no extras at all.
		if (sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_MUHARRAM)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aMUHARRAM);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_MUHARRAM);
			intentEvent.putExtra("key_image", "muharram");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_SAFAR)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aSAFAR);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_SAFAR );
			intentEvent.putExtra("key_image", "safar");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_RABI_AL_AWAL)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aRABI_AL_AWAL);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_RABI_AL_AWAL );
			intentEvent.putExtra("key_image", "rabi_al_awal");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_RABI_ATH_THANI)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aRABI_ATH_THANI);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_RABI_ATH_THANI );
			intentEvent.putExtra("key_image", "rabi_ath_thani");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aJUMAADA_AL_AWAL);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL );
			intentEvent.putExtra("key_image", "jumaada_al_awal");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aJUMAADA_ATH_THANI);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI );
			intentEvent.putExtra("key_image", "jumaada_ath_thani");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_RAJAB)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aRAJAB);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_RAJAB );
			intentEvent.putExtra("key_image", "rajab");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_SHABAN)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aSHABAN);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_SHABAN );
			intentEvent.putExtra("key_image", "shaban");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_RAMADAN)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aRAMADAN);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_RAMADAN );
			intentEvent.putExtra("key_image", "ramadan");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_SHAWWAL)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aSHAWWAL);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_SHAWWAL );
			intentEvent.putExtra("key_image", "shawwal");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_DHU_AL_QIDAH)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aDHU_AL_QIDAH);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_DHU_AL_QIDAH );
			intentEvent.putExtra("key_image", "dhu_la_qidah");
		}else if(sCurr_arabic_month.equals(ConstantCheckDate.sMONTH_DHU_AL_HIJJAH)){
			intentEvent.putExtra("key_items", ConstantCheckDate.aDHU_AL_HIJJAH);
			intentEvent.putExtra("key_title", ConstantCheckDate.sMONTH_DHU_AL_HIJJAH);
			intentEvent.putExtra("key_image", "dhu_la_hijjah");
		}
		// The activity is started on every path, with or without extras.
		ActivityMonthlyEvents.this.startActivity(intentEvent);
	}
	
	/************************TAKING INSTANCE FOR NOTIFICATION*********************/
	public void startBroadcastReceiver() {
		
		// The intent names ActivityNotification as its target class, so each broadcast is
		// delivered to that component.
		Intent myIntent = new Intent(this, ActivityNotification.class);
		// The same request code and an equal intent give the same PendingIntent on each call.
		// AlarmManager cancels an existing alarm for the same PendingIntent before setting a new
		// one, so repeated pauses keep a single repeating alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
				234324243, myIntent, 0);
		// This is the system alarm service, used to schedule the repeating broadcast.
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		
		// The start time is now, so the first broadcast is due at once, then every hour. Because
		// this runs on every pause, the hourly cycle restarts from the most recent pause.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis(), AlarmManager.INTERVAL_HOUR, pendingIntent);

	}

	/**
	 * This splits the bar into twelve bands, mostly eight steps wide, and maps each band to a
	 * month number for GetArabicDates.getArabicMonth. For example, progress 30 falls in 25 to 32
	 * and gives month 4. The last band, 89 to 100, is twelve steps wide.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean arg2) {
		
		// The check uses the progress value alone. User drags and programmatic setProgress calls
		// from onResume take the same path.
		if(progress>=1 && progress<=8){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(1);
		}else if(progress>=9 && progress<=16){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(2);	
		}else if(progress>=17 && progress<=24){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(3);	
		}else if(progress>=25 && progress<=32){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(4);	
		}else if(progress>=33 && progress<=40){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(5);	
		}else if(progress>=41 && progress<=48){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(6);	
		}else if(progress>=49 && progress<=56){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(7);	
		}else if(progress>=57 && progress<=64){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(8);	
		}else if(progress>=65 && progress<=72){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(9);	
		}else if(progress>=73 && progress<=80){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(10);	
		}else if(progress>=81 && progress<=88){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(11);	
		}else if(progress>=89 && progress<=100){
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(12);	
		}else{
			sCurrentArabicMonth = GetArabicDates.getArabicMonth(1);	
		}
		// This updates the title and heading text only here, so they follow the seek bar. onResume
		// does not change them directly.
		setTitle("About "+sCurrentArabicMonth);
		tv_me_current_month_event_title.setText("Hilighted events of "+sCurrentArabicMonth);
		
		// The first date is shown before the buttons are relabelled. The text comes from the
		// month's own constant, not from the button, so the order does not change what is
		// displayed.
		init_view_description(sCurrentArabicMonth);
		// This relabels and shows or hides the four date buttons for the newly selected month.
		set_Special_dates_of_curent_month();
		
		
	}
	
	/**
	 * This is the inverse of onProgressChanged. It returns a position inside each month's band, so
	 * a setProgress with it maps back to the same month. For example, month 10 gives 75, which
	 * lies in 73 to 80, and 75 maps back to month 10.
	 */
	private int getProgressValue(String sCurrArabicMonth) {

		// Each branch calls getArabicMonth again and compares with equals, so a name returned by
		// GetArabicDates.getCurrentArabicMonth must match one of these exactly to reach its band.
		if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(1)))
			return 5;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(2)))
			return 12;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(3)))
			return 20;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(4)))
			return 28;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(5)))
			return 36;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(6)))
			return 44;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(7)))
			return 52;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(8)))
			return 60;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(9)))
			return 68;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(10)))
			return 75;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(11)))
			return 86;
		else if (sCurrArabicMonth.equals( GetArabicDates.getArabicMonth(12)))
			return 94;
		// A month name matching none of the twelve gives 5, in the first band, so
		// onProgressChanged would treat it as month 1.
		return 5;
	}
	/**
	 * Touch start and stop need no handling, because every progress change is already handled in
	 * onProgressChanged.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
		
	}
	@Override
	public void onStopTrackingTouch(SeekBar arg0) {
		
	}
}
