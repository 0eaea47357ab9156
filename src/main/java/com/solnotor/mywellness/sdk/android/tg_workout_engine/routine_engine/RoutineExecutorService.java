/*
 * Runs a routine as a state machine driven by two inputs: command intents handled in
 * onStartCommand, and a self-reposting tickRunnable on the handler. A start command loads the
 * workout, builds the RoutineState from the first exercise through ExerciseMapper and posts the
 * first tick. Each tick turns wall-clock time minus paused time into elapsed seconds, and once per
 * new second it counts down the exercise or rest and broadcasts through RoutineEventReceiver. The
 * tick and the exercise done command share advanceExercise, which loads the next exercise, enters
 * a rest, or ends the routine and stops the service.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Service that executes a routine, broadcasting its state changes through local broadcasts.
 * Callers control the routine with start, pause, resume, stop, exercise done and state request intents.
 */
public class RoutineExecutorService extends Service {

    private DisplayWorkout workout;
    private RoutineState routineState;
    /**
     * Created with the looper of the thread that builds the service, which is the main thread.
     * Ticks and commands therefore run on one thread and share routineState without locking.
     */
    private Handler handler = new Handler();
    /**
     * Wall-clock time of the latest start; elapsed routine time is measured from this point.
     */
    private long routineStartMillis;
    /**
     * Set when a pause starts, moved back by the earlier pause time, and read only while the routine is paused.
     */
    private long pauseStartMillis = 0;
    /**
     * While paused, each tick sets this to the total pause time of the routine so far. A new start
     * resets it to 0, and the tick subtracts it from the elapsed routine time.
     */
    private long pausedDurationMillis = 0;
    /**
     * Derived from the class's simple name, so every startForeground call of this service uses the
     * same ID.
     */
    private static final int NOTIFICATION_ID = RoutineExecutorService.class.getSimpleName().hashCode();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(RoutineExecutorService.class.getSimpleName(), RoutineExecutorService.class.getSimpleName() + " -> onCreate()");
        startForegroundNotification();
    }

    /**
     * Below Android O nothing is shown. From O on, it creates a minimum-importance channel without
     * lights, vibration or badge and calls startForeground. This runs on create and again on every
     * command; creating a channel whose ID already exists does not add a second channel.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "BackgroundServices";
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_ID,
                    NotificationManager.IMPORTANCE_MIN);

            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(notificationChannel);

            Notification notification = new Notification.Builder(RoutineExecutorService.this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_donut)
                    .setContentTitle("Workout Service")
                    .setContentText("Service for manage activities")
                    .setAutoCancel(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Matches the versions where the notification was shown.
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /**
     * Removing the pending tick ends the 200 ms loop, which otherwise keeps reposting itself.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(RoutineExecutorService.class.getSimpleName(), RoutineExecutorService.class.getSimpleName() + " -> onDestroy()");

        stopForegroundNotification();

        handler.removeCallbacks(tickRunnable);

        NotificationManagerCompat.from(getApplicationContext()).cancel(23000);
    }

    /**
     * Dispatches on the intent action; an unknown action only refreshes the foreground
     * notification. START_NOT_STICKY means the system does not recreate the service after killing
     * it, so a routine cut off that way is not resumed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();

        if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_START_ROUTINE".equals(intent.getAction())) {
            workout = intent.getExtras().getParcelable("extra_init_workout");

            // A missing workout or an empty exercise list builds no routineState and posts no
            // tick; only a log line is written, and only when logging is enabled.
            if (workout != null && workout.getExercises() != null && !workout.getExercises().isEmpty()) {
                //load first exercise properties
                DisplayPhysicalActivityExe displayPhysicalActivityExe = workout.getExercises().get(0);
                // Built from the first exercise: its goal type, the value from getPropertyValue
                // and the value from getStepsValue.
                routineState = new RoutineState(
                        0,
                        false,
                        ExerciseMapper.toExerciseType(displayPhysicalActivityExe),
                        false,
                        0,
                        ExerciseMapper.getPropertyValue(displayPhysicalActivityExe),
                        ExerciseMapper.getStepsValue(displayPhysicalActivityExe));

                //set workout begin datetime
                routineStartMillis = System.currentTimeMillis();
                pausedDurationMillis = 0;
                //notify the subscribers of the current exercise
                if (routineState.getType().equals(RoutineState.GoalType.DURATION))
                    RoutineEventReceiver.broadcastExerciseDuration(this, workout.getExercises().get(routineState.getCurrentExercise()), routineState.getCurrentExercise());
                else
                    RoutineEventReceiver.broadcastExerciseStep(this, workout.getExercises().get(routineState.getCurrentExercise()), routineState.getCurrentExercise());
                //start routine
                handler.post(tickRunnable);

                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "Routine : " + workout.getLevel() + " started " + new Date().toString());
            } else {
                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.e("TgWorkoutEngine", "Can't start Routine: ExerciseList is null or DisplayWorkout is null");
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PAUSE_ROUTINE".equals(intent.getAction())) {
            if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "Routine PAUSED");

            if (routineState != null) {
                // Subtracting the earlier pause total makes each tick's current time minus
                // pauseStartMillis equal the whole pause time. Example: after a first pause of
                // 5000 ms, a second pause at 30000 ms sets pauseStartMillis to 25000, and a tick
                // at 33000 ms then sets the total to 8000 ms.
                pauseStartMillis = System.currentTimeMillis() - pausedDurationMillis;
                routineState.setPaused(true);
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_RESUME_ROUTINE".equals(intent.getAction())) {
            if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "Routine RESUMED");

            // Resuming only clears the flag. The paused total was last updated by the latest
            // paused tick, so up to about 200 ms of the pause can count as routine time.
            if (routineState != null)
                routineState.setPaused(false);

        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_STOP_ROUTINE".equals(intent.getAction())) {
            // A stop with no loaded workout is ignored. Otherwise stopSelf leads to onDestroy,
            // which removes the pending tick.
            if (workout != null) {
                if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "Routine : " + workout.getLevel() + " stopped " + new Date().toString());

                stopSelf();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EX_DONE".equals(intent.getAction())) {
            // Expects a started routine, because the log line and advanceExercise read
            // routineState with no null check.
            if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "Routine : " + workout.getLevel() + " exercise done: " + workout.getExercises().get(routineState.getCurrentExercise()).getName()
                        + " type: " + routineState.getType().toString());

            advanceExercise();
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REQUEST_STATE".equals(intent.getAction())) {
            // Replies with routineState as a JSON string, or with a null extra before any start.
            // The reply uses its own action, so a requestor must register for that action.
            Intent stateEventIntent = new Intent();
            stateEventIntent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.EVENT_REFRESH_STATE");
            stateEventIntent.putExtra("extra_routine_state", routineState == null ? null : routineState.toJsonString());

            // broadcast event to requestor
            LocalBroadcastManager.getInstance(RoutineExecutorService.this).sendBroadcast(stateEventIntent);
        }

        return START_NOT_STICKY;
    }

    /**
     * Called both by the exercise done command and by the tick when a countdown reaches zero. On
     * the last exercise, a STEPS exercise that has rest still to come enters rest first; otherwise
     * ticks are removed, the end event goes out and the service stops. On any other exercise the
     * same rest check applies, and past it the next exercise is loaded. Example: a STEPS exercise
     * with restTime 30 needs two calls, one that starts the rest and one after the 30 s count
     * reaches zero.
     */
    private void advanceExercise() {
        if (workout != null) {
            List<DisplayPhysicalActivityExe> exercises = workout.getExercises();
            if (exercises != null) {

                if (routineState.getCurrentExercise() == exercises.size() - 1) {
                    if (routineState.getType().equals(RoutineState.GoalType.STEPS) && !routineState.isRestMode() && routineState.getRestDuration() > 0) {
                        routineState.setRestMode(true);
                        RoutineEventReceiver.broadcastRest(RoutineExecutorService.this, workout.getExercises().get(routineState.getCurrentExercise()), null, routineState.getCurrentExercise());
                    } else {
                        //remove pending ticks
                        handler.removeCallbacks(tickRunnable);

                        if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                            Log.d("TgWorkoutEngine", "End routine");

                        RoutineEventReceiver.broadcastEndRoutine(RoutineExecutorService.this, workout);

                        stopSelf();
                    }
                } else {
                    // DURATION exercises never enter rest here; the tick starts their rest when
                    // the exercise countdown reaches zero.
                    if (routineState.getType().equals(RoutineState.GoalType.STEPS) && !routineState.isRestMode() && routineState.getRestDuration() > 0) {
                        routineState.setRestMode(true);
                        RoutineEventReceiver.broadcastRest(RoutineExecutorService.this,
                                workout.getExercises().get(routineState.getCurrentExercise()),
                                (routineState.getCurrentExercise() < workout.getExercises().size() ? workout.getExercises().get(routineState.getCurrentExercise() + 1) : null),
                                routineState.getCurrentExercise());
                    } else {
                        // The next exercise's goal type decides which counters are reloaded. A
                        // DURATION exercise gets a new countdown and a new rest; a STEPS exercise
                        // gets only a new rest, and the exercise duration keeps its old value.
                        DisplayPhysicalActivityExe exercise = workout.getExercises().get(routineState.getCurrentExercise() + 1);
                        RoutineState.GoalType goalType = ExerciseMapper.toExerciseType(exercise);
                        //imposta nello stato corrente del service la durata, lo step e l'indice dell'esercizio corrente
                        if (goalType.equals(RoutineState.GoalType.DURATION)) {
                            routineState.setExerciseDuration(ExerciseMapper.getPropertyValue(exercise));
                            routineState.setRestDuration(ExerciseMapper.getStepsValue(exercise));
                        } else {
                            routineState.setRestDuration(ExerciseMapper.getStepsValue(exercise));
                        }
                        //exercise settings for the next exercise
                        routineState.setCurrentExercise(routineState.getCurrentExercise() + 1);
                        // Leaving rest mode is what lets the following ticks count down the new
                        // exercise instead of the rest.
                        routineState.setRestMode(false);
                        routineState.setType(goalType);
                        //notify the subscribers of the current exercise
                        if (goalType.equals(RoutineState.GoalType.DURATION)) {
                            RoutineEventReceiver.broadcastExerciseDuration(RoutineExecutorService.this,
                                    workout.getExercises().get(routineState.getCurrentExercise()),
                                    routineState.getCurrentExercise());
                        } else {
                            RoutineEventReceiver.broadcastExerciseStep(RoutineExecutorService.this,
                                    workout.getExercises().get(routineState.getCurrentExercise()),
                                    routineState.getCurrentExercise());
                        }
                    }
                }

            }
        }
    }

    /**
     * Runnable that updates the routine state every 200 ms.
     */
    Runnable tickRunnable = new Runnable() {
        // Reads routineState with no null check, so it must be posted only after a start has built
        // it. While paused, it only updates the paused total and reposts. Otherwise it converts
        // elapsed milliseconds to whole seconds by truncation, so about five 200 ms ticks see each
        // second and only the first of them changes any counter.
        @Override
        public void run() {
            //current tick time
            long currentTimeMillis = System.currentTimeMillis();

            if (routineState.isPaused()) {
                pausedDurationMillis = (currentTimeMillis - pauseStartMillis);
                // Reposting while paused keeps the paused total current, so the routine clock
                // continues from where it stopped.
                handler.postDelayed(this, 200);
            } else {
                //elapsed routine time millis
                long elapsedMillis = currentTimeMillis - routineStartMillis - pausedDurationMillis;
                //elapsed routine time seconds
                long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);

                // Work happens only when the whole-second value changes, so each counter drops by
                // one per elapsed second however many ticks run. Example: started at 0 ms with
                // nothing paused, a tick at 1200 ms gives 1 s, and ticks at 1400 and 1600 ms also
                // give 1 s and do nothing.
                if (routineState.getElapsedRoutineTime() != elapsedSeconds) {
                    //set elapsed routine time in routine state
                    routineState.setElapsedRoutineTime(elapsedSeconds);

                    // A DURATION exercise counts its own time down, and the exercise tick
                    // broadcast carries the seconds remaining rather than the seconds elapsed.
                    if (routineState.getType().equals(RoutineState.GoalType.DURATION)) { //Duration exercise
                        if (!routineState.isRestMode()) {
                            //tick current time exercise
                            routineState.setExerciseDuration(routineState.getExerciseDuration() - 1);
                            RoutineEventReceiver.broadcastTickRoutine(RoutineExecutorService.this, (int) routineState.getElapsedRoutineTime());
                            RoutineEventReceiver.broadcastTickExercise(RoutineExecutorService.this, (int) routineState.getExerciseDuration());

                            // At zero, a rest of 0 or less moves straight on. A positive rest
                            // switches to rest mode and announces it along with the following
                            // exercise, or with null after the last exercise.
                            if (routineState.getExerciseDuration() == 0) { //current exercise has ended
                                if (routineState.getRestDuration() <= 0) { //no rest between exercises, advance exercise
                                    //advance current exercise
                                    advanceExercise();
                                } else { //there's a rest time between exercises
                                    //set rest mode to true in routine state
                                    routineState.setRestMode(true);
                                    DisplayPhysicalActivityExe current = workout.getExercises().get(routineState.getCurrentExercise());
                                    DisplayPhysicalActivityExe next = (routineState.getCurrentExercise() >= workout.getExercises().size() - 1 ? null : workout.getExercises().get(routineState.getCurrentExercise() + 1));
                                    RoutineEventReceiver.broadcastRest(RoutineExecutorService.this, current, next, routineState.getCurrentExercise());
                                }
                            }
                        } else {  //rest mode
                            //tick rest time exercise
                            routineState.setRestDuration(routineState.getRestDuration() - 1);
                            //current rest time has ended?
                            if (routineState.getRestDuration() == 0)
                                //advance current exercise
                                advanceExercise();

                            // These broadcasts come after a possible advance, so they report the
                            // counters as advanceExercise left them.
                            RoutineEventReceiver.broadcastTickRoutine(RoutineExecutorService.this, (int) routineState.getElapsedRoutineTime());
                            RoutineEventReceiver.broadcastTickRest(RoutineExecutorService.this, (int) routineState.getRestDuration());
                        }
                    } else { //Step exercise
                        // A STEPS exercise has no countdown of its own. The tick only runs the
                        // rest that the exercise done command started, and ends it at 0 or below.
                        if (routineState.isRestMode()) { //is in rest
                            //tick rest time exercise
                            routineState.setRestDuration(routineState.getRestDuration() - 1);
                            //current rest time has ended?
                            if (routineState.getRestDuration() <= 0)
                                //advance current exercise
                                advanceExercise();

                            RoutineEventReceiver.broadcastTickRoutine(RoutineExecutorService.this, (int) routineState.getElapsedRoutineTime());
                            RoutineEventReceiver.broadcastTickRest(RoutineExecutorService.this, (int) routineState.getRestDuration());
                        } else { //not in rest, just tick the routine
                            RoutineEventReceiver.broadcastTickRoutine(RoutineExecutorService.this, (int) routineState.getElapsedRoutineTime());
                        }
                    }

                    if (getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                        Log.d("TgWorkoutEngine", "Ex N. " + routineState.getCurrentExercise() + " / Routine elapsed: " + routineState.getElapsedRoutineTime() + " sec / isRest " + routineState.isRestMode() + " / isPause " + routineState.isPaused() + " / type " + routineState.getType().toString() + (routineState.getType().equals(RoutineState.GoalType.DURATION) ? (" / Tick " + routineState.getExerciseDuration() + "sec  / Rest " + routineState.getRestDuration() + "sec") : ""));
                }

                //planning the next tick
                handler.postDelayed(this, 200);
            }
        }
    };
}
