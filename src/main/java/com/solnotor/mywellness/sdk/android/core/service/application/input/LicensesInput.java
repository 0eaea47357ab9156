/*
 * Carries one license key string across an Android Parcel. writeToParcel and the private Parcel
 * constructor handle the same single field, so the key survives a round trip, including null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LicensesInput implements Parcelable {

    /**
     * There is no setter here, so it is set only through the Parcel constructor, a subclass or
     * code in this package.
     */
    protected String licenseKey;

    public LicensesInput() {
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    /**
     * readValue returns null when null was written, so an unset key comes back as null.
     */
    private LicensesInput(Parcel input) {
            this.licenseKey = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(licenseKey);
    }

    public static final Creator<LicensesInput> CREATOR = new Creator<LicensesInput>() {
        @Override
        public LicensesInput createFromParcel(Parcel input) {
            return new LicensesInput(input);
        }

        @Override
        public LicensesInput[] newArray(int size) {
            return new LicensesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
