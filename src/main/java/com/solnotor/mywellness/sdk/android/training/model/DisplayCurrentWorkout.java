/*
 * Holds the display data of a current workout: text and image fields, start date, session type,
 * calories, efficacy, a string metadata map, activity groups, activities, ids, subtitle and
 * status. Chainable setters and getters give access to the data. Two pairs of accessors, idcr and
 * efficacy score, are aliases over duration and calories. writeToParcel and the private Parcel
 * constructor behind CREATOR move twelve single values, then the map and two lists as counts with
 * -1 for null, then five more single values, and both must keep this order exactly.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayCurrentWorkout implements Parcelable {
	protected String title;
	protected Integer duration;
	protected String description;
	protected String imageUrl;
	protected String thumbnailUrl;
	protected Date startDate;
	protected String notes;
	protected String coachName;
	protected String location;
	protected WorkoutSessionTypes sessionType;
	protected Integer calories;
	protected TrainingEfficacyTypes efficacy;
	/**
	 * Parceled as a count, then for each entry the key through writeString and the value through
	 * writeValue; -1 marks a null map.
	 */
	protected Map<String, String> metadata;
	protected List<PhysicalActivityGroup> activityGroups;
	protected List<DisplayCurrentWorkoutPhysicalActivity> activities;
    protected Integer idcr;
    protected String workoutId;
    protected String id;
    protected String subtitle;


	
	public DisplayCurrentWorkout() {
	}
	
	
	
	public DisplayCurrentWorkout setTitle(String value) {
		this.title = value;
		return this;
	}
	
	public String getTitle() {
		return this.title;
	}
	
	
	/**
	 * duration also backs the idcr accessors further down, so setting one changes the other.
	 */
	public DisplayCurrentWorkout setDuration(Integer value) {
		this.duration = value;
		return this;
	}
	
	public Integer getDuration() {
		return this.duration;
	}
	
	
	public DisplayCurrentWorkout setDescription(String value) {
		this.description = value;
		return this;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	
	public DisplayCurrentWorkout setImageUrl(String value) {
		this.imageUrl = value;
		return this;
	}

	public String getImageUrl() {
		return imageUrl;
	}
	
	
	public DisplayCurrentWorkout setThumbnailUrl(String value) {
		this.thumbnailUrl = value;
		return this;
	}
	
	
	public DisplayCurrentWorkout setStartDate(Date value) {
		this.startDate = value;
		return this;
	}
	
	
	public DisplayCurrentWorkout setNotes(String value) {
		this.notes = value;
		return this;
	}
	
	public String getNotes() {
		return this.notes;
	}
	
	
	public DisplayCurrentWorkout setCoachName(String value) {
		this.coachName = value;
		return this;
	}
	
	
	public DisplayCurrentWorkout setLocation(String value) {
		this.location = value;
		return this;
	}
	
	
	public DisplayCurrentWorkout setSessionType(WorkoutSessionTypes value) {
		this.sessionType = value;
		return this;
	}
	
	public WorkoutSessionTypes getSessionType() {
		return this.sessionType;
	}
	
	
	/**
	 * calories also backs the efficacy score accessors further down, so the two share one value.
	 */
	public DisplayCurrentWorkout setCalories(Integer value) {
		this.calories = value;
		return this;
	}
	
	public Integer getCalories() {
		return this.calories;
	}
	
	
	public DisplayCurrentWorkout setEfficacy(TrainingEfficacyTypes value) {
		this.efficacy = value;
		return this;
	}
	
	public TrainingEfficacyTypes getEfficacy() {
		return this.efficacy;
	}
	
	
	public DisplayCurrentWorkout setMetadata(Map<String, String> value) {
		this.metadata = value;
		return this;
	}
	
	
	public DisplayCurrentWorkout setActivityGroups(List<PhysicalActivityGroup> value) {
		this.activityGroups = value;
		return this;
	}
	
	public List<PhysicalActivityGroup> getActivityGroups() {
		return this.activityGroups;
	}
	
	
	public DisplayCurrentWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> value) {
		this.activities = value;
		return this;
	}
	
	public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
		return this.activities;
	}
	
	/**
	 * Declared here among the methods but parceled last, after subtitle. Its position in the
	 * parcel, not in the source, is what the reader depends on.
	 */
	protected Integer status;

	public DisplayCurrentWorkout setStatus(Integer status) {
		this.status = status;
		return this;
	}

	/**
	 * Null when never set, or when unparceled from a null value.
	 */
	public Integer getStatus() {
		return this.status;
	}

	/**
	 * Reads back in writeToParcel's order. Each cast holds only if the value at that position has
	 * the matching type, so adding a field to one method alone shifts every later read.
	 */
	private DisplayCurrentWorkout(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		this.imageUrl = (String)in.readValue(String.class.getClassLoader());
		this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
		this.startDate = (Date)in.readValue(Date.class.getClassLoader());
		this.notes = (String)in.readValue(String.class.getClassLoader());
		this.coachName = (String)in.readValue(String.class.getClassLoader());
		this.location = (String)in.readValue(String.class.getClassLoader());
		this.sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
		this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
		this.efficacy = (TrainingEfficacyTypes)in.readValue(TrainingEfficacyTypes.class.getClassLoader());
		int metadataSize = in.readInt();
		// For metadata {"a"->"1", "b"->"2"} the writer sent 2, then a, 1, b, 2. This loop rebuilds
		// a HashMap from those pairs, and a count of -1 leaves the field null.
		if ( metadataSize >= 0 ) {
			this.metadata = new HashMap<String, String>();
			for ( int i = 0; i < metadataSize; ++i ) {
				String key = in.readString();
				String value = (String)in.readValue(String.class.getClassLoader());
				this.metadata.put(key, value);
			}
		}
		int activityGroupsSize = in.readInt();
		if ( activityGroupsSize >= 0 ) {
			this.activityGroups = new LinkedList<PhysicalActivityGroup>();
			for ( int i = 0; i < activityGroupsSize; ++i ) {
				this.activityGroups.add((PhysicalActivityGroup)in.readValue(PhysicalActivityGroup.class.getClassLoader()));
			}
		}
		int activitiesSize = in.readInt();
		if ( activitiesSize >= 0 ) {
			this.activities = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
			for ( int i = 0; i < activitiesSize; ++i ) {
				this.activities.add((DisplayCurrentWorkoutPhysicalActivity)in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
			}
		}
	
        // The last five values follow the activities list. They must be read in the order idcr,
        // workoutId, id, subtitle, status, which is the order writeToParcel writes them.
        this.idcr = (Integer) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        this.workoutId = (String) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        this.id = (String) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        this.subtitle = (String) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
		this.status = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<DisplayCurrentWorkout> CREATOR = new Parcelable.Creator<DisplayCurrentWorkout>() {
		@Override
		public DisplayCurrentWorkout createFromParcel(Parcel source) {
			return new DisplayCurrentWorkout(source);
		}

		@Override
		public DisplayCurrentWorkout[] newArray(int size) {
			return new DisplayCurrentWorkout[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.title);
		dest.writeValue(this.duration);
		dest.writeValue(this.description);
		dest.writeValue(this.imageUrl);
		dest.writeValue(this.thumbnailUrl);
		dest.writeValue(this.startDate);
		dest.writeValue(this.notes);
		dest.writeValue(this.coachName);
		dest.writeValue(this.location);
		dest.writeValue(this.sessionType);
		dest.writeValue(this.calories);
		dest.writeValue(this.efficacy);
		if ( this.metadata != null ) {
			dest.writeInt(this.metadata.size());
			// Walks the keySet and looks up each value. HashMap iteration order is not fixed, but
			// the reader pairs each key with the value right after it, so the order does not
			// matter.
			for (String key : this.metadata.keySet()) {
				dest.writeString(key);
				dest.writeValue(this.metadata.get(key));
			}
		}
		else {
			dest.writeInt(-1);
		}
		if ( this.activityGroups != null ) {
			dest.writeInt(this.activityGroups.size());
			for ( PhysicalActivityGroup item : this.activityGroups) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
		if ( this.activities != null ) {
			dest.writeInt(this.activities.size());
			for ( DisplayCurrentWorkoutPhysicalActivity item : this.activities) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	
        dest.writeValue(this.idcr);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.id);
        dest.writeValue(this.subtitle);
		dest.writeValue(this.status);
	}
    /** The session's idCr is kept as its duration (the reader's "idCr"). */
    public DisplayCurrentWorkout setIdcr(Integer idcr) {
        // Returns what setDuration returns, which is this same object, so chaining works as it
        // does with the other setters.
        return setDuration(idcr);
    }

    public Integer getIdcr() {
        // Reads duration, so getIdcr and getDuration always agree, and a value set through either
        // shows in both.
        return getDuration();
    }

    public DisplayCurrentWorkout setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * id and workoutId are separate strings, each parceled in its own position.
     */
    public DisplayCurrentWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayCurrentWorkout setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The session's efficacy score is kept as its calories (the reader's "workoutEfficacy"). */
    public DisplayCurrentWorkout setEfficacyScore(Integer efficacyScore) {
        // Delegates to setCalories, so a later setCalories call overwrites the efficacy score and
        // the reverse. writeToParcel sends the value once, as calories.
        return setCalories(efficacyScore);
    }

    public Integer getEfficacyScore() {
        // Gives the same value as getCalories, not the efficacy enum field.
        return getCalories();
    }
}
