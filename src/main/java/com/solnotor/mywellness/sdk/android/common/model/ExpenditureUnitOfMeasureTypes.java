package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The set of all possible activity unit type for expenditure.
 */
public class ExpenditureUnitOfMeasureTypes implements Parcelable {
    /** Definition of the Move property available values. */
    public static ExpenditureUnitOfMeasureTypes move = new ExpenditureUnitOfMeasureTypes("Move");
    /** Definition of the Calories property available values. */
    public static ExpenditureUnitOfMeasureTypes calories = new ExpenditureUnitOfMeasureTypes("Calories");
    /** Undefined value definition. */
    public static ExpenditureUnitOfMeasureTypes undefined = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");

    /**
     * Equality, hashing and toString all rest on this one string, so two instances with the same
     * text are interchangeable.
     */
    private final String value;

    private ExpenditureUnitOfMeasureTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Instances rebuilt from a Parcel are distinct objects from the constants, which is why
        // equality compares the text and not references.
        return (object instanceof ExpenditureUnitOfMeasureTypes) && value.equals(((ExpenditureUnitOfMeasureTypes) object).value);
    }

    public String toString() {
        return value;
    }

    public static ExpenditureUnitOfMeasureTypes fromString(String value) {
        // Null input yields null, not undefined. Any other unmatched text, including a different
        // letter case such as "move", yields undefined.
        if (value == null) return null;
        return value.equals("Move") ? move : value.equals("Calories") ? calories : undefined;
    }

    /**
     * Initialize a new ExpenditureUnitOfMeasureTypes instance from a Parcel.
     * @param in The Parcel to instantiate the ExpenditureUnitOfMeasureTypes from
     */
    private ExpenditureUnitOfMeasureTypes(Parcel in) {
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the ExpenditureUnitOfMeasureTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the ExpenditureUnitOfMeasureTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and the Parcel constructor reads it back with readString, so
        // the two must stay in step.
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasureTypes>() {
        public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel source) {
            return new ExpenditureUnitOfMeasureTypes(source);
        }
        public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
            return new ExpenditureUnitOfMeasureTypes[size];
        }
    };
}
