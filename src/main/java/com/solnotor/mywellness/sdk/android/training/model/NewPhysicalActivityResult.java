/*
 * Holds the fields of a newly added physical activity and carries them across Android Parcel
 * boundaries. Callers fill it through chained setters, each of which assigns one field and returns
 * this. writeToParcel then writes the eleven fields as tagged values, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly the same sequence. Any field
 * may be null, because writeValue and readValue carry nulls through the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Containing the information regarding the newly added physical activity.
 ***/
public class NewPhysicalActivityResult implements Parcelable {
    /**
     * The definition of the physical activity
     **/
    protected DisplayPhysicalActivity physicalActivity;
    /**
     * Physical activity name
     **/
    protected String title;
    /**
     * Boxed Integers, so a value that was never set stays null after a Parcel round trip instead
     * of turning into 0.
     */
    protected Integer calories;
    protected Integer distance;
    /**
     * Exercise notes
     **/
    protected String notes;
    protected Integer duration;
    protected Integer intensity;
    /**
     * The sport code
     **/
    protected String code;
    /**
     * The sport comment
     **/
    protected String comment;
    protected String location;
    protected String reference;

    /**
     * Leaves every field null; no setter has to be called before the object is written to a
     * Parcel.
     */
    public NewPhysicalActivityResult() {
    }

    /**
     * The definition of the physical activity
     **/
    public NewPhysicalActivityResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        // Returning this lets calls chain, for example new
        // NewPhysicalActivityResult().setTitle(t).setCalories(120) fills two fields in one
        // expression.
        return this;
    }

    /**
     * Physical activity name
     **/
    public NewPhysicalActivityResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public NewPhysicalActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public NewPhysicalActivityResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Exercise notes
     **/
    public NewPhysicalActivityResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public NewPhysicalActivityResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public NewPhysicalActivityResult setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    /**
     * The sport code
     **/
    public NewPhysicalActivityResult setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * The sport comment
     **/
    public NewPhysicalActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public NewPhysicalActivityResult setLocation(String location) {
        this.location = location;
        return this;
    }

    public NewPhysicalActivityResult setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Parcel constructor
     **/
    private NewPhysicalActivityResult(Parcel in) {
        // Reads must follow the write order in writeToParcel field by field; swapping two lines
        // would cast a value to the wrong type or shift every later field. The
        // DisplayPhysicalActivity loader lets readValue resolve that class when it rebuilds the
        // stored object.
        this.physicalActivity = (DisplayPhysicalActivity) in.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivity.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        // The Integer comes back boxed, so calories that were written as null are read as null,
        // not 0.
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());

        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());

        this.notes = (String) in.readValue(String.class.getClassLoader());

        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());

        this.intensity = (Integer) in.readValue(Integer.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.comment = (String) in.readValue(String.class.getClassLoader());

        this.location = (String) in.readValue(String.class.getClassLoader());

        this.reference = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Zero declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes each value with a type tag, which is how readValue later knows what
        // to rebuild and how null fields survive.
        out.writeValue(this.physicalActivity);
        out.writeValue(this.title);
        out.writeValue(this.calories);
        out.writeValue(this.distance);
        out.writeValue(this.notes);
        out.writeValue(this.duration);
        out.writeValue(this.intensity);
        out.writeValue(this.code);
        out.writeValue(this.comment);
        out.writeValue(this.location);
        out.writeValue(this.reference);
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the private constructor and newArray allocates a typed array of the requested size with
     * null slots.
     */
    public static final Parcelable.Creator<NewPhysicalActivityResult> CREATOR
            = new Parcelable.Creator<NewPhysicalActivityResult>() {
        public NewPhysicalActivityResult createFromParcel(Parcel in) {
            return new NewPhysicalActivityResult(in);
        }

        public NewPhysicalActivityResult[] newArray(int size) {
            return new NewPhysicalActivityResult[size];
        }
    };

}
