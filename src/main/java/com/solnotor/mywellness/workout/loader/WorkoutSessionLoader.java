/*
 * Gathers the user's training program plus either the current workout session or the suggested
 * workout from WorkoutDataStorage. It reloads on local broadcasts about a session starting or
 * closing, a new suggested workout, or an updated training program. Three of those actions also
 * set a flag on the cached result before the reload is requested, and loadData copies the flags
 * into each new result, so they persist across reloads. Results go from loadInBackground through
 * deliverResult to setData, which caches them in data and delivers them while the loader is
 * started. The receiver is registered on the first start and removed in onReset.
 */
package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public class WorkoutSessionLoader extends AsyncTaskLoader {
    /**
     * The flags start false. In this file they are only set to true by the receiver and copied
     * forward by loadData; nothing here clears them.
     */
    public static class WorkoutSessionData {

        public DisplayUserTrainingProgram trainingProgram;
        public DisplayCurrentWorkout currentWorkout;
        public String suggestedWorkoutId;
        public DisplayWorkout workout;

        public boolean workoutSessionStarted = false;
        public boolean freeWorkoutSessionStarted = false;
        public boolean suggestedWorkoutUpdated = false;
    }

    private final class WorkoutSessionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The flag is written on the currently cached result, so when nothing is cached yet
            // the action still triggers a reload but its flag is not recorded.
            if (WorkoutSessionLoader.this.data != null) {
                if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE".equals(action)) {
                    WorkoutSessionLoader.this.data.suggestedWorkoutUpdated = true;
                } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED".equals(action)) {
                    WorkoutSessionLoader.this.data.freeWorkoutSessionStarted = true;
                } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED".equals(action)) {
                    WorkoutSessionLoader.this.data.workoutSessionStarted = true;
                }
            }
            // Runs for every registered action, including session closed and training program
            // updated, which set no flag.
            WorkoutSessionLoader.this.onContentChanged();
        }
    }

    private WorkoutSessionData data;
    private WorkoutSessionReceiver receiver;

    public WorkoutSessionLoader(Context context) {
        super(context);
    }

    public WorkoutSessionData loadData() {
        WorkoutSessionData workoutSessionData = new WorkoutSessionData();
        // Carry over the flags set by broadcasts on the previous result
        if (this.data != null) {
            workoutSessionData.workoutSessionStarted = this.data.workoutSessionStarted;
            workoutSessionData.freeWorkoutSessionStarted = this.data.freeWorkoutSessionStarted;
            workoutSessionData.suggestedWorkoutUpdated = this.data.suggestedWorkoutUpdated;
        }
        WorkoutDataStorage storage = WorkoutDataStorage.getInstance(getContext());
        // The training program is read on every load, whichever branch follows.
        workoutSessionData.trainingProgram = storage.getUserTrainingProgram();
        // An active session id takes precedence: the current session is loaded, and
        // suggestedWorkoutId and workout stay null.
        if (storage.getCurrentSessionWorkoutId() != null) {
            workoutSessionData.currentWorkout = storage.getCurrentWorkoutSession();
        } else {
            workoutSessionData.suggestedWorkoutId = storage.getSuggestedWorkoutId();
            // With a null or empty suggested id, currentWorkout and workout both stay null, so
            // only the training program, the id and the flags are set.
            if (TextUtils.isEmpty(workoutSessionData.suggestedWorkoutId)) {
                workoutSessionData.currentWorkout = null;
            } else {
                // With no current session id and a non-empty suggested id, workout is fetched by
                // that id and currentWorkout stays null.
                workoutSessionData.workout = storage.getDisplayWorkout(workoutSessionData.suggestedWorkoutId);
            }
        }
        return workoutSessionData;
    }

    @Override
    public void deliverResult(Object data) {
        setData((WorkoutSessionData) data);
    }

    @Override
    public void onCanceled(Object data) {
        handleCanceled((WorkoutSessionData) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    /**
     * A result that arrives after reset is released and dropped. Otherwise the cache, which the
     * receiver's flags are written to, is replaced and delivered while started, and the old result
     * is released.
     */
    public void setData(WorkoutSessionData newData) {
        if (isReset() && newData != null) {
            releaseData(newData);
            return;
        }
        WorkoutSessionData oldData = this.data;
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
            // Re-delivers the cached result, flags included, as soon as the loader starts again.
            setData(this.data);
        }
        if (this.receiver == null) {
            this.receiver = new WorkoutSessionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.receiver, filter);
        }
        // loadData never returns null, so after the first load only a content change triggers a
        // reload.
        if (takeContentChanged() || this.data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(WorkoutSessionData data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load before the cache and receiver are cleared, so the next start
        // begins with all flags false.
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
    protected void releaseData(WorkoutSessionData data) {
    }
}
