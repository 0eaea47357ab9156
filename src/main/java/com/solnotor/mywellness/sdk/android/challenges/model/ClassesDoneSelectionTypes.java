/*
 * Models a fixed set of string-backed choices for which classes count, parcelable so it can cross
 * Android component boundaries. Named constants share a private constructor, fromString maps text
 * onto them, and equality and hashing compare only the wrapped string, so parcel-rebuilt copies
 * equal the matching constant.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassesDoneSelectionTypes implements Parcelable {
    public static ClassesDoneSelectionTypes allClasses = new ClassesDoneSelectionTypes("AllClasses");

    public static ClassesDoneSelectionTypes selectedClasses = new ClassesDoneSelectionTypes("SelectedClasses");

    public static ClassesDoneSelectionTypes undefined = new ClassesDoneSelectionTypes("_UNDEFINED_");

    private final String value;

    private ClassesDoneSelectionTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ClassesDoneSelectionTypes) && this.value.equals(((ClassesDoneSelectionTypes)o).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null returns null; text other than the exact, case-sensitive "AllClasses" or
     * "SelectedClasses" returns undefined, so an unknown value is never rejected.
     */
    public static ClassesDoneSelectionTypes fromString(String o) {
        if(o==null) return null;
        if(o.equals("AllClasses")) return allClasses;
        if(o.equals("SelectedClasses")) return selectedClasses;
        return undefined;
    }

    //region PARCELABLE
    private ClassesDoneSelectionTypes(Parcel in) {
        // Builds a new instance from the one string writeToParcel wrote, not the shared constant,
        // which is why callers should compare with equals.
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

    public static final Parcelable.Creator<ClassesDoneSelectionTypes> CREATOR
            = new Parcelable.Creator<ClassesDoneSelectionTypes>() {
        public ClassesDoneSelectionTypes createFromParcel(Parcel in) {
            return new ClassesDoneSelectionTypes(in);
        }

        public ClassesDoneSelectionTypes[] newArray(int size) {
            return new ClassesDoneSelectionTypes[size];
        }
    };
    //endregion
}
