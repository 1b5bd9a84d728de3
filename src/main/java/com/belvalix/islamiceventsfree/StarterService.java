/*
 * Starts an hourly alarm when the service is started: each time it fires, the system sends a
 * broadcast Intent addressed to ActivityNotification. Binding is not supported. Errors during
 * scheduling are only logged.
 */
package com.belvalix.islamiceventsfree;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class StarterService extends Service {

    private String TAG =  StarterService.class.getSimpleName();

    @Override
    public void onDestroy() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {

        try {            
        Intent notificationIntent = new Intent(this, ActivityNotification.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each start, so
        // AlarmManager replaces the earlier alarm instead of adding another.
        PendingIntent contentIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The first alarm is due at once. Because the alarm is inexact, the system may shift or
        // batch later ones, and RTC_WAKEUP wakes the device when they fire.
        manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_HOUR, contentIntent);
        Log.d(TAG, "Service Start and repeat in every 1 hour onStart()");
        } catch (Exception ex) {
            Log.d(TAG, ex.toString());
        }
    }
    
}
