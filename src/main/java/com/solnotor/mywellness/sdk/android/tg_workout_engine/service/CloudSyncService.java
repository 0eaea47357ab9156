/*
 * Android service that hosts a cloud sync adapter and hands its binder to the system through
 * onBind. onCreate first shows a low-importance foreground notification on Android O and later,
 * then creates the adapter once under a static lock. The adapter is kept in a static field, so
 * every instance of the service shares it. onDestroy removes the foreground notification again.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;

public class CloudSyncService extends Service {
	private static final Object lock = new Object();
	/**
	 * String.hashCode is fixed by the Java spec, so this id is the same on every run and on every
	 * instance.
	 */
	private static final int notificationId = "CloudSyncService".hashCode();
	private static CloudSyncAdapter syncAdapter = null;

	/**
	 * Runs only on Android O and later, where notification channels exist. Registering a channel
	 * whose id already exists does not create a second channel, so calling this on every onCreate
	 * is harmless.
	 */
	private void showForegroundNotification() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager mNotificationManager =
					(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			// The id of the channel.
			String id = "BackgroundServices";

			CharSequence name = "BackgroundServices";
			// With IMPORTANCE_MIN, notifications posted to this channel make no sound and stay
			// out of the status bar.
			int importance = NotificationManager.IMPORTANCE_MIN;
			NotificationChannel mChannel = new NotificationChannel(id, name, importance);
			mChannel.enableLights(false);
			mChannel.enableVibration(false);
			mChannel.setShowBadge(false);
			mNotificationManager.createNotificationChannel(mChannel);

			Notification notification;
			notification = new Notification.Builder(this, id)
					.setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
					.setContentTitle(getString(R.string.sync_service_title))
					.setContentText(getString(R.string.sync_service_message))
					.setAutoCancel(true)
					.build();

			// Passing the same id later lets stopForeground(true) in hideForegroundNotification
			// remove this notification.
			startForeground(notificationId, notification);
		}
	}

	private void hideForegroundNotification() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			stopForeground(true);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// This relies on onCreate having built the adapter first; Android calls onCreate before
		// onBind.
		return syncAdapter.getSyncAdapterBinder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("CloudSyncService", "CloudSyncService -> onDestroy()");
		hideForegroundNotification();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("CloudSyncService", "CloudSyncService -> onCreate()");
		showForegroundNotification();
		/*
		 * Create the sync adapter as a singleton.
		 */
		synchronized (lock) {
			if (syncAdapter == null) {
				syncAdapter = new CloudSyncAdapter(getApplicationContext(), true);
			}
		}
	}
}
