package com.solnotor.mywellness.sdk.android.tg_equipment.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.solnotor.mywellness.sdk.android.tg_equipment.R;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.CloudSyncAdapter;

/**
 * Define a Service that returns an {@link IBinder} for
 * the sync adapter class, allowing the sync adapter framework to reach it.
 */
public class CloudSyncService extends Service {
    // Storage for an instance of the sync adapter
    private static CloudSyncAdapter syncAdapter;
    // Object to use as a thread-safe lock
    private static final Object lock = new Object();

    /**
     * Derived from the class name's hash, so the id stays the same across launches and the same
     * notification is updated and removed.
     */
    private static final int notificationId = "CloudSyncService".hashCode();

    /**
     * From API 26 (O), the channel must exist before the notification is posted. IMPORTANCE_MIN
     * keeps it silent, with no lights, vibration or badge. Below O, no notification is shown.
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_MIN);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(mChannel);

            Notification notification = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
                    .setContentTitle(getString(R.string.sync_service_title)).setContentText(getString(R.string.sync_service_message))
                    .setAutoCancel(true)
                    .build();

            startForeground(notificationId, notification);
        }
    }

    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The true argument also removes the notification posted in
            // showForegroundNotification.
            stopForeground(true);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Shown before the adapter is built. On O and later, the service is in the foreground for
        // its whole lifetime.
        showForegroundNotification();

        // Create the sync adapter as a singleton.
        synchronized (lock) {
            // Static, so every service instance in the process shares one adapter. It is built
            // with the application context so it does not keep this service alive.
            if (syncAdapter == null) {
                syncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideForegroundNotification();
    }

    /**
     * Return an object that allows the system to invoke
     * the sync adapter.
     *
     */
    @Override
    public IBinder onBind(Intent intent) {
        /*
         * Get the object that allows external processes
         * to call the sync adapter.
         */
        return syncAdapter.getSyncAdapterBinder();
    }
}
