/*
 * Loads one physical activity of the current workout session from WorkoutDataStorage in the
 * background, pairing the session's activity entry with the matching exercise of the session's
 * workout. onStartLoading redelivers any cached Result, registers one receiver for the workout
 * data and details update actions, and forces a load when content changed or nothing is cached.
 * setResult caches and delivers each result, and onReset cancels the load, drops the cache and
 * unregisters the receiver. Each update broadcast calls onContentChanged, which reloads at once
 * while the loader is started or is remembered until the next start.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public class PhysicalActivityExeLoader extends AsyncTaskLoader<PhysicalActivityExeLoader.Result> {
    /**
     * Either field may be null. currentWorkoutActivity is null when storage has nothing at the
     * position; physicalActivityExe is null when there is no session, no workout or no matching
     * exercise.
     */
    public static class Result {
        public DisplayPhysicalActivityExe physicalActivityExe;
        public DisplayCurrentWorkoutPhysicalActivity currentWorkoutActivity;
    }

    private Result result;
    /**
     * Serves both as a position in the current session and, in decimal string form, as the
     * physical activity id to match.
     */
    private int physicalActivityId;

    private ContentChangeReceiver receiver;

    public PhysicalActivityExeLoader(Context context, int physicalActivityId){
        super(context);
        this.physicalActivityId = physicalActivityId;
    }

    @Override
    public Result loadInBackground() {
        return loadExe();
    }

    public Result loadExe() {
        Result result = new Result();
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(getContext());
        result.currentWorkoutActivity = workoutDataStorage.getCurrentActivityByPosition(physicalActivityId);

        DisplayCurrentWorkout workout = workoutDataStorage.getCurrentWorkoutSession();
        if (workout != null) {
            // The lookup by session id is given the current session's title.
            DisplayWorkout displayWorkout = workoutDataStorage.getDisplayWorkoutBySessionId(workout.getTitle());
            if (displayWorkout != null) {
                for (DisplayPhysicalActivityExe exe : displayWorkout.getExercises()) {
                    // Compares as strings, so id 42 matches an exercise whose id is "42". The
                    // break keeps the first match when several exercises share an id.
                    if (String.valueOf(this.physicalActivityId).equals(exe.getPhysicalActivityId())) {
                        result.physicalActivityExe = exe;
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public void deliverResult(Result result) {
        setResult(result);
    }

    @Override
    public void onCanceled(Result result) {
        cancelResult(result);
    }

    public void cancelResult(Result result) {
        super.onCanceled(result);
        releaseResult(result);
    }

    @SuppressWarnings("unused")
    protected void releaseResult(Result oldResult) {
    }

    public void setResult(Result result) {
        // A load that finishes after a reset is released and not cached, so the reset loader stays
        // empty.
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (result != null) {
                releaseResult(result);
            }
            return;
        }
        Result oldResult = this.result;
        this.result = result;
        // While stopped, the result is only cached, and the next onStartLoading delivers it.
        if (isStarted()) {
            super.deliverResult(result);
        }
        if (oldResult != null) {
            releaseResult(oldResult);
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            setResult(result);
        }
        // Registering only once avoids duplicate registrations when the loader is started again;
        // both actions share this receiver.
        if (receiver == null) {
            receiver =  new ContentChangeReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED"));
        }

        // takeContentChanged also clears the flag, so any number of broadcasts received while
        // stopped cause one reload at the next start.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }


    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancelling here means a load that completes later reaches the isReset branch of
        // setResult and is discarded.
        onStopLoading();

        if (result != null) {
            releaseResult(result);
            result = null;
        }

        if (receiver != null){
            // Pairs with the registration in onStartLoading, so a later start registers a fresh
            // receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class ContentChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
