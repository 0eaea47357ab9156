/*
 * Android service that gives the sync framework the binder of one shared MyWellnessSyncAdapter.
 * onCreate runs first: on Android O and later it posts a silent foreground notification, and it
 * creates the adapter once per process under a static lock. onBind then returns that adapter's
 * binder, and onDestroy removes the notification.
 */
package com.solnotor.mywellness.sync;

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

import com.solnotor.benrietdijksport.R;

public class MyWellnessSyncService extends Service {

	/**
	 * Derived from the class's simple name, so the id is the same each time the service starts.
	 */
	private static final int notificationId = MyWellnessSyncService.class.getSimpleName().hashCode();
	
	/**
	 * Static, so every instance of the service in the process shares one adapter. The lock makes
	 * the null check and the creation one atomic step.
	 */
	private static final Object lock = new Object();
	private static MyWellnessSyncAdapter syncAdapter = null;

	public MyWellnessSyncService() {
		super();
	}

	private void startForegroundNotification() {
		// Before O no channel is created and no foreground call is made, so the service runs
		// without a notification.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			String NOTIFICATION_CHANNEL_ID = "BackgroundServices";
			// IMPORTANCE_MIN, with lights, vibration and badge off, keeps this notification
			// silent.
			NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_MIN);
			notificationChannel.enableLights(false);
			notificationChannel.enableVibration(false);
			notificationChannel.setShowBadge(false);
			// Creating a channel whose id already exists does not add a second one, so repeating
			// this on each onCreate keeps a single channel.
			notificationManager.createNotificationChannel(notificationChannel);
			Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(Icon.createWithResource(this, R.drawable.ic_sync_icon))
					.setContentTitle(getString(R.string.sync_service_title))
					.setContentText(getString(R.string.sync_service_message))
					.setAutoCancel(true)
					.build();
			startForeground(notificationId, notification);
		}
	}

	private void stopForegroundNotification() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Passing true also removes the notification posted by startForeground.
			stopForeground(true);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("MyWellnessSyncService", "MyWellnessSyncService -> onDestroy()");
		stopForegroundNotification();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("MyWellnessSyncService", "MyWellnessSyncService -> onCreate()");
		startForegroundNotification();
		synchronized (lock) {
			if (syncAdapter == null) {
				// Built with the application context, so the static adapter does not keep this
				// service instance alive.
				syncAdapter = new MyWellnessSyncAdapter(getApplicationContext(), true);
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Relies on onCreate having created the adapter, since Android calls onCreate before
		// onBind.
		return syncAdapter.getSyncAdapterBinder();
	}
}
