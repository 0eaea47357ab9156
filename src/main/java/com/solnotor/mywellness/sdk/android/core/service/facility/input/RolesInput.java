/*
 * Wraps one optional role string as a Parcelable input. writeToParcel writes it with writeValue,
 * and the object is rebuilt through CREATOR and the private constructor, which reads back that
 * single value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class RolesInput implements Parcelable {

    /**
     * This class offers no setter, so outside subclasses and this package the field can only be
     * filled through the parcel constructor.
     */
    protected String role;

    /**
     * Constructor
     */
    public RolesInput() {
    }

    /**
     * Gets role
     *
     * @return role
     */
    public String getRole() {
        return role;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private RolesInput(Parcel in) {
        role = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RolesInput> CREATOR = new Creator<RolesInput>() {
        @Override
        public RolesInput createFromParcel(Parcel source) {
            return new RolesInput(source);
        }

        @Override
        public RolesInput[] newArray(int size) {
            return new RolesInput[size];
        }
    };

    /**
     * Zero, because the single String holds no file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(role);
    }

    //endregion

}
