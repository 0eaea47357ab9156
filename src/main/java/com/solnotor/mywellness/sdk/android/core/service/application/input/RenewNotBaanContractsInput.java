/*
 * Single-String Parcelable: writeToParcel writes value as a tagged entry and the private
 * constructor behind CREATOR reads it back, so a null value comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewNotBaanContractsInput
    implements Parcelable
{

    protected String value;

    public RenewNotBaanContractsInput() {
        super();
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    private RenewNotBaanContractsInput(Parcel in) {
        super();
        value = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android looks up this public static field by the name CREATOR when unmarshalling, so the
     * field must keep that name.
     */
    public final static Parcelable.Creator<RenewNotBaanContractsInput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsInput>() {


        @Override
        public RenewNotBaanContractsInput createFromParcel(Parcel in) {
            return new RenewNotBaanContractsInput(in);
        }

        @Override
        public RenewNotBaanContractsInput[] newArray(int size) {
            return (new RenewNotBaanContractsInput[size]);
        }

    };

}
