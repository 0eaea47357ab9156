/*
 * Loads the workout cards for the home screen from WorkoutDataStorage. The DataLoader hooks cast
 * to WorkoutData and delegate. copyState carries the three change flags, syncWorkouts does no
 * syncing and returns false, and fillData builds either a current-session card or a
 * suggested-workout card. The static sessionActions and workoutActions lists feed both
 * getFilterActions and onContentUpdate, so the registered actions and their flag mapping come from
 * one source.
 */
package com.solnotor.mywellness.home.overview.cards;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.cards.HomeCardFactory;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.ArrayList;
import java.util.List;

public class WorkoutLoader extends DataLoader {
    @Override
    protected void loadData(LoadResult data) {
        // Casting to WorkoutData means any other LoadResult subtype throws ClassCastException.
        fillData((WorkoutData) data);
    }

    @Override
    protected void onContentUpdate(String action, Bundle extras, LoadResult data) {
        onContentUpdate(action, extras, (WorkoutData) data);
    }

    @Override
    protected boolean syncData(LoadResult data) {
        return syncWorkouts((WorkoutData) data);
    }

    @Override
    protected LoadResult copyData(LoadResult data) {
        return copyState((WorkoutData) data);
    }

    public WorkoutLoader(Context context, boolean runInitialReload) {
        super(context, runInitialReload);
    }

    protected WorkoutData copyState(WorkoutData cachedData) {
        // Only the flags are copied; workout data and tiles start null on each new state.
        WorkoutData newState = new WorkoutData();
        if(cachedData != null) {
            newState.sessionsChanged = cachedData.sessionsChanged;
            newState.suggestedChanged = cachedData.suggestedChanged;
            newState.workoutsChanged = cachedData.workoutsChanged;
        }
        return newState;
    }

    protected boolean syncWorkouts(WorkoutData newState) {
        return false;
    }

    protected void fillData(WorkoutData currentData) {
        WorkoutDataStorage dataStorage = WorkoutDataStorage.getInstance(getContext());

        // A session is only loaded when a current session id exists, and a card is only built when
        // the session itself is found.
        if(dataStorage.getCurrentSessionWorkoutId() != null) {
            currentData.currentWorkout = dataStorage.getCurrentWorkoutSession();
            if(currentData.currentWorkout != null) {
                currentData.workoutItem =
                    HomeCardFactory.createCurrentWorkoutCard(getContext(), currentData.currentWorkout);
            }
        }

        currentData.workoutId = dataStorage.getSuggestedWorkoutId();
        // Without a suggested id there is no suggested card, and the method returns before the
        // current-session check.
        if (currentData.workoutId == null) {
            currentData.displayWorkout = null;
            return;
        }

        // An open session suppresses the suggested card. Example: with both a session and a
        // suggested id, workoutItem and workoutId are set but displayWorkout and suggestedItem
        // stay null.
        if(currentData.currentWorkout != null) {
            return;
        }

        currentData.displayWorkout = dataStorage.getDisplayWorkout(currentData.workoutId);
        // A suggested id whose workout is not found leaves suggestedItem null.
        if (currentData.displayWorkout != null) {
            currentData.suggestedItem =
                HomeCardFactory.createSuggestedWorkoutCard(getContext(), currentData.displayWorkout);
        }
    }

    @Override
    protected List<String> getFilterActions() {
        // Yields six actions: the suggested-update action, the two workout actions and the three
        // session actions.
        ArrayList<String> actions = new ArrayList<>();
        actions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
        actions.addAll(workoutActions);
        actions.addAll(sessionActions);
        return actions;
    }

    protected void onContentUpdate(String action, Bundle extras, WorkoutData viewState) {
        if(viewState == null) {
            viewState = new WorkoutData();
        }

        // Each action sets exactly one flag. Actions not in either list set none, but
        // onContentChanged is still called.
        if("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE".equals(action)) {
            viewState.suggestedChanged = true;
        } else if(workoutActions.contains(action)) {
            viewState.workoutsChanged = true;
        } else if(sessionActions.contains(action)) {
            viewState.sessionsChanged = true;
        }
        onContentChanged();
    }

    /**
     * Public, mutable static lists are filled once in the static block below; changing them
     * changes both the filter and the flag mapping.
     */
    public static final List<String> sessionActions = new ArrayList<>();
    public static final List<String> workoutActions = new ArrayList<>();

    static {
        sessionActions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
        sessionActions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_DELETED");
        sessionActions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED");

        workoutActions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
        workoutActions.add("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_TARGETS_UPDATE");
    }

    /**
     * workoutItem describes the open session and suggestedItem the suggested workout; fillData
     * never sets both on the same fill.
     */
    public static class WorkoutData extends LoadResult {
        public DetailTile workoutItem;
        public DisplayCurrentWorkout currentWorkout;
        public String workoutId;
        public DetailTile suggestedItem;
        public DisplayWorkout displayWorkout;
        public boolean sessionsChanged = false;
        public boolean suggestedChanged = false;
        public boolean workoutsChanged = false;
    }
}
