/*
 * Lists the supported button colors as string-backed constants plus an undefined fallback, acting
 * like an enum that can also pass through a Parcel. Text comes in through fromString, which
 * returns the shared constant for a known color name. It goes out through toString or
 * writeToParcel as the same raw string. Instances unmarshalled by CREATOR are new objects, so
 * equals and hashCode are defined on the string to make them match the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
     * Supported visio button colors
     *
     */
public class VisioButtonColorTypes implements Parcelable {

    /**
     * Blue
     **/
    public static VisioButtonColorTypes blue = new VisioButtonColorTypes("Blue");

    /**
     * Green
     **/
    public static VisioButtonColorTypes green = new VisioButtonColorTypes("Green");

    /**
     * Grey
     **/
    public static VisioButtonColorTypes grey = new VisioButtonColorTypes("Grey");

    /**
     * Orange
     **/
    public static VisioButtonColorTypes orange = new VisioButtonColorTypes("Orange");

    /**
     * Purple
     **/
    public static VisioButtonColorTypes purple = new VisioButtonColorTypes("Purple");

    /**
     * Red
     **/
    public static VisioButtonColorTypes red = new VisioButtonColorTypes("Red");

    /**
     * Violet
     **/
    public static VisioButtonColorTypes violet = new VisioButtonColorTypes("Violet");

    /**
     * Yellow
     **/
    public static VisioButtonColorTypes yellow = new VisioButtonColorTypes("Yellow");

    public static VisioButtonColorTypes undefined = new VisioButtonColorTypes("_UNDEFINED_");

    private final String value;
    private VisioButtonColorTypes(String v) {
        value = v;
    }

    @Override
    public int hashCode(){
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o){
        if( o instanceof VisioButtonColorTypes)
            return value.equals(((VisioButtonColorTypes)o).value);
        return false;
    }

    @Override
    public String toString(){
        return value;
    }

    public static VisioButtonColorTypes fromString(String v){
        // Checks each known name in turn with an exact, case-sensitive comparison. Null gives null
        // and anything unmatched gives undefined; for example "Gray" and "blue" both return
        // undefined, while "Grey" returns grey.
        if(v == null)
            return null;
        else if( v.equals("Blue"))
            return blue;
        else if( v.equals("Green"))
            return green;
        else if( v.equals("Grey"))
            return grey;
        else if( v.equals("Orange"))
            return orange;
        else if( v.equals("Purple"))
            return purple;
        else if( v.equals("Red"))
            return red;
        else if( v.equals("Violet"))
            return violet;
        else if( v.equals("Yellow"))
            return yellow;
        else
            return undefined;
    }



    @Override
    public int describeContents() {
        return 0;
    }


    private VisioButtonColorTypes(Parcel in) {
        // No validation happens here: a parcel carrying a name outside the list keeps that name,
        // whereas fromString would collapse it to undefined.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<VisioButtonColorTypes> CREATOR = new Parcelable.Creator<VisioButtonColorTypes>() {
        public VisioButtonColorTypes createFromParcel(Parcel in) {
            return new VisioButtonColorTypes(in);
        }

        public VisioButtonColorTypes[] newArray(int size) {
            return new VisioButtonColorTypes[size];
        }
    };
}
