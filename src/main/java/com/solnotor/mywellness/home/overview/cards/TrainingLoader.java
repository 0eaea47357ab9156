/*
 * Supplies the training card with the user's program, all workouts and any running workout
 * session, read from WorkoutDataStorage in loadData. syncData asks for a facility training-program
 * sync, and getFilterActions names the broadcast actions the loader listens for. onContentUpdate
 * records whether a program update arrived and whether a program is assigned, then marks the
 * content changed. copyData carries only those two flags into the next result.
 */
package com.solnotor.mywellness.home.overview.cards;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.ArrayList;
import java.util.List;

public class TrainingLoader extends DataLoader<TrainingLoader.TrainingData> {

    public static class TrainingData extends LoadResult {
        public DisplayUserTrainingProgram program;
        public ArrayList<DisplayWorkout> workouts;
        public DisplayCurrentWorkout currentWorkout;

        public boolean programAssigned = false;
        public boolean programUpdated = false;
    }

    public TrainingLoader(Context context, boolean spinning) {
        super(context, spinning);
    }

    /**
     * Only the two flags carry over. Program, workouts and current workout start null and are
     * filled again by loadData. A null source gives both flags false.
     */
    @Override
    protected TrainingData copyData(TrainingData from) {
        TrainingData to = new TrainingData();
        if (from != null) {
            to.programAssigned = from.programAssigned;
            to.programUpdated = from.programUpdated;
        }
        return to;
    }

    @Override
    protected boolean syncData(TrainingData data) {
        // Returns true once the sync is scheduled; it does not wait for the sync to finish.
        SyncScheduler.requestFacilityTrainingProgramSync(getContext(), FacilityState.facilityId);
        return true;
    }

    @Override
    protected void loadData(TrainingData data) {
        WorkoutDataStorage storage = WorkoutDataStorage.getInstance(getContext());
        data.program = storage.getUserTrainingProgram();
        data.workouts = storage.getAllWorkouts();
        // The session is read only when a session workout id exists; otherwise currentWorkout
        // stays null.
        if (storage.getCurrentSessionWorkoutId() != null) {
            data.currentWorkout = storage.getCurrentWorkoutSession();
        }
    }

    @Override
    protected List<String> getFilterActions() {
        ArrayList<String> list = new ArrayList<>();
        list.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
        list.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
        // Adds WorkoutLoader's workout and session actions, so those broadcasts also refresh this
        // card.
        list.addAll(WorkoutLoader.workoutActions);
        list.addAll(WorkoutLoader.sessionActions);
        return list;
    }

    @Override
    protected void onContentUpdate(String action, Bundle bundle, TrainingData data) {
        // A null argument is replaced with a fresh instance so the flag updates below need no null
        // check.
        if (data == null) {
            data = new TrainingData();
        }
        // Example: a bundle with user_training_program_no_workouts true gives programUpdated true
        // and programAssigned false. Other actions leave both flags unchanged.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED".equals(action)) {
            data.programUpdated = true;
            // without extras the program counts as assigned
            if (bundle != null && (bundle.getBoolean("user_training_program_not_assigned", false) ||
                    bundle.getBoolean("user_training_program_no_workouts", false))) {
                data.programAssigned = false;
            } else {
                data.programAssigned = true;
            }
        }
        // Runs for every received action, not only program updates.
        onContentChanged();
    }
}
