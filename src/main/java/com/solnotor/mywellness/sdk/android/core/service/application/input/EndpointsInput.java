/*
 * Carries no data: writeToParcel writes nothing and the parcel constructor reads nothing, so only
 * the type itself is passed along. CREATOR lets Android recreate it from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EndpointsInput implements Parcelable {



    public EndpointsInput()
        {
        }

    /**
     * Reads nothing, matching the empty writeToParcel. A field added to either method must be
     * added to both.
     */
    private EndpointsInput(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Must remain public static final and named CREATOR. Each call yields a fresh, empty instance.
     */
    public static final Parcelable.Creator<EndpointsInput> CREATOR = new Parcelable.Creator<EndpointsInput>() {
        public EndpointsInput readFrom(final Parcel parcel) {
            return new EndpointsInput(parcel);
        }

        public EndpointsInput[] newArrayOf(final int size) {
            return new EndpointsInput[size];
        }

        @Override
        public EndpointsInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public EndpointsInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
