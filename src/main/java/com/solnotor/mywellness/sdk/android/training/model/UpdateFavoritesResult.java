/*
 * Carries the nullable success flag of a favorites update, set through a chainable setter and
 * passed through a Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This object is the business representation of the favorites update result.
 */
public class UpdateFavoritesResult implements Parcelable {
    protected Boolean success;

    public UpdateFavoritesResult() {
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public UpdateFavoritesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private UpdateFavoritesResult(Parcel in) {
        // readValue restores the Boolean as written, null included, matching the single writeValue
        // below.
        this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
    }

    public static final Parcelable.Creator<UpdateFavoritesResult> CREATOR = new Parcelable.Creator<UpdateFavoritesResult>() {
        public UpdateFavoritesResult createFromParcel(Parcel in) {
            return new UpdateFavoritesResult(in);
        }

        public UpdateFavoritesResult[] newArray(int size) {
            return new UpdateFavoritesResult[size];
        }
    };
}
