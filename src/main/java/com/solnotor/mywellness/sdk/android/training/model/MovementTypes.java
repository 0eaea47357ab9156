/*
 * Lists kinds of movement as shared static instances keyed by a label string, with equality by
 * label and a Parcelable form that writes and reads only that label. fromString maps raw text to
 * the shared instances. The parcel path builds a new instance that is equal to the static one but
 * is not the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovementTypes implements Parcelable {
    public static MovementTypes push = new MovementTypes("Push");
    public static MovementTypes pull = new MovementTypes("Pull");
    public static MovementTypes rotation = new MovementTypes("Rotation");
    public static MovementTypes bending = new MovementTypes("Bending");
    public static MovementTypes height = new MovementTypes("Height");
    public static MovementTypes locomotion = new MovementTypes("Locomotion");
    public static MovementTypes isolation = new MovementTypes("Isolation");
    /**
     * The field name differs from its label: stationary carries "Static", and fromString maps
     * "Static" to it.
     */
    public static MovementTypes stationary = new MovementTypes("Static");
    public static MovementTypes undefined = new MovementTypes("_UNDEFINED_");

    private final String label;
    private MovementTypes(String label) {
        this.label = label;
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MovementTypes ? label.equals(((MovementTypes)obj).label)
                : false;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Matches labels in a fixed chain with case-sensitive equals. Null input yields null, and any
     * other unmatched text yields undefined. For example, "Pull" returns pull, while "pull" and
     * "_UNDEFINED_" both fall through to undefined.
     */
    public static MovementTypes fromString(String value) {
        return value == null ? null
                : value.equals("Push") ? push
                : value.equals("Pull") ? pull
                : value.equals("Rotation") ? rotation
                : value.equals("Bending") ? bending
                : value.equals("Height") ? height
                : value.equals("Locomotion") ? locomotion
                : value.equals("Isolation") ? isolation
                : value.equals("Static") ? stationary
                : undefined;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.label);
    }

    public static final Parcelable.Creator<MovementTypes> CREATOR
            = new Parcelable.Creator<MovementTypes>() {

        public MovementTypes createFromParcel(Parcel in) {
            return new MovementTypes(in);
        }

        public MovementTypes[] newArray(int size) {
            return new MovementTypes[size];
        }
    };

    /**
     * Reads the single string written by writeToParcel; unlike fromString, this does not resolve
     * to a static instance.
     */
    private MovementTypes(Parcel in) {
        this.label = in.readString();
    }
}
