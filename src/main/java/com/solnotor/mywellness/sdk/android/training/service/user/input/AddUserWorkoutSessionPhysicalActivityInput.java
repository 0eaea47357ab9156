package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

/**
 * The Class AddUserWorkoutSessionPhysicalActivityInput.
 */
public class AddUserWorkoutSessionPhysicalActivityInput extends BaseInput<AddUserWorkoutSessionPhysicalActivityInput> implements Parcelable {

    /**
     * The user id.
     */
    protected String userId;
    /**
     * The activity data.
     */
    protected GenericPhysicalActivityData activityData;
    /**
     * The label.
     */
    protected String label;
    /**
     * The seconds.
     */
    protected Integer seconds;
    /**
     * The notes.
     */
    protected String notes;
    /**
     * The date.
     */
    protected String date;
    protected String workoutSessionId;

    /**
     * Instantiates a new  adds the user workout session physical activity input.
     */
    public AddUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * Sets the user id.
     *
     * @param userId the user id
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setUserId(String userId) {
        // Every setter returns this so one input can be built in a single chained expression. No
        // setter checks its argument.
        this.userId = userId;
        return this;
    }

    /**
     * Gets the user id.
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the activity data.
     *
     * @param activityData the activity data
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setActivityData(GenericPhysicalActivityData activityData) {
        // activityData is stored by reference, so later changes to that object before parcelling
        // are included.
        this.activityData = activityData;
        return this;
    }

    /**
     * Gets the activity data.
     *
     * @return activityData
     */
    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    /**
     * Sets the label.
     *
     * @param label the label
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Gets the label.
     *
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the seconds.
     *
     * @param seconds the seconds
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setSeconds(Integer seconds) {
        this.seconds = seconds;
        return this;
    }

    /**
     * Gets the seconds.
     *
     * @return seconds
     */
    public Integer getSeconds() {
        return seconds;
    }

    /**
     * Sets the notes.
     *
     * @param notes the notes
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Gets the notes.
     *
     * @return notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Sets the date.
     *
     * @param date the date
     * @return self reference
     */
    public AddUserWorkoutSessionPhysicalActivityInput setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Gets the date.
     *
     * @return date
     */
    public String getDate() {
        return date;
    }

    /**
     * The read order must mirror writeToParcel exactly: userId, activityData, label, seconds,
     * notes, date. Four of these are Strings, so a misordering would not fail. It would silently
     * move text between fields.
     */
    private AddUserWorkoutSessionPhysicalActivityInput(Parcel source) {
        this.userId = (String) source.readValue(String.class.getClassLoader());
        // The class loader of GenericPhysicalActivityData lets readValue resolve that type. The
        // cast assumes the value written in this position is of that type.
        this.activityData = (GenericPhysicalActivityData) source.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.label = (String) source.readValue(String.class.getClassLoader());
        // seconds is an Integer, so an unset duration comes back as null, not 0.
        this.seconds = (Integer) source.readValue(Integer.class.getClassLoader());
        this.notes = (String) source.readValue(String.class.getClassLoader());
        this.date = (String) source.readValue(String.class.getClassLoader());
        this.workoutSessionId = (String) source.readValue(AddUserWorkoutSessionPhysicalActivityInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(userId);
        // activityData goes through writeValue, which must support its runtime type for parcelling
        // to succeed.
        parcel.writeValue(activityData);
        parcel.writeValue(label);
        parcel.writeValue(seconds);
        parcel.writeValue(notes);
        parcel.writeValue(date);
        parcel.writeValue(this.workoutSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this through the public static final CREATOR field.
     */
    public static final Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<AddUserWorkoutSessionPhysicalActivityInput>() {
        public AddUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new AddUserWorkoutSessionPhysicalActivityInput(source);
        }

        public AddUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

    /** The label is the added exercise's physical activity id. */
    public AddUserWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        return setLabel(physicalActivityId);
    }

    public String getPhysicalActivityId() {
        return label;
    }

    /** The seconds are the position that the exercise takes in the session. */
    public AddUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        return setSeconds(position);
    }

    public Integer getPosition() {
        return seconds;
    }

    public AddUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }
}
