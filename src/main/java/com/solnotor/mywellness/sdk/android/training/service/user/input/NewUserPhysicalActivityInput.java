/*
 * Describes a physical activity to create for a user, holding seven nullable values that travel
 * between components through Android's Parcel. Name, description, reminder flag and notes have
 * fluent setters that return this, while the active flag, expertise level and physical property
 * have only getters. writeToParcel and the private parcel constructor go through the same seven
 * fields in the same order, and CREATOR ties that constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class NewUserPhysicalActivityInput extends BaseInput<NewUserPhysicalActivityInput> implements Parcelable {

    /**
     * Written and read sixth, after activityDescription, so the parcel order differs from the
     * declaration order.
     */
    protected PhysicalPropertyTypes physicalProperty;

    /**
     * Boxed Boolean, so an unset flag stays null instead of defaulting to false; writeValue keeps
     * the null across the parcel.
     */
    protected Boolean activeFlag;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String activityName;
    protected Boolean reminderEnabled;
    protected String activityDescription;
    protected String notes;

    public NewUserPhysicalActivityInput() {
    }

    public Boolean getActiveFlag() {
        return activeFlag;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public NewUserPhysicalActivityInput setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public String getActivityName() {
        return activityName;
    }

    public NewUserPhysicalActivityInput setReminderEnabled(Boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
        return this;
    }

    public Boolean getReminderEnabled() {
        return reminderEnabled;
    }

    public NewUserPhysicalActivityInput setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
        return this;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public NewUserPhysicalActivityInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: active flag, expertise level, name, reminder,
     * description, physical property, notes. If either side is reordered, a cast can meet a value
     * of the wrong type and throw, or two strings can silently trade places.
     */
    private NewUserPhysicalActivityInput(Parcel in) {
        activeFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        activityName = (String) in.readValue(String.class.getClassLoader());
        reminderEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        activityDescription = (String) in.readValue(String.class.getClassLoader());
        physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Makes no call to the superclass, so only the seven fields declared in this class go into the
     * parcel; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activeFlag);
        dest.writeValue(expertiseLevel);
        dest.writeValue(activityName);
        dest.writeValue(reminderEnabled);
        dest.writeValue(activityDescription);
        dest.writeValue(physicalProperty);
        dest.writeValue(notes);
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator<NewUserPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityInput>() {
        @Override
        public NewUserPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewUserPhysicalActivityInput(in);
        }

        @Override
        public NewUserPhysicalActivityInput[] newArray(int size) {
            return new NewUserPhysicalActivityInput[size];
        }
    };
}
