package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO class. A training target filter with its specific goals.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class TPFiltersTarget implements Parcelable {

    /**
     * The type of the target. @see <ul>
     * <li>UserTrainingTargetTypes</li></ul>
     */
    protected UserTrainingTargetTypes targetType;

    /**
     * The button code
     */
    protected String code;

    /**
     * The target type title
     */
    protected String title;

    /**
     * The target type description
     */
    protected String description;

    /**
     * The color of the visio button for this target
     */
    protected VisioButtonColorTypes buttonColor;

    /**
     * The list of the specific goals for the target
     */
    protected List<TPFiltersSpecificGoal> goals;

    // All fields start null, goals included.
    public TPFiltersTarget() {
    }

    /**
     * Sets the target type
     *
     * @param targetType the target type
     * @return this object
     */
    public TPFiltersTarget setTargetType(UserTrainingTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    /**
     * Returns the target type
     *
     * @return the target type
     */
    public UserTrainingTargetTypes getTargetType() {
        return targetType;
    }

    /**
     * Sets the menu button code
     *
     * @param code the code
     * @return this object
     */
    public TPFiltersTarget setCode(String code) {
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
    public TPFiltersTarget setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns the title
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the description
     *
     * @param description the description
     * @return this object
     */
    public TPFiltersTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the button color
     *
     * @param buttonColor the button color
     * @return this object
     */
    public TPFiltersTarget setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    /**
     * Sets the specific goals list
     *
     * @param goals the specific goals list
     * @return this object
     */
    public TPFiltersTarget setGoals(List<TPFiltersSpecificGoal> goals) {
        // The list is stored as given, not copied, so later changes by the caller show up here.
        this.goals = goals;
        return this;
    }

    /**
     * Returns the list of specific goals
     *
     * @return the specific goals
     */
    public List<TPFiltersSpecificGoal> getGoals() {
        // Returns the stored list itself, which may be null.
        return goals;
    }

    // The goals list follows the five single fields on both sides. Moving it on one side only
    // breaks every later read.
    private TPFiltersTarget(Parcel in) {
        this.targetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // A count of -1 stands for a null list, and 0 gives an empty list. Any negative count
        // leaves goals null.
        int n = in.readInt();
        if (n >= 0) {
            // Goals come back as a LinkedList, regardless of the List type passed to setGoals.
            LinkedList<TPFiltersSpecificGoal> source = new LinkedList<>();
            this.goals = source;
            for (int i = 0; i < n; i++) {
                // Each goal is Parcelable itself and is read through readValue with its own class
                // loader.
                source.add((TPFiltersSpecificGoal) in.readValue(TPFiltersSpecificGoal.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.targetType);
        dest.writeValue(this.code);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.buttonColor);
        // A null list writes only -1, with no items after it.
        if (this.goals != null) {
            dest.writeInt(this.goals.size());
            for (TPFiltersSpecificGoal g : this.goals) {
                // Null goals inside the list are written as null entries and read back as nulls.
                dest.writeValue(g);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<TPFiltersTarget> CREATOR = new Creator<TPFiltersTarget>() {
        @Override
        public TPFiltersTarget createFromParcel(Parcel in) {
            return new TPFiltersTarget(in);
        }

        @Override
        public TPFiltersTarget[] newArray(int size) {
            return new TPFiltersTarget[size];
        }
    };
}
