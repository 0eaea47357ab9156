package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class. An expertise level filter.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class TPFiltersExpertiseLevel implements Parcelable {

    /**
     * The expertise level
     */
    protected ExpertiseLevelTypes expertiseLevel;

    /**
     * The Menu button code
     */
    protected String code;

    /**
     * The expertise level title
     */
    protected String title;

    /**
     * The filter description
     */
    protected String description;

    /**
     * The color of the visio button for this expertise level
     */
    protected VisioButtonColorTypes buttonColor;

    // Starts with all fields null. The setters return this so calls can be chained.
    public TPFiltersExpertiseLevel() {
    }

    /**
     * Sets the expertise level
     *
     * @param expertiseLevel the expertiseLevel
     * @return this object
     */
    public TPFiltersExpertiseLevel setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Returns the expertise level
     *
     * @return the expertise level
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Sets the menu button code
     *
     * @param code the code
     * @return this object
     */
    public TPFiltersExpertiseLevel setCode(String code) {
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
     * Sets the title
     *
     * @param title the title
     * @return this object
     */
    public TPFiltersExpertiseLevel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the description
     *
     * @param description the description
     * @return this object
     */
    public TPFiltersExpertiseLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the button color
     *
     * @param buttonColor the button color
     * @return this object
     */
    public TPFiltersExpertiseLevel setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    // Fields are read in the write order: level, code, title, description, button color. A new
    // field must be added at the same position on both sides, or every later value shifts and the
    // casts can fail.
    private TPFiltersExpertiseLevel(Parcel in) {
        // The level and the button color come back through readValue, so their types must be ones
        // that writeValue can store.
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each null field is written with a null tag and reads back as null.
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(this.code);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.buttonColor);
    }

    public static final Creator<TPFiltersExpertiseLevel> CREATOR = new Creator<TPFiltersExpertiseLevel>() {
        @Override
        public TPFiltersExpertiseLevel createFromParcel(Parcel in) {
            return new TPFiltersExpertiseLevel(in);
        }

        // Lets Parcel build typed arrays of this class.
        @Override
        public TPFiltersExpertiseLevel[] newArray(int size) {
            return new TPFiltersExpertiseLevel[size];
        }
    };
}
