/*
 * Converts Gregorian dates to Hijri ones with Joda-Time's IslamicChronology and formats them for
 * display. Two methods read the current date from java.util.Calendar, and getArabicDate takes the
 * fields from its caller. All of them turn the month number into a name through getArabicMonth,
 * which maps it using ConstantCheckDate. On any exception they log it and return an empty string,
 * so callers never see a throw.
 */
package com.belvalix.islamiceventsfree;

import android.util.Log;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

public class GetArabicDates {

	private static String TAG = "GetArabicDates";

	public static String getCurrentArabicDate() {

		// Stays null if anything throws before the builder is created, and the method then returns
		// "".
		StringBuilder arabic_date_sb = null;
		try {
			Calendar c = Calendar.getInstance();
			// year, month, day, hour
			int yyyy, mm, dd, hh;
			yyyy = c.get(Calendar.YEAR);
			// Calendar.MONTH counts from zero (January is 0); the +1 below converts it to Joda's
			// 1-based months.
			mm = c.get(Calendar.MONTH);
			dd = c.get(Calendar.DAY_OF_MONTH);
			hh = c.get(Calendar.HOUR_OF_DAY);

			// Minutes, seconds and millis are zeroed and the hour is kept; the DateTime uses the
			// default time zone.
			DateTime dt = new DateTime(yyyy, mm + 1, dd, hh, 0, 0, 0);
			// withChronology keeps the same instant and only reads its fields in the Hijri
			// calendar, using the default zone and leap-year pattern.
			DateTime dtIslamic = dt.withChronology(IslamicChronology.getInstance());

			int arabic_day = dtIslamic.getDayOfMonth();
			int arabic_month = dtIslamic.getMonthOfYear();
			int arabic_year = dtIslamic.getYear();

			arabic_date_sb = new StringBuilder();
			arabic_date_sb.append(arabic_day);
			arabic_date_sb.append("-");
			arabic_date_sb.append(getArabicMonth(arabic_month));
			arabic_date_sb.append("-");
			arabic_date_sb.append(arabic_year);
			// The result has the form day-Month-year plus a trailing space; day 5 of month 2 gives
			// "5-Safar-" followed by the year and a space.
			arabic_date_sb.append(" ");

		} catch (Exception e) {
			Log.e(TAG, "getCurrentArabicDate : error " + e.getMessage());
		}

		if (arabic_date_sb != null) {
			return arabic_date_sb.toString();
		} else {
			return "";
		}
	}

	// return current arabic month
	public static String getCurrentArabicMonth() {

		// Starts empty, so a failure, or a month that getArabicMonth cannot map, returns "".
		String arabic_month_name_str = "";
		try {
			Calendar c = Calendar.getInstance();
			// year, month, day, hour
			int yyyy, mm, dd, hh;
			yyyy = c.get(Calendar.YEAR);
			mm = c.get(Calendar.MONTH);
			dd = c.get(Calendar.DAY_OF_MONTH);
			hh = c.get(Calendar.HOUR_OF_DAY);

			DateTime dt = new DateTime(yyyy, mm + 1, dd, hh, 0, 0, 0);
			DateTime dtIslamic = dt.withChronology(IslamicChronology.getInstance());

			int arabic_month = dtIslamic.getMonthOfYear();

			arabic_month_name_str = getArabicMonth(arabic_month);
		} catch (Exception e) {
			Log.e(TAG, "getCurrentArabicMonth : error " + e.getMessage());
		}

		return arabic_month_name_str;
	}

	/**
	 * mm is zero-based like Calendar.MONTH because 1 is added below. A 1-based month shifts the
	 * result by one month, and 12 throws, so the method returns "".
	 */
	public static String getArabicDate(int yyyy, int mm, int dd, int hh) {

		StringBuilder arabic_date_sb = null;
		try {

			DateTime dt = new DateTime(yyyy, mm + 1, dd, hh, 0, 0, 0);
			DateTime dtIslamic = dt.withChronology(IslamicChronology.getInstance());

			int arabic_day = dtIslamic.getDayOfMonth();
			int arabic_month = dtIslamic.getMonthOfYear();
			int arabic_year = dtIslamic.getYear();

			arabic_date_sb = new StringBuilder();
			arabic_date_sb.append(arabic_day);
			arabic_date_sb.append("-");
			arabic_date_sb.append(getArabicMonth(arabic_month));
			arabic_date_sb.append("-");
			arabic_date_sb.append(arabic_year);
			arabic_date_sb.append(" ");

		} catch (Exception e) {
			Log.e(TAG, "getArabicDate : error " + e.getMessage());
		}

		if (arabic_date_sb != null) {
			return arabic_date_sb.toString();
		} else {
			return "";
		}
	}

	// get arabic month

	public static String getArabicMonth(int arabic_month) {
		// Any number outside 1..12, such as 0 or 13, matches no branch and returns "".
		String arabic_month_name = "";
		// The tests read non-final ConstantCheckDate fields, so reassigning one of them changes
		// this mapping.
		if (arabic_month == ConstantCheckDate.iMONTH_MUHARRAM) {
			arabic_month_name = ConstantCheckDate.sMONTH_MUHARRAM;
		} else if (arabic_month == ConstantCheckDate.iMONTH_SAFAR) {
			arabic_month_name = ConstantCheckDate.sMONTH_SAFAR;
		} else if (arabic_month == ConstantCheckDate.iMONTH_RABI_AL_AWAL) {
			arabic_month_name = ConstantCheckDate.sMONTH_RABI_AL_AWAL;
		} else if (arabic_month == ConstantCheckDate.iMONTH_RABI_ATH_THANI) {
			arabic_month_name = ConstantCheckDate.sMONTH_RABI_ATH_THANI;
		} else if (arabic_month == ConstantCheckDate.iMONTH_JUMAADA_AL_AWAL) {
			arabic_month_name = ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL;
		} else if (arabic_month == ConstantCheckDate.iMONTH_JUMAADA_ATH_THANI) {
			arabic_month_name = ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI;
		} else if (arabic_month == ConstantCheckDate.iMONTH_RAJAB) {
			arabic_month_name = ConstantCheckDate.sMONTH_RAJAB;
		} else if (arabic_month == ConstantCheckDate.iMONTH_SHABAN) {
			arabic_month_name = ConstantCheckDate.sMONTH_SHABAN;
		} else if (arabic_month == ConstantCheckDate.iMONTH_RAMADAN) {
			arabic_month_name = ConstantCheckDate.sMONTH_RAMADAN;
		} else if (arabic_month == ConstantCheckDate.iMONTH_SHAWWAL) {
			arabic_month_name = ConstantCheckDate.sMONTH_SHAWWAL;
		} else if (arabic_month == ConstantCheckDate.iMONTH_DHU_AL_QIDAH) {
			arabic_month_name = ConstantCheckDate.sMONTH_DHU_AL_QIDAH;
		} else if (arabic_month == ConstantCheckDate.iMONTH_DHU_AL_HIJJAH) {
			arabic_month_name = ConstantCheckDate.sMONTH_DHU_AL_HIJJAH;
		}

		return arabic_month_name;
	}
}
