/*
 * Wraps one security profile id as a Parcelable request input; the id is written with writeValue
 * and read with readValue, so null passes through.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class SecurityProfileInput.
 * <p>Input of the method securityProfile</p>
 */
public class SecurityProfileInput implements Parcelable {

    protected String securityProfileId;

    /**
     * Constructor
     */
    public SecurityProfileInput() {
    }

    /** Get member securityProfileId
    * @return  Member securityProfileId
    */
    public String getSecurityProfileId() {
        return securityProfileId;
    }




    /**
     * Mirrors writeToParcel: reads back the single value it wrote and casts it to String.
     */
    private SecurityProfileInput(Parcel in) {
        this.securityProfileId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.securityProfileId);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray for an array of nulls of
     * the given size.
     */
    public static final Creator<SecurityProfileInput> CREATOR = new Creator<SecurityProfileInput>() {

        @Override
        public SecurityProfileInput createFromParcel(Parcel source) {
            return new SecurityProfileInput(source);
        }

        @Override
        public SecurityProfileInput[] newArray(int size) {
            return new SecurityProfileInput[size];
        }
    };
}
