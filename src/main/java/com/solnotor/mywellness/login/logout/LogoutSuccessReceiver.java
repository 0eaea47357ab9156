/*
 * Receiver that clears the notification user id and then wipes all locally stored user data.
 * runSuccessCleanup does the wipe without the notification step.
 */
package com.solnotor.mywellness.login.logout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.notifications.NotificationHelper;

/**
 * Use it to clear the data saved for logged-in user
 */
public class LogoutSuccessReceiver extends BroadcastReceiver {
    private final String tag = "LogoutSuccessReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.clearOneSignalUserId();
        runSuccessCleanup(context);
    }

    public static void runSuccessCleanup(Context context) {
        UserDataCleaner.clearAllUserData(context);
    }
}
