/*
 * Builds a flat, display-ordered list of workout entries from the SDK's current, performed,
 * scheduled or plain workout types, and answers progress questions about it. Each factory first
 * adds one entry per activity in workout order. Then, for each group, it removes the activities
 * named by the group's labels, wraps them in rounds and inserts one grouped entry. Finally it
 * renumbers the top-level indexes. The source code on each entry records which factory built it,
 * and getWorkoutActivities depends on it.
 */
package com.solnotor.mywellness.workout.model;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * An array based list that accepts only {@link PhysicalActivity} class items.
 * It is used to hold a flat ("unwinded") list of physical activities, with something like this:
 * [PA1, PA3, PA5, PG1, PA6, PA8, PG2, PA10]
 * where PAx represents a Physical Activity, and PGx a Physical Activities Group.
 */
public class PhysicalActivityList extends ArrayList<PhysicalActivity> {

	public PhysicalActivityList() {
	}

	/**
	 * Collects the SDK workout activity behind each entry, flattening a group into its members
	 * round by round; an entry without one adds null. The loop breaks instead of skipping, so no
	 * entry after the first source 0 or 2 entry is collected.
	 */
	public List<DisplayCurrentWorkoutPhysicalActivity> getWorkoutActivities() {

		List<DisplayCurrentWorkoutPhysicalActivity> result = new ArrayList<>();

		for (PhysicalActivity physicalActivity : this) {

			// stop at activities built from a DisplayWorkout (sources 0 and 2)
			if (physicalActivity.getSource() == 0 ||
					physicalActivity.getSource() == 2) {
				break;
			}

			if (physicalActivity.isGrouped()) {
				for (PhysicalActivityGroupRound round : physicalActivity.getRounds()) {
					for (PhysicalActivity exercise : round.getActivities()) {
						result.add(exercise.getWorkoutActivity());
					}
				}
			} else {
				result.add(physicalActivity.getWorkoutActivity());
			}

		}

		return result;
	}

	/**
	 * Counts top-level entries that have progressed. A group counts once if any member is done,
	 * added or doneAsModified, and an ungrouped entry counts when its own status is one of those.
	 * Ungrouped entries must carry a workout activity.
	 */
	public int countInProgress() {

		int count = 0;

		for (PhysicalActivity physicalActivity : this) {
			if ((physicalActivity.isGrouped() && physicalActivity.hasActiveActivity()) ||
					(!physicalActivity.isGrouped() && (physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done) ||
							physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doneAsModified) ||
							physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.added)))) {
				count++;
			}
		}

		return count;
	}

	public static class Factory {

		public static PhysicalActivityList fromPerformedWorkout(DisplayPerformedWorkout workout) {

			PhysicalActivityList physicalActivities = new PhysicalActivityList();

			for (DisplayCurrentWorkoutPhysicalActivity activity : workout.getActivities()) {
				physicalActivities.add(PhysicalActivity.PhysicalActivityFactory.fromWorkoutActivity(activity)
						.setLabel(workout.getName())
						.setSource(3));
			}

			if (workout.getActivityGroups() != null) {

				// Labels are 1-based positions in the ungrouped list, and difference tracks how
				// far current indexes have shifted: +1 per removed activity, -1 per inserted
				// group. Example with five activities and a group labelled "2","3": label 2 maps
				// to index 1 and is removed, label 3 maps to 3-1-1=1, and the insert brings
				// difference to 1.
				int difference = 0;
				int minDurationSum = 0;

				for (PhysicalActivityGroup group : workout.getActivityGroups()) {
					minDurationSum = 0;

					List<PhysicalActivityGroupRound> rounds = new ArrayList<>();

					// Each item becomes one round, and its members are marked timed.
					for (PhysicalActivityGroupItem item : group.getItems()) {

						int index = 0;
						PhysicalActivityList list = new PhysicalActivityList();

						for (String label : item.getLabels()) {

							// A non-numeric label throws NumberFormatException, and a position
							// past the current end throws IndexOutOfBoundsException.
							int i = Integer.valueOf(label) - 1 - difference;

							DisplayCurrentWorkoutPhysicalActivity activity = physicalActivities.get(i).getWorkoutActivity();
							list.add(PhysicalActivity.PhysicalActivityFactory.fromWorkoutActivity(activity)
									.setSource(3)
									.setLabel(workout.getName())
									.setRest(index)
									.setWork(rounds.size())
									.setTimed(true));

							// The removal must happen after the read and before the next label,
							// because the index arithmetic assumes one fewer entry.
							physicalActivities.remove(i);

							minDurationSum += activity.getMinDuration();

							index++;
							difference++;
						}

						rounds.add(new PhysicalActivityGroupRound()
								.setIndex(rounds.size())
								.setActivities(list));
					}

					// The group is inserted at its minimum repetitions minus one, e.g. index 1 for
					// minRepetitions 2.
					physicalActivities.add(group.getMinRepetitions() - 1,
							PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, minDurationSum)
									.setLabel(workout.getName())
									.setSource(3));

					difference--;
				}
			}

			// Only top-level entries are renumbered. Group members keep index 0 and are placed by
			// work and rest instead.
			for (int i = 0; i < physicalActivities.size(); i++) {
				physicalActivities.get(i).setIndex(i);
			}

			return physicalActivities;
		}

		/**
		 * Groups the same way as fromPerformedWorkout, but with source 1 and title labels.
		 * Activities and groups are processed only when SupportUtils2.isNotEmpty accepts them.
		 */
		public static PhysicalActivityList fromCurrentWorkout(DisplayCurrentWorkout workout) {

			PhysicalActivityList physicalActivities = new PhysicalActivityList();

			if (SupportUtils2.isNotEmpty(workout.getActivities())) {

				for (DisplayCurrentWorkoutPhysicalActivity activity : workout.getActivities()) {
					physicalActivities.add(PhysicalActivity.PhysicalActivityFactory.fromWorkoutActivity(activity)
							.setLabel(workout.getTitle())
							.setSource(1));
				}

				if (SupportUtils2.isNotEmpty(workout.getActivityGroups())) {

					int difference = 0;
					int minDurationSum = 0;

					for (PhysicalActivityGroup group : workout.getActivityGroups()) {
						minDurationSum = 0;

						List<PhysicalActivityGroupRound> rounds = new ArrayList<>();

						for (PhysicalActivityGroupItem item : group.getItems()) {

							int index = 0;
							PhysicalActivityList list = new PhysicalActivityList();

							for (String label : item.getLabels()) {

								int i = Integer.valueOf(label) - 1 - difference;

								DisplayCurrentWorkoutPhysicalActivity activity = physicalActivities.get(i).getWorkoutActivity();
								list.add(PhysicalActivity.PhysicalActivityFactory.fromWorkoutActivity(activity)
										.setSource(1)
										.setLabel(workout.getTitle())
										.setRest(index)
										.setWork(rounds.size())
										.setTimed(true));

								physicalActivities.remove(i);

								minDurationSum += activity.getMinDuration();

								index++;
								difference++;
							}

							rounds.add(new PhysicalActivityGroupRound()
									.setIndex(rounds.size())
									.setActivities(list));
						}

						physicalActivities.add(group.getMinRepetitions() - 1,
								PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, minDurationSum)
										.setSource(1)
										.setLabel(workout.getTitle()));

						difference--;
					}

				}

			}

			for (int i = 0; i < physicalActivities.size(); i++) {
				physicalActivities.get(i).setIndex(i);
			}

			return physicalActivities;
		}

		public static PhysicalActivityList fromWorkout(DisplayWorkout workout) {
			return fromWorkoutWithSource(workout, 0);
		}

		public static PhysicalActivityList fromScheduledWorkout(DisplayWorkout workout) {
			return fromWorkoutWithSource(workout, 2);
		}

		/**
		 * Shared by the plain and scheduled factories, which differ only in source 0 or 2. Entries
		 * wrap exercises, carry the workout name and use the description as their label.
		 */
		private static PhysicalActivityList fromWorkoutWithSource(DisplayWorkout workout, int source) {

			PhysicalActivityList physicalActivities = new PhysicalActivityList();

			for (DisplayPhysicalActivityExe exe : workout.getExercises()) {
				physicalActivities.add(PhysicalActivity.PhysicalActivityFactory.fromExercise(exe)
						.setLabel(workout.getDescription())
						.setName(workout.getName())
						.setSource(source));
			}

			if (workout.getActivityGroups() != null) {

				int difference = 0;
				int minDurationSum = 0;

				for (PhysicalActivityGroup group : workout.getActivityGroups()) {
					minDurationSum = 0;

					List<PhysicalActivityGroupRound> rounds = new ArrayList<>();

					for (PhysicalActivityGroupItem item : group.getItems()) {

						int index = 0;
						PhysicalActivityList list = new PhysicalActivityList();

						for (String label : item.getLabels()) {

							int i = Integer.valueOf(label) - 1 - difference;

							DisplayPhysicalActivityExe exe = physicalActivities.get(i).getExercise();
							list.add(PhysicalActivity.PhysicalActivityFactory.fromExercise(exe)
									.setLabel(workout.getDescription())
									.setName(workout.getName())
									.setSource(source)
									.setTimed(true)
									.setWork(rounds.size())
									.setRest(index));

							physicalActivities.remove(i);

							minDurationSum += exe.getMinDuration();

							index++;
							difference++;
						}

						rounds.add(new PhysicalActivityGroupRound()
								.setIndex(rounds.size())
								.setActivities(list));
					}

					physicalActivities.add(group.getMinRepetitions() - 1,
							PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, minDurationSum)
									.setLabel(workout.getDescription())
									.setName(workout.getName())
									.setSource(source));

					difference--;
				}
			}

			for (int i = 0; i < physicalActivities.size(); i++) {
				physicalActivities.get(i).setIndex(i);
			}

			return physicalActivities;
		}

	}

}
