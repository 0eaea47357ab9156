/*
 * Merges an SDK training-program summary or its details into one Parcelable model, built through
 * the nested factory. Each factory fills a different subset of fields and leaves the rest null,
 * zero or false, so callers cannot assume every getter is populated. Dates travel through the
 * Parcel as epoch milliseconds, with -1 standing for null.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;

import java.util.Date;

/**
 * Represents a combined {@link DisplayUserTrainingProgram} and {@link UserTrainingProgramDetails}
 * model classes.
 */
@SuppressWarnings("unused")
public class TrainingProgram implements Parcelable {

	/**
	 * Protected, so instances come from the nested factory or the Parcel constructor.
	 */
	protected TrainingProgram() {
	}

	private String name;
	private String description;
	private String code;
	private String coachName;
	private String target;
	private String level;
	private String category;
	private int sessionCount;
	private Date startDate;
	private Date endDate;
	private boolean active;
	/**
	 * Only fromDisplayProgram sets this; the other factories leave it null.
	 */
	private HrConnectionData hrConnection;

	public TrainingProgram setName(String name) {
		this.name = name;
		return this;
	}

	public TrainingProgram setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getCode() {
		return code;
	}

	public TrainingProgram setCode(String code) {
		this.code = code;
		return this;
	}

	public String getLevel() {
		return level;
	}

	public TrainingProgram setLevel(String level) {
		this.level = level;
		return this;
	}

	public String getCategory() {
		return category;
	}

	public TrainingProgram setCategory(String category) {
		this.category = category;
		return this;
	}

	public TrainingProgram setCoachName(String coachName) {
		this.coachName = coachName;
		return this;
	}

	public TrainingProgram setTarget(String target) {
		this.target = target;
		return this;
	}

	public int getSessionCount() {
		return sessionCount;
	}

	public TrainingProgram setSessionCount(int sessionCount) {
		this.sessionCount = sessionCount;
		return this;
	}

	public TrainingProgram setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getEndDate() {
		return endDate;
	}

	public TrainingProgram setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public boolean isActive() {
		return active;
	}

	public TrainingProgram setActive(boolean active) {
		this.active = active;
		return this;
	}

	public HrConnectionData getHrConnection() {
		return hrConnection;
	}

	public TrainingProgram setHrConnection(HrConnectionData hrConnection) {
		this.hrConnection = hrConnection;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the wire format and must match the Parcel constructor field for
		// field.
		dest.writeString(this.name);
		dest.writeString(this.description);
		dest.writeString(this.code);
		dest.writeString(this.coachName);
		dest.writeString(this.target);
		dest.writeString(this.level);
		dest.writeString(this.category);
		dest.writeInt(this.sessionCount);
		// A null date is written as -1, so a date of exactly -1 ms would also read back as null.
		dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
		dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
		dest.writeByte(active ? (byte) 1 : (byte) 0);
		// writeParcelable accepts null, so a program without an hrConnection still parcels.
		dest.writeParcelable(this.hrConnection, flags);
	}

	protected TrainingProgram(Parcel in) {
		this.name = in.readString();
		this.description = in.readString();
		this.code = in.readString();
		this.coachName = in.readString();
		this.target = in.readString();
		this.level = in.readString();
		this.category = in.readString();
		this.sessionCount = in.readInt();
		long tmpStartDate = in.readLong();
		// Turns the -1 sentinel back into null, matching the writer.
		this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
		long tmpEndDate = in.readLong();
		this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
		this.active = in.readByte() != 0;
		this.hrConnection = in.readParcelable(HrConnectionData.class.getClassLoader());
	}

	public static final Creator<TrainingProgram> CREATOR = new Creator<TrainingProgram>() {

		@Override
		public TrainingProgram createFromParcel(Parcel source) {
			return new TrainingProgram(source);
		}

		@Override
		public TrainingProgram[] newArray(int size) {
			return new TrainingProgram[size];
		}

	};

	public static class TrainingProgramFactory {

		/**
		 * Builds from a program summary. Both level and target come from the goal, code and
		 * category stay null, and the session count is the workouts counter.
		 */
		public static TrainingProgram fromDisplayProgram(DisplayUserTrainingProgram program, boolean isActive, HrConnectionData hrConnection) {
			return new TrainingProgram()
					.setName(program.getName())
					.setDescription(program.getDescription())
					.setStartDate(program.getStartDate())
					.setEndDate(program.getEndDate())
					.setLevel(program.getGoal())
					.setCoachName(program.getCoachName())
					.setTarget(program.getGoal())
					.setSessionCount(program.getWorkoutsCounter())
					.setActive(isActive)
					.setHrConnection(hrConnection);
		}

		/**
		 * Builds from program details. A null level becomes "" and any other level is stringified.
		 * The session count is the size of the workout-session list, which must not be null.
		 * Active is false and hrConnection stays null.
		 */
		public static TrainingProgram fromDetails(UserTrainingProgramDetails details) {
			return new TrainingProgram()
					.setName(details.getName())
					.setDescription(details.getDescription())
					.setCode(details.getCode())
					.setCategory(details.getCategory())
					.setTarget(details.getTarget())
					.setCoachName(details.getCoachName())
					.setLevel(details.getLevel() == null ? "" : String.valueOf(details.getLevel()))
					.setStartDate(details.getStartDate())
					.setEndDate(details.getEndDate())
					.setSessionCount(details.getWorkoutSessions().size())
					.setActive(false);
		}

		/**
		 * Produces a program whose only set field is active. Its strings and dates are null and
		 * its session count is 0, so the dates parcel as -1.
		 */
		public static TrainingProgram fromActiveFlag(boolean isActive) {
			return new TrainingProgram().setActive(isActive);
		}

	}

}
