/*
 * Loads one display workout by program id from WorkoutDataStorage, optionally together with the
 * user's training program. It reloads when local broadcasts report an updated training program, a
 * deleted workout session or an updated display workout. The shorter constructors chain to the
 * four-argument one, with includeCurrent and markOpened defaulting to false. loadData builds the
 * result and rejects non-free workouts that have no exercises. The result passes from
 * loadInBackground through deliverResult to setData, which caches it and delivers it while the
 * loader is started; the receiver is registered on the first start and removed in onReset.
 */
package com.solnotor.mywellness.workout.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

public class WorkoutProgramLoader extends AsyncTaskLoader {
    /**
     * Result bundle: trainingProgram stays null unless includeCurrent was set.
     */
    public static class WorkoutProgramData {

        public DisplayWorkout workout;
        public DisplayUserTrainingProgram trainingProgram;
    }

    private final class WorkoutProgramReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            WorkoutProgramLoader.this.onContentChanged();
        }
    }

    private WorkoutProgramData data;
    /**
     * When true, each load also reads the user's training program.
     */
    private boolean includeCurrent;

    /**
     * When true, a workout that passes the exercise check has its description overwritten with the
     * program id.
     */
    private boolean markOpened;
    private String programId;
    private WorkoutProgramReceiver receiver;

    public WorkoutProgramLoader(Context context, String programId) {
        this(context, programId, false);
    }

    public WorkoutProgramLoader(Context context, String programId, boolean includeCurrent) {
        this(context, programId, includeCurrent, false);
    }

    public WorkoutProgramLoader(Context context, String programId, boolean includeCurrent, boolean markOpened) {
        super(context);
        this.programId = programId;
        this.includeCurrent = includeCurrent;
        this.markOpened = markOpened;
    }

    public WorkoutProgramData loadData() {
        WorkoutProgramData data = new WorkoutProgramData();
        WorkoutDataStorage storage = WorkoutDataStorage.getInstance(getContext());
        if (this.includeCurrent) {
            data.trainingProgram = storage.getUserTrainingProgram();
        }
        data.workout = storage.getDisplayWorkout(this.programId);
        if (data.workout == null) {
            // For an unknown id, the bundle is returned with workout null (and with
            // trainingProgram, if requested) rather than as null.
            return data;
        }
        // Free sessions pass even with no exercises. The workout type (read from "workoutType") must be non-null here.
        if (!data.workout.getWorkoutType().equals(WorkoutSessionTypes.free) && (data.workout.getExercises() == null || data.workout.getExercises().size() <= 0)) {
            // The whole result becomes null, which discards any training program already read. For
            // example, a non-free workout with a null or size-0 exercise list yields null, while a
            // free workout with 0 exercises is returned. A null result leaves the cache empty, so
            // each start forces another load.
            data = null;
        } else if (this.markOpened) {
            // This changes the loaded workout object itself, setting its description to programId.
            data.workout.setDescription(this.programId);
        }
        return data;
    }

    @Override
    public void deliverResult(Object data) {
        setData((WorkoutProgramData) data);
    }

    @Override
    public void onCanceled(Object data) {
        handleCanceled((WorkoutProgramData) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    /**
     * A result that arrives after reset is released and dropped. Otherwise the cache is replaced,
     * the result is delivered while started, and the previous result is released.
     */
    public void setData(WorkoutProgramData newData) {
        if (isReset() && newData != null) {
            releaseData(newData);
            return;
        }
        WorkoutProgramData oldData = this.data;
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
            // Re-delivers the cached result immediately on restart.
            setData(this.data);
        }
        if (this.receiver == null) {
            this.receiver = new WorkoutProgramReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_DELETED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.receiver, filter);
        }
        // Reloads if any of the three broadcasts came in while stopped, or if the last load
        // produced null or none has run.
        if (takeContentChanged() || this.data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(WorkoutProgramData data) {
        super.onCanceled(data);
        releaseData(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any in-flight load before the cache is cleared and the receiver is unregistered.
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
    protected void releaseData(WorkoutProgramData data) {
    }
}
