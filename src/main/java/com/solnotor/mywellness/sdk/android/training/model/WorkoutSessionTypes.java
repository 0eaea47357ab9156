/*
 * Represents the kind of a workout session as one of a fixed set of string-backed constants, and
 * serves as the type field of WsWorkoutSession. Each constant wraps the exact text it is matched
 * against, equality and hashing go through that text, and toString returns it unchanged. fromValue
 * turns raw text into a constant and falls back to undefined for anything unlisted. The Parcelable
 * members move only the string, so a parceled value rebuilds as a new object equal to the original
 * constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionTypes implements Parcelable {
    
    public static WorkoutSessionTypes generic = new WorkoutSessionTypes("Generic");
    public static WorkoutSessionTypes free = new WorkoutSessionTypes("Free");
    public static WorkoutSessionTypes test = new WorkoutSessionTypes("Test");
    public static WorkoutSessionTypes runningTrainingProgram = new WorkoutSessionTypes("RunningTrainingProgram");
    public static WorkoutSessionTypes routine = new WorkoutSessionTypes("Routine");
    public static WorkoutSessionTypes outdoor = new WorkoutSessionTypes("Outdoor");
    public static WorkoutSessionTypes video = new WorkoutSessionTypes("Video");
    public static WorkoutSessionTypes classBuilder = new WorkoutSessionTypes("ClassBuilder");
    public static WorkoutSessionTypes artisCircuit = new WorkoutSessionTypes("ArtisCircuit");
    public static WorkoutSessionTypes artisCircuitTest = new WorkoutSessionTypes("ArtisCircuitTest");
    public static WorkoutSessionTypes hrWorkout = new WorkoutSessionTypes("HRWorkout");
    public static WorkoutSessionTypes facilityWorkout = new WorkoutSessionTypes("FacilityWorkout");
    public static WorkoutSessionTypes gymKit = new WorkoutSessionTypes("GymKit");
    public static WorkoutSessionTypes groupWorkout = new WorkoutSessionTypes("GroupWorkout");
    public static WorkoutSessionTypes skillAthletics = new WorkoutSessionTypes("SkillAthletics");
    public static WorkoutSessionTypes NotEditable = new WorkoutSessionTypes("NotEditable");
    public static WorkoutSessionTypes Unlabeled = new WorkoutSessionTypes("Unlabeled");
    /**
     * Fallback returned by fromValue for unrecognized text; its own string is not among the
     * matched ones, so fromValue("_UNDEFINED_") also reaches undefined, through the final else
     * branch.
     */
    public static WorkoutSessionTypes undefined = new WorkoutSessionTypes("_UNDEFINED_");
    
    private final String value;
    /**
     * Private, so outside code obtains values only from the constants, fromValue or the CREATOR.
     */
    private WorkoutSessionTypes(String value) { this.value = value; }
    
    
    @Override
    public int hashCode() { return this.value.hashCode(); }
    
    @Override
    public boolean equals(Object o) { return (o instanceof WorkoutSessionTypes) ? this.value.equals(((WorkoutSessionTypes)o).value) : false; }
    
    @Override
    public String toString() { return this.value; }
    
    /**
     * Tests the text against each known string in turn with exact, case-sensitive equals:
     * "HRWorkout" returns hrWorkout, but "HrWorkout" returns undefined. Null input returns null,
     * not undefined, so callers see two distinct results for absent and unknown text.
     */
    public static WorkoutSessionTypes fromValue(String value){
        if(value == null) return null;
        else if(value.equals("Generic")) return generic; 
        else if(value.equals("Free")) return free; 
        else if(value.equals("Test")) return test; 
        else if(value.equals("RunningTrainingProgram")) return runningTrainingProgram; 
        else if(value.equals("Routine")) return routine; 
        else if(value.equals("Outdoor")) return outdoor; 
        else if(value.equals("Video")) return video; 
        else if(value.equals("ClassBuilder")) return classBuilder; 
        else if(value.equals("ArtisCircuit")) return artisCircuit; 
        else if(value.equals("ArtisCircuitTest")) return artisCircuitTest; 
        else if(value.equals("HRWorkout")) return hrWorkout; 
        else if(value.equals("FacilityWorkout")) return facilityWorkout; 
        else if(value.equals("GymKit")) return gymKit; 
        else if(value.equals("GroupWorkout")) return groupWorkout; 
        else if(value.equals("SkillAthletics")) return skillAthletics; 
        else if(value.equals("NotEditable")) return NotEditable;
        else if(value.equals("Unlabeled")) return Unlabeled;
        else return undefined;
    }
    
    //region Parcelable
    
    public static final Parcelable.Creator<WorkoutSessionTypes> CREATOR = new Parcelable.Creator<WorkoutSessionTypes>() {
        public WorkoutSessionTypes createFromParcel(Parcel source) { return new WorkoutSessionTypes(source); }
        public WorkoutSessionTypes[] newArray(int i) { return new WorkoutSessionTypes[i]; }
    };
    
    /**
     * Rebuilds the value from the single string written by writeToParcel; the result is a fresh
     * object rather than one of the static constants.
     */
    private WorkoutSessionTypes(Parcel s){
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
