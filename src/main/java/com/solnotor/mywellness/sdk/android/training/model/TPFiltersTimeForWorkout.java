package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class. Time for workout
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class TPFiltersTimeForWorkout implements Parcelable {

    /**
     * The time for the workout
     */
    protected TimeForWorkoutTypes timeForWorkout;

    /**
     * The menu button code
     */
    protected String code;

    /**
     * The time for workout title
     */
    protected String title;

    /**
     * The time for workout description
     */
    protected String description;

    /**
     * The color of the visio button for this time for workout
     */
    protected VisioButtonColorTypes buttonColor;

    /**
     * A note
     */
    protected String note;

    // All six fields start null. The setters return this so calls can be chained.
    public TPFiltersTimeForWorkout() {
    }

    /**
     * Sets the time for workout
     *
     * @param timeForWorkout the time for workout
     * @return this object
     */
    public TPFiltersTimeForWorkout setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        // The value is stored as given. Null is allowed and is parceled as null.
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    /**
     * Returns the time for workout
     *
     * @return the time for workout
     */
    public TimeForWorkoutTypes getTimeForWorkout() {
        return timeForWorkout;
    }

    /**
     * Sets the menu button code
     *
     * @param code the code
     * @return this object
     */
    public TPFiltersTimeForWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Returns the menu button code
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the filter title
     *
     * @param title the title
     * @return this object
     */
    public TPFiltersTimeForWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the description
     *
     * @param description the description
     * @return this object
     */
    public TPFiltersTimeForWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets a note
     *
     * @param note the note
     * @return this object
     */
    public TPFiltersTimeForWorkout setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Sets the button color
     *
     * @param buttonColor the button color
     * @return this object
     */
    public TPFiltersTimeForWorkout setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    // Reads time for workout, code, title, description, button color and note, in the order
    // writeToParcel writes them.
    private TPFiltersTimeForWorkout(Parcel in) {
        // timeForWorkout comes back through readValue, so its type must be one that writeValue can
        // write. An unsupported type fails when parceling.
        this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which writes a type tag before the value. So nulls
        // read back as null, and the constructor must use readValue rather than readString.
        dest.writeValue(this.timeForWorkout);
        dest.writeValue(this.code);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.buttonColor);
        dest.writeValue(this.note);
    }

    public static final Creator<TPFiltersTimeForWorkout> CREATOR = new Creator<TPFiltersTimeForWorkout>() {
        @Override
        public TPFiltersTimeForWorkout createFromParcel(Parcel in) {
            return new TPFiltersTimeForWorkout(in);
        }

        @Override
        public TPFiltersTimeForWorkout[] newArray(int size) {
            return new TPFiltersTimeForWorkout[size];
        }
    };
}
