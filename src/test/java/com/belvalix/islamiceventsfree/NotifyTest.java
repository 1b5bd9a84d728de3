package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

	private final Notify notify = new Notify();

	@Test
	public void eventsFallOnTheirHijriDates() {
		assertEvent("Ramadan", "sahih_al_bukhari_v6_b60_h31_fasting_ramadhan", 2026, 1, 18); // 1 Ramadan 1447
		assertEvent("Lailat-ul-Qadar start", "sahih_al_bukhari_v3_b32_h234_qadr", 2026, 2, 10); // 21 Ramadan
		assertEvent("Eid-ul-Adhua", "sunan_ibn_majah_v1_b7_h1722_fitr_adha_forbid_fasting", 2026, 4, 27); // 10 Dhu la-Hijjah
		assertEvent("1-Muharram", "hadith_not_avilable_1_muharram", 2026, 5, 17); // 1 Muharram 1448
	}

	@Test
	public void aDayWithNoEventOrNoSuchDayGivesNone() {
		assertEquals("", notify.anyRemainder(2026, 1, 10, 0, 13)); // 22 Shaban 1447
		assertEquals("", notify.anyRemainder(2026, 1, 30, 0, 13)); // 30 February
	}

	@Test
	public void weekdaysDecideSomeEvents() {
		// 12 Rabi-al-Awal 1448: on a Monday the Monday text comes first
		assertEquals("Monday", notify.anyRemainder(2026, 7, 26, ConstantCheckDate.iMONDAY, 13));
		assertEquals("12 Rabi-al-Awal", notify.anyRemainder(2026, 7, 26, ConstantCheckDate.iWEDNESDAY, 13));
		// 23 Shawwal 1447: one of the six days of Shawwal, but not on a Friday
		assertEquals("Shawwal", notify.anyRemainder(2026, 3, 11, ConstantCheckDate.iSATURDAY, 13));
		assertEquals("", notify.anyRemainder(2026, 3, 11, ConstantCheckDate.iFRIDAY, 13));
		// 7 Rajab 1450, a Friday, is still the month's first Friday
		assertEquals("Lailat-ul-Raghaib", notify.anyRemainder(2028, 10, 24, ConstantCheckDate.iFRIDAY, 13));
	}

	private void assertEvent(String event, String hadith, int year, int month, int day) {
		assertEquals(event, notify.anyRemainder(year, month, day, 0, 13));
		assertEquals(hadith, notify.getEventsHadith());
	}
}
