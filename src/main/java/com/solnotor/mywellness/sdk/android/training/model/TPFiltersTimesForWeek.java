package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class. Times for week
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class TPFiltersTimesForWeek implements Parcelable {

    /**
     * The type of the times for week
     */
    protected TimesForWeekTypes timesForWeek;

    /**
     * The menu button code
     */
    protected String code;

    /**
     * The times for week title
     */
    protected String title;

    /**
     * The times for week description
     */
    protected String description;

    /**
     * The color of the visio button for this times for week
     */
    protected VisioButtonColorTypes buttonColor;

    /**
     * A note
     */
    protected String note;

    // Every field starts null. The setters return this for chaining.
    public TPFiltersTimesForWeek() {
    }

    /**
     * Sets the times for week
     *
     * @param timesForWeek the times for week
     * @return this object
     */
    public TPFiltersTimesForWeek setTimesForWeek(TimesForWeekTypes timesForWeek) {
        // Null is accepted and travels as null through the parcel.
        this.timesForWeek = timesForWeek;
        return this;
    }

    /**
     * Returns the times for week
     *
     * @return the times for week
     */
    public TimesForWeekTypes getTimesForWeek() {
        return timesForWeek;
    }

    /**
     * Sets the menu button code
     *
     * @param code the code
     * @return this object
     */
    public TPFiltersTimesForWeek setCode(String code) {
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
    public TPFiltersTimesForWeek setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the description
     *
     * @param description the description
     * @return this object
     */
    public TPFiltersTimesForWeek setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets a note
     *
     * @param note the note
     * @return this object
     */
    public TPFiltersTimesForWeek setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Sets the button color
     *
     * @param buttonColor the button color
     * @return this object
     */
    public TPFiltersTimesForWeek setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    // The field order here must match writeToParcel: times for week, code, title, description,
    // button color, note.
    private TPFiltersTimesForWeek(Parcel in) {
        // timesForWeek and buttonColor are read with readValue, so both types must be supported by
        // writeValue.
        this.timesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // The note is the last entry. Adding a field after it needs the same change in
        // writeToParcel.
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type tag for each field. This lets null fields round-trip, and it
        // means the constructor has to read them with readValue.
        dest.writeValue(this.timesForWeek);
        dest.writeValue(this.code);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.buttonColor);
        dest.writeValue(this.note);
    }

    public static final Creator<TPFiltersTimesForWeek> CREATOR = new Creator<TPFiltersTimesForWeek>() {
        @Override
        public TPFiltersTimesForWeek createFromParcel(Parcel in) {
            return new TPFiltersTimesForWeek(in);
        }

        @Override
        public TPFiltersTimesForWeek[] newArray(int size) {
            return new TPFiltersTimesForWeek[size];
        }
    };
}
