/*
 * Holds a user id, comment, activity type and notes for a coach log book item and carries them
 * through a Parcel. Three fields have chained setters that return this, while comment has only a
 * getter, so it is filled from the parcel or by subclasses or same-package code. writeToParcel
 * writes all four strings in declaration order, and the private constructor reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateCoachLogBookItemInput implements Parcelable {

    protected String userId;
    protected String comment;
    protected String activityType;
    protected String notes;

    public CreateCoachLogBookItemInput() {

    }

    /**
     * Returns this so calls can chain, e.g. new
     * CreateCoachLogBookItemInput().setUserId(id).setNotes(text).
     */
    public CreateCoachLogBookItemInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getComment() {
        return this.comment;
    }

    public CreateCoachLogBookItemInput setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public CreateCoachLogBookItemInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return this.notes;
    }

    private CreateCoachLogBookItemInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // comment is read even though nothing here sets it, because writeToParcel always writes a
        // slot for it, null or not. Skipping this read would shift activityType and notes by one
        // slot.
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.comment);
        dest.writeValue(this.activityType);
        dest.writeValue(this.notes);
    }

    public static final Parcelable.Creator<CreateCoachLogBookItemInput> CREATOR = new Parcelable.Creator<CreateCoachLogBookItemInput>() {
        @Override
        public CreateCoachLogBookItemInput createFromParcel(Parcel in) {
            return new CreateCoachLogBookItemInput(in);
        }

        @Override
        public CreateCoachLogBookItemInput[] newArray(int size) {
            return new CreateCoachLogBookItemInput[size];
        }
    };

}
