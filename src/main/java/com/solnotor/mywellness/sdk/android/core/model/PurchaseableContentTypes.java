/*
 * A string-backed enumeration of content kinds that can be bought, with five named constants and
 * UNDEFINED. Each value is just its label: toString returns it, equals compares it and hashCode
 * derives from it. The parcel carries only that label and CREATOR builds a new instance from it. A
 * received value therefore equals its constant but is not the same reference, so test it with
 * equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseableContentTypes implements Parcelable {
    
    public static PurchaseableContentTypes TRAINING_PROGRAM = new PurchaseableContentTypes("TrainingProgram");
    public static PurchaseableContentTypes LIBRARY_TRAINING_PLANS = new PurchaseableContentTypes("LibraryTrainingPlans");
    public static PurchaseableContentTypes MYTRAINER_ACCOUNT = new PurchaseableContentTypes("MytrainerAccount");
    public static PurchaseableContentTypes TRAINING_PLAN = new PurchaseableContentTypes("TrainingPlan");
    public static PurchaseableContentTypes PHYSICAL_ACTIVITY = new PurchaseableContentTypes("PhysicalActivity");
    /**
     * No method here maps text to UNDEFINED; it is reachable only as this constant or through a
     * parcel carrying its label.
     */
    public static PurchaseableContentTypes UNDEFINED = new PurchaseableContentTypes("_UNDEFINED_");
    public static final Creator<PurchaseableContentTypes> CREATOR = new Creator<PurchaseableContentTypes>() {
        @Override
        public PurchaseableContentTypes[] newArray(int size) {
            return new PurchaseableContentTypes[size];
        }
        
        @Override
        public PurchaseableContentTypes createFromParcel(Parcel source) {
            return new PurchaseableContentTypes(source);
        }
    };
    
    private final String label;
    
    
    private PurchaseableContentTypes(String label) {
        this.label = label;
    }
    
    
    @Override
    public int hashCode() {
        // Uses the label's hash so that equal instances hash alike in sets and maps.
        return label.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PurchaseableContentTypes && this.label.equals(((PurchaseableContentTypes)obj).label);
    }
    
    @Override
    public String toString() {
        return label;
    }
    
    /**
     * Reads the label that writeToParcel stored, which restores equality with the matching
     * constant.
     */
    private PurchaseableContentTypes(Parcel in) {
        this.label = in.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
    
}
