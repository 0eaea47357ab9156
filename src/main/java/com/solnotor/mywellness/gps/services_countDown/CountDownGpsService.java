/*
 * Runs a three-second countdown in a foreground Android service and then starts heart-rate and GPS
 * tracking. start() sends an intent carrying the activity type. onStartCommand posts tickRunnable,
 * which reruns every second through 3, 2, 1 and a "go" step. On the tick after "go" it starts
 * tracking and stops the service. Each step goes out as a local broadcast with counter_status and
 * counter_value extras and is spoken through TTS when GPS voice is enabled in DataStorage. On
 * Android O and later the step also shows in a foreground notification that is removed when the
 * service ends.
 */
package com.solnotor.mywellness.gps.services_countDown;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tts.TtsServiceController;
import com.solnotor.mywellness.storage.DataStorage;

public class CountDownGpsService extends Service {

    /**
     * Set from the start intent and read only on the final tick, when tracking begins.
     */
    private ActivityType activityType;
    /**
     * Created while the service is built on the main thread, so every tick runs on that thread
     * alongside the lifecycle callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Constant for the class, so every startForeground call replaces the same notification instead
     * of adding a new one.
     */
    private static final int notificationId = CountDownGpsService.class.getSimpleName().hashCode();

    /**
     * From O onward startForegroundService is used, which obliges the service to call
     * startForeground promptly; onCreate and onStartCommand both do so through showNotification.
     */
    public static void start(Context context, ActivityType type) {

        Intent intent = new Intent(context, CountDownGpsService.class);
        intent.setAction("com.solnotor.tgapp.action.START");
        intent.putExtra("gps_activity_type", type);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String LOG_TAG = "CountDownGpsService";
        Log.i(LOG_TAG, "CountDownGpsService -> onCreate()");
        // -1 shows the title as the text, since no count has started yet.
        showNotification(-1);
    }

    /**
     * A negative second shows the title string, otherwise the number itself; below O nothing is
     * posted at all.
     */
    private void showNotification(int second) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_MIN);

            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(mChannel);

            Notification notification = new Notification.Builder(CountDownGpsService.this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(CountDownGpsService.this, R.drawable.ic_timer))
                    .setContentTitle(getString(R.string.countdown_service_title))
                    .setContentText(second < 0 ? getString(R.string.countdown_service_title) : String.valueOf(second))
                    .setAutoCancel(true)
                    .build();

            // Repeating the call with the same id updates the existing foreground notification.
            startForeground(notificationId, notification);
        }
    }

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String LOG_TAG = "CountDownGpsService";

        Log.i(LOG_TAG, "CountDownGpsService -> onDestroy()");
        stopForegroundNotification();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command, so startForeground follows each startForegroundService
        // even when the service already exists.
        showNotification(-1);

        if (intent == null || "com.solnotor.tgapp.action.START".equals(intent.getAction())) {

            /**
             * CountDown
             */
            handler.removeCallbacks(tickRunnable);
            // Removing any pending tick first keeps a single chain on a repeated start; the
            // counter inside tickRunnable is not reset, so the chain continues from its current
            // value.
            handler.postDelayed(tickRunnable, 0);
        }
        // This runs before the first tick, because the tick is queued on this same thread, so
        // activityType is set before tracking starts.
        activityType = (ActivityType) intent.getSerializableExtra("gps_activity_type");

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return Service.START_NOT_STICKY;
    }

    /**
     * CountDown
     */
    private Runnable tickRunnable = new Runnable() {

        // Kept for the service's lifetime: 3 to 1 are spoken counts, 0 is the "go" step, and any
        // negative value ends the countdown.
        int remainingSeconds = 3;

        @Override
        public void run() {

            // Trace: the ticks at 0 s, 1 s and 2 s send "3", "2" and "1", the tick at 3 s sends
            // "go", and the tick at 4 s starts tracking.
            if (remainingSeconds >= 1) {
                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                intent.putExtra("counter_status", 0);
                intent.putExtra("counter_value", String.valueOf(remainingSeconds));

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                if (DataStorage.getInstance(CountDownGpsService.this).isGpsVoiceEnabled()
                        ) {
                    TtsServiceController.getInstance(CountDownGpsService.this).speakWithDefaultId(String.valueOf(remainingSeconds));
                }

                // Decrementing before showNotification means that after "3" the notification reads
                // 2, and after "1" it reads 0.
                remainingSeconds--;
                handler.postDelayed(tickRunnable, 1000);

                showNotification(remainingSeconds);
            } else if (remainingSeconds == 0) {
                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                intent.putExtra("counter_status", 0);
                intent.putExtra("counter_value", getApplicationContext().getString(R.string.common_go));

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                if (DataStorage.getInstance(CountDownGpsService.this).isGpsVoiceEnabled()
                        ) {
                    TtsServiceController.getInstance(CountDownGpsService.this).speakWithDefaultId(String.valueOf(getApplicationContext().getString(R.string.common_go)));
                }

                remainingSeconds--;
                handler.postDelayed(tickRunnable, 1000);

            } else {

                // Final tick: starts tracking with the profile weight and the stored activityType,
                // then tells listeners and shuts down.
                Double currentWeight = TgUserProfileDataStorage.getInstance(getApplicationContext()).getUserWeight();

                HeartRateTrackerManager hrtm = HeartRateTrackerManager.getInstance(getApplicationContext());
                hrtm.start();

                GpsTrackerController manager = new GpsTrackerController(getApplicationContext());
                manager.startTracking(currentWeight, null, CountDownGpsService.this.activityType);

                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                // Status 1 with no value tells receivers that the countdown is over and tracking
                // has begun.
                intent.putExtra("counter_status", 1);

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                // This branch posts no further tick, and removing callbacks clears any that are
                // still queued.
                handler.removeCallbacks(tickRunnable);

                stopForegroundNotification();

                // stopSelf leads to onDestroy, which calls stopForegroundNotification again.
                stopSelf();
            }
        }
    };
}
