package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class. specific goal
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class TPFiltersSpecificGoal implements Parcelable {
    
    /**
     * The specific goal name
     */
    protected String name;
    
    /**
     * The specific goal description
     */
    protected String description;
    
    /**
     * The category
     */
    protected String category;
    
    /**
     * The subtitle
     */
    protected String subtitle;
    
    /**
     * The color of the visio button for this specific goal
     */
    protected VisioButtonColorTypes buttonColor;
    
    /**
     * A positioning index for the specific goal
     */
    protected Integer position;
    
    /**
     * The type of the specific goal.
     */
    protected SpecificGoalTypes specificGoal;
    
    /**
     * The note
     */
    protected String note;
    
    // All fields start null, including position.
    public TPFiltersSpecificGoal() {
    }
    
    /**
     * Sets the specific goal name
     *
     * @param name the name
     * @return this object
     */
    public TPFiltersSpecificGoal setName(String name) {
        this.name = name;
        return this;
    }
    
    /**
     * Sets the specific goal description
     *
     * @param description the description
     * @return this object
     */
    public TPFiltersSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }
    
    /**
     * Sets the specific goal category
     *
     * @param category the category
     * @return this object
     */
    public TPFiltersSpecificGoal setCategory(String category) {
        this.category = category;
        return this;
    }
    
    /**
     * Returns the specific goal category
     *
     * @return the category
     */
    public String getCategory() {
        return category;
    }
    
    /**
     * Sets the specific goal subtitle
     *
     * @param subtitle the subtitle of the specific goal
     * @return this object
     */
    public TPFiltersSpecificGoal setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    
    /**
     * Returns the subtitle of the specific goal
     *
     * @return the subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }
    
    /**
     * Sets the button color of the specific goal
     *
     * @param buttonColor the button color
     * @return this object
     */
    public TPFiltersSpecificGoal setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }
    
    /**
     * Sets the position index of the specific goal
     *
     * @param position the position index
     * @return this object
     */
    public TPFiltersSpecificGoal setPosition(Integer position) {
        // Null is accepted and means no position. Callers unboxing the value must check for null
        // first.
        this.position = position;
        return this;
    }
    
    /**
     * Sets the specific goal type
     *
     * @param specificGoal the type of the specific goal
     * @return this object
     */
    public TPFiltersSpecificGoal setSpecificGoal(SpecificGoalTypes specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }
    
    /**
     * Returns the specific goal type
     *
     * @return the goal type
     */
    public SpecificGoalTypes getSpecificGoal() {
        return specificGoal;
    }
    
    /**
     * Sets the note
     *
     * @param note the note
     * @return this object
     */
    public TPFiltersSpecificGoal setNote(String note) {
        this.note = note;
        return this;
    }
    
    /**
     * Returns the note
     *
     * @return the note
     */
    public String getNote() {
        return note;
    }
    
    // The eight fields are read in the exact order writeToParcel writes them. A mismatch shifts
    // every later value and can fail the casts.
    private TPFiltersSpecificGoal(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        // The button color uses readValue like the other nested types, so a null color survives.
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // position is a boxed Integer, so an unset value can travel as null. readValue returns it
        // boxed.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        // specificGoal comes back through readValue, so its type must be one that writeValue can
        // write.
        this.specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // No file descriptors here, so 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, description, category, subtitle, button color, position, goal type,
        // note. Keep it in step with the constructor.
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.category);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.buttonColor);
        // writeValue tags an Integer and a null differently, so a missing position stays null
        // after the round trip.
        dest.writeValue(this.position);
        dest.writeValue(this.specificGoal);
        dest.writeValue(this.note);
    }
    
    public static final Creator<TPFiltersSpecificGoal> CREATOR = new Creator<TPFiltersSpecificGoal>() {
        @Override
        public TPFiltersSpecificGoal createFromParcel(Parcel in) {
            return new TPFiltersSpecificGoal(in);
        }
        
        @Override
        public TPFiltersSpecificGoal[] newArray(int size) {
            return new TPFiltersSpecificGoal[size];
        }
    };
}
