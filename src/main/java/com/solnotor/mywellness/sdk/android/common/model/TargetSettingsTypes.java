/*
 * Models target settings modes as a closed set of string-backed constants that behave like an enum
 * and can also be sent through a Parcel. fromString maps a received string to one of the shared
 * constants. Unmarshalling through CREATOR instead builds a fresh instance around the string it
 * reads, so callers must compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
	 * Allowed target settings types. 
	 *
	 */
public class TargetSettingsTypes implements Parcelable {

	
    public static TargetSettingsTypes automatic = new TargetSettingsTypes("Automatic");
    public static TargetSettingsTypes manual = new TargetSettingsTypes("Manual");
    public static TargetSettingsTypes advanced = new TargetSettingsTypes("Advanced");
    public static TargetSettingsTypes undefined = new TargetSettingsTypes("_UNDEFINED_");

    private final String value;
    private TargetSettingsTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        // Equality and hashCode both rest on the wrapped string alone, which lets an instance
        // rebuilt from a parcel match the shared constant and behave the same as a map key.
        if( o instanceof TargetSettingsTypes)
            return value.equals(((TargetSettingsTypes)o).value);
        return false;
    }

    @Override
    public String toString(){
        return value;
    }

    public static TargetSettingsTypes fromString(String v){
        // Null stays null, matching is case-sensitive, and any other text maps to undefined; for
        // example "manual" returns undefined, not manual.
        if(v == null)
            return null;
        else if( v.equals("Automatic"))
            return automatic;
        else if( v.equals("Manual"))
            return manual;
        else if( v.equals("Advanced"))
            return advanced;
        else
            return undefined;
    }



    @Override
    public int describeContents() {
        return 0;
    }


    private TargetSettingsTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<TargetSettingsTypes> CREATOR = new Parcelable.Creator<TargetSettingsTypes>() {
        public TargetSettingsTypes createFromParcel(Parcel in) {
            return new TargetSettingsTypes(in);
        }

        public TargetSettingsTypes[] newArray(int size) {
            return new TargetSettingsTypes[size];
        }
    };
}
