/*
 * Carries one DisplayTrackingActivityResult across an Android Parcel and exposes it through
 * getActivityResult. The field is written with writeValue and read back with readValue in the
 * private constructor, which CREATOR calls. A null value therefore round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityResultDetailsResult implements Parcelable {
    protected DisplayTrackingActivityResult activityResult;

    public GetTrackingActivityResultDetailsResult() {}

    /**
     * Stores the given reference without copying it; returns this for chaining.
     */
    public GetTrackingActivityResultDetailsResult setActivityResult(DisplayTrackingActivityResult activityResult) {
        this.activityResult = activityResult;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a type tag and the object, so no separate null flag is needed.
        dest.writeValue(this.activityResult);
    }

    private GetTrackingActivityResultDetailsResult(Parcel in) {
        // Must stay the only read, matching the single write; the class loader lets readValue
        // resolve the tagged type.
        this.activityResult = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
    }

    /**
     * Both Creator methods forward to parseParcel and createArray, which build one instance from
     * the parcel or an array of null slots.
     */
    public static final Parcelable.Creator<GetTrackingActivityResultDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsResult>() {
        @Override
        public GetTrackingActivityResultDetailsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetTrackingActivityResultDetailsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetTrackingActivityResultDetailsResult parseParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsResult(in);
        }

        public GetTrackingActivityResultDetailsResult[] createArray(int size) {
            return new GetTrackingActivityResultDetailsResult[size];
        }
    };

    /**
     * Returns the stored value, null if it was never set or if null was read.
     */
    public DisplayTrackingActivityResult getActivityResult() { return activityResult;
    }
}
