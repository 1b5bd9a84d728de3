package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AlarmManager alarmManager = app.getSystemService(AlarmManager.class);

	@Test
	public void leavingMonthlyEventsSetsOneHourlyAlarm() {
		Robolectric.buildActivity(ActivityMonthlyEvents.class).setup().pause().resume().pause();
		assertHourlyReminderAlarm();
	}

	@Test
	public void theBootBroadcastStartsTheServiceThatSetsTheAlarm() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(StarterService.class.getName(), started.getComponent().getClassName());

		Robolectric.buildService(StarterService.class, started).create().startCommand(0, 1);
		assertHourlyReminderAlarm();
	}

	private void assertHourlyReminderAlarm() {
		List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
		assertEquals(1, alarms.size());
		assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
		assertEquals(60 * 60 * 1000, alarms.get(0).getIntervalMs());
		assertTrue(shadowOf(alarms.get(0).operation).isBroadcastIntent());
		assertEquals(ActivityNotification.class.getName(),
				shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
	}
}
