/*
 * Turns home-card actions into screen launches using the activity held by ActivityHolder. Every
 * action first checks hasActivity() and returns without doing anything when there is none. Showing
 * the current-workout dialog, adding an exercise and adding an activity first run a
 * MembershipCheckTask. When that check fails, they show the facility upgrade dialog instead. The
 * confirmation dialog calls back into this presenter through OpenWorkoutListener: "previous"
 * reopens the current workout and "close" goes to add exercise, which runs its own membership
 * check again.
 */
package com.solnotor.mywellness.home.cards;

import android.content.Intent;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.mynextclasses.MyNextClassesActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.ActivityHolder;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.dialogs.OpenWorkoutConfirmationDialog;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class HomeActionsPresenter extends ActivityHolder implements HomeActions, OpenWorkoutConfirmationDialog.OpenWorkoutListener {
	public HomeActionsPresenter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public void openJoinedClass(CalendarEventItem calendarEventItem) {
		if (!hasActivity()) {
			return;
		}

		// Only the event's title and its minimum level, as an int, are handed to the detail
		// screen.
		JoinedClassDetailActivity.startWithEventId(getActivity(), calendarEventItem.getTitle(), calendarEventItem.getMinimumLevel().intValue());
	}

	@Override
	public void openChallenge(String eventId) {
		if (!hasActivity()) {
			return;
		}

		// Uses the same detail screen as closed challenges, with the second flag false and the
		// "mymovement" path tag.
		Intent challengeDetail = ChallengeBaseDetailActivity.Companion.newIntent(getActivity(), eventId, true, false, "mymovement");
		getActivity().startActivity(challengeDetail);
	}

	@Override
	public void openClosedChallenge(UserClosedChallengeItem item, boolean showChallengePopup) {
		if (!hasActivity()) {
			return;
		}

		// Built from the item's id alone, with both flags true and a different path tag than
		// openChallenge.
		Intent challengeDetail = ChallengeBaseDetailActivity.Companion.newIntent(
				getActivity(),
				item.getId(),
				true,
				true,
				"NewMyMovementFragment"
		);
		getActivity().startActivity(challengeDetail);
	}

	@Override
	public void openCurrentWorkout() {
		if (!hasActivity()) {
			return;
		}

		// The launch params are left at their defaults, so no activity position is set, unlike
		// openWorkoutExercise.
		CurrentWorkoutSessionActivity.launchWithPath(
				getActivity(),
				new CurrentWorkoutSessionActivity.WorkoutLaunchParams(),
				"mymovement"
		);
	}

	@Override
	public void openWorkoutSession(String workoutSessionId) {
		if (!hasActivity()) {
			return;
		}

		WorkoutSessionActivity.startWithPath(getActivity(), workoutSessionId, "mymovement");
	}

	@Override
	public void openMyCoach() {
		if (!hasActivity()) {
			return;
		}

		MyCoachActivity.start(getActivity());
	}

	@Override
	public void showCurrentWorkoutDialog(final DisplayCurrentWorkout displayCurrentWorkout) {
		if (!hasActivity()) {
			return;
		}

		// The membership check runs asynchronously. The branching below happens in onPostExecute
		// once the result arrives.
		new MembershipCheckTask(getActivity()) {
			@Override
			protected void onPostExecute(Boolean hasMembership) {
				if (hasMembership) {
					// With no workout to confirm, it falls through to addExercise, which repeats
					// the membership check before opening anything.
					if (displayCurrentWorkout != null) {
						OpenWorkoutConfirmationDialog dialog = OpenWorkoutConfirmationDialog.newInstance();
						// Registering this presenter means the dialog's buttons come back to
						// onPreviousClicked and onCloseClicked.
						dialog.setListener(HomeActionsPresenter.this);
						// The transaction is committed only while the activity reports itself
						// active; otherwise the dialog is silently not shown. The dialog is added
						// over android.R.id.content and pushed on the back stack under its tag, so
						// Back pops it.
						if (getActivity().isActive()) {
							// 4097: fragment open transition
							getActivity().getSupportFragmentManager().beginTransaction().setTransition(4097).
									add(android.R.id.content, dialog, "mw_dialog_current_workout").addToBackStack("mw_dialog_current_workout").commit();
						}
					} else {
						addExercise();
					}
				} else {
					// A non-member gets the upgrade dialog with an empty string argument instead
					// of any workout screen.
					FacilityState.showUpgradeDialog(getActivity(), "");
				}
			}
		}.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
	}

	/**
	 * This is not part of HomeActions. It is reached from showCurrentWorkoutDialog and from the
	 * dialog's close callback.
	 */
	public void addExercise() {
		if (!hasActivity()) {
			return;
		}

		new MembershipCheckTask(getActivity()) {
			@Override
			protected void onPostExecute(Boolean isMember) {
				// Members go to the add-exercise screen with recent items shown.
				if (isMember)
					AddExerciseActivity.start(getActivity(), new AddExerciseActivity.Request().
							setShowRecent(true));
				else
					FacilityState.showUpgradeDialog(getActivity(), "");
			}
		}.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
	}

	@Override
	public void addActivity() {
		if (!hasActivity()) {
			return;
		}

		new MembershipCheckTask(getActivity()) {
			@Override
			protected void onPostExecute(Boolean isMember) {
				if (isMember)
					AddActivityActivity.start(getActivity(), "");
				else
					FacilityState.showUpgradeDialog(getActivity(), "");
			}
		}.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
	}


	@Override
	public void openTrainingProgram(String trainingProgramId) {
		if (!hasActivity()) {
			return;
		}

		// The same fixed string is passed for every program.
		LibraryTrainingProgramDetailActivity.start(getActivity(), trainingProgramId,
				"RESULT_WORKOUT_WALL_FOUND");
	}

	@Override
	public void openActivityItems(String equipmentId) {
		if (!hasActivity()) {
			return;
		}

		// A fresh default request is filtered by equipment id. openActivityItemsAt uses the same
		// screen keyed by tile index.
		PhysicalActivityItemsListActivity.launchForEquipmentId(getActivity(), new AddExerciseActivity.Request(), equipmentId);
	}

	@Override
	public void openActivityItemsAt(int tileIndex) {
		if (!hasActivity()) {
			return;
		}

		PhysicalActivityItemsListActivity.launchForEquipmentNAttr(getActivity(), new AddExerciseActivity.Request(), tileIndex);
	}

	@Override
	public void openWorkoutExercise(DisplayCurrentWorkout displayCW, int activityIndex) {
		if (!hasActivity()) {
			return;
		}

		// The current workout is turned into an activity list and activityIndex is looked up in
		// it. For example, a lookup result of 2 launches the session at activityPosition 2, while
		// -1 means not found and nothing is launched.
		int index = WorkoutUtils.ActivityFinder.findActivityIdByValue(PhysicalActivityList.Factory.fromCurrentWorkout(displayCW), activityIndex);
		if (index > -1) {
			CurrentWorkoutSessionActivity.WorkoutLaunchParams param = new CurrentWorkoutSessionActivity.WorkoutLaunchParams();
			param.activityPosition = index;
			// An empty path tag is passed here, whereas openCurrentWorkout passes "mymovement".
			CurrentWorkoutSessionActivity.launchWithPath(getActivity(), param, "");
		}
	}

	@Override
	public void openSkillmill() {
		if (!hasActivity()) {
			return;
		}

		SkillmillContentsActivity.start(getActivity(), false);
	}

	@Override
	public void openMyNextClasses() {
		if (!hasActivity()) {
			return;
		}

		MyNextClassesActivity.start(activity);
	}

	@Override
	public void onPreviousClicked() {
		openCurrentWorkout();
	}

	@Override
	public void onCloseClicked() {
		addExercise();
	}
}
