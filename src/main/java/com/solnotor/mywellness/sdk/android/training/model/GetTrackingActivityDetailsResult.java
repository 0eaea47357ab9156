/*
 * Carries one DisplayTrackingActivity across an Android Parcel and exposes it through getActivity.
 * writeToParcel writes it with writeValue, and the private constructor, used by CREATOR, reads it
 * back with readValue. A null activity comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsResult implements Parcelable {
    protected DisplayTrackingActivity activity;

    public GetTrackingActivityDetailsResult() {}

    /**
     * Stores the given reference and returns this so calls can be chained.
     */
    public GetTrackingActivityDetailsResult setActivity(DisplayTrackingActivity activity) {
        this.activity = activity;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag ahead of the object, which readValue needs on the other
        // side.
        dest.writeValue(activity);
    }

    private GetTrackingActivityDetailsResult(Parcel in) {
        // The class loader of DisplayTrackingActivity is passed so readValue can find the class
        // named by the tag.
        activity = (DisplayTrackingActivity) in.readValue(DisplayTrackingActivity.class.getClassLoader());
    }

    /**
     * createFromParcel and newArray delegate to parseParcel and createArray.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsResult>() {
        @Override
        public GetTrackingActivityDetailsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetTrackingActivityDetailsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetTrackingActivityDetailsResult parseParcel(Parcel in) {
            return new GetTrackingActivityDetailsResult(in);
        }

        public GetTrackingActivityDetailsResult[] createArray(int size) {
            return new GetTrackingActivityDetailsResult[size];
        }
    };

    /**
     * Returns null when nothing was set or when null was read from the parcel.
     */
    public DisplayTrackingActivity getActivity() { return activity;
    }
}
