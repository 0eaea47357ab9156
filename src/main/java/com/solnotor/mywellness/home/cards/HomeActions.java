/*
 * Declares the actions that home cards can trigger, such as opening workouts, challenges, classes
 * and activity lists. HomeActionsPresenter implements them by launching screens or dialogs.
 */
package com.solnotor.mywellness.home.cards;

import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

public interface HomeActions {

	void openCurrentWorkout();

	/**
	 * The implementation passes this value to the activity-items list as a tile index, not as an
	 * id.
	 */
	void openActivityItemsAt(int activityId);

	void openClosedChallenge(UserClosedChallengeItem userClosedChallengeItem, boolean isCalendarVisible);

	void openJoinedClass(CalendarEventItem calendarEventItem);

	void openChallenge(String eventId);

	/**
	 * A null workout skips the confirmation dialog and goes to adding an exercise.
	 */
	void showCurrentWorkoutDialog(DisplayCurrentWorkout displayCurrentWorkout);

	/**
	 * The index is resolved to a list position first. If it cannot be resolved, nothing opens.
	 */
	void openWorkoutExercise(DisplayCurrentWorkout displayCurrentWorkout, int itemIndex);

	void openWorkoutSession(String eventId);

	void openTrainingProgram(String trainingProgramId);

	void addActivity();

	void openMyCoach();

	void openMyNextClasses();

	void openActivityItems(String equipmentId);

	void openSkillmill();
}
