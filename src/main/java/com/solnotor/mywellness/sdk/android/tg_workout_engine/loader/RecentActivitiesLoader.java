/*
 * Loads the recent physical activities of one RecentTypes kind from WorkoutDataStorage, together
 * with the last sync time of that list and two flags taken from reload broadcasts. Its start, stop
 * and reset cycle is the same as the other loaders: the cache is redelivered, one receiver is
 * registered for the recent-activities-reloaded action, and a load is forced when content changed
 * or nothing is cached. The receiver writes the flags into the cached Result, and the next
 * loadRecent copies them into its new Result, so they reach the UI together with fresh items.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

import java.util.List;

public class RecentActivitiesLoader extends AsyncTaskLoader<RecentActivitiesLoader.Result> {
    public static class Result{
        /**
         * reloaded becomes true at a reload broadcast and is carried into each new Result after
         * that. empty copies the broadcast's "empty" extra.
         */
        public boolean reloaded;
        public boolean empty;
        public List<PhysicalActivityItem> items;
        public long timestamp;
    }

    private RecentTypes recentTypes;
    private Result result;
    private RecentActivitiesReceiver receiver;

    public RecentActivitiesLoader(Context context) {
        // UNDEFINED is passed to storage unchanged; storage decides what it selects.
        this(context, RecentTypes.UNDEFINED);
    }

    public RecentActivitiesLoader(Context context, RecentTypes recentTypes) {
        super(context);
        this.recentTypes = recentTypes;
    }

    @Override
    public Result loadInBackground() {
        return loadRecent();
    }

    public Result loadRecent() {
        Result result = new Result();
        // Carries the flags forward, because without this copy each reload would reset them to
        // false. On the first load nothing is cached, so both start as false.
        if (this.result != null){
            result.empty = this.result.empty;
            result.reloaded = this.result.reloaded;
        }

        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(getContext());
        result.items = workoutDataStorage.getRecentActivities(this.recentTypes);
        result.timestamp = workoutDataStorage.getLastSyncDateRecentActivities();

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
        // While stopped, the result is only cached until the next start.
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
        // Registering only once avoids duplicate registrations across repeated starts.
        if (receiver == null){
            receiver = new RecentActivitiesReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    receiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED"));
        }
        // takeContentChanged clears the flag, so changes seen while stopped cause one reload at
        // the next start.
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

        // Cancels any running load so that its late result is discarded by setResult.
        onStopLoading();

        if (result != null) {
            releaseResult(result);
            result = null;
        }

        if (receiver != null){
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class RecentActivitiesReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A Result created here has null items and a zero timestamp until loadRecent replaces
            // it. A later onStartLoading may deliver it in that state before the reload finishes.
            if(result == null){
                result = new Result();
            }
            if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED")){
                result.reloaded = true;
                // Falls back to false when the broadcast has no "empty" extra.
                result.empty = intent.getBooleanExtra("empty", false);
            }
            // Reloads now if the loader is started; otherwise the change waits for the next
            // onStartLoading.
            onContentChanged();
        }
    }
}
