/*
 * Callback interface for workout routine events: a workout being loaded, and an exercise being
 * started, replaced or finished, with each exercise call also carrying the exercise index.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public interface RoutineEventListener {
	public void onExerciseStarted(
		int currentExercise,
		DisplayPhysicalActivityExe newExercise);

	/**
	 * Gets both the outgoing and the incoming exercise for the same index.
	 */
	public void onExerciseReplaced(
		int currentExercise,
		DisplayPhysicalActivityExe previousExercise,
		DisplayPhysicalActivityExe newExercise);

	public void onWorkoutLoaded(DisplayWorkout workout);

	public void onExerciseFinished(
		int currentExercise,
		DisplayPhysicalActivityExe exercise);
}
