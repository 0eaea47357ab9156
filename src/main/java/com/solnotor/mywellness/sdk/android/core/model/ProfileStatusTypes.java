/*
 * A string-backed enumeration of profile status: fixed constants carry a label, equality and
 * hashing follow that label, and toString returns it. fromString maps incoming text to the shared
 * constants. The parcel instead rebuilds a new object with the same label, so instances must be
 * compared with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileStatusTypes implements Parcelable {
    
    /**
     * User profile's information are completed.
     */
    public static ProfileStatusTypes COMPLETED = new ProfileStatusTypes("Completed");
    
    
    /**
     * User profile's information are not completed.
     */
    public static ProfileStatusTypes MISSING_PROFILE_INFORMATION = new ProfileStatusTypes("MissingProfileInformation");
    
    /**
     * Catch-all value that fromString returns for any non-null text other than the two known
     * labels.
     */
    public static ProfileStatusTypes UNDEFINED = new ProfileStatusTypes("_UNDEFINED_");
    public static final Creator<ProfileStatusTypes> CREATOR = new Creator<ProfileStatusTypes>() {
        @Override
        public ProfileStatusTypes[] newArray(int size) {
            return new ProfileStatusTypes[size];
        }
        
        @Override
        public ProfileStatusTypes createFromParcel(Parcel source) {
            return new ProfileStatusTypes(source);
        }
    };
    
    private final String label;
    
    
    private ProfileStatusTypes(String label) {
        this.label = label;
    }
    
    
    @Override
    public int hashCode() {
        return label.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        // Two instances are equal exactly when their labels match, so a parcelled copy equals
        // COMPLETED even though it is a different object.
        return obj instanceof ProfileStatusTypes && this.label.equals(((ProfileStatusTypes)obj).label);
    }
    
    @Override
    public String toString() {
        return label;
    }
    
    /**
     * Matching is exact and case-sensitive: "Completed" yields COMPLETED, but "completed" or ""
     * falls through to UNDEFINED, and null yields null.
     */
    public static ProfileStatusTypes fromString(String val) {
        if (val == null) {
            return null;
        } else if (val.equals("Completed")) {
            return COMPLETED;
        } else if (val.equals("MissingProfileInformation")) {
            return MISSING_PROFILE_INFORMATION;
        } else return UNDEFINED;
    }
    
    /**
     * Reads back the single label string that writeToParcel wrote.
     */
    private ProfileStatusTypes(Parcel in) {
        this.label = in.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
    
}
