/*
 * Runs a bound service that gives the system the binder of one shared CloudSyncAdapter, so sync
 * requests reach that adapter. onCreate shows a foreground notification from Android O on and then
 * creates the adapter once per process under a lock. onBind returns the adapter's binder, and
 * onDestroy removes the notification. The adapter is static, so it outlives each service instance
 * and is reused when the service is created again.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.tg_user_profile.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;

public class CloudSyncService extends Service {

    /**
     * Shared by every instance of the service in the process; it is set once in onCreate and never
     * reset, so later instances reuse it.
     */
    private static CloudSyncAdapter cloudSyncAdapter = null;
    private static final Object cloudSyncAdapterLock = new Object();
    /**
     * String.hashCode is fixed by the Java spec, so this id is the same on every run and each
     * startForeground call addresses the same notification.
     */
    private static final int NOTIFICATION_ID = CloudSyncService.class.getSimpleName().hashCode();

    private void showForegroundNotification() {
        // Below O this method does nothing, so the service never enters the foreground state
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));

            // From O on, a notification needs a channel. Creating an existing channel id again
            // does no harm, so this can run on every onCreate. IMPORTANCE_MIN keeps the channel
            // silent.
            NotificationChannel notificationChannel = new NotificationChannel("BackgroundServices",
                    "BackgroundServices",
                    NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification notification = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
                    .setContentTitle(getString(R.string.sync_service_title))
                    .setContentText(getString(R.string.sync_service_message))
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true removes the notification as well as leaving the foreground state.
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("CloudSyncService","CloudSyncService -> onDestroy()");
        hideForegroundNotification();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("CloudSyncService","CloudSyncService -> onCreate()");
        showForegroundNotification();
        // The lock stops two services created at the same time from each building an adapter; only
        // the first one to take the lock sees null.
        synchronized (cloudSyncAdapterLock) {
            if (cloudSyncAdapter == null) {
                cloudSyncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onCreate before onBind, so the static adapter is already set when this
        // runs.
        return cloudSyncAdapter.getSyncAdapterBinder();
    }
}
