/*
 * Models the login requirement levels as shared constants identified by their wire string, plus an
 * undefined constant for strings the parser does not recognize. fromValue matches a string to a
 * constant, and equals, hashCode and toString all depend on the string alone. Parcelling writes
 * just the string and rebuilds an instance from it, so an instance read from a Parcel equals the
 * constant it was written from without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * login type
 */
public class ScreenSaverLoginTypes  implements Parcelable   {




 
    /**
     * Login not required
     */
    public static ScreenSaverLoginTypes notRequired = new ScreenSaverLoginTypes("NotRequired");


 
    /**
     * Login suggested
     */
    public static ScreenSaverLoginTypes suggested = new ScreenSaverLoginTypes("Suggested");


 
    /**
     * Login mandatory
     */
    public static ScreenSaverLoginTypes mandatory = new ScreenSaverLoginTypes("Mandatory");


    /**
     * Fallback constant. Its own string is not matched by fromValue, so parsing "_UNDEFINED_" also
     * returns this constant through the final return.
     */
    public static ScreenSaverLoginTypes undefined = new ScreenSaverLoginTypes("_UNDEFINED_");

    private ScreenSaverLoginTypes(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Hashing the string keeps hashCode consistent with the string-based equals.
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScreenSaverLoginTypes && name.equals(((ScreenSaverLoginTypes) obj).name);
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Converts a value to a ScreenSaverLoginTypes.
     * @param value Value to convert
     * @return ScreenSaverLoginTypes value, null for a null value, or undefined if not recognized
     */
    public static ScreenSaverLoginTypes fromValue(String value) {
         // Null in gives null out, unlike unknown strings, which give undefined.
         if (value == null) {
             return null;
         }  
         // Matching is exact and case-sensitive, so "notrequired" would not match here and ends as
         // undefined.
         if (value.equals("NotRequired")) {
             return notRequired;
         }  
         if (value.equals("Suggested")) {
             return suggested;
         }  
         if (value.equals("Mandatory")) {
             return mandatory;
         }  
         return undefined;
    }

    /**
     * Creator that the Parcel framework uses. createFromParcel and newArray just forward to
     * readFromParcel and createArray.
     */
    public static final Parcelable.Creator<ScreenSaverLoginTypes> CREATOR = new Parcelable.Creator<ScreenSaverLoginTypes>() {
        @Override
        public ScreenSaverLoginTypes createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public ScreenSaverLoginTypes[] newArray(int size) {
            return createArray(size);
        }

        public ScreenSaverLoginTypes readFromParcel(Parcel dest) {
            return new ScreenSaverLoginTypes(dest);
        }

        public ScreenSaverLoginTypes[] createArray(int size) {
            return new ScreenSaverLoginTypes[size];
        }
    };

    private final String name;


    /**
     * Rebuilds from the single string written by writeToParcel. The new object is not the constant
     * itself but equals it.
     */
    private ScreenSaverLoginTypes(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
