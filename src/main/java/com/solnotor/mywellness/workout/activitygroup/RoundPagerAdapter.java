/*
 * Supplies one pager page per activity in a single round, and picks a fragment type for each from
 * the activity's source and workout settings. selectedPosition and selectedRoundIndex mark a
 * one-time selection: the page that matches them gets first-time and auto-start flags, and
 * building it clears the marker. Because getItemPosition returns POSITION_NONE, updateRound makes
 * the pager rebuild every page for the new round.
 */
package com.solnotor.mywellness.workout.activitygroup;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.session.CurrentWorkoutStartFragment;
import com.solnotor.mywellness.workout.session.ScanLinkedWorkoutFragment;
import com.solnotor.mywellness.workout.session.TimedSessionFragment;
import com.solnotor.mywellness.workout.session.WorkoutExecutionFragment;

public class RoundPagerAdapter extends FragmentStatePagerAdapter {

	private PhysicalActivityGroupRound groupRound;
	private PhysicalActivity activity;
	private boolean expandPending;
	/**
	 * -1 means no pending selection; the pair is cleared once the selected page has been built.
	 */
	private int selectedPosition = -1, selectedRoundIndex = -1;
	/**
	 * Index of the round the user may currently execute; pages of any other round are built
	 * locked.
	 */
	private int groupPosition;

	public RoundPagerAdapter(FragmentManager fragmentManager, PhysicalActivity activity, PhysicalActivityGroupRound round, int selectedPosition, int groupPosition, boolean expandPending) {
		super(fragmentManager);
		this.groupPosition = groupPosition;
		this.activity = activity;
		this.expandPending = expandPending;
		// Runs before selectedPosition is assigned, but it only touches selectedRoundIndex, so the
		// order does not change the result.
		setGroupRound(round);
		this.selectedPosition = selectedPosition;
	}

	public void updateRound(PhysicalActivityGroupRound round, int groupPosition) {
		this.groupPosition = groupPosition;
		setGroupRound(round);
		notifyDataSetChanged();
	}


	public PhysicalActivityGroupRound getGroupRound() {
		return groupRound;
	}

	private void setGroupRound(PhysicalActivityGroupRound round) {
		this.groupRound = round;
		// Only fills selectedRoundIndex while it is unset, so the first non-null round fixes which
		// round the selection belongs to.
		if (this.groupRound != null && selectedRoundIndex == -1) selectedRoundIndex = this.groupRound.getIndex();
	}

	@Override
	public Fragment getItem(int position) {

		PhysicalActivity physicalActivity = groupRound.getActivities().get(position);

		WorkoutExecutionFragment.ExecutionArgs args = new WorkoutExecutionFragment.ExecutionArgs();
		// First-time help shows only on the selected page, and only when the round is the active
		// one.
		args.showFirstTimeExperience = (groupPosition == groupRound.getIndex()) && selectedRoundIndex == groupRound.getIndex() && selectedPosition == position;
		args.startImmediately = selectedRoundIndex == groupRound.getIndex() && selectedPosition == position && expandPending;
		// For example, with groupPosition 1 and a round index of 2, every page is locked.
		args.executionLocked = groupPosition != groupRound.getIndex();
		args.groupRound = groupRound.getIndex();

		WorkoutExecutionFragment fragment = null;


		// Source 0 gives the start screen and source 1 gives the scan-linked or timed screen.
		// Timed needs a TIMING or DURATION target and an activity type other than TIME_BASED_V1;
		// anything else falls through to the generic fragment below.
		if (physicalActivity.getSource() == 0) {
			fragment = CurrentWorkoutStartFragment.newInstance(args);
			fragment.physicalActivity = physicalActivity;
			fragment.pendingActivity = activity;
		} else if (physicalActivity.getSource() == 1) {
			if (physicalActivity.getWorkoutActivity().getEquipmentConnection().equals(EquipmentConnectedTypes.SCAN_LINKED)) {
				fragment = ScanLinkedWorkoutFragment.newInstance(args);
				fragment.physicalActivity = physicalActivity;
				fragment.pendingActivity = activity;
			} else {
				boolean isTiming = physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.TIMING);
				boolean isDuration = physicalActivity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.DURATION);
				boolean isTimeBasedV1 = physicalActivity.getWorkoutActivity().getActivityType().equals(DisplayPhysicalActivityTypes.TIME_BASED_V1);
				if ((isTiming || isDuration) && !isTimeBasedV1) {
					fragment = TimedSessionFragment.newInstance(args);
					fragment.physicalActivity = physicalActivity;
					fragment.pendingActivity = activity;
				}
			}
		}

		// The generic fallback does not get the pending parent activity.
		if (fragment == null) {
			fragment = WorkoutExecutionFragment.newInstance(args);
			fragment.physicalActivity = physicalActivity;
		}


		// Clears the selection after its page is built, so a recreated page does not start again
		// or show first-time help a second time.
		if (selectedRoundIndex == groupRound.getIndex() && selectedPosition == position) {
			expandPending = false;
			selectedPosition = -1;
			selectedRoundIndex = -1;
		}

		return fragment;
	}

	@Override
	public int getCount() {
		// A null round gives no pages, so getItem is never called without a round.
		return groupRound == null ? 0 : groupRound.getActivities().size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "";
	}

	@Override
	public int getItemPosition(Object object) {
		// Forces all fragments to be recreated on notifyDataSetChanged, which updateRound relies
		// on when it swaps rounds.
		return POSITION_NONE;
	}
}
