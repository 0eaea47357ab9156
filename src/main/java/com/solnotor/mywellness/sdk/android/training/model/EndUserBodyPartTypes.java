/*
 * Works like an extensible enumeration of body-part categories, where each instance wraps one
 * string. equals, hashCode and toString all go through that string. fromValue maps an incoming
 * string to one of the shared constants, and instances are parcelled as just their string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndUserBodyPartTypes implements Parcelable {

    private final String value;

    private EndUserBodyPartTypes(String value) {
        this.value = value;
    }

    /**
     * Shared instances returned by fromValue for each recognised string.
     */
    public static EndUserBodyPartTypes arms = new EndUserBodyPartTypes("Arms");
    
    public static EndUserBodyPartTypes shoulders = new EndUserBodyPartTypes("Shoulders");
    
    public static EndUserBodyPartTypes chest = new EndUserBodyPartTypes("Chest");
    
    public static EndUserBodyPartTypes back = new EndUserBodyPartTypes("Back");
    
    public static EndUserBodyPartTypes core = new EndUserBodyPartTypes("Core");
    
    /**
     * Its string is the single token "HipsLegs", so fromValue matches only that exact spelling.
     */
    public static EndUserBodyPartTypes hipsLegs = new EndUserBodyPartTypes("HipsLegs");
    
    public static EndUserBodyPartTypes totalBody = new EndUserBodyPartTypes("TotalBody");
    
    /**
     * Returned by fromValue for any non-null string that matches none of the seven named values.
     */
    public static EndUserBodyPartTypes undefined = new EndUserBodyPartTypes("_UNDEFINED_");
    

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped strings, so a parcelled copy equals its constant even though it is
        // a separate object.
        return (o instanceof EndUserBodyPartTypes) ? value.equals(((EndUserBodyPartTypes)o).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. "TotalBody" gives totalBody, "totalbody" or "Hips
     * Legs" give undefined, and null gives null.
     */
    public static EndUserBodyPartTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Arms")) {
            return arms;
        } else if (value.equals("Shoulders")) {
            return shoulders;
        } else if (value.equals("Chest")) {
            return chest;
        } else if (value.equals("Back")) {
            return back;
        } else if (value.equals("Core")) {
            return core;
        } else if (value.equals("HipsLegs")) {
            return hipsLegs;
        } else if (value.equals("TotalBody")) {
            return totalBody;
        } else {
            return undefined;
        }

    }

    public static final Parcelable.Creator<EndUserBodyPartTypes> CREATOR = new Parcelable.Creator<EndUserBodyPartTypes>()
    {
        public EndUserBodyPartTypes createFromParcel(Parcel in)
        {
            return new EndUserBodyPartTypes(in);
        }
        public EndUserBodyPartTypes[] newArray(int size)
        {
            return new EndUserBodyPartTypes[size];
        }
    };
    
    /**
     * Creates a new instance rather than returning the shared constant, so use equals, not ==,
     * after unparcelling.
     */
    private EndUserBodyPartTypes(Parcel in) {
        value = in.readString();
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // Only the string is written; its meaning comes back through equals, not identity.
        out.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
