/*
 * Holds what is sent for one activity (done and skipped flags, an activity id, a
 * GenericWorkoutSessionPhysicalActivity object, a repetition count and a comment) and moves it
 * across an Android Parcel. Setters return this so calls can be chained; this class has no setter
 * for done, so its value here comes from the Parcel constructor. writeToParcel and the private
 * constructor handle the six fields in one fixed order, and CREATOR uses that constructor to
 * rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

public class MarkPhysicalActivityAsDoneInput extends BaseInput<MarkPhysicalActivityAsDoneInput> implements Parcelable {
	/**
	 * Every field is a wrapper or object type, so each may be null; Parcel.writeValue records a
	 * null and readValue returns it, so unset fields stay unset after a round trip.
	 */
	protected Boolean done;
    protected Integer activityId;
    protected Boolean skipped;
    protected GenericWorkoutSessionPhysicalActivity physicalActivity;
    protected Integer repetitions;
	protected String comment;

	public MarkPhysicalActivityAsDoneInput() {
		super();
	}

	/**
	 * @return the done
	 */
	public Boolean getDone() {
		return this.done;
	}

    /**
     * @param activityId
     */
    public MarkPhysicalActivityAsDoneInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * @return the activityId
     */
    public Integer getActivityId() {
        return this.activityId;
    }

    /**
     * @param skipped
     */
    public MarkPhysicalActivityAsDoneInput setSkipped(Boolean skipped) {
        this.skipped = skipped;
        return this;
    }

    /**
     * @return the skipped
     */
    public Boolean getSkipped() {
        return this.skipped;
    }

    /**
     * @param physicalActivity
     */
    public MarkPhysicalActivityAsDoneInput setPhysicalActivity(GenericWorkoutSessionPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    /**
     * @return the physicalActivity
     */
    public GenericWorkoutSessionPhysicalActivity getPhysicalActivity() {
        return this.physicalActivity;
    }

    /**
     * @param repetitions
     */
    public MarkPhysicalActivityAsDoneInput setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    /**
     * @return the repetitions
     */
    public Integer getRepetitions() {
        return this.repetitions;
    }

	/**
	 * @param comment
	 */
	public MarkPhysicalActivityAsDoneInput setComment(String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return this.comment;
	}

	/**
	 * The read order must match writeToParcel exactly: done, activityId, skipped,
	 * physicalActivity, repetitions, comment. Swapping two reads of different types would fail on
	 * the cast, and swapping the two Boolean fields would silently exchange done and skipped.
	 */
	private MarkPhysicalActivityAsDoneInput(Parcel in) {
		this.done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.skipped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The nested activity is read with its own class's loader so that readValue can find that
        // class when it rebuilds the object.
        this.physicalActivity = (GenericWorkoutSessionPhysicalActivity) in
                .readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.done);
        dest.writeValue(this.activityId);
        dest.writeValue(this.skipped);
        dest.writeValue(this.physicalActivity);
        dest.writeValue(this.repetitions);
		dest.writeValue(this.comment);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new Creator<MarkPhysicalActivityAsDoneInput>() {
		@Override
		public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel source) {
			return new MarkPhysicalActivityAsDoneInput(source);
		}

		@Override
		public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
			return new MarkPhysicalActivityAsDoneInput[size];
		}
	};
}
