/*
 * Holds one optional details string and carries it across Android Parcel boundaries: writeToParcel
 * writes the field with writeValue, and CREATOR rebuilds an instance through the private
 * constructor, which reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    /**
     * Instantiates a new DetailsInput.
     */
    public DetailsInput() {
    }

    /**
     * Gets the details.
     *
     * @return the details
     */
    public String getDetails() {
        return details;
    }

    /**
     * The details
     */
    protected String details;

    private DetailsInput(Parcel in) {
        // Reads the single value that writeToParcel wrote, so a null details string comes back as
        // null.
        this.details = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.details);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Define the creator for parcelable the class.
     */
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
