/*
 * Shared static lookup values for the event screens and date checks: check intervals in seconds,
 * day-of-week numbers and names, event labels, Hijri dates written as "day_month" strings, Hijri
 * and Gregorian month names, and key strings for each month's topics. GetArabicDates reads the
 * iMONTH_ numbers and sMONTH_ names together to turn a month-of-year into a name. Most fields are
 * public and not final, so any class can reassign them at run time, and every reader then sees the
 * new value.
 */
package com.belvalix.islamiceventsfree;

public class ConstantCheckDate {

	/**
	 * An interval of 60 seconds, i.e. one minute.
	 */
	public static final int i_check_notificatio_every_60_seconds = 60;
	/**
	 * 60 * 60 = 3600 seconds; the value is fixed at compile time.
	 */
	public static final int i_check_notificatio_every_1_hour = 60 * 60;
	/**
	 * A final key whose value equals its own name.
	 */
	public static final String sAUTO_REMAINDER_NOTIFED = "AUTO_REMAINDER_NOTIFED";
	// days
	public static int iMONDAY = 2;
	/**
	 * Day numbers follow java.util.Calendar DAY_OF_WEEK, from Sunday 1 to Saturday 7, so they
	 * compare directly with Calendar.get(Calendar.DAY_OF_WEEK).
	 */
	public static int iTUESDAY = 3;
	public static int iWEDNESDAY = 4;
	public static int iTHURSDAY = 5;
	public static int iFRIDAY = 6;
	public static int iSATURDAY = 7;
	public static int iSUNDAY = 1;
	/**
	 * 0 lies outside 1..7, so iToday matches no day until some code assigns it.
	 */
	public static int iToday = 0;
	/**
	 * English day names, one for each day number above.
	 */
	public static String sMONDAY = "Monday";
	public static String sTUESDAY = "Tuesday";
	public static String sWEDNESDAY = "Wednesday";
	public static String sTHURSDAY = "Thursday";
	public static String sFRIDAY = "Friday";
	public static String sSATURDAY = "Saturday";
	public static String sSUNDAY = "Sunday";
	public static String s1Maharram = "1-Muharram";
	public static String s9Maharram = "9-Muharram";
	public static String s12Rabi_al_Awal = "12 Rabi-al-Awal";
	/**
	 * s13Day and sAny3Day hold identical text, so comparing labels with equals cannot tell them
	 * apart.
	 */
	public static String s13Day = "Volantary Fasting";
	public static String sAny3Day = "Volantary Fasting";
	/**
	 * Countdown labels; the text carries the day count, no number is stored.
	 */
	public static String sBefore1day_ramadhan = "1 day remain for Ramadan";
	public static String sBefore2day_ramadhan = "2 days remain for Ramadan";
	public static String sLailatu_ul_qadar = "Lailat-ul-Qadar";
	public static String sEid_ul_fitr = "Eid-ul-Fitr";
	public static String sEid_ul_adhua = "Eid-ul-Adhua";
	public static String sLailat_Al_Miraj = "Lailat-al-Miraj";
	public static String sLailat_al_Baraah = "Lailat-al-Bara'ah";
	public static String sLailatu_ul_Raghaib = "Lailat-ul-Raghaib";
	public static String sRamadhan = "Ramadan";
	public static String sAshoora = "Ashoora";
	public static String s1at_day_of_hajj = "1st Day of Hajj";
	public static String sArafa_day = "Arafa Day";
	public static String sMilad_Un_Nabi = "Milad-un-Nabi";
	/**
	 * sNewYear is a different text from s1Maharram, although both name month 1, day 1.
	 */
	public static String sNewYear = "Hijri new year 1- Muharram";
	// names of the per-month date arrays
	public static final String aMUHARRAM = "muharram_array";
	/**
	 * These are name strings only, and they are final, unlike most fields here.
	 */
	public static final String aSAFAR = "safar_array";
	public static final String aRABI_AL_AWAL = "rabi1_array";
	public static final String aRABI_ATH_THANI = "rabi2_array";
	public static final String aJUMAADA_AL_AWAL = "jumaad1_array";
	public static final String aJUMAADA_ATH_THANI = "jumaad2_array";
	public static final String aRAJAB = "rajab_array";
	public static final String aSHABAN = "shaban_array";
	public static final String aRAMADAN = "ramadan_array";
	public static final String aSHAWWAL = "shawwal_array";
	public static final String aDHU_AL_QIDAH = "dhu1_array";
	public static final String aDHU_AL_HIJJAH = "dhu2_array";
	// dates as day_month
	public static String sDATE_New_Year = "1_1";
	/**
	 * "day_month" format using the iMONTH_ numbers: "8_12" means day 8 of month 12, and "9_12"
	 * below means day 9.
	 */
	public static String sDATE_1at_day_of_hajj = "8_12";
	public static String sDATE_Arafa_day = "9_12";
	/**
	 * This aliases another field's value. Static fields initialize in textual order, so the source
	 * field must be declared above, or this reads null. Reassigning sNewYear later does not change
	 * this alias.
	 */
	public static String sDATE_MUHARRAM_1 = sNewYear;
	public static String sDATE_MUHARRAM_2 = sAshoora;
	public static String sDATE_MUHARRAM_3 = "The Tragedy at Karbala"; // Karbala

	// SAFAR - 2 details
	public static String sDATE_SAFAR_2 = "The Battle of Khaybar"; // Khaybar
	/**
	 * SAFAR_2 is declared before SAFAR_1, so the suffix numbers do not follow declaration order.
	 */
	public static String sDATE_SAFAR_1 = "The Battle of Abwaa"; // Abwaa

	// RABI1 - 4 details
	public static String sDATE_RABI1_1 = sMilad_Un_Nabi;
	/**
	 * The trailing comments give other spellings; only the quoted value is used as the text.
	 */
	public static String sDATE_RABI1_2 = "The Battle of Safvaan"; // Zukhailah
	public static String sDATE_RABI1_3 = "The Battle of Banun-Nadir"; // Banu
																			// al-Nazir
	public static String sDATE_RABI1_4 = "The Battle of Buwaat"; // Buwat

	// JUMAADA1 - 2 details
	public static String sDATE_JUMAADA1_1 = "The Battle Moota"; // Muta
	public static String sDATE_JUMAADA1_2 = "The Battle of Thul-Ushayrah"; // Ushayrah

	// JUM2 - 1 detail
	public static String sDATE_JUMAADA2_1 = "The Battle of Zatus Salaasil"; // Dhat
																				// as-Salaasil

	// RABI2 - 2 details
	public static String sDATE_RABI2_1 = "The Battle of Sariyyah"; // As-Sariyyah
	public static String sDATE_RABI2_2 = "The Battle of Furu"; // Furu'

	// RAJAB - 4 details
	public static String sDATE_RAJAB_1 = sLailatu_ul_Raghaib; // Lailat-ul-Raghaib
	/**
	 * Same aliasing rule as the Muharram entries: sLailat_Al_Miraj must stay declared above this
	 * line.
	 */
	public static String sDATE_RAJAB_2 = sLailat_Al_Miraj; // Lailat-al-Miraj
	public static String sDATE_RAJAB_3 = "The battle of Tabook"; // The
																		// Battle
																		// of
																		// Tabuk
	public static String sDATE_RAJAB_4 = "The second Oath of Aqabah"; // 'Aqabah

	// SHABAN - 3 details
	public static String sDATE_SHABAN_1 = sLailat_al_Baraah; // Lailat al-Bara'ah
	public static String sDATE_SHABAN_2 = "The battle of Banu Mustaliq"; // Bani
																				// al-Mustaliq
	public static String sDATE_SHABAN_3 = "The change of Qiblah"; // Change of
																		// the
																		// Qiblah

	// RAMADHAN - 3 details
	public static String sDATE_RAMADHAN_1 = "The battle of Badr"; // Badr
	/**
	 * Aliases sLailatu_ul_qadar, declared above.
	 */
	public static String sDATE_RAMADHAN_2 = sLailatu_ul_qadar; // Lailat-ul-Qadr
	public static String sDATE_RAMADHAN_3 = "Victory of Makkah"; // Fath al-Makkah

	// SHAWWAL - 2 details
	public static String sDATE_SHAWWAL_1 = sEid_ul_fitr; // Eid al-Fitr
	public static String sDATE_SHAWWAL_2 = "The battle of Uhud"; // Uhud

	// DHU AL QIDAH - 2 details
	public static String sDATE_DHU_AL_QIDAH_1 = "The Battle of Khandaq (trench) or Ahzab"; // Ahzab
	/**
	 * The value holds single quotes and parentheses as ordinary characters.
	 */
	public static String sDATE_DHU_AL_QIDAH_2 = "Bay'at-e-Rizwaan' (The oath of allegiance named Rizwaan)"; // Ridwan

	// DHU AL HIJJA - 4 details
	public static String sDATE_DHU_AL_HIJJAH_1 = "The Day of Hajj"; // The
																			// Hajj
	public static String sDATE_DHU_AL_HIJJAH_2 = sArafa_day; // Arafa day
	/**
	 * Aliases sEid_ul_adhua, declared above.
	 */
	public static String sDATE_DHU_AL_HIJJAH_3 = sEid_ul_adhua; // Eid
																		// al-Adha
	public static String sDATE_DHU_AL_HIJJAH_4 = "Bay'ate-Aqabah"; // Bay'at
																			// al-'Aqabah
	// others
	public static String sDATE_Eid_ul_fitr = "1_10";
	/**
	 * Day 1 of month 9, which is iMONTH_RAMADAN.
	 */
	public static String sDATE_Ramadhan_Start = "1_9";
	/**
	 * Together with the End value this bounds days 21 to 30 of month 9. Because they are strings,
	 * a plain compareTo orders them lexically, so "3_9" sorts after "21_9"; split on "_" and
	 * compare the numbers instead.
	 */
	public static String sDATE_Lailatu_ul_qadar_Start = "21_9";
	public static String sDATE_Lailatu_ul_qadar_End = "30_9";
	/**
	 * Day 10 of month 12, which is iMONTH_DHU_AL_HIJJAH.
	 */
	public static String sDATE_Eid_ul_adhua = "10_12";
	public static String sDATE_Milad_Un_Nabi = "12_3";
	public static String sDATE_Lailat_al_Baraah = "15_8";
	public static String sDATE_Lailat_Al_Miraj = "27_7";
	public static String sDATE_Ashoora = "10_1";
	// hijri month names
	public static String sMONTH_MUHARRAM = "Muharram";
	/**
	 * Hijri month names, paired with the iMONTH_ numbers by GetArabicDates.getArabicMonth.
	 */
	public static String sMONTH_SAFAR = "Safar";
	public static String sMONTH_RABI_AL_AWAL = "Rabi-al-Awal";
	public static String sMONTH_RABI_ATH_THANI = "Rabi-ath-Thani";
	public static String sMONTH_JUMAADA_AL_AWAL = "Jumaada al-Awal";
	public static String sMONTH_JUMAADA_ATH_THANI = "Jumaada ath-Thani";
	public static String sMONTH_RAJAB = "Rajab";
	public static String sMONTH_SHABAN = "Shaban";
	/**
	 * sMONTH_RAMADAN and sRamadhan hold the same text, so an equals test cannot tell a month name
	 * from the event label.
	 */
	public static String sMONTH_RAMADAN = "Ramadan";
	public static String sMONTH_SHAWWAL = "Shawwal";
	public static String sMONTH_DHU_AL_QIDAH = "Dhu la-Qidah";
	public static String sMONTH_DHU_AL_HIJJAH = "Dhu la-Hijjah";
	// gregorian month names
	public static String sJanuary = "January";
	/**
	 * Gregorian names in calendar order; this class defines no numbers that pair with them.
	 */
	public static String sFebruary = "February";
	public static String sMarch = "March";
	public static String sApril = "April";
	public static String sMay = "May";
	public static String sJune = "June";
	public static String sJuly = "July";
	public static String sAugust = "August";
	public static String sSeptember = "September";
	public static String sOctober = "October";
	public static String sNovember = "November";
	public static String sDecember = "December";
	/**
	 * 1..12 follow month-of-year in Joda's IslamicChronology, and getArabicMonth depends on that
	 * match.
	 */
	public static int iMONTH_MUHARRAM = 1;
	public static int iMONTH_SAFAR = 2;
	public static int iMONTH_RABI_AL_AWAL = 3;
	public static int iMONTH_RABI_ATH_THANI = 4;
	public static int iMONTH_JUMAADA_AL_AWAL = 5;
	public static int iMONTH_JUMAADA_ATH_THANI = 6;
	public static int iMONTH_RAJAB = 7;
	public static int iMONTH_SHABAN = 8;
	public static int iMONTH_RAMADAN = 9;
	public static int iMONTH_SHAWWAL = 10;
	public static int iMONTH_DHU_AL_QIDAH = 11;
	public static int iMONTH_DHU_AL_HIJJAH = 12;
	// muharram
	public static String s_muharram_meaning_of_muharram = "muharram_meaning_of_muharram";
	/**
	 * Topic keys; each value equals its field name without the s_ prefix.
	 */
	public static String s_muharram_events_in_hadith = "muharram_events_in_hadith";
	public static String s_muharram_special_events = "muharram_special_events";
	public static String s_muharram_detail_about_ashoora = "muharram_detail_about_ashoora";
	public static String s_muharram_ashoora_prayers_for_ashoora_day = "muharram_ashoora_prayers_for_ashoora_day";
	public static String s_muharram_events_important_dates = "muharram_events_important_dates";
	// safar
	public static String s_safar_meaning_of_safar = "safar_meaning_of_safar";
	public static String s_safar_incorrect_beliefs = "safar_incorrect_beliefs";
	public static String s_safar_what_to_do = "safar_what_to_do";
	public static String s_safar_important_dates = "safar_important_dates";
	public static String s_safar_special_events = "safar_special_events";
	// rabi1
	public static String s_rabi1_meaning_of_rabi1 = "rabi1_meaning_of_rabi1";
	public static String s_rabi1_special_events = "rabi1_special_events";
	public static String s_rabi1_important_dates = "rabi1_important_dates";
	// rabi2
	public static String s_rabi2_meaning_of_rabi2 = "rabi2_meaning_of_rabi2";
	/**
	 * The exception to that rule: the field name repeats rabi2, but the value has it once.
	 */
	public static String s_rabi2_rabi2_what_to_do = "rabi2_what_to_do";
	public static String s_rabi2_important_dates = "rabi2_important_dates";
	// jumaad1
	public static String s_jumaad1_meaning_of_jumaad1 = "jumaad1_meaning_of_jumaad1";
	public static String s_jumaad1_matrimonies = "jumaad1_matrimonies";
	public static String s_jumaad1_events = "jumaad1_events";
	public static String s_jumaad1_deaths = "jumaad1_deaths";
	// jumaad2
	public static String s_jumaad2_meaning_of_jumaad2 = "jumaad2_meaning_of_jumaad2";
	// rajab
	public static String s_rajab_meaning_of_rajab = "rajab_meaning_of_rajab";
	/**
	 * Rajab keys follow the same month_topic pattern.
	 */
	public static String s_rajab_significant_events = "rajab_significant_events";
	public static String s_rajab_events_death_of_companions = "rajab_events_death_of_companions";
	// shaban
	public static String s_shaban_meaning_of_shaban = "shaban_meaning_of_shaban";
	public static String s_shaban_significant_events = "shaban_significant_events";
	public static String s_shaban_events_born_of_companions = "shaban_events_born_of_companions";
	// ramadan
	public static String s_ramadan_meaning_of_ramadan = "ramadan_meaning_of_ramadan";
	/**
	 * The value keeps this spelling; any lookup must use it exactly as written.
	 */
	public static String s_ramadan_nawafil_for_laitatul_qadr = "ramadan_nawafil_for_laitatul_qadr";
	public static String s_ramadan_great_events_in_ramadaan = "ramadan_great_events_in_ramadaan";
	public static String s_ramadan_matrimonies_within_ramadhaan = "ramadan_matrimonies_within_ramadhaan";
	public static String s_ramadan_deaths_in_ramadhaan = "ramadan_deaths_in_ramadhaan";
	// shawwal
	public static String s_shawwal_meaning_of_shawwal = "shawwal_meaning_of_shawwal";
	public static String s_shawwal_significant_events = "shawwal_significant_events";
	// dhu1
	public static String s_dhu1_meaning_of_dhu1 = "dhu1_meaning_of_dhu1";
	public static String s_dhu1_significant_events = "dhu1_significant_events";
	public static String s_dhu1_born_of_companions = "dhu1_born_of_companions";
	public static String s_dhu1_death_of_companions = "dhu1_death_of_companions";
	// dhu2
	public static String s_dhu2_meaning_of_dhu2 = "dhu2_meaning_of_dhu2";
	/**
	 * Dhu al-Hijjah has the most topic keys, and the two "more_about" entries pair with the Arafa
	 * and Aqabah labels.
	 */
	public static String s_dhu2_significant_events = "dhu2_significant_events";
	public static String s_dhu2_death_of_companions = "dhu2_death_of_companions";
	public static String s_dhu2_matrimonies = "dhu2_matrimonies";
	public static String s_dhu2_more_about_arafa_day = "dhu2_more_about_arafa_day";
	/**
	 * The last key; new keys follow the same month-prefixed pattern.
	 */
	public static String s_dhu2_more_about_bayate_aqabah = "dhu2_more_about_bayate_aqabah";

}
