/*
 * Holds the nullable success flag for a session notes update; the setter returns this for
 * chaining, and the flag is sent through a Parcel as its only value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the session notes update result.
 */
public class UpdateSessionNotesResult implements Parcelable {
    protected Boolean success;

    public UpdateSessionNotesResult() {
    }

    public UpdateSessionNotesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Private, so instances built from a Parcel are only made through CREATOR.
     */
    private UpdateSessionNotesResult(Parcel in) {
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        // A null flag is written and read back as null, not false.
        out.writeValue(success);
    }

    public static final Parcelable.Creator<UpdateSessionNotesResult> CREATOR = new Parcelable.Creator<UpdateSessionNotesResult>() {
        public UpdateSessionNotesResult createFromParcel(Parcel in) {
            return new UpdateSessionNotesResult(in);
        }

        public UpdateSessionNotesResult[] newArray(int size) {
            return new UpdateSessionNotesResult[size];
        }
    };
}
