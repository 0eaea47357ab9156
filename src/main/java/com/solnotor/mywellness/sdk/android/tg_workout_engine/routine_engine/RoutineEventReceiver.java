/*
 * Carries routine engine events inside the app process. The static senders wrap tick counters,
 * exercise starts, rests and the end of a routine into intents with fixed actions and extras, and
 * send them through LocalBroadcastManager. onReceive turns those intents back into listener calls:
 * timer ticks go to the step listener, and exercise and workout events go to the execution
 * listener. Each extra key used when sending must match the key read in onReceive.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

class RoutineEventReceiver extends BroadcastReceiver {

    private RoutineStepListener tickListener;
    private RoutineEventListener executionListener;

    private static String ACTION_TICK_ROUTINE = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_ROUTINE";
    private static String ACTION_TICK_EXERCISE = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_EXERCISE";
    private static String ACTION_TICK_REST = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_TICK_REST";

    private static String ACTION_EXERCISE_DURATION = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_DUR";
    private static String ACTION_REST = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_REST";
    private static String ACTION_EXERCISE_STEP = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_EXERCISE_STEP";

    private static String ACTION_END_ROUTINE = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_END_ROUTINE";

    /**
     * Routine, exercise and rest ticks each send one int under their own extra key, and onReceive
     * reads a missing value as 0.
     */
    public static void broadcastTickRoutine(Context context, int elapsedSeconds) {
        Intent intent = new Intent();
        intent.setAction(ACTION_TICK_ROUTINE);
        intent.putExtra("extra_tick_routine", elapsedSeconds);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastTickExercise(Context context, int elapsedSeconds) {
        Intent intent = new Intent();
        intent.setAction(ACTION_TICK_EXERCISE);
        intent.putExtra("extra_tick_exercise", elapsedSeconds);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastTickRest(Context context, int elapsedSeconds) {
        Intent intent = new Intent();
        intent.setAction(ACTION_TICK_REST);
        intent.putExtra("extra_tick_rest", elapsedSeconds);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The exercise travels as a Parcelable extra, together with its index in the workout's
     * exercise list.
     */
    public static void broadcastExerciseDuration(Context context, DisplayPhysicalActivityExe exercise, int position) {
        Intent intent = new Intent();
        intent.setAction(ACTION_EXERCISE_DURATION);
        intent.putExtra("extra_dur_ex", exercise);
        intent.putExtra("extra_pos", position);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Unlike the other senders, this one uses sendBroadcastSync, so registered receivers run on
     * the calling thread before the method returns. next is null when the rest follows the last
     * exercise.
     */
    public static void broadcastRest(Context context, DisplayPhysicalActivityExe current,  DisplayPhysicalActivityExe next,int position) {
        Intent intent = new Intent();
        intent.setAction(ACTION_REST);
        intent.putExtra("exe_rest_tg", current);
        intent.putExtra("extra_rest_next_ex", next);
        intent.putExtra("extra_pos", position);

        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
    }

    public static void broadcastExerciseStep(Context context, DisplayPhysicalActivityExe exercise, int position) {
        Intent intent = new Intent();
        intent.setAction(ACTION_EXERCISE_STEP);
        intent.putExtra("extra_step_ex", exercise);
        intent.putExtra("extra_pos", position);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The service sends this when it ends the routine, just before it stops itself; the whole
     * workout goes along as the extra.
     */
    public static void broadcastEndRoutine(Context context, DisplayWorkout workout) {
        Intent intent = new Intent();
        intent.setAction(ACTION_END_ROUTINE);
        intent.putExtra("extra_workout", workout);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Each listener is checked on its own, so a null listener drops its group of events while the
     * other group is still delivered. Tick actions map to the step listener as written: routine
     * ticks to onStepAdvanced, exercise ticks to onRestStarted and rest ticks to onRestFinished.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (tickListener != null) {
            if (intent.getAction().equals(ACTION_TICK_ROUTINE)) {
                tickListener.onStepAdvanced(intent.getIntExtra("extra_tick_routine", 0));
            } else if (intent.getAction().equals(ACTION_TICK_EXERCISE)) {
                tickListener.onRestStarted(intent.getIntExtra("extra_tick_exercise", 0));
            } else if (intent.getAction().equals(ACTION_TICK_REST)) {
                tickListener.onRestFinished(intent.getIntExtra("extra_tick_rest", 0));
            }
        }

        // Each event goes to its own execution-listener method: duration exercise starts, rests
        // with the current and next exercise, step exercises and the routine end. A missing
        // position extra reads as -1.
        if (executionListener != null) {
            if (intent.getAction().equals(ACTION_EXERCISE_DURATION)) {
                executionListener.onExerciseStarted(intent.getIntExtra("extra_pos", -1), intent.getParcelableExtra("extra_dur_ex"));
            } else if (intent.getAction().equals(ACTION_REST)) {
                executionListener.onExerciseReplaced(intent.getIntExtra("extra_pos", -1), intent.getParcelableExtra("exe_rest_tg"), intent.getParcelableExtra("extra_rest_next_ex"));
            } else if (intent.getAction().equals(ACTION_EXERCISE_STEP)) {
                executionListener.onExerciseFinished(intent.getIntExtra("extra_pos", -1), intent.getParcelableExtra("extra_step_ex"));
            } else if (intent.getAction().equals(ACTION_END_ROUTINE)) {
                executionListener.onWorkoutLoaded(intent.getParcelableExtra("extra_workout"));
            }
        }
    }

}
