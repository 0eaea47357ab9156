/*
 * Loads the performed result of one workout session from WorkoutDataStorage. It looks the session
 * up by id when one is given, and otherwise by the workout key and timestamp of a done workout.
 * Its start, stop and reset cycle matches the other loaders, with a receiver that listens only for
 * the workout details update action. That receiver marks the content as changed, which reloads at
 * once while started or at the next start.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

public class WorkoutDetailsLoader extends AsyncTaskLoader<WorkoutDetailsLoader.Result> {
    public static class Result{
        public UserWorkoutSessionPerformedResult performedResult;
    }

    private Result result;
    private ContentChangeReceiver receiver;
    private Context context;
    private String workoutKey;
    /**
     * Both fields may be null, and a session id of 0 counts as absent.
     */
    private Integer sessionId;
    private Long timestamp;

    public WorkoutDetailsLoader(Context context, String workoutKey, Long timestamp, Integer sessionId) {
        super(context);
        this.context = context;
        this.workoutKey = workoutKey;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    @Override
    public Result loadInBackground() {
        return loadDetails();
    }

    public Result loadDetails() {
        Result result = new Result();
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(this.context);
        // The session id takes priority: with sessionId 7, the key and timestamp are ignored. With
        // sessionId null or 0, key "k" and timestamp 1000 use the done-workout lookup. If either
        // of those two is null, performedResult stays null and that Result is still delivered.
        if(this.sessionId != null && this.sessionId != 0){
            result.performedResult = workoutDataStorage.getWorkoutDetails(this.sessionId);
        }else{
            if (this.workoutKey != null && this.timestamp != null){
                result.performedResult = workoutDataStorage.getWorkoutDetailsFromDone(this.workoutKey, this.timestamp);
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
    protected void releaseResult(Result result){
        // release resource
    }

    public void setResult(Result result) {
        // A load that finishes after a reset is released and not cached.
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (result != null) {
                releaseResult(result);
            }
            return;
        }
        Result oldResult = this.result;
        this.result = result;
        // While stopped, the result is only cached, and onStartLoading delivers it later.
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
        // Registering only once avoids duplicate registrations when the loader is started again.
        if (receiver == null) {
            receiver =  new ContentChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    receiver, filter);
        }
        // takeContentChanged clears the flag, so broadcasts received while stopped cause one
        // reload at the next start.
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

        // Cancelling here means a load that completes later is discarded by the isReset branch of
        // setResult.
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
