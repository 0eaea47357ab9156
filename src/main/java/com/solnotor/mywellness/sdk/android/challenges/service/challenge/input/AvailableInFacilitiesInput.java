/*
 * Carries a single optional filter string and lets Android copy it across component or process
 * boundaries as a Parcel. writeToParcel stores the one value, and the private Parcel constructor,
 * reached through CREATOR, reads it back, so a null filter survives the trip as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class AvailableInFacilitiesInput extends BaseInput<AvailableInFacilitiesInput> implements Parcelable {

    protected String filter;

    public String getFilter() { return filter; }

    public AvailableInFacilitiesInput() {}

    private AvailableInFacilitiesInput(Parcel aParcel) {
        // Reads the only value written by writeToParcel; readValue returns a written null as null,
        // so an unset filter stays unset.
        filter = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AvailableInFacilitiesInput> CREATOR = new Parcelable.Creator<AvailableInFacilitiesInput>() {

        @Override
        public AvailableInFacilitiesInput createFromParcel(Parcel aParcel) {
            return new AvailableInFacilitiesInput(aParcel);
        }

        @Override
        public AvailableInFacilitiesInput[] newArray(int aSize) {
            return new AvailableInFacilitiesInput[aSize];
        }
    };
}
