/*
 * Finds the Islamic-calendar reminder for a date, such as a fasting day or feast, by converting a
 * Gregorian date with Joda-Time's IslamicChronology and matching its Islamic month and day in
 * checkFastRemainder. anyRemainderToday checks the day after the current moment and records
 * whether today was already seen, using the static day field in ConstantCheckDate. anyRemainder
 * checks a date the caller gives. Both return the reminder text and, as a side effect, store a
 * hadith key that getEventsHadith returns. Read IsNotified, getWhoNotified and getEventsHadith
 * only after one of those calls.
 */
package com.belvalix.islamiceventsfree;

import android.util.Log;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

public class Notify {
	private String TAG = Notify.class.getSimpleName();
	/**
	 * Set only by anyRemainderToday: true when it already ran on a day with the same day of month,
	 * false on the first run of a new day.
	 */
	private boolean bIsNotified;
	private String sWhoNotified;
	/**
	 * Not cleared between lookups, so a lookup that matches no rule leaves the hadith key from the
	 * last match in place.
	 */
	private String sEventsHadith="";
	public Notify(){}
	
	public String anyRemainderToday(){
		String notify="";	   
		try {
			Calendar cal = Calendar.getInstance();
			int iyear = cal.get(Calendar.YEAR);
			int imonth = cal.get(Calendar.MONTH);
			int idate = cal.get(Calendar.DATE);
			int ihour = cal.get(Calendar.HOUR_OF_DAY);
			int iday = cal.get(Calendar.DAY_OF_WEEK);
				// Only the day of month is compared, so if no call falls in between, the 5th of
				// one month and the 5th of the next look like the same day.
				if(ConstantCheckDate.iToday == idate) {
	 		 		bIsNotified = true; 
	 		  	}
	 		  	else {
	 		  	  ConstantCheckDate.iToday = idate;
	 		  	  bIsNotified = false;
			  	  sWhoNotified = ConstantCheckDate.sAUTO_REMAINDER_NOTIFED;
			  	}
	 		  // Minutes and seconds are dropped; only the hour is kept from the current time.
	 		  DateTime chrononow = new DateTime(iyear, imonth+1, idate, ihour, 0,0,0);
	 		  // The next day, read as Islamic day and month fields.
	 		  DateTime dt = chrononow.plusDays(1).withChronology(IslamicChronology.getInstance());
	 		  int iIday = dt.getDayOfMonth();
	 		  int iImonth = dt.getMonthOfYear();
	 		  // The lookup targets the following day; the weekday is advanced by one, so Saturday
	 		  // (7) becomes 8.
	 		  notify = checkFastRemainder(iImonth, iIday, iday+1);
	    } catch (Exception e) {
	      // Any failure is logged and the method returns an empty string, so callers see the same
	      // result as a date with no reminder.
	      Log.e(TAG, "anyRemainderToday : error " + e.getMessage());
	    }
		return notify;
	}

	/**
	 * Expects imonth to count from 0, like Calendar.MONTH. Unlike anyRemainderToday, it converts
	 * the given date itself and passes the weekday unchanged. It leaves bIsNotified as it was.
	 */
	public String anyRemainder(int iyear, int imonth, int idate, int iday, int ihour){
		String notify="";
		try {  
    		  DateTime chrono = new DateTime(iyear, imonth+1, idate, ihour, 0,0,0);
    		  DateTime convert = chrono.withChronology(IslamicChronology.getInstance());
    		  int idayofIslamic = convert.getDayOfMonth();
    		  int imonthofIslamic = convert.getMonthOfYear();
    		  notify = checkFastRemainder(imonthofIslamic, idayofIslamic, iday);
    		  // Cleared after a successful lookup, so getWhoNotified returns an empty string for
    		  // caller-chosen dates.
    		  sWhoNotified = "";
      	 } catch (Exception e) {
   	      Log.e(TAG, "anyRemainder : error " + e.getMessage());
  	}
	  return notify;	
	}
	private void setEventsHadith(String hadith){
        sEventsHadith = hadith;
    }
    public String getEventsHadith(){
        return sEventsHadith;
    }
	public boolean IsNotified(){
		return bIsNotified;
	}
	public String getWhoNotified(){
		return sWhoNotified;
	}
	/**
	 * Returns an empty string when no rule matches. Month 11 and any unlisted day fall through
	 * this way. Within a month, the first matching branch wins.
	 */
	private String checkFastRemainder(int imonth, int idate, int iday){
		String notify ="";
		
		  switch(imonth){   	   
	       case 1:
	    	  	if(idate == 1)                     { notify=ConstantCheckDate.s1Maharram; setEventsHadith("hadith_not_avilable_1_muharram");}
	    	  	else if(idate == 9)                { notify=ConstantCheckDate.s9Maharram; setEventsHadith("riyad_as_salihin_b9_h1253_9_muharram");}
	    	  	else if(idate == 10)               { notify=ConstantCheckDate.sAshoora;   setEventsHadith("sahih_al_bukhari_v6_b60_h261_ashura4_drowned_pharaoh");}
	    	  	else if(idate == 13)               { notify=ConstantCheckDate.sAny3Day;   setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	break;
	    	   
	       case 2:
	    	  	if(idate == 13)                    { notify=ConstantCheckDate.s13Day;     setEventsHadith("riyad_as_salihin_b9_h1262_13_14_15");}
	    	  	else if(idate == 14)               { notify= ConstantCheckDate.sAny3Day;  setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	else if(iday == ConstantCheckDate.iFRIDAY)                {  setEventsHadith("sahih_al_bukhari_v3_b31_h206_not_friday");} 
	    	  	break;
	    	  	
	       case 3:
	    	  	// The weekday is tested before the date, so a 12th that falls on a Monday gets the
	    	  	// Monday reminder rather than the 12th's.
	    	  	if(iday == ConstantCheckDate.iMONDAY)               { notify=ConstantCheckDate.sMONDAY    ;      setEventsHadith("riyad_as_salihin_b9_h1255_monday_was_born_on_day");}
	    	  	else if(idate == 12)                                { notify= ConstantCheckDate.s12Rabi_al_Awal; setEventsHadith("riyad_as_salihin_b9_h1255_monday_was_born_on_day");}
	    	  	else if(idate == 13)                                { notify= ConstantCheckDate.sAny3Day; setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	break;
	
	       case 4:
	    	  	if(idate == 13)                   { notify= ConstantCheckDate.sAny3Day;setEventsHadith("sahih_al_bukhari_v3_b31_h196_3day_in_month");}
	    	  	else if(idate == 11)              { notify= ConstantCheckDate.sAny3Day;setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	else if(idate == 12)              { notify= ConstantCheckDate.sMilad_Un_Nabi;setEventsHadith("riyad_as_salihin_b9_h1255_monday_was_born_on_day");}
	    	  	break;
	    	  	
	       case 5:
	    	  	if(idate == 13)                { notify= ConstantCheckDate.sAny3Day;setEventsHadith("sahih_al_bukhari_v3_b31_h202_three_things");}
	    	  	else if(idate == 11)           { notify= ConstantCheckDate.sAny3Day;setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	break;
	    	  	
	       case 6:
	    	  	if(idate == 13)              { notify= ConstantCheckDate.sAny3Day;setEventsHadith("sahih_al_bukhari_v3_b31_h188_do_not_fast_day_night1");}
	    	  	else if(idate == 11)         { notify= ConstantCheckDate.sAny3Day;setEventsHadith("riyad_as_salihin_b9_h1260_three_days_equivalent_full_month");}
	    	  	break;
	    	                                    
	       case 7:
	    	  	// Friday falling in the first days of the month: the first Friday is one of
	    	  	// days 1 to 7, and iday is the weekday of the date looked up.
	    	  	if(iday == ConstantCheckDate.iFRIDAY && idate < 8) { notify = ConstantCheckDate.sLailatu_ul_Raghaib;setEventsHadith("lailatul_raghaib"); }
	       	    	  	
	    	  	// idate below 8 never equals 13 or 27, so this branch does not overwrite the
	    	  	// Raghaib result.
	    	  	if(idate == 13)               { notify = ConstantCheckDate.sAny3Day;setEventsHadith("sahih_al_bukhari_v3_b31_h186_do_not_fast_day_night2");}
	    	  	else if(idate == 27)          { notify= ConstantCheckDate.sLailat_Al_Miraj;setEventsHadith("quran_al_Isra_17_1_night_journy");}
	    	  	break;
	    	   
	       case 8:
	    	  	if(idate == 1)                  { notify= ConstantCheckDate.sAny3Day;setEventsHadith("sahih_al_bukhari_v3_b31_h190_more_fasting_shaban");}
	    	  	else if(idate == 28) { notify= ConstantCheckDate.sBefore2day_ramadhan;setEventsHadith("sahih_al_bukhari_v3_b31_h204_fast_two_days_shaban");}
	    	  	else if(idate == 29) { notify= ConstantCheckDate.sBefore1day_ramadhan;setEventsHadith("sahih_al_bukhari_v3_b31_h204_fast_two_days_shaban");}
	    	  	break;

	      case 9:
	    	  	if(idate == 1)               { notify= ConstantCheckDate.sRamadhan;setEventsHadith("sahih_al_bukhari_v6_b60_h31_fasting_ramadhan"); }
	    	  	else if(idate == 21) { notify= ConstantCheckDate.sLailatu_ul_qadar + " start"; setEventsHadith("sahih_al_bukhari_v3_b32_h234_qadr"); }
    			else if(idate == 27) { notify= ConstantCheckDate.sLailatu_ul_qadar;setEventsHadith("sunan_abi_Dawud_b6_h1381_qadr_27");}	  	
	    	  	else if(idate == 30) { notify= ConstantCheckDate.sLailatu_ul_qadar + " End"; setEventsHadith("jami_at_tirmidhi_v1_b44_h3290_qadr2"); }
	    	  	break;
	    	  
	     case 10:
	    	  	if(idate == 1)    { notify= ConstantCheckDate.sEid_ul_fitr;setEventsHadith("sunan_ibn_majah_v1_b7_h1722_fitr_adha_forbid_fasting");}
	    	  	else if(idate == 3)    { notify= ConstantCheckDate.sMONTH_SHAWWAL; setEventsHadith("riyad_as_salihin_b9_h1254_six_shawwal2"); }
	    	  	else if(idate == 23 && iday != ConstantCheckDate.iFRIDAY) { notify= ConstantCheckDate.sMONTH_SHAWWAL; setEventsHadith("muslim_sharif_c36_b6_h2614_six_shawwal1"); }
	    	   else if(idate == 24 && iday != ConstantCheckDate.iFRIDAY) { notify= ConstantCheckDate.sMONTH_SHAWWAL; setEventsHadith("muslim_sharif_c36_b6_h2614_six_shawwal1"); }
	    	   break;
	    	
	       case 12:
	    	   	// These three are separate ifs, but the dates exclude each other, so at most one
	    	   	// applies.
	    	   	if(idate == 8) {  notify= ConstantCheckDate.s1at_day_of_hajj; setEventsHadith("sahih_al_bukhari_v1_b4_h167_1st_day_hajj");}	 
	            if(idate == 9) {  notify= ConstantCheckDate.sArafa_day;setEventsHadith("riyad_as_salihin_b9_h1250_arafah");}
	            if(idate == 10){  notify= ConstantCheckDate.sEid_ul_adhua;setEventsHadith("sunan_ibn_majah_v1_b7_h1722_fitr_adha_forbid_fasting");}
	          break;    	    	  	

	       default:
	          break;
	      }
		return notify;
	}

}
