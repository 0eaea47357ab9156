/*
 * Carries the success flag of an update to a performed physical activity's notes; the flag is a
 * Boolean so it can stay null when unset, and it crosses a Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the performed physical activity notes update result.
 */
public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable {
    protected Boolean success;

    public UpdatePerformedPhysicalActivityNotesResult() {
    }

    /**
     * Returns this so the result can be built in one expression, e.g. new
     * UpdatePerformedPhysicalActivityNotesResult().setSuccess(true).
     */
    public UpdatePerformedPhysicalActivityNotesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the one value written by writeToParcel; adding a field means changing both, in
     * the same order.
     */
    private UpdatePerformedPhysicalActivityNotesResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
    }

    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult>() {
        public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesResult(in);
        }

        public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesResult[size];
        }
    };
}
