/*
 * Carries no data: writeToParcel writes nothing and the parcel constructor reads nothing, so a
 * receiver learns only which type was sent. CREATOR lets Android rebuild the empty instance from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesInput implements Parcelable {



    public FacilitiesInput()
        {
        }

    /**
     * Reads nothing, in step with the empty writeToParcel. A field added to one method has to be
     * added to the other too.
     */
    private FacilitiesInput(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * The framework finds this field by name. Each call returns a new, empty instance.
     */
    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new Parcelable.Creator<FacilitiesInput>() {
        public FacilitiesInput readFrom(final Parcel parcel) {
            return new FacilitiesInput(parcel);
        }

        public FacilitiesInput[] newArrayOf(final int size) {
            return new FacilitiesInput[size];
        }

        @Override
        public FacilitiesInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public FacilitiesInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
