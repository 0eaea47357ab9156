/*
 * Runs a three-second spoken countdown as a foreground service and then starts heart-rate and GPS
 * tracking for the activity type taken from the start intent. onStartCommand posts tickRunnable,
 * which reruns every second through 3, 2, 1 and a "go" step. On the tick after that it starts
 * tracking and stops the service. Each step goes out as a local broadcast with counter_status and
 * counter_value extras and is always spoken through TTS. On Android O and later a foreground
 * notification is posted in onCreate and updated on each numbered tick.
 */
package com.solnotor.mywellness.gps.services_countDown;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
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

public class CountDownWorkoutService extends Service {

    /**
     * Read from the start intent and used only when tracking begins on the last tick.
     */
    private ActivityType activityType;
    /**
     * Created during construction on the main thread, so all ticks run there in order with
     * onStartCommand.
     */
    private Handler handler = new Handler();
    /**
     * One id per class, so repeated startForeground calls update the same notification.
     */
    private static final int notificationId = CountDownWorkoutService.class.getSimpleName().hashCode();

    @Override
    public void onCreate() {
        super.onCreate();
        String LOG_TAG = "CountDownWorkoutService";
        Log.i(LOG_TAG, "CountDownWorkoutService -> onCreate()");
        // Puts the service into the foreground as soon as it is created; -1 makes the text show
        // the title instead of a number.
        showNotification(-1);
    }

    /**
     * A negative second shows the title string, otherwise the number; below O nothing is posted.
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

            Notification notification = new Notification.Builder(CountDownWorkoutService.this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(CountDownWorkoutService.this, R.drawable.ic_timer))
                    .setContentTitle(getString(R.string.countdown_service_title))
                    .setContentText(second < 0 ? getString(R.string.countdown_service_title) : String.valueOf(second))
                    .setAutoCancel(true)
                    .build();

            startForeground(notificationId, notification);
        }
    }

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // startForeground is only called on O and later, so stopping the foreground state is
            // limited to the same versions.
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForegroundNotification();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || "com.solnotor.tgapp.action.START".equals(intent.getAction())) {

            /**
             * CountDown
             */
            handler.removeCallbacks(tickRunnable);
            // Any queued tick is dropped first so only one chain runs; the counter is not reset,
            // so a repeated start continues the current count.
            handler.postDelayed(tickRunnable, 0);
        }
        // The first tick is queued on this same thread, so this assignment runs before it.
        activityType = (ActivityType) intent.getSerializableExtra("gps_activity_type");

        return Service.START_NOT_STICKY;
    }

    /**
     * CountDown
     */
    private Runnable tickRunnable = new Runnable() {

        // 3 to 1 are spoken counts, 0 is the "go" step, and negative values trigger the start of
        // tracking.
        int remainingSeconds = 3;

        @Override
        public void run() {

            if (remainingSeconds >= 1) {
                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                intent.putExtra("counter_status", 0);
                intent.putExtra("counter_value", String.valueOf(remainingSeconds));

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                // Unlike the broadcast, speech here has no setting that turns it off.
                TtsServiceController.getInstance(CountDownWorkoutService.this).speakWithDefaultId(String.valueOf(remainingSeconds));

                // After the decrement the notification shows the next value, so it reads 0 after
                // "1" has been spoken.
                remainingSeconds--;
                handler.postDelayed(tickRunnable, 1000);

                showNotification(remainingSeconds);
            } else if (remainingSeconds == 0) {
                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                intent.putExtra("counter_status", 0);
                intent.putExtra("counter_value", getApplicationContext().getString(R.string.common_go));

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                TtsServiceController.getInstance(CountDownWorkoutService.this).speakWithDefaultId(String.valueOf(getApplicationContext().getString(R.string.common_go)));

                remainingSeconds--;
                // One more second passes after "go" before tracking starts.
                handler.postDelayed(tickRunnable, 1000);

            } else {

                // Last tick: heart-rate tracking starts before GPS tracking, which receives the
                // profile weight and the stored activityType.
                Double currentWeight = TgUserProfileDataStorage.getInstance(getApplicationContext()).getUserWeight();

                HeartRateTrackerManager hrtm = HeartRateTrackerManager.getInstance(getApplicationContext());
                hrtm.start();

                GpsTrackerController manager = new GpsTrackerController(getApplicationContext());
                manager.startTracking(currentWeight, null, CountDownWorkoutService.this.activityType);

                Intent intent = new Intent("com.solnotor.tgapp.events.UPDATE_VALUE");
                // Status 1 carries no counter_value and marks the end of the countdown.
                intent.putExtra("counter_status", 1);

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                handler.removeCallbacks(tickRunnable);

                stopForegroundNotification();

                // stopSelf leads to onDestroy, which removes the foreground notification.
                stopSelf();
            }
        }
    };
}
