/*
 * Describes one activity entry inside a workout session, made Parcelable so it can move through
 * Parcels. Four fields (activityData, label, seconds and notes) are each written and read as a
 * single tagged value, in the same order on both sides. The id and position accessors at the end
 * reuse the label and seconds fields, so each pair of accessors reads and writes the same storage.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Reads the four fields in the order writeToParcel writes them. Changing one side alone would
     * shift every later value.
     */
    private GenericWorkoutSessionPhysicalActivity(Parcel parcel_) {
        activityData = (GenericPhysicalActivityData)parcel_.readValue(GenericPhysicalActivityData.class.getClassLoader());

        label = (String)parcel_.readValue(String.class.getClassLoader());

        // Boxed Integer, so a null seconds value survives the round trip as null.
        seconds = (Integer)parcel_.readValue(Integer.class.getClassLoader());

        notes = (String)parcel_.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // Order here (activityData, label, seconds, notes) is the order the Parcel constructor
        // expects.
        parcel_.writeValue(activityData);

        parcel_.writeValue(label);

        parcel_.writeValue(seconds);

        parcel_.writeValue(notes);
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are included.
        return 0;
    }

    protected GenericPhysicalActivityData activityData;

    /**
     * Setter for activityData
     */
    public GenericWorkoutSessionPhysicalActivity setActivityData(GenericPhysicalActivityData value_) {
        // Returns this so setters can be chained.
        activityData = value_;
        return this;
    }

    /**
     * Getter for activityData
     */
    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }


    protected String label;

    /**
     * Setter for label
     */
    public GenericWorkoutSessionPhysicalActivity setLabel(String value_) {
        label = value_;
        return this;
    }

    /**
     * Getter for label
     */
    public String getLabel() {
        return label;
    }


    protected Integer seconds;

    /**
     * Setter for seconds
     */
    public GenericWorkoutSessionPhysicalActivity setSeconds(Integer value_) {
        seconds = value_;
        return this;
    }

    /**
     * Getter for seconds
     */
    public Integer getSeconds() {
        return seconds;
    }


    protected String notes;

    /**
     * Setter for notes
     */
    public GenericWorkoutSessionPhysicalActivity setNotes(String value_) {
        notes = value_;
        return this;
    }

    /**
     * Getter for notes
     */
    public String getNotes() {
        return notes;
    }


    public GenericWorkoutSessionPhysicalActivity() {
    }

    /**
     * The public static CREATOR is what Android uses to rebuild this type from a Parcel. It calls
     * the private constructor.
     */
    public static final Parcelable.Creator<GenericWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<GenericWorkoutSessionPhysicalActivity>() {
        public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel parcel_) {
            return new GenericWorkoutSessionPhysicalActivity(parcel_);
        }

        public GenericWorkoutSessionPhysicalActivity[] newArray(int size_) {
            return new GenericWorkoutSessionPhysicalActivity[size_];
        }
    };
    /** The label is the activity's physical activity id. */
    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        return setLabel(physicalActivityId);
    }

    public String getPhysicalActivityId() {
        // Reads the same field as getLabel, so a value set through setLabel is returned here too.
        return label;
    }

    /** The seconds are the activity's position in the session. */
    public GenericWorkoutSessionPhysicalActivity setPosition(Integer position) {
        return setSeconds(position);
    }

    public Integer getPosition() {
        // Returns the seconds field, the same value getSeconds gives.
        return seconds;
    }
}
