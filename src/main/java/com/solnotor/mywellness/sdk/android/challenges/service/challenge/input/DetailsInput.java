/*
 * Holds one details string, set through a chainable setter, and copies it through an Android
 * Parcel via writeToParcel and the private constructor that CREATOR invokes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class DetailsInput extends BaseInput<DetailsInput> implements Parcelable {

    protected String details;

    /**
     * Returns this so calls can be chained: new DetailsInput().setDetails(text) yields that same
     * object with details filled in.
     */
    public DetailsInput setDetails(String aDetails) {
        details = aDetails;
        return this;
    }

    public String getDetails() { return details; }

    public DetailsInput() {}

    private DetailsInput(Parcel aParcel) {
        details = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        // This must stay the only value written, to match the single readValue in the Parcel
        // constructor.
        aDest.writeValue(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel aParcel) {
            return new DetailsInput(aParcel);
        }

        @Override
        public DetailsInput[] newArray(int aSize) {
            return new DetailsInput[aSize];
        }
    };
}
