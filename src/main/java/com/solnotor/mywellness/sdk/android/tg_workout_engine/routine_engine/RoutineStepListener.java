/*
 * Callback interface for stepping through a routine: moving to an exercise, starting rest, and
 * ending rest.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

public interface RoutineStepListener {
	public void onStepAdvanced(int currentExercise);
	public void onRestStarted(int upcomingExercise);
	public void onRestFinished(int currentExercise);
}
