/*
 * Models the logo picture type as a fixed set of string-backed constants that can travel in a
 * Parcel. Identity is the wrapped string: equals and hashCode compare only it, fromString maps
 * text to the shared constants, and parceling sends just the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookLogoPictureTypes implements Parcelable {

    private final String value;
    private FacebookLogoPictureTypes(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares by string, so an instance rebuilt from a parcel holding "Custom" equals Custom even
     * though it is a different object. Code must compare with equals, not ==.
     */
    public boolean equals(Object obj) {
        if (obj instanceof FacebookLogoPictureTypes) {
            return value.equals(((FacebookLogoPictureTypes)obj).value);
        }
        return false;
    }

    public static FacebookLogoPictureTypes Custom = new  FacebookLogoPictureTypes("Custom");
    public static FacebookLogoPictureTypes Default = new  FacebookLogoPictureTypes("Default");
    public static FacebookLogoPictureTypes Undefined = new FacebookLogoPictureTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: "custom" yields Undefined, and null yields null rather
     * than Undefined.
     */
    public static FacebookLogoPictureTypes fromString(String value) {
        if(value == null) return null;
        if(value.equals("Custom")) return Custom;
        if(value.equals("Default")) return Default;
        return Undefined;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
    private FacebookLogoPictureTypes(Parcel in) {
        value = in.readString();
    }
    public static final Parcelable.Creator<FacebookLogoPictureTypes> CREATOR = new Creator<FacebookLogoPictureTypes>() {
        public FacebookLogoPictureTypes createFromParcel(Parcel in) {
            return new FacebookLogoPictureTypes(in);
        }
        public FacebookLogoPictureTypes[] newArray(int size) {
            return (new FacebookLogoPictureTypes[size]);
        }
    };
}
