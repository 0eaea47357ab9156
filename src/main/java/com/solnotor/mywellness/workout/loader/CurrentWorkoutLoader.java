/*
 * Loads the in-progress workout session from WorkoutDataStorage on a background thread and reloads
 * it whenever a local broadcast reports that the display workout session was updated.
 * loadInBackground runs loadData, and its result flows through deliverResult into setData. setData
 * caches the result in data and passes it on only while the loader is started. The receiver is
 * registered on the first onStartLoading and kept until onReset, so an update that arrives while
 * the loader is stopped is remembered as a content change and reloaded on the next start.
 */
package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class CurrentWorkoutLoader extends AsyncTaskLoader {
    /**
     * Result bundle: loadData fills all three fields together, or returns null instead of an
     * instance.
     */
    public static class CurrentWorkoutData {

        public DisplayWorkout workout;
        public DisplayCurrentWorkout currentWorkout;
        public PhysicalActivityList activityList;
    }

    private final class CurrentWorkoutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While the loader is started this triggers a new load at once; while stopped it only
            // marks the content as changed for takeContentChanged.
            CurrentWorkoutLoader.this.onContentChanged();
        }
    }

    private CurrentWorkoutData data;
    private CurrentWorkoutReceiver receiver;

    public CurrentWorkoutLoader(Context context) {
        super(context);
    }

    /**
     * Returns null when storage has no current session, so the listener receives null rather than
     * an empty bundle.
     */
    public CurrentWorkoutData loadData() {
        CurrentWorkoutData currentWorkoutData = null;
        WorkoutDataStorage storage = WorkoutDataStorage.getInstance(getContext());
        DisplayCurrentWorkout workout = storage.getCurrentWorkoutSession();
        if (workout != null) {
            currentWorkoutData = new CurrentWorkoutData();
            currentWorkoutData.currentWorkout = workout;
            currentWorkoutData.activityList = PhysicalActivityList.Factory.fromCurrentWorkout(workout);
            // The stored workout is looked up by passing the current session's title as the
            // session id.
            currentWorkoutData.workout = storage.getDisplayWorkoutBySessionId(workout.getTitle());
        }
        return currentWorkoutData;
    }

    @Override
    public void deliverResult(Object data) {
        setData((CurrentWorkoutData) data);
    }

    @Override
    public void onCanceled(Object data) {
        handleCanceled((CurrentWorkoutData) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    /**
     * A result that finishes after reset is released and dropped. Otherwise the cache is swapped,
     * the new result is delivered while started, and the previous result is released.
     */
    public void setData(CurrentWorkoutData newData) {
        if (isReset() && newData != null) {
            releaseData(newData);
            return;
        }
        CurrentWorkoutData oldData = this.data;
        this.data = newData;
        if (isStarted()) {
            super.deliverResult(newData);
        }
        if (oldData != null) {
            releaseData(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (this.data != null) {
            setData(this.data);
        }
        if (this.receiver == null) {
            this.receiver = new CurrentWorkoutReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));
        }
        // A null cache also forces a load, so while no session exists every start queries storage
        // again.
        if (takeContentChanged() || this.data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(CurrentWorkoutData data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (this.data != null) {
            releaseData(this.data);
            this.data = null;
        }
        if (this.receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    /**
     * Empty hook; a subclass can override it to free a result once it is replaced, cancelled or
     * reset.
     */
    protected void releaseData(CurrentWorkoutData data) {
    }
}
