/*
 * Handles OneSignal's notification-opened callback by starting HomeActivity from the stored
 * Context, whatever the notification contained.
 */
package com.solnotor.mywellness.notifications.background;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.solnotor.mywellness.activity.HomeActivity;

/**
 * Opens the home screen when a notification is opened
 */
public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    private Context context;

    public NotificationOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        if (context != null) {
            Intent intent = new Intent(context, HomeActivity.class);
            // NEW_TASK is required to start an activity from a non-Activity Context; CLEAR_TOP
            // reuses an existing HomeActivity by closing the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
