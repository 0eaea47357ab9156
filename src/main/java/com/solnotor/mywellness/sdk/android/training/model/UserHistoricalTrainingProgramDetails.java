/*
 * Describes a training program from the user's history and moves it through an Android Parcel. It
 * holds the name, description, code, duration, frequency, notes, goal, level, session count,
 * images, identifiers, assignment and replacement dates, goal name, a target and a display
 * duration. writeToParcel writes every field and the private Parcel constructor reads them back in
 * one fixed order of eighteen values; CREATOR is how the platform reaches that constructor.
 * Chained setters return this, so an instance can be built in one expression; only the later eight
 * fields also have getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoricalTrainingProgramDetails implements Parcelable {

	protected String name;
	protected String description;
	protected String code;
	protected Integer duration;
	protected Integer frequency;
	protected String notes;
	protected SpecificGoalTypes goal;
	protected String level;
	protected Integer sessions;
	protected String imageUrl;
    protected String id;
    protected String assignedByFacilityId;
    /**
     * Stored as an Integer rather than a Date, so the value round-trips as a plain number and no
     * date conversion happens here.
     */
    protected Integer assignedOnDate;
    protected Integer replacedOnDate;
    protected String picture;
    protected String goalName;
    /**
     * Boxed Integer, so null stays distinct from 0 through the Parcel.
     */
    protected Integer targetWPW;
    protected String displayDuration;

	public UserHistoricalTrainingProgramDetails() {
	}

	public UserHistoricalTrainingProgramDetails setName(String name) {
		this.name = name;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setDescription(String description) {
		this.description = description;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setCode(String code) {
		this.code = code;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setFrequency(Integer frequency) {
		this.frequency = frequency;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setGoal(SpecificGoalTypes goal) {
		this.goal = goal;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setLevel(String level) {
		this.level = level;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setSessions(Integer sessions) {
		this.sessions = sessions;
		return this;
	}

	public UserHistoricalTrainingProgramDetails setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	/**
	 * Reads eighteen values in exactly the order writeToParcel writes them; each readValue
	 * consumes one tagged value, so reading a field early or late shifts every field after it and
	 * typically fails the cast.
	 */
	private UserHistoricalTrainingProgramDetails(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		duration = (Integer) in.readValue(Integer.class.getClassLoader());
		frequency = (Integer) in.readValue(Integer.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		// The SpecificGoalTypes class loader is supplied so readValue can resolve whatever class
		// was stored for this value.
		goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		level = (String) in.readValue(String.class.getClassLoader());
		sessions = (Integer) in.readValue(Integer.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
        // From here on the code passes this class's own loader; for String and Integer values
        // readValue does not use the loader, so the choice has no effect on them.
        this.id = (String) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.assignedByFacilityId = (String) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.assignedOnDate = (Integer) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.replacedOnDate = (Integer) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.picture = (String) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.goalName = (String) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.targetWPW = (Integer) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
        this.displayDuration = (String) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue prefixes each field with a type tag, so null fields are written and read back as
	 * null instead of failing; a new field must be added at the same position here and in the
	 * Parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(name);
		out.writeValue(description);
		out.writeValue(code);
		out.writeValue(duration);
		out.writeValue(frequency);
		out.writeValue(notes);
		// goal passes through writeValue, so SpecificGoalTypes must be a type writeValue accepts,
		// or this call throws at runtime.
		out.writeValue(goal);
		out.writeValue(level);
		out.writeValue(sessions);
		out.writeValue(imageUrl);
        out.writeValue(this.id);
        out.writeValue(this.assignedByFacilityId);
        out.writeValue(this.assignedOnDate);
        out.writeValue(this.replacedOnDate);
        out.writeValue(this.picture);
        out.writeValue(this.goalName);
        out.writeValue(this.targetWPW);
        out.writeValue(this.displayDuration);
	}

	/**
	 * The raw Parcelable.Creator type is what needs the unchecked suppression; newArray lets the
	 * platform allocate typed arrays of this class.
	 */
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserHistoricalTrainingProgramDetails> CREATOR = new Parcelable.Creator() {
		public UserHistoricalTrainingProgramDetails createFromParcel(Parcel in) {
			return new UserHistoricalTrainingProgramDetails(in);
		}

		public UserHistoricalTrainingProgramDetails[] newArray(int size) {
			return new UserHistoricalTrainingProgramDetails[size];
		}
	};

    public UserHistoricalTrainingProgramDetails setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserHistoricalTrainingProgramDetails setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public UserHistoricalTrainingProgramDetails setAssignedOnDate(Integer assignedOnDate) {
        this.assignedOnDate = assignedOnDate;
        return this;
    }

    public Integer getAssignedOnDate() {
        return assignedOnDate;
    }

    public UserHistoricalTrainingProgramDetails setReplacedOnDate(Integer replacedOnDate) {
        this.replacedOnDate = replacedOnDate;
        return this;
    }

    public Integer getReplacedOnDate() {
        return replacedOnDate;
    }

    public UserHistoricalTrainingProgramDetails setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public UserHistoricalTrainingProgramDetails setGoalName(String goalName) {
        this.goalName = goalName;
        return this;
    }

    public String getGoalName() {
        return goalName;
    }

    public UserHistoricalTrainingProgramDetails setTargetWPW(Integer targetWPW) {
        this.targetWPW = targetWPW;
        return this;
    }

    public Integer getTargetWPW() {
        return targetWPW;
    }

    /**
     * displayDuration is a String kept alongside the Integer duration; nothing here derives one
     * from the other, so each must be set separately.
     */
    public UserHistoricalTrainingProgramDetails setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }
}
