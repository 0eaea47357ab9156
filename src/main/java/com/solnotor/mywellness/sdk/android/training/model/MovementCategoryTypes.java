/*
 * Defines a fixed set of movement category labels as shared static instances in an enum-like class
 * that can also be sent as a Parcelable. Identity is the label string: equals and hashCode both
 * use it, so an instance rebuilt from a parcel is a new object yet equals the matching static one.
 * Callers should compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovementCategoryTypes implements Parcelable {
    public static MovementCategoryTypes aerobic = new MovementCategoryTypes("Aerobic");
    public static MovementCategoryTypes strength = new MovementCategoryTypes("Strength");
    public static MovementCategoryTypes flexibility = new MovementCategoryTypes("Flexibility");
    public static MovementCategoryTypes functionalMovement = new MovementCategoryTypes("FunctionalMovement");
    public static MovementCategoryTypes classes = new MovementCategoryTypes("Classes");
    public static MovementCategoryTypes sports = new MovementCategoryTypes("Sports");
    public static MovementCategoryTypes compendiumActivity = new MovementCategoryTypes("CompendiumActivity");
    public static MovementCategoryTypes undefined = new MovementCategoryTypes("_UNDEFINED_");

    /**
     * This is the only state. The private constructors are the only way to create instances,
     * either from the static list or from a parcel.
     */
    private final String label;
    private MovementCategoryTypes(String label) {
        this.label = label;
    }

    /**
     * Must stay consistent with equals, which also compares only the label, so instances behave
     * correctly as HashMap or HashSet keys.
     */
    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MovementCategoryTypes ? label.equals(((MovementCategoryTypes)obj).label)
                : false;
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the label; createFromParcel reads it into a fresh instance rather than returning
     * the static one.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.label);
    }

    public static final Parcelable.Creator<MovementCategoryTypes> CREATOR
            = new Parcelable.Creator<MovementCategoryTypes>() {

        public MovementCategoryTypes createFromParcel(Parcel in) {
            return new MovementCategoryTypes(in);
        }

        public MovementCategoryTypes[] newArray(int size) {
            return new MovementCategoryTypes[size];
        }
    };

    private MovementCategoryTypes(Parcel in) {
        this.label = in.readString();
    }
}
