/*
 * Describes a training program through its name and description, its rotation, expiration and edit
 * mode values, a length, a start date, a frequency, and an ordered list of WsWorkoutSession
 * entries. It exposes getters only and travels through a Parcel. writeToParcel writes the eight
 * single values in field order and then the sessions list, and the Parcel constructor reads them
 * back in the same order. Each session is written with writeValue, so that session's own
 * writeToParcel supplies the nested layout of type, name and activities.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgram implements Parcelable {


    protected String name;
    protected String description;
    protected WorkoutRotationModeTypes rotationMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer length;
    protected Date startDate;
    protected Integer frequency;
    protected TPEditModeTypes editMode;
    protected List<WsWorkoutSession> sessions;

    public WsTrainingProgram() {
    }

    //region Accessors

    public String getName() {
        return name;
    }

    
    public String getDescription() {
        return description;
    }

    
    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    
    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    
    public Integer getLength() {
        return length;
    }

    
    public Date getStartDate() {
        return startDate;
    }

    
    public Integer getFrequency() {
        return frequency;
    }

    
    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    
    public List<WsWorkoutSession> getSessions() {
        return sessions;
    }

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new Parcelable.Creator<WsTrainingProgram>() {
        public WsTrainingProgram createFromParcel(Parcel source) { return new WsTrainingProgram(source); }
        public WsTrainingProgram[] newArray(int i) { return new WsTrainingProgram[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WsTrainingProgram(Parcel s){
        // These reads have to mirror writeToParcel exactly; length and frequency are both
        // Integers, for instance, so swapping them here would silently exchange their values
        // instead of failing.
        this.name = (String) s.readValue(String.class.getClassLoader());
        this.description = (String) s.readValue(String.class.getClassLoader());
        this.rotationMode = (WorkoutRotationModeTypes) s.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) s.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        this.length = (Integer) s.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) s.readValue(Date.class.getClassLoader());
        this.frequency = (Integer) s.readValue(Integer.class.getClassLoader());
        this.editMode = (TPEditModeTypes) s.readValue(TPEditModeTypes.class.getClassLoader());
        // The sessions count comes after editMode; -1 marks a null list and leaves sessions null,
        // while 0 gives an empty LinkedList.
        int sessionsSize = s.readInt();
        if(sessionsSize >= 0) {
            this.sessions = new LinkedList<WsWorkoutSession>();
            for (int i = 0; i < sessionsSize; ++i) {
                // Each element is rebuilt through WsWorkoutSession's own CREATOR, which readValue
                // finds using the class loader passed in.
                this.sessions.add((WsWorkoutSession) s.readValue(WsWorkoutSession.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.rotationMode);
        dest.writeValue(this.expirationMode);
        dest.writeValue(this.length);
        // writeValue accepts null, so a program without a start date is written and read back with
        // startDate null.
        dest.writeValue(this.startDate);
        dest.writeValue(this.frequency);
        dest.writeValue(this.editMode);
        
        if(this.sessions != null) {
            dest.writeInt(this.sessions.size());
            for (WsWorkoutSession sessionsItem : this.sessions) {
                dest.writeValue(sessionsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
    }
    
    //endregion
}
