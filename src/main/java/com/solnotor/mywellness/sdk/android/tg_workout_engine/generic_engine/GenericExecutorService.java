/*
 * Applies workout-session updates that arrive as start intents, on one background HandlerThread,
 * and keeps the service in the foreground on Android O and later. Each intent and its startId go
 * from onStartCommand to ServiceHandler. The handler picks a branch by action: close the session,
 * or store one or many exercise states in WorkoutDataStorage. It then calls stopSelf with that
 * startId. Updates that change done state also ask SyncScheduler for a matching cloud sync and
 * announce the change through local broadcasts. onCreate must build the handler before any start
 * arrives, which the Service lifecycle ensures.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.ArrayList;

public class GenericExecutorService extends Service {

    private static final String TAG = "GenericExecutorService";

    /**
     * Derived from the fixed TAG, so every startForeground call on every run reuses one
     * notification id rather than posting a new notification.
     */
    private static final int NOTIFICATION_ID = TAG.hashCode();

    // Fields
    private volatile Looper looper;
    /**
     * Both are set once in onCreate. onStart posts to handler, and onDestroy quits looper.
     */
    private volatile ServiceHandler handler;

    // Constructors
    public GenericExecutorService() {
    }

    //Methods
    @TargetApi(16)
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "GenericExecutorService -> onCreate()");

        showForegroundNotification();

        // Start up the thread running the service. Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.
        HandlerThread thread = new HandlerThread("generic_executor_service");
        thread.start();

        looper = thread.getLooper();
        // The handler is bound to the worker thread's looper. handleMessage and every storage,
        // sync and broadcast call below therefore run there, one intent at a time, in arrival
        // order.
        handler = new ServiceHandler(looper);


    }

    @TargetApi(26)
    private void showForegroundNotification() {
        // Below Android O there are no notification channels, so this returns without making the
        // service foreground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "BackgroundServices";

        // Creating a channel that already exists only updates its name, so repeating this on every
        // start is harmless. IMPORTANCE_MIN keeps the notification silent.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_MIN);
        // Configure the notification channel.
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);

        Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_donut)
                .setContentTitle("Workout Service")
                .setContentText("Service for manage activities")
                .setAutoCancel(true)
                .build();

        // A later call with the same id replaces the shown notification instead of adding another.
        startForeground(NOTIFICATION_ID, notification);
    }

    @TargetApi(26)
    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;

        // Passing true removes the notification as well as ending the foreground state.
        stopForeground(true);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Repeated on every start, not only in onCreate, so a start request sent to a service that
        // is already running is also followed by startForeground.
        showForegroundNotification();

        Message message = handler.obtainMessage();
        // startId travels in arg1 so the worker can hand it to stopSelf once this intent is
        // handled.
        message.arg1 = startId;
        message.obj = intent;
        handler.sendMessage(message);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // If the process is killed, the system doesn't recreate the service unless start intents
        // are pending. onStart therefore never gets a redelivered null intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients reach this service only through start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "GenericExecutorService -> onDestroy()");

        hideForegroundNotification();
        // Quitting the looper ends the HandlerThread started in onCreate.
        looper.quit();
    }

    // Handler that receives messages from the thread
    private final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            handleIntentAction((Intent) msg.obj);
            // stopSelf(startId) stops the service only if no later start has arrived. A burst of
            // intents is all handled, and the last one's stopSelf ends the service.
            stopSelf(msg.arg1);
        }
    }

    private void handleIntentAction(Intent i) {
        // Branches on the action string. An intent with any other action does nothing, and the
        // service still stops for its startId. When closing, storage is updated before the sync is
        // requested.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_CLOSE_SESSION".equals(i.getAction())) {
            WorkoutDataStorage.getInstance(this).closeCurrentWorkoutSession();
            SyncScheduler.requestCloseSessionSync(this);
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_CURRENT_ACTIVITY_STATUS".equals(i.getAction())) {
            // Save current exercise status
            DisplayCurrentWorkoutPhysicalActivity currentActivity = i.getParcelableExtra("current_activity");
            updateCurrentActivity(currentActivity);
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_CURRENT_ACTIVITIES_STATUS".equals(i.getAction())) {
            // Save current exercise status
            ArrayList<DisplayCurrentWorkoutPhysicalActivity> currentActivities = i.getParcelableArrayListExtra("current_activities");
            PhysicalActivityStatusTypes currentStatus = i.getParcelableExtra("current_activities_status");
            updateCurrentActivities(currentActivities, currentStatus);
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.ACTION_UPDATE_ACTIVITY".equals(i.getAction())) {
            DisplayCurrentWorkoutPhysicalActivity currentActivity = i.getParcelableExtra("current_activity");
            updateActivity(currentActivity);
        }
    }

    /**
     * Stores the exercise and sends WORKOUT_DATA_UPDATED only. Unlike updateCurrentActivity, it
     * changes no done state, requests no sync and sends no DISPLAY_WORKOUT_SESSION_UPDATED. A null
     * extra does nothing.
     */
    private void updateActivity(DisplayCurrentWorkoutPhysicalActivity currentActivity) {
        if (currentActivity != null) {
            WorkoutDataStorage dataStorage = WorkoutDataStorage.getInstance(this);
            dataStorage.updateCurrentExercise(currentActivity);
            LocalBroadcastManager.getInstance(GenericExecutorService.this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));

        }
    }

    /**
     * Stores one exercise, then marks it done or not done using its getLevel() value as the id
     * passed to markCurrentExercisesDone.
     */
    private void updateCurrentActivity(DisplayCurrentWorkoutPhysicalActivity currentActivity) {
        if (currentActivity != null) {
            WorkoutDataStorage dataStorage = WorkoutDataStorage.getInstance(this);
            dataStorage.updateCurrentExercise(currentActivity);

            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(currentActivity.getLevel());

            boolean isDone = !PhysicalActivityStatusTypes.toDo.equals(currentActivity.getStatus());
            dataStorage.markCurrentExercisesDone(ids, isDone);

            if (PhysicalActivityStatusTypes.toDo.equals(currentActivity.getStatus())) {
                SyncScheduler.requestRemoveDoneSync(this);
            } else {
                SyncScheduler.requestMarkDoneSync(this);
            }

            // Both broadcasts go out after storage is written, so a receiver that reads
            // WorkoutDataStorage sees the update.
            LocalBroadcastManager.getInstance(GenericExecutorService.this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
            LocalBroadcastManager.getInstance(GenericExecutorService.this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }
    }

    /**
     * Batch form of updateCurrentActivity. Each activity is stored and its level collected. One
     * markCurrentExercisesDone call, one sync request and one pair of broadcasts then cover the
     * whole batch. A null list does nothing. An empty list still makes the mark call with no ids,
     * requests the sync and broadcasts.
     */
    private void updateCurrentActivities(ArrayList<DisplayCurrentWorkoutPhysicalActivity> currentActivities, PhysicalActivityStatusTypes currentStatus) {
        if (currentActivities != null) {
            WorkoutDataStorage dataStorage = WorkoutDataStorage.getInstance(this);


            ArrayList<Integer> ids = new ArrayList<Integer>(currentActivities.size());

            for (DisplayCurrentWorkoutPhysicalActivity currentActivity : currentActivities) {
                dataStorage.updateCurrentExercise(currentActivity);

                ids.add(currentActivity.getLevel());
            }


            boolean isDone = !PhysicalActivityStatusTypes.toDo.equals(currentStatus);

            dataStorage.markCurrentExercisesDone(ids, isDone);

            if (PhysicalActivityStatusTypes.toDo.equals(currentStatus)) {
                SyncScheduler.requestRemoveDoneSync(this);
            } else {
                SyncScheduler.requestMarkDoneSync(this);
            }

            LocalBroadcastManager.getInstance(GenericExecutorService.this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
            LocalBroadcastManager.getInstance(GenericExecutorService.this).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }
    }
}
