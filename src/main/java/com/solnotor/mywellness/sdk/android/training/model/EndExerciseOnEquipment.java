/*
 * Carries the end-of-exercise report for a piece of equipment: a GenericPhysicalActivityData plus
 * a free-text comment, set through chained setters and passed between components as a Parcelable.
 * The two fields are written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndExerciseOnEquipment implements Parcelable {

    protected GenericPhysicalActivityData activityData;
    
    protected String comment;
    

    /**
     * Empty constructor, used with chained setters such as new
     * EndExerciseOnEquipment().setActivityData(a).setComment(c).
     */
    public EndExerciseOnEquipment(){
        
    }
    
    public EndExerciseOnEquipment setActivityData(GenericPhysicalActivityData activityData){
        this.activityData = activityData;
        return this;
    }
    public EndExerciseOnEquipment setComment(String comment){
        this.comment = comment;
        return this;
    }
    public static final Parcelable.Creator<EndExerciseOnEquipment> CREATOR = new Parcelable.Creator<EndExerciseOnEquipment>()
    {
        public EndExerciseOnEquipment createFromParcel(Parcel in)
        {
            return new EndExerciseOnEquipment(in);
        }
        public EndExerciseOnEquipment[] newArray(int size)
        {
            return new EndExerciseOnEquipment[size];
        }
    };
    
    /**
     * Reads activityData with its own class's loader so readValue can find that type when
     * rebuilding it, then reads the comment, matching the write order.
     */
    private EndExerciseOnEquipment(Parcel in) {
        activityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // Either field may be null; writeValue tags it so the reader gets null back.
        out.writeValue(activityData);
        out.writeValue(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
