/*
 * Models task status as a closed set of string-backed constants that behave like an enum but can
 * be passed through a Parcel. fromString maps a wire string to the shared constant, toString
 * returns the string, and equality is decided by the string alone.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskStatusTypes implements Parcelable {

    public static CMTaskStatusTypes toDo = new CMTaskStatusTypes("ToDo");
    public static CMTaskStatusTypes done = new CMTaskStatusTypes("Done");
    public static CMTaskStatusTypes undefined = new CMTaskStatusTypes("Undefined");
    public static CMTaskStatusTypes unknown = new CMTaskStatusTypes("_UNDEFINED_");

    private final String value;

    private CMTaskStatusTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof CMTaskStatusTypes) {
            return this.value.equals(((CMTaskStatusTypes) object).value);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static CMTaskStatusTypes fromString(String string) {
        return string == null ? null : string.equals("ToDo") ? toDo : string.equals("Done") ? done : string.equals("Undefined") ? undefined : unknown;
    }

    /**
     * Builds a new instance rather than returning a shared constant, so compare results with
     * equals, not ==.
     */
    private CMTaskStatusTypes (Parcel in) {
        this.value = in.readString(); 
    }

    @Override
    public int describeContents() {
        return 0; 
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value); 
    }

    public static final Parcelable.Creator<CMTaskStatusTypes> CREATOR = new Parcelable.Creator<CMTaskStatusTypes>() {
        @Override
        public CMTaskStatusTypes createFromParcel(Parcel in) {
            return new CMTaskStatusTypes(in);
        }

        @Override
        public CMTaskStatusTypes[] newArray(int size) {
            return new CMTaskStatusTypes[size];
        }
    };

}
