/*
 * Checks the reminder chain: pausing ActivityMonthlyEvents, or a boot broadcast handled through
 * StarterService, leaves exactly one hourly RTC_WAKEUP alarm whose PendingIntent broadcasts to
 * ActivityNotification. That receiver posts a notification for the event Notify finds, which opens
 * ActivityShowEventDetails, and posts nothing a second time the same day. Notify keeps its
 * once-a-day record in the static ConstantCheckDate.iToday, which the test resets to 0 before each
 * step that must see a new day.
 */
package com.belvalix.islamiceventsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
		// Pausing twice, with a resume between, must still leave a single alarm, not two.
		Robolectric.buildActivity(ActivityMonthlyEvents.class).setup().pause().resume().pause();
		assertHourlyReminderAlarm();
	}

	@Test
	public void theBootBroadcastStartsTheServiceThatSetsTheAlarm() {
		// The broadcast is delivered on the main looper, so idling it runs the receiver before the
		// started service is read.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(StarterService.class.getName(), started.getComponent().getClassName());

		// Flags 0 and start id 1 stand for an ordinary start request.
		Robolectric.buildService(StarterService.class, started).create().startCommand(0, 1);
		assertHourlyReminderAlarm();
	}

	@Test
	public void theReminderBroadcastPostsTomorrowsEventOnceADay() {
		// With iToday reset, the first Notify sees a new day and the second, on the same day, sees
		// it already handled.
		ConstantCheckDate.iToday = 0;
		Notify first = new Notify();
		String event = first.anyRemainderToday();
		Notify second = new Notify();
		second.anyRemainderToday();
		assertFalse(first.IsNotified());
		assertTrue(second.IsNotified());
		// Reset again so the receiver's own check treats today as new and posts.
		ConstantCheckDate.iToday = 0;
		// the PendingIntent of an earlier reminder, which the system still holds
		PendingIntent.getActivity(app, 0, new Intent(app, ActivityShowEventDetails.class)
				.putExtra("hadith", "lailatul_raghaib").putExtra("hadith_title", "an earlier event"), 0);

		// The earlier PendingIntent above targets the same activity with other extras; the checks
		// below pass only if the notification opens this event's title and text.
		Intent broadcast = shadowOf(reminderAlarmAfterPause().operation).getSavedIntent();
		new ActivityNotification().onReceive(app, broadcast);
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		// Whether any event is due depends on the day the test runs, so both outcomes are checked.
		if (event.isEmpty()) {
			assertEquals(0, shadowOf(manager).size());
		} else {
			Notification notification = shadowOf(manager).getNotification(0);
			assertEquals("Hadith on " + event, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
					.startsWith("Tomorrow is " + event));
			// The sound is the raw notification_tone resource addressed by an android.resource
			// URI.
			assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.notification_tone,
					String.valueOf(notification.sound));
			ActivityShowEventDetails details = Robolectric.buildActivity(ActivityShowEventDetails.class,
					shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
			assertEquals(event, ((TextView) details.findViewById(R.id.tv_hadith_titles)).getText().toString());
			int text = app.getResources().getIdentifier(first.getEventsHadith(), "string", app.getPackageName());
			assertEquals(app.getString(text), ((TextView) details.findViewById(R.id.tv_hadith_details)).getText().toString());
		}

		// With today already recorded, a second broadcast must post nothing.
		manager.cancelAll();
		new ActivityNotification().onReceive(app, broadcast);
		assertEquals(0, shadowOf(manager).size());
	}

	/**
	 * Pausing a fresh monthly screen schedules the alarm; its first entry carries the broadcast
	 * intent.
	 */
	private ScheduledAlarm reminderAlarmAfterPause() {
		Robolectric.buildActivity(ActivityMonthlyEvents.class).setup().pause();
		return shadowOf(alarmManager).getScheduledAlarms().get(0);
	}

	private void assertHourlyReminderAlarm() {
		List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
		assertEquals(1, alarms.size());
		assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
		// The repeat interval is one hour in milliseconds.
		assertEquals(60 * 60 * 1000, alarms.get(0).getIntervalMs());
		assertTrue(shadowOf(alarms.get(0).operation).isBroadcastIntent());
		assertEquals(ActivityNotification.class.getName(),
				shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
	}
}
