/*
 * Holds a user id and a coach id and moves them across a Parcel: writeToParcel writes userId then
 * coachId, and the CREATOR's private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignCoachInput implements Parcelable {

    /**
     * These fields have no setters here; being protected, they are filled by subclasses or
     * same-package code, or by the Parcel constructor.
     */
    protected String userId;
    protected String coachId;

    public AssignCoachInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    public String getCoachId() {
        return this.coachId;
    }

    private AssignCoachInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.coachId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.coachId);
    }

    public static final Parcelable.Creator<AssignCoachInput> CREATOR = new Parcelable.Creator<AssignCoachInput>() {
        @Override
        public AssignCoachInput createFromParcel(Parcel in) {
            return new AssignCoachInput(in);
        }

        @Override
        public AssignCoachInput[] newArray(int size) {
            return new AssignCoachInput[size];
        }
    };

}
