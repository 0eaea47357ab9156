/*
 * Models a closed set of session status strings as shared constant instances, with undefined as
 * the fallback for text it does not recognize. Instances compare and hash by their string, so a
 * copy rebuilt from a Parcel equals the matching constant even though it is a different object.
 * fromValue maps incoming text to the constants, and writeToParcel and the Parcel constructor
 * carry only the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionStatusTypes implements Parcelable {
    
    public static WorkoutSessionStatusTypes none = new WorkoutSessionStatusTypes("None");
    public static WorkoutSessionStatusTypes suggested = new WorkoutSessionStatusTypes("Suggested");
    public static WorkoutSessionStatusTypes current = new WorkoutSessionStatusTypes("Current");
    public static WorkoutSessionStatusTypes undefined = new WorkoutSessionStatusTypes("_UNDEFINED_");
    
    private final String value;
    private WorkoutSessionStatusTypes(String value) { this.value = value; }
    
    
    @Override
    public int hashCode() { return this.value.hashCode(); }
    
    @Override
    public boolean equals(Object o) { return (o instanceof WorkoutSessionStatusTypes) ? this.value.equals(((WorkoutSessionStatusTypes)o).value) : false; }
    
    @Override
    public String toString() { return this.value; }
    
    /**
     * Matching is exact and case-sensitive, so "none" or "current" fall through to undefined,
     * while null input returns null rather than undefined.
     */
    public static WorkoutSessionStatusTypes fromValue(String value){
        if(value == null) return null;
        else if(value.equals("None")) return none; 
        else if(value.equals("Suggested")) return suggested; 
        else if(value.equals("Current")) return current; 
        else return undefined;
    }
    
    //region Parcelable
    
    public static final Parcelable.Creator<WorkoutSessionStatusTypes> CREATOR = new Parcelable.Creator<WorkoutSessionStatusTypes>() {
        public WorkoutSessionStatusTypes createFromParcel(Parcel source) { return new WorkoutSessionStatusTypes(source); }
        public WorkoutSessionStatusTypes[] newArray(int i) { return new WorkoutSessionStatusTypes[i]; }
    };
    
    private WorkoutSessionStatusTypes(Parcel s){
        this.value = s.readString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
    
    //endregion
}
