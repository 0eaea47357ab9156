/*
 * Moves the parameters for replacing a physical activity inside a workout session through an
 * Android Parcel: session identifier, activity identifier, position, replacement identifier and
 * notes. All five fields may be null and have only getters, so their values come from the parcel
 * constructor, a subclass or same-package code. The private constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingWorkoutSessionPhysicalActivityInput
        implements Parcelable {
    protected String sessionId;
    protected String physicalActivityId;
    /**
     * This is a boxed Integer so an unset position stays null instead of defaulting to 0.
     * writeValue keeps that null across the parcel.
     */
    protected Integer position;
    protected String replacementId;
    protected String notes;

    public GetReplacingWorkoutSessionPhysicalActivityInput() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public String getNotes() {
        return notes;
    }

    private GetReplacingWorkoutSessionPhysicalActivityInput(Parcel parcel) {
        final String sessionIdVal = (String) parcel.readValue(String.class.getClassLoader());
        sessionId = sessionIdVal;
        final String physicalActivityIdVal = (String) parcel.readValue(String.class.getClassLoader());
        physicalActivityId = physicalActivityIdVal;
        // If the write order moved position, this cast would receive a String and throw
        // ClassCastException.
        final Integer positionVal = (Integer) parcel.readValue(Integer.class.getClassLoader());
        position = positionVal;
        final String replacementIdVal = (String) parcel.readValue(String.class.getClassLoader());
        replacementId = replacementIdVal;
        final String notesVal = (String) parcel.readValue(String.class.getClassLoader());
        notes = notesVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sessionId);
        out.writeValue(physicalActivityId);
        out.writeValue(position);
        out.writeValue(replacementId);
        out.writeValue(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel hands the
     * parcel to the private constructor, and newArray returns an array whose slots start as null.
     */
    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR =
            new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput>() {
                @Override
                public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
                    return new GetReplacingWorkoutSessionPhysicalActivityInput(parcel);
                }

                @Override
                public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) {
                    return new GetReplacingWorkoutSessionPhysicalActivityInput[size];
                }
            };
}
