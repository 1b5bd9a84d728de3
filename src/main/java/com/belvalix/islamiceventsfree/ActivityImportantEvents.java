/*
 * Shows today's Gregorian and Hijri dates and a table of up to twelve Islamic events for a chosen
 * Gregorian year, each with its Gregorian date. onCreate binds the views and calls setDate, which
 * fills the date header, moves the year SeekBar to the current year and calls showEvents.
 * showEvents asks getIslamicEventsList for a map of event name to date. That map is built by
 * converting every day of the year to Hijri with Joda's IslamicChronology and classifying each day
 * with getEventDays. showEvents writes the entries, in map order, into twelve rows that each pair
 * a name cell with a date cell. Moving the SeekBar rebuilds the table for 2000 plus its progress,
 * and tapping one text view opens the monthly events screen.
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

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.chrono.IslamicChronology;

/**
 * The activity is its own SeekBar listener, so year changes reach it through onProgressChanged.
 */
public class ActivityImportantEvents extends Activity implements
        SeekBar.OnSeekBarChangeListener {

    private TextView tvEnglishDate, tvArabicDate;
    /**
     * Date cells of the twelve event rows; showEvents gives row n the date of the nth event it
     * counts.
     */
    private TextView tvEvent_1, tvEvent_2, tvEvent_3, tvEvent_4,
            tvEvent_5, tvEvent_6, tvEvent_7, tvEvent_8, tvEvent_9, tvEvent_10,
            tvEvent_11, tvEvent_12;
    /**
     * Name cells paired by index with tvEvent_1 to tvEvent_12.
     */
    private TextView tvnEvent_1, tvnEvent_2, tvnEvent_3, tvnEvent_4,
            tvnEvent_5, tvnEvent_6, tvnEvent_7, tvnEvent_8, tvnEvent_9,
            tvnEvent_10, tvnEvent_11, tvnEvent_12;
    /**
     * tv_me_main is looked up in addListenerOnTextView, not in onCreate.
     */
    private TextView tv_me_main, tv_me_moreapp;
    private SeekBar sbYear;
    private String TAG = ActivityImportantEvents.class.getSimpleName();

    /**
     * Every view lookup must finish before setDate, because setDate writes the header views and,
     * through showEvents, every event row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important_events);
        tvEnglishDate = (TextView) findViewById(R.id.tv_ie_english_date);
        tvArabicDate = (TextView) findViewById(R.id.tv_ie_arabic_date);
        tvEvent_1 = (TextView) findViewById(R.id.tv_ie_event_1);
        tvEvent_2 = (TextView) findViewById(R.id.tv_ie_event_2);
        tvEvent_3 = (TextView) findViewById(R.id.tv_ie_event_3);
        tvEvent_4 = (TextView) findViewById(R.id.tv_ie_event_4);
        tvEvent_5 = (TextView) findViewById(R.id.tv_ie_event_5);
        tvEvent_6 = (TextView) findViewById(R.id.tv_ie_event_6);
        tvEvent_7 = (TextView) findViewById(R.id.tv_ie_event_7);
        tvEvent_8 = (TextView) findViewById(R.id.tv_ie_event_8);
        tvEvent_9 = (TextView) findViewById(R.id.tv_ie_event_9);
        tvEvent_10 = (TextView) findViewById(R.id.tv_ie_event_10);
        tvEvent_11 = (TextView) findViewById(R.id.tv_ie_event_11);
        tvEvent_12 = (TextView) findViewById(R.id.tv_ie_event_12);
        tvnEvent_1 = (TextView) findViewById(R.id.ntv_ie_event_1);
        tvnEvent_2 = (TextView) findViewById(R.id.ntv_ie_event_2);
        tvnEvent_3 = (TextView) findViewById(R.id.ntv_ie_event_3);
        tvnEvent_4 = (TextView) findViewById(R.id.ntv_ie_event_4);
        tvnEvent_5 = (TextView) findViewById(R.id.ntv_ie_event_5);
        tvnEvent_6 = (TextView) findViewById(R.id.ntv_ie_event_6);
        tvnEvent_7 = (TextView) findViewById(R.id.ntv_ie_event_7);
        tvnEvent_8 = (TextView) findViewById(R.id.ntv_ie_event_8);
        tvnEvent_9 = (TextView) findViewById(R.id.ntv_ie_event_9);
        tvnEvent_10 = (TextView) findViewById(R.id.ntv_ie_event_10);
        tvnEvent_11 = (TextView) findViewById(R.id.ntv_ie_event_11);
        tvnEvent_12 = (TextView) findViewById(R.id.ntv_ie_event_12);
        sbYear = (SeekBar) findViewById(R.id.sbYear);
        // The listener is attached before setDate, so the setProgress call there can already reach
        // onProgressChanged.
        sbYear.setOnSeekBarChangeListener(this);
        setDate();
        // Runs after setContentView, which it needs because it does its own view lookup.
        addListenerOnTextView();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_islamic_event, menu);
        return true;
    }

    /**
     * Returns true for every item, so a selection counts as handled even when it is not the share
     * entry.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share_with_friends) {
            AppUtils.shareThisApp(this);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the device clock, fills both header dates and selects the current year on the SeekBar.
     * Any exception is logged, and views not yet written keep their old text.
     */
    private void setDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            int iCurrent_year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, while Joda and getMonthName take 1 to 12, hence the +
            // 1.
            int iCurrent_month = calendar.get(Calendar.MONTH) + 1;
            int iCurrent_day = calendar.get(Calendar.DAY_OF_MONTH);
            int iCurrent_hour = calendar.get(Calendar.HOUR_OF_DAY);
            // The SeekBar holds the year as an offset from 2000: 2024 % 2000 = 24, and
            // onProgressChanged turns that back into 2000 + 24 = 2024. When this call changes the
            // progress the listener fires, so showEvents also runs from there, not only at the end
            // of this method.
            sbYear.setProgress((iCurrent_year % 2000));
            // Only the hour is kept; minutes, seconds and milliseconds are zero, in the default
            // time zone.
            DateTime engDateTime = new DateTime(iCurrent_year, iCurrent_month,
                    iCurrent_day, iCurrent_hour, 0, 0, 0);

            // withChronology keeps the same instant and reads its fields in the Hijri calendar, so
            // the three getters below return the Hijri day, month and year.
            engDateTime = engDateTime.withChronology(IslamicChronology
                    .getInstance());
            int iArab_day = engDateTime.getDayOfMonth();

            int iArab_month = engDateTime.getMonthOfYear();
            int iArab_year = engDateTime.getYear();
            // Both header dates read day-MonthName-year.
            tvEnglishDate.setText(new StringBuilder()
                    .append(iCurrent_day)
                    .append("-")
                    .append(getMonthName(iCurrent_month))
                    .append("-").append(iCurrent_year));
            tvArabicDate.setText(new StringBuilder()
                    .append(iArab_day)
                    .append("-")
                    .append(getArabicMonth(iArab_month))
                    .append("-").append(iArab_year));
            showEvents(iCurrent_year);
        } catch (Exception exe) {
            Log.e(TAG, "setDate : error " + exe.getMessage());
        }
    }

    /**
     * Compares the Hijri month number with each month constant in turn. A number that matches none
     * gives an empty string, which leaves the month part of the header blank.
     */
    private String getArabicMonth(int iMonth) {
        if (iMonth == ConstantCheckDate.iMONTH_MUHARRAM)
            return ConstantCheckDate.sMONTH_MUHARRAM;
        else if (iMonth == ConstantCheckDate.iMONTH_SAFAR)
            return ConstantCheckDate.sMONTH_SAFAR;
        else if (iMonth == ConstantCheckDate.iMONTH_RABI_AL_AWAL)
            return ConstantCheckDate.sMONTH_RABI_AL_AWAL;
        else if (iMonth == ConstantCheckDate.iMONTH_RABI_ATH_THANI)
            return ConstantCheckDate.sMONTH_RABI_ATH_THANI;
        else if (iMonth == ConstantCheckDate.iMONTH_JUMAADA_AL_AWAL)
            return ConstantCheckDate.sMONTH_JUMAADA_AL_AWAL;
        else if (iMonth == ConstantCheckDate.iMONTH_JUMAADA_ATH_THANI)
            return ConstantCheckDate.sMONTH_JUMAADA_ATH_THANI;
        else if (iMonth == ConstantCheckDate.iMONTH_RAJAB)
            return ConstantCheckDate.sMONTH_RAJAB;
        else if (iMonth == ConstantCheckDate.iMONTH_SHABAN)
            return ConstantCheckDate.sMONTH_SHABAN;
        else if (iMonth == ConstantCheckDate.iMONTH_RAMADAN)
            return ConstantCheckDate.sMONTH_RAMADAN;
        else if (iMonth == ConstantCheckDate.iMONTH_SHAWWAL)
            return ConstantCheckDate.sMONTH_SHAWWAL;
        else if (iMonth == ConstantCheckDate.iMONTH_DHU_AL_QIDAH)
            return ConstantCheckDate.sMONTH_DHU_AL_QIDAH;
        else if (iMonth == ConstantCheckDate.iMONTH_DHU_AL_HIJJAH)
            return ConstantCheckDate.sMONTH_DHU_AL_HIJJAH;
        return "";
    }

    /**
     * Takes a month from 1 to 12, so each test adds 1 to the zero-based Calendar constant; for
     * example, 3 matches Calendar.MARCH + 1. Any value outside 1 to 12 gives an empty string.
     */
    private String getMonthName(int iMonth) {
        if (iMonth == Calendar.JANUARY + 1)
            return ConstantCheckDate.sJanuary;
        else if (iMonth == Calendar.FEBRUARY + 1)
            return ConstantCheckDate.sFebruary;
        else if (iMonth == Calendar.MARCH + 1)
            return ConstantCheckDate.sMarch;
        else if (iMonth == Calendar.APRIL + 1)
            return ConstantCheckDate.sApril;
        else if (iMonth == Calendar.MAY + 1)
            return ConstantCheckDate.sMay;
        else if (iMonth == Calendar.JUNE + 1)
            return ConstantCheckDate.sJune;
        else if (iMonth == Calendar.JULY + 1)
            return ConstantCheckDate.sJuly;
        else if (iMonth == Calendar.AUGUST + 1)
            return ConstantCheckDate.sAugust;
        else if (iMonth == Calendar.SEPTEMBER + 1)
            return ConstantCheckDate.sSeptember;
        else if (iMonth == Calendar.OCTOBER + 1)
            return ConstantCheckDate.sOctober;
        else if (iMonth == Calendar.NOVEMBER + 1)
            return ConstantCheckDate.sNovember;
        else if (iMonth == Calendar.DECEMBER + 1)
            return ConstantCheckDate.sDecember;
        return "";
    }

    /**
     * iCount is the row number. It advances once for each displayed event, so the two Lailatu ul
     * qadar keys fill only one row. Only counts 1 to 12 have a row. An exception is logged, and
     * rows written before it keep their new text.
     */
    private void showEvents(int iCurrent_year) {
        try {

            // The title is the islamic_events string, a space and the year, for example ending in
            // " 2024" for 2024.
            setTitle(String.format("%s %d",
                    getString(R.string.islamic_events), iCurrent_year));

            LinkedHashMap<String, String> IslamicEventList = getIslamicEventsList(iCurrent_year);

            int iCount = 0;
            String e_date = "";
            Set<?> se = IslamicEventList.keySet();
            // The keys of a LinkedHashMap come back in insertion order, which getIslamicEventsList
            // makes date order.
            for (Object obj : se) {

                // Lailatu ul qadar is stored as a start key and an end key; both are shown in one row
                if (obj.toString().equals(
                        ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                    // The start entry holds only day and month, while the end entry carries the
                    // year, so the joined cell reads like "d1-Month To d2-Month-yyyy".
                    e_date = IslamicEventList.get(
                            ConstantCheckDate.sLailatu_ul_qadar + 1).toString()
                            + " To "
                            + IslamicEventList.get(
                            ConstantCheckDate.sLailatu_ul_qadar + 2)
                            .toString();
                    // The start key takes the row. The end key hits the continue below and takes
                    // none, so the range uses one row instead of two.
                    iCount++;
                } else if (obj.toString().equals(
                        ConstantCheckDate.sLailatu_ul_qadar + 2))
                    continue;
                else
                    iCount++;

                // Each row block first writes the raw key as the name. For the Lailatu ul qadar
                // start key it then replaces that with the bare name, without the appended 1, and
                // shows the joined range; for any other key it shows the stored date.
                if (iCount == 1) {
                    tvnEvent_1.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_1.setText(e_date);
                        tvnEvent_1
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_1
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                // Same steps as row 1, for the second counted event; rows 3 to 12 repeat them in
                // turn.
                if (iCount == 2) {
                    tvnEvent_2.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_2.setText(e_date);
                        tvnEvent_2
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_2
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 3) {
                    tvnEvent_3.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_3.setText(e_date);
                        tvnEvent_3
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_3
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }

                if (iCount == 4) {
                    tvnEvent_4.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_4.setText(e_date);
                        tvnEvent_4
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_4
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 5) {
                    tvnEvent_5.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_5.setText(e_date);
                        tvnEvent_5
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_5
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 6) {
                    tvnEvent_6.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_6.setText(e_date);
                        tvnEvent_6
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_6
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 7) {
                    tvnEvent_7.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_7.setText(e_date);
                        tvnEvent_7
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_7
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 8) {
                    tvnEvent_8.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_8.setText(e_date);
                        tvnEvent_8
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_8
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 9) {
                    tvnEvent_9.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_9.setText(e_date);
                        tvnEvent_9
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_9
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 10) {
                    tvnEvent_10.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_10.setText(e_date);
                        tvnEvent_10
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_10
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                if (iCount == 11) {
                    tvnEvent_11.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_11.setText(e_date);
                        tvnEvent_11
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_11
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
                // Row 12 is the last row, so any event counted after it is not shown.
                if (iCount == 12) {
                    tvnEvent_12.setText(obj.toString());
                    if (obj.toString().equals(
                            ConstantCheckDate.sLailatu_ul_qadar + 1)) {
                        tvEvent_12.setText(e_date);
                        tvnEvent_12
                                .setText(ConstantCheckDate.sLailatu_ul_qadar);
                    } else
                        tvEvent_12
                                .setText(IslamicEventList.get(obj.toString())
                                        .toString());
                }
            }

        } catch (Exception exe) {
            // Logging here leaves the title and any rows filled so far as they are.
            Log.e(TAG, "showEvents : error " + exe.getMessage());
        }
    }

    /**
     * Walks every Gregorian day of the year and converts each one to Hijri. The result maps each
     * event name to the Gregorian date formatted as "d-Month-yyyy". A Hijri year is shorter than a
     * Gregorian one, so an event can match twice. Only the first date is kept, so the
     * LinkedHashMap stays in date order.
     */
    private LinkedHashMap<String, String> getIslamicEventsList(
            int iCurrent_year) throws Exception {
        LinkedHashMap<String, String> IslamicEventList = new LinkedHashMap<String, String>();
        int year = iCurrent_year;
        // Days 1 to 31 are tried in every month, and the tests below skip the ones that do not
        // exist. This matters because new DateTime throws for an impossible date such as 31 April.
        for (int month = 1; month <= 12; month++) {
            for (int day = 1; day <= 31; day++) {
                // Day 29 of February is kept when the year divides by 4: 2024 keeps 29 February,
                // while 2023 skips days 29 to 31.
                if (year % 4 == 0) {
                    if (month == 2 && day > 29)
                        continue;
                } else {
                    if (month == 2 && day > 28)
                        continue;
                }
                // April, June, September and November stop at day 30.
                if (month == 4 && day > 30)
                    continue;
                if (month == 6 && day > 30)
                    continue;
                if (month == 9 && day > 30)
                    continue;
                if (month == 11 && day > 30)
                    continue;

                // Each day is built at 13:00 in the default time zone, then read as Hijri on the
                // next line.
                DateTime engDate = new DateTime(year, month, day, 13, 0, 0, 0);
                engDate = engDate.withChronology(IslamicChronology.getInstance());
                Integer iHMonth = engDate.getMonthOfYear();
                Integer iHDay = engDate.getDayOfMonth();
                // The Joda day of week runs from Monday = 1 to Sunday = 7, and getEventDays needs
                // it for its Friday test.
                String Event_List = getEventDays(iHMonth, iHDay, engDate.getDayOfWeek());
                // An empty name means no event falls on that day.
                if (Event_List.length() != 0 && !IslamicEventList.containsKey(Event_List)) {
                    // The Lailatu ul qadar start date is stored without a year because showEvents
                    // appends the end date, which has one.
                    if (Event_List.equals(ConstantCheckDate.sLailatu_ul_qadar + 1))
                        IslamicEventList.put(Event_List,
                                String.format("%d-%s", day, getMonthName(month)));
                    else
                        IslamicEventList.put(Event_List,
                                String.format("%d-%s-%d", day, getMonthName(month), year));

                }
            }
        }

        // The map can hold fewer entries than there are rows, for example when an event's Hijri
        // date falls outside this Gregorian year.
        return IslamicEventList;
    }

    /**
     * Maps a Hijri month and day to an event name. It returns an empty string when nothing falls
     * on that date. Month 1 is the first Hijri month. iWeekday is the date's Joda day of week.
     */
    private String getEventDays(int iHMonth, int iHday, int iWeekday) throws Exception {
        String sEvent = "";
        // Hijri months 2, 4, 5, 6 and 11 have no case, so every day in them gives the empty
        // string.
        switch (iHMonth) {
            // Month 1 has two events, on day 1 and on day 10.
            case 1:
                if (iHday == 1)
                    sEvent = ConstantCheckDate.sNewYear;
                else if (iHday == 10)
                    sEvent = ConstantCheckDate.sAshoora;
                break;
            case 3:
                if (iHday == 12)
                    sEvent = ConstantCheckDate.sMilad_Un_Nabi;
                break;
            case 7:
                // The first Friday of the month, which is one of Hijri days 1 to 7.
                if (iWeekday == DateTimeConstants.FRIDAY && iHday < 8)
                    sEvent = ConstantCheckDate.sLailatu_ul_Raghaib;
                // Day 27 falls outside the day-under-8 test above, so the two events never
                // collide.
                if (iHday == 27)
                    sEvent = ConstantCheckDate.sLailat_Al_Miraj;
                break;
            case 8:
                if (iHday == 15)
                    sEvent = ConstantCheckDate.sLailat_al_Baraah;
                break;
            // Day 1 marks the start of the month. Days 21 and 30 give the start and end keys of
            // the Lailatu ul qadar range, formed by appending 1 or 2 to the name.
            case 9:
                if (iHday == 1)
                    sEvent = ConstantCheckDate.sRamadhan;
                if (iHday == 21)
                    sEvent = ConstantCheckDate.sLailatu_ul_qadar + 1;
                if (iHday == 30)
                    sEvent = ConstantCheckDate.sLailatu_ul_qadar + 2;
                break;
            case 10:
                if (iHday == 1)
                    sEvent = ConstantCheckDate.sEid_ul_fitr;
                break;
            // Days 8, 9 and 10 of month 12 are three consecutive events, each with its own row.
            case 12:
                if (iHday == 8)
                    sEvent = ConstantCheckDate.s1at_day_of_hajj;
                if (iHday == 9)
                    sEvent = ConstantCheckDate.sArafa_day;
                if (iHday == 10)
                    sEvent = ConstantCheckDate.sEid_ul_adhua;

                break;
        }
        return sEvent;
    }

    /**
     * Looks up its own text view, so setContentView must have run first.
     */
    public void addListenerOnTextView() {
        tv_me_main = (TextView) findViewById(R.id.tv_monthly_event_event_list);
        // A tap starts ActivityMonthlyEvents on top of this screen.
        tv_me_main.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent_monthly_events = new Intent(
                        ActivityImportantEvents.this, ActivityMonthlyEvents.class);
                startActivity(intent_monthly_events);
            }
        });

    }

    /**
     * Fires for user drags and for setProgress calls alike, and fromUser is not checked. The table
     * is rebuilt for 2000 + progress, so a progress of 25 shows 2025.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        showEvents(2000 + progress);
    }

    /**
     * Required by the listener interface; a drag start needs no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Required by the listener interface; the table is already refreshed in onProgressChanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
