/*
 * Loads the current physical activities for one workout id and training type from
 * WorkoutDataStorage, and reloads them when a local broadcast reports that workout data was
 * updated. The id and type are fixed at construction and passed unchanged to
 * getCurrentActivitiesInRange on every load. Each result goes from loadInBackground through
 * deliverResult to setData, which caches the latest one and delivers it only while the loader is
 * started. The receiver lives from the first start until onReset.
 */
package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.List;

public class PhysicalActivitiesLoader extends AsyncTaskLoader {
    public static class PhysicalActivitiesData {

        public List<DisplayCurrentWorkoutPhysicalActivity> activities;
    }

    private final class PhysicalActivitiesReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PhysicalActivitiesLoader.this.onContentChanged();
        }
    }

    private PhysicalActivitiesData data;
    private PhysicalActivitiesReceiver receiver;
    private int trainingType;
    private int workoutId;

    /**
     * workoutId comes before trainingType here, and both are kept for every later storage query.
     */
    public PhysicalActivitiesLoader(Context context, int workoutId, int trainingType) {
        super(context);
        this.trainingType = trainingType;
        this.workoutId = workoutId;
    }

    /**
     * Always returns a non-null wrapper, even if the list inside is null. Once a load completes,
     * the cache is therefore set, and later starts reuse it unless the content changed.
     */
    public PhysicalActivitiesData loadData() {
        PhysicalActivitiesData physicalActivitiesData = new PhysicalActivitiesData();
        physicalActivitiesData.activities = WorkoutDataStorage.getInstance(getContext()).getCurrentActivitiesInRange(this.workoutId, this.trainingType);
        return physicalActivitiesData;
    }

    @Override
    public void deliverResult(Object data) {
        setData((PhysicalActivitiesData) data);
    }

    @Override
    public void onCanceled(Object data) {
        handleCanceled((PhysicalActivitiesData) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    /**
     * Drops a result that arrives after reset; otherwise it replaces the cache, delivers while
     * started, and releases the old result.
     */
    public void setData(PhysicalActivitiesData newData) {
        if (isReset() && newData != null) {
            releaseData(newData);
            return;
        }
        PhysicalActivitiesData oldData = this.data;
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
        // Re-delivers the cached list at once, so a restarted listener gets data before any reload
        // finishes.
        if (this.data != null) {
            setData(this.data);
        }
        if (this.receiver == null) {
            this.receiver = new PhysicalActivitiesReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.receiver, filter);
        }
        // Reloads only if a broadcast arrived while the loader was stopped or nothing is cached
        // yet.
        if (takeContentChanged() || this.data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(PhysicalActivitiesData data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load before dropping the cache and unregistering, after which
        // broadcasts no longer reach this loader.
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
     * Empty hook; a subclass can override it to free a replaced, cancelled or reset result.
     */
    protected void releaseData(PhysicalActivitiesData data) {
    }
}
