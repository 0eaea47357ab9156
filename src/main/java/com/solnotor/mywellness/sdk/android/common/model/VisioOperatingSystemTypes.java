/*
 * Enumerates operating systems as string-backed constants with an undefined fallback, marshalled
 * as a single string through a Parcel. This type has no string parser, so instances come either
 * from the constants or from CREATOR. Because CREATOR produces new objects, equals and hashCode
 * compare the string rather than identity.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Possible values of the Visio OS
     */
public class VisioOperatingSystemTypes implements Parcelable {

	
    public static VisioOperatingSystemTypes linux = new VisioOperatingSystemTypes("Linux");

	
    public static VisioOperatingSystemTypes android = new VisioOperatingSystemTypes("Android");

	
    public static VisioOperatingSystemTypes windowsXp = new VisioOperatingSystemTypes("WindowsXP");

	
    public static VisioOperatingSystemTypes ios = new VisioOperatingSystemTypes("IOS");

	public static VisioOperatingSystemTypes undefined = new VisioOperatingSystemTypes("_UNDEFINED_");

    private final String value;
    private VisioOperatingSystemTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        if( o instanceof VisioOperatingSystemTypes)
            return value.equals(((VisioOperatingSystemTypes)o).value);
        return false;
    }

    @Override
    public String toString(){
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    private VisioOperatingSystemTypes(Parcel in) {
        // Whatever string the parcel holds becomes the value, so a round trip of any constant
        // yields an instance equal to it; for instance, ios written out and read back is equal to
        // ios, though it is not the same object.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<VisioOperatingSystemTypes> CREATOR = new Parcelable.Creator<VisioOperatingSystemTypes>() {
        public VisioOperatingSystemTypes createFromParcel(Parcel in) {
            return new VisioOperatingSystemTypes(in);
        }

        public VisioOperatingSystemTypes[] newArray(int size) {
            return new VisioOperatingSystemTypes[size];
        }
    };
}
