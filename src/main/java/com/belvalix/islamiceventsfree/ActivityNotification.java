/*
 * Receives a broadcast, asks a Notify object whether an Islamic event reminder is due, and posts a
 * single notification for it. The event name chooses the body text, and getWhichDay chooses
 * between "Tomorrow" and "This day" according to what triggered the reminder. Tapping the
 * notification opens ActivityShowEventDetails in a new task, passing the event name and its hadith
 * as extras.
 */
package com.belvalix.islamiceventsfree;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ActivityNotification extends BroadcastReceiver {

    private String sIslamicEvents;
    /**
     * A new instance is made on each onReceive, and getWhichDay reads it afterwards.
     */
    private Notify notify;
    NotificationManager notifyManager;
    private String TAG = ActivityNotification.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        sIslamicEvents = "";
        notify = new Notify();
        try {
            // An empty name means no event is due, and IsNotified being true means the reminder
            // was already shown. Either case returns without posting anything.
            sIslamicEvents = notify.anyRemainderToday();
            if (sIslamicEvents.length() == 0 || notify.IsNotified())
                return;

            Intent baseIntent = new Intent(context,ActivityShowEventDetails.class);

            // CLEAR_TASK combined with NEW_TASK starts the details screen in a fresh task, and a
            // receiver's context needs NEW_TASK to start an activity at all.
            baseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            baseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            baseIntent.putExtra("hadith",notify.getEventsHadith());
            baseIntent.putExtra("hadith_title", sIslamicEvents);

            // Intent extras do not count when matching PendingIntents, so FLAG_UPDATE_CURRENT puts
            // this event's extras into one that already exists.
            PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context, 0,baseIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notifyDetails = new Notification(R.drawable.ic_event_remaind,"Tomorrow is "+sIslamicEvents,System.currentTimeMillis());



            // Eid days and the days before Ramadan get the no-fasting text, the first of Muharram
            // gets the new-year text, and any other event gets the may-fast text. Each branch sets
            // the same intent, icon and title pattern.
            if(sIslamicEvents.equals(ConstantCheckDate.sEid_ul_adhua) || sIslamicEvents.equals(ConstantCheckDate.sEid_ul_fitr)){
                notifyDetails = new Notification.Builder(context).setContentIntent(pendingNotificationIntent).
                        setSmallIcon(R.drawable.ic_event_remaind).
                        setContentText(String.format("%s is %s, fasting not Permisable.",getWhichDay(),sIslamicEvents)).
                        setContentTitle(String.format("Hadith on %s",sIslamicEvents)).build();
            }else if(sIslamicEvents.equals(ConstantCheckDate.sBefore2day_ramadhan) || sIslamicEvents.equals(ConstantCheckDate.sBefore1day_ramadhan)){
                notifyDetails = new Notification.Builder(context).setContentIntent(pendingNotificationIntent).
                        setSmallIcon(R.drawable.ic_event_remaind).
                        setContentText(String.format("%s is %s, fasting not Permisable.",getWhichDay(),sIslamicEvents)).
                        setContentTitle(String.format("Hadith on %s",sIslamicEvents)).build();
            }else if(sIslamicEvents.equals(ConstantCheckDate.s1Maharram)){
                notifyDetails = new Notification.Builder(context).setContentIntent(pendingNotificationIntent).
                        setSmallIcon(R.drawable.ic_event_remaind).
                        setContentText(String.format("%s is %s, Hijri new year",getWhichDay(),sIslamicEvents)).
                        setContentTitle(String.format("Hadith on %s",sIslamicEvents)).build();
            }else{
                notifyDetails = new Notification.Builder(context).setContentIntent(pendingNotificationIntent).
                        setSmallIcon(R.drawable.ic_event_remaind).
                        setContentText(String.format("%s is %s, You may fast.",getWhichDay(),sIslamicEvents)).
                        setContentTitle(String.format("Hadith on %s",sIslamicEvents)).build();
            }
            // The sound is an android.resource URI pointing at the raw notification tone in this
            // app's package.
            notifyDetails.sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE  + "://" + context.getPackageName() + "/" + R.raw.notification_tone);
            // AUTO_CANCEL removes the notification once the user taps it.
            notifyDetails.flags |= Notification.FLAG_AUTO_CANCEL;

            notifyManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 0 means a new reminder replaces one that is still showing.
            notifyManager.notify(0,notifyDetails);
        }catch(Exception exe){
           Log.e(TAG,"onReceive : error "+exe.getMessage());
        }
    }

    /**
     * Returns "Tomorrow" only when the reminder came from the automatic source; otherwise, or when
     * notify is null, it returns "This day".
     */
    private String getWhichDay(){
        if(notify == null)
            return "This day";
        if(notify.getWhoNotified().equals(ConstantCheckDate.sAUTO_REMAINDER_NOTIFED))
            return "Tomorrow";
        else
            return "This day";
    }
}
