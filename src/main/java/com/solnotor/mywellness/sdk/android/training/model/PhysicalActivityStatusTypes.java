/*
 * Defines the status values as shared constants that behave like an enum, each identified by a
 * text label that toString returns. fromString maps exact label text to a constant, falling back
 * to undefined. Values can pass through Parcel as their label, and since equals and hashCode
 * depend only on the label, a rebuilt instance equals the original constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStatusTypes implements Parcelable{

    public static PhysicalActivityStatusTypes toDo = new PhysicalActivityStatusTypes("ToDo");
    public static PhysicalActivityStatusTypes done = new PhysicalActivityStatusTypes("Done");
    public static PhysicalActivityStatusTypes doneAsModified = new PhysicalActivityStatusTypes("DoneAsModified");
    public static PhysicalActivityStatusTypes added = new PhysicalActivityStatusTypes("Added");
    public static PhysicalActivityStatusTypes doing = new PhysicalActivityStatusTypes("Doing");
    /**
     * none is a real status with the label None and is distinct from undefined, which fromString
     * returns only for unknown text.
     */
    public static PhysicalActivityStatusTypes none = new PhysicalActivityStatusTypes("None");
    public static PhysicalActivityStatusTypes undefined = new PhysicalActivityStatusTypes("_UNDEFINED_");

    private final String label;

    /**
     * Private, so new values cannot be created outside this class except through a Parcel.
     */
    private PhysicalActivityStatusTypes(String v){
        label = v;
    }

    @Override
    public int hashCode() {
        // Hashes the label, matching the label-based equals.
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares labels, so two distinct objects with the label Done are equal.
        if(obj instanceof PhysicalActivityStatusTypes){
            return label.equals(((PhysicalActivityStatusTypes) obj).label);
        }
        return false;
    }

    @Override
    public String toString() {
        return label;
    }

    public static PhysicalActivityStatusTypes fromString(String value) {
        // Exact, case-sensitive lookup: "DoneAsModified" returns doneAsModified, "done" returns
        // undefined, and null returns null.
        return value == null ? null : value.equals("ToDo") ? toDo : value.equals("Done") ? done : value.equals("DoneAsModified") ? doneAsModified : value.equals("Added") ? added : value.equals("Doing") ? doing : value.equals("None") ? none : undefined;
    }


    private PhysicalActivityStatusTypes(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is the only state written to the parcel.
        dest.writeString(label);
    }

    public static final Parcelable.Creator<PhysicalActivityStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStatusTypes>() {
        @Override
        public PhysicalActivityStatusTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStatusTypes(in);
        }

        @Override
        public PhysicalActivityStatusTypes[] newArray(int size) {
            return new PhysicalActivityStatusTypes[size];
        }
    };
}
