/*
 * Represents a training efficacy rating as one of five string-backed constants plus an undefined
 * fallback, usable like an enum and transferable through a Parcel. fromString turns a stored or
 * received label into the matching shared constant. CREATOR instead creates a new instance around
 * whatever string the parcel holds, so comparisons must go through equals, which together with
 * hashCode looks only at the string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Allowed values to describe training efficacy. 
     */
public class TrainingEfficacyTypes implements Parcelable {

	
    /**
	* "Insufficiente"
	**/
	public static TrainingEfficacyTypes insufficient = new TrainingEfficacyTypes("Insufficiente");

	
    /**
	* "Sufficente"
	**/
	public static TrainingEfficacyTypes sufficient = new TrainingEfficacyTypes("Sufficente");

	
    /**
	* "Discreto"
	**/
	public static TrainingEfficacyTypes discreet = new TrainingEfficacyTypes("Discreto");

	
    /**
	* "Buono"
	**/
	public static TrainingEfficacyTypes good = new TrainingEfficacyTypes("Buono");

	
    /**
	* "Ottimo"
	**/
	public static TrainingEfficacyTypes excellent = new TrainingEfficacyTypes("Ottimo");

	public static TrainingEfficacyTypes undefined = new TrainingEfficacyTypes("_UNDEFINED_");

    private final String value;
    private TrainingEfficacyTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        if( o instanceof TrainingEfficacyTypes)
            return value.equals(((TrainingEfficacyTypes)o).value);
        return false;
    }

    @Override
    public String toString(){
        return value;
    }

    public static TrainingEfficacyTypes fromString(String v){
        // Labels are compared exactly as spelled in the constants, case included; null yields null
        // and every unmatched label, such as "ottimo" in lower case, yields undefined rather than
        // an error.
        if(v == null)
            return null;
        else if( v.equals("Insufficiente"))
            return insufficient;
        else if( v.equals("Sufficente"))
            return sufficient;
        else if( v.equals("Discreto"))
            return discreet;
        else if( v.equals("Buono"))
            return good;
        else if( v.equals("Ottimo"))
            return excellent;
        else
            return undefined;
    }



    @Override
    public int describeContents() {
        return 0;
    }


    private TrainingEfficacyTypes(Parcel in) {
        // The parcel string is kept as it is, even when fromString would not recognise it, so a
        // round trip preserves labels outside the known set.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<TrainingEfficacyTypes> CREATOR = new Parcelable.Creator<TrainingEfficacyTypes>() {
        public TrainingEfficacyTypes createFromParcel(Parcel in) {
            return new TrainingEfficacyTypes(in);
        }

        public TrainingEfficacyTypes[] newArray(int size) {
            return new TrainingEfficacyTypes[size];
        }
    };
}
