/*
 * Represents whether an item is visible or hidden as string-backed constants with an undefined
 * fallback. Values are converted from text with fromString and transferred as a single string
 * through a Parcel. The constants are shared instances, but CREATOR returns new ones, so equals
 * and hashCode compare the wrapped string to keep the two interchangeable in sets and maps.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Defines the supported item visibility modes.
     */
public class VisibilityModeTypes implements Parcelable {

	
    /**
	* "Visible"
	**/
	public static VisibilityModeTypes visible = new VisibilityModeTypes("Visible");

	
    /**
	* "Hidden"
	**/
	public static VisibilityModeTypes hidden = new VisibilityModeTypes("Hidden");

	public static VisibilityModeTypes undefined = new VisibilityModeTypes("_UNDEFINED_");

    private final String value;
    private VisibilityModeTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        if( o instanceof VisibilityModeTypes)
            return value.equals(((VisibilityModeTypes)o).value);
        return false;
    }

    @Override
    public String toString(){
        // Returns the same string the constant was built from, so fromString(x.toString()) gives
        // back the constant for each known value.
        return value;
    }

    public static VisibilityModeTypes fromString(String v){
        // Returns null for null input and undefined for any string other than the exact,
        // case-sensitive "Visible" or "Hidden"; "hidden" therefore becomes undefined.
        if(v == null)
            return null;
        else if( v.equals("Visible"))
            return visible;
        else if( v.equals("Hidden"))
            return hidden;
        else
            return undefined;
    }



    @Override
    public int describeContents() {
        return 0;
    }


    private VisibilityModeTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<VisibilityModeTypes> CREATOR = new Parcelable.Creator<VisibilityModeTypes>() {
        public VisibilityModeTypes createFromParcel(Parcel in) {
            return new VisibilityModeTypes(in);
        }

        public VisibilityModeTypes[] newArray(int size) {
            return new VisibilityModeTypes[size];
        }
    };
}
