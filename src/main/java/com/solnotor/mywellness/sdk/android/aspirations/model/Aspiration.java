/*
 * Holds one aspiration (type, level, name, description, notes) with chainable setters, and lets it
 * cross Android process or component boundaries as a Parcelable. writeToParcel and the private
 * Parcel constructor carry the five fields in the same fixed order, and CREATOR links the two.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class Aspiration implements Parcelable {
           /**
            * Fields are protected and, apart from the setters, have no accessors here.
            */
           protected AspirationTypes type;
       protected Byte level;
       protected String name;
       protected String description;
       protected String notes;

           public Aspiration() {
        
    }

      public Aspiration setType(AspirationTypes type) {
        this.type = type;
        return this;
    }

      public Aspiration setLevel(Byte level) {
        this.level = level;
        return this;
    }

      public Aspiration setName(String name) {
        this.name = name;
        return this;
    }

      public Aspiration setDescription(String description) {
        this.description = description;
        return this;
    }

      public Aspiration setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<Aspiration> CREATOR = new Creator() {
        
        @Override
        public Aspiration createFromParcel(Parcel source) {
            return new Aspiration(source);
        }
        
        @Override
        public Aspiration[] newArray(int size) {
            return new Aspiration[size];
        }
    };
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping two lines would
     * put values into the wrong fields or fail the casts.
     */
    private Aspiration(Parcel in) {
                  this.type = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
                  this.level = (Byte) in.readValue(Byte.class.getClassLoader());
                  this.name = (String) in.readValue(String.class.getClassLoader());
                  this.description = (String) in.readValue(String.class.getClassLoader());
                  this.notes = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // writeValue writes a type tag before each value, so null fields round-trip as
                // null rather than failing.
                dest.writeValue(this.type);
                dest.writeValue(this.level);
                dest.writeValue(this.name);
                dest.writeValue(this.description);
                dest.writeValue(this.notes);
    }
}
