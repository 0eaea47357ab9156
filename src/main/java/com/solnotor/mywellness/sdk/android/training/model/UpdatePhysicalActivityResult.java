/*
 * Wraps the success flag returned for a physical activity update and passes it between components
 * through a Parcel as one nullable Boolean.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the physical activity updated.
 */
public class UpdatePhysicalActivityResult implements Parcelable {
    protected Boolean success;

    public UpdatePhysicalActivityResult() {
    }

    public UpdatePhysicalActivityResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror writeToParcel: one value in, one value out, with null preserved.
     */
    private UpdatePhysicalActivityResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<UpdatePhysicalActivityResult> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityResult>() {
        public UpdatePhysicalActivityResult createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityResult(in);
        }

        public UpdatePhysicalActivityResult[] newArray(int size) {
            return new UpdatePhysicalActivityResult[size];
        }
    };
}
