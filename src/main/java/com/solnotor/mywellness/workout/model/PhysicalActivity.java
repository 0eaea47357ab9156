/*
 * Models one entry of a workout as the app shows it. An entry is either a single activity wrapping
 * an SDK exercise or current-workout activity, or a group whose rounds each hold further
 * PhysicalActivity entries. The grouped and timed flags decide which other fields matter and which
 * are written to and read from a Parcel, so both flags must be set before parceling. The nested
 * factory fixes the flags for each shape. The status checks walk a group's rounds to sum up its
 * members' progress.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.List;

/**
 * All physical activity classes reconciled into one class.
 */
@SuppressWarnings("unused")
public class PhysicalActivity implements Parcelable {

	private String name;
	private String label;
	private boolean grouped;
	private boolean timed;
	/**
	 * Position in a flat PhysicalActivityList, which the list factories renumber for top-level
	 * entries. It is parceled only when timed is false.
	 */
	private int index;
	/**
	 * For group members built by PhysicalActivityList, this holds the round number, e.g. 1 for a
	 * member of the second round.
	 */
	private int work;
	/**
	 * For those same group members, this holds the member's 0-based place within its round.
	 */
	private int rest;
	private PhysicalActivityGroup group;
	private List<PhysicalActivityGroupRound> rounds;
	/**
	 * For groups built by PhysicalActivityList, this is the sum of the members' minimum durations.
	 */
	private int total;
	private DisplayPhysicalActivityExe exercise;
	private DisplayCurrentWorkoutPhysicalActivity workoutActivity;
	// 0 workout, 1 current workout, 2 scheduled workout, 3 performed workout
	private int source = 0;
	/**
	 * Private and assigned only by the Parcel constructor, so it stays -1 on objects built through
	 * the setters.
	 */
	private int position = -1;

	public PhysicalActivity() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes. The two flag bytes come before the optional
	 * fields because they decide which of those fields follow.
	 */
	protected PhysicalActivity(Parcel in) {
		position = in.readInt();
		source = in.readInt();
		name = in.readString();
		label = in.readString();
		grouped = in.readByte() != 0;
		timed = in.readByte() != 0;
		group = in.readParcelable(PhysicalActivityGroup.class.getClassLoader());
		exercise = in.readParcelable(DisplayPhysicalActivityExe.class.getClassLoader());
		workoutActivity = in.readParcelable(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());

		if (grouped) {
			rounds = in.createTypedArrayList(PhysicalActivityGroupRound.CREATOR);
			total = in.readInt();
		}

		// Only one of these branches ran on write. A timed entry's index therefore reads back as
		// 0, and an untimed entry's work and rest read back as 0.
		if (timed) {
			work = in.readInt();
			rest = in.readInt();
		} else {
			index = in.readInt();
		}
	}

	public int getPosition() {
		return position;
	}

	public int getSource() {
		return source;
	}

	public PhysicalActivity setSource(int source) {
		this.source = source;
		return this;
	}

	public String getName() {
		return name;
	}

	public PhysicalActivity setName(String name) {
		this.name = name;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public PhysicalActivity setLabel(String label) {
		this.label = label;
		return this;
	}

	public int getIndex() {
		return index;
	}

	public PhysicalActivity setIndex(int index) {
		this.index = index;
		return this;
	}

	public boolean isGrouped() {
		return grouped;
	}

	public PhysicalActivity setGrouped(boolean grouped) {
		this.grouped = grouped;
		return this;
	}

	public boolean isTimed() {
		return timed;
	}

	public PhysicalActivity setTimed(boolean timed) {
		this.timed = timed;
		return this;
	}

	public int getWork() {
		return work;
	}

	public PhysicalActivity setWork(int work) {
		this.work = work;
		return this;
	}

	public int getRest() {
		return rest;
	}

	public PhysicalActivity setRest(int rest) {
		this.rest = rest;
		return this;
	}

	public PhysicalActivityGroup getGroup() {
		return group;
	}

	public PhysicalActivity setGroup(PhysicalActivityGroup group) {
		this.group = group;
		return this;
	}

	public List<PhysicalActivityGroupRound> getRounds() {
		return rounds;
	}

	public PhysicalActivity setRounds(List<PhysicalActivityGroupRound> rounds) {
		this.rounds = rounds;
		return this;
	}

	public int getTotal() {
		return total;
	}

	public PhysicalActivity setTotal(int total) {
		this.total = total;
		return this;
	}

	public DisplayPhysicalActivityExe getExercise() {
		return exercise;
	}

	public PhysicalActivity setExercise(DisplayPhysicalActivityExe exercise) {
		this.exercise = exercise;
		return this;
	}

	public DisplayCurrentWorkoutPhysicalActivity getWorkoutActivity() {
		return workoutActivity;
	}

	public PhysicalActivity setWorkoutActivity(DisplayCurrentWorkoutPhysicalActivity workoutActivity) {
		this.workoutActivity = workoutActivity;
		return this;
	}

	/**
	 * Only a group can return true. It scans every member of every round and returns on the first
	 * whose workout activity status is done, added or doneAsModified. Members without a workout
	 * activity are skipped, and a grouped entry needs non-null rounds.
	 */
	public boolean hasActiveActivity() {

		if (grouped) {
			for (PhysicalActivityGroupRound round : rounds) {
				for (PhysicalActivity activity : round.getActivities()) {
					if (activity.getWorkoutActivity() != null) {
						PhysicalActivityStatusTypes status = activity.getWorkoutActivity().getStatus();
						if (status.equals(PhysicalActivityStatusTypes.done) ||
						status.equals(PhysicalActivityStatusTypes.added) ||
						status.equals(PhysicalActivityStatusTypes.doneAsModified)) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	public boolean hasNoFinishedActivity() {

		if (grouped) {
			for (PhysicalActivityGroupRound round : rounds) {
				for (PhysicalActivity activity : round.getActivities()) {
					if (activity.getWorkoutActivity() != null) {
						PhysicalActivityStatusTypes status = activity.getWorkoutActivity().getStatus();
						if (status.equals(PhysicalActivityStatusTypes.toDo) ||
								status.equals(PhysicalActivityStatusTypes.doing) ||
								status.equals(PhysicalActivityStatusTypes.none)) {
							return false;
						}
					}
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This field order is the wire format and must stay in step with the Parcel constructor.
		dest.writeInt(position);
		dest.writeInt(source);
		dest.writeString(name);
		dest.writeString(label);
		dest.writeByte((byte) (grouped ? 1 : 0));
		dest.writeByte((byte) (timed ? 1 : 0));
		dest.writeParcelable(group, flags);
		dest.writeParcelable(exercise, flags);
		dest.writeParcelable(workoutActivity, flags);

		if (grouped) {
			// Each round writes its members back through this same method.
			dest.writeTypedList(rounds);
			dest.writeInt(total);
		}

		if (timed) {
			dest.writeInt(work);
			dest.writeInt(rest);
		} else {
			dest.writeInt(index);
		}
	}

	public static final Creator<PhysicalActivity> CREATOR = new Creator<PhysicalActivity>() {

		@Override
		public PhysicalActivity createFromParcel(Parcel source) {
			return new PhysicalActivity(source);
		}

		@Override
		public PhysicalActivity[] newArray(int size) {
			return new PhysicalActivity[size];
		}

	};

	public static class PhysicalActivityFactory {

		/**
		 * Every factory builds an untimed entry. The list factories switch group members to timed
		 * afterwards.
		 */
		public static PhysicalActivity fromWorkoutActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
			return new PhysicalActivity()
					.setWorkoutActivity(activity)
					.setGrouped(false)
					.setTimed(false);
		}

		public static PhysicalActivity fromExercise(DisplayPhysicalActivityExe exe) {
			return new PhysicalActivity()
					.setGrouped(false)
					.setTimed(false)
					.setExercise(exe);
		}

		/**
		 * The caller supplies total; PhysicalActivityList passes the members' summed minimum
		 * durations.
		 */
		public static PhysicalActivity fromGroup(PhysicalActivityGroup group,
		                                         List<PhysicalActivityGroupRound> rounds, int total) {
			return new PhysicalActivity()
					.setGrouped(true)
					.setTimed(false)
					.setGroup(group)
					.setRounds(rounds)
					.setTotal(total);
		}

	}

}
