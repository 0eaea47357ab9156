/*
 * Describes one facility training program as thirteen string fields with chainable setters, and
 * copies it through an Android Parcel via CREATOR. writeToParcel writes every field with
 * writeValue, and the private constructor reads them back with readValue in exactly the same
 * order. The two sequences must stay aligned field for field. The specific-goal accessors use the
 * category field instead of a field of their own, so setting either one changes what the other
 * returns.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTrainingProgramItem implements Parcelable {
	protected String programId;
	protected String name;
	protected String description;
	/**
	 * Duration and level are held as plain text, with no parsing or checking here.
	 */
	protected String duration;
	protected String level;
	protected String category;
	protected String imageUrl;
	protected String videoUrl;
	protected String code;
    protected String facilityId;
    protected String pictureUrl;
    /**
     * Both counts are stored as strings, not numbers, and nothing here checks their format.
     */
    protected String targetWorkoutPerWeek;
    protected String numberOfSessions;

	public FacilityTrainingProgramItem() {
	}

	public FacilityTrainingProgramItem setProgramId(String programId) {
		this.programId = programId;
		return this;
	}

	public String getProgramId() {
		return this.programId;
	}


	public FacilityTrainingProgramItem setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public FacilityTrainingProgramItem setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescription() {
		return this.description;
	}


	public FacilityTrainingProgramItem setDuration(String duration) {
		this.duration = duration;
		return this;
	}

	public String getDuration() {
		return this.duration;
	}


	public FacilityTrainingProgramItem setLevel(String level) {
		this.level = level;
		return this;
	}

	public String getLevel() {
		return this.level;
	}


	public FacilityTrainingProgramItem setCategory(String category) {
		this.category = category;
		return this;
	}

	public String getCategory() {
		return this.category;
	}


	public FacilityTrainingProgramItem setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public FacilityTrainingProgramItem setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
		return this;
	}

	public FacilityTrainingProgramItem setCode(String code) {
		this.code = code;
		return this;
	}

	public String getCode() {
		return this.code;
	}


	private FacilityTrainingProgramItem(Parcel parcel) {
		this.programId = (String)parcel.readValue(String.class.getClassLoader());
		this.name = (String)parcel.readValue(String.class.getClassLoader());
		this.description = (String)parcel.readValue(String.class.getClassLoader());
		this.duration = (String)parcel.readValue(String.class.getClassLoader());
		this.level = (String)parcel.readValue(String.class.getClassLoader());
		this.category = (String)parcel.readValue(String.class.getClassLoader());
		this.imageUrl = (String)parcel.readValue(String.class.getClassLoader());
		this.videoUrl = (String)parcel.readValue(String.class.getClassLoader());
		this.code = (String)parcel.readValue(String.class.getClassLoader());
        // The last four fields follow code in the parcel. They are read with this class's loader;
        // a loader only matters for values such as Parcelables, and plain strings need none.
        this.facilityId = (String) parcel.readValue(FacilityTrainingProgramItem.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(FacilityTrainingProgramItem.class.getClassLoader());
        this.targetWorkoutPerWeek = (String) parcel.readValue(FacilityTrainingProgramItem.class.getClassLoader());
        this.numberOfSessions = (String) parcel.readValue(FacilityTrainingProgramItem.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order mirrors the constructor, from programId first to numberOfSessions last.
		// Reordering one side only shifts later values into the wrong fields. For example,
		// swapping name and description here would make a read-back item show the description as
		// its name.
		parcel.writeValue(programId);
		parcel.writeValue(name);
		parcel.writeValue(description);
		parcel.writeValue(duration);
		parcel.writeValue(level);
		parcel.writeValue(category);
		parcel.writeValue(imageUrl);
		parcel.writeValue(videoUrl);
		parcel.writeValue(code);
        parcel.writeValue(this.facilityId);
        parcel.writeValue(this.pictureUrl);
        parcel.writeValue(this.targetWorkoutPerWeek);
        parcel.writeValue(this.numberOfSessions);
	}

	public static final Parcelable.Creator<FacilityTrainingProgramItem> CREATOR = new Parcelable.Creator<FacilityTrainingProgramItem>() {

		@Override
		public FacilityTrainingProgramItem createFromParcel(Parcel parcel) {
			return new FacilityTrainingProgramItem(parcel);
		}

		@Override
		public FacilityTrainingProgramItem[] newArray(int size) {
			return new FacilityTrainingProgramItem[size];
		}
	};
    /**
     * These setters store the given value and return this, so calls chain, for example new
     * FacilityTrainingProgramItem().setFacilityId(id).setPictureUrl(url).
     */
    public FacilityTrainingProgramItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * pictureUrl is its own field, separate from imageUrl, and each is parceled on its own.
     */
    public FacilityTrainingProgramItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * The program's specific goal, which the lists show as its category.
     */
    public FacilityTrainingProgramItem setSpecificGoal(String specificGoal) {
        this.category = specificGoal;
        return this;
    }

    /**
     * Returns the category field, so it reflects setCategory as well as setSpecificGoal.
     */
    public String getSpecificGoal() {
        return category;
    }

    public FacilityTrainingProgramItem setTargetWorkoutPerWeek(String targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public String getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    public FacilityTrainingProgramItem setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
        return this;
    }

    public String getNumberOfSessions() {
        return numberOfSessions;
    }
}
