/*
 * Wraps a single optional value string as a Parcelable input. writeToParcel tags and writes the
 * string with writeValue. CREATOR rebuilds the object through the private constructor, which reads
 * that one tagged value back, and a null value round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class HighRiskActiveMembersInput implements Parcelable {

    protected String value;

    /**
     * Constructor
     */
    public HighRiskActiveMembersInput() {
    }

    /**
     * Gets value
     *
     * @return value
     */
    public String getValue() {
        return value;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private HighRiskActiveMembersInput(Parcel in) {
        // The cast to String holds only because writeToParcel wrote a String, or null, into this
        // slot.
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersInput> CREATOR = new Creator<HighRiskActiveMembersInput>() {
        @Override
        public HighRiskActiveMembersInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersInput(source);
        }

        @Override
        public HighRiskActiveMembersInput[] newArray(int size) {
            return new HighRiskActiveMembersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    //endregion

}
