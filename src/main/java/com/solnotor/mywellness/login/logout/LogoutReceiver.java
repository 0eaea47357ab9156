/*
 * Broadcast receiver that stops the app's scheduled jobs and syncs on any broadcast it gets.
 * runSessionCleanup performs the same cleanup without a broadcast.
 */
package com.solnotor.mywellness.login.logout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        runSessionCleanup(context);
    }

    public static void runSessionCleanup(Context context) {
        UserDataCleaner.clearSessionData(context);
    }
}
