/*
 * Names the screen layouts as string-backed constants with an undefined fallback, usable like an
 * enum and sent through a Parcel as a single string. This type has no parsing method, so instances
 * come from the constants or from CREATOR. equals and hashCode work on the string, so an
 * unmarshalled copy compares equal to the constant it was written from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Possible screen resolutions for a Visio instance
     */
public class VisioScreenResolutionTypes implements Parcelable {

	
    public static VisioScreenResolutionTypes screen15Inch4 = new VisioScreenResolutionTypes("Screen15_4");

	
    public static VisioScreenResolutionTypes screen15Inch6 = new VisioScreenResolutionTypes("Screen15_6");

	
    public static VisioScreenResolutionTypes screen19 = new VisioScreenResolutionTypes("Screen19");

	
    public static VisioScreenResolutionTypes screenExpert = new VisioScreenResolutionTypes("ScreenExpert");

	
    public static VisioScreenResolutionTypes screenMyRun = new VisioScreenResolutionTypes("ScreenMyRun");

	public static VisioScreenResolutionTypes undefined = new VisioScreenResolutionTypes("_UNDEFINED_");

    private final String value;
    private VisioScreenResolutionTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        // An object of another type, and null, both return false because the instanceof test fails
        // before any string comparison.
        if( o instanceof VisioScreenResolutionTypes)
            return value.equals(((VisioScreenResolutionTypes)o).value);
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


    private VisioScreenResolutionTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is written, and the private parcel constructor reads exactly one string
        // back, so the two must stay in step.
        out.writeString(value);
    }

    public static final Parcelable.Creator<VisioScreenResolutionTypes> CREATOR = new Parcelable.Creator<VisioScreenResolutionTypes>() {
        public VisioScreenResolutionTypes createFromParcel(Parcel in) {
            return new VisioScreenResolutionTypes(in);
        }

        public VisioScreenResolutionTypes[] newArray(int size) {
            return new VisioScreenResolutionTypes[size];
        }
    };
}
