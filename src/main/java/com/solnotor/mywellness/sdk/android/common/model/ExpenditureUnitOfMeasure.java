package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description An abstraction composed by a value and a unit label that represent some Energy Expenditure at the Activity level unit of measure.
 */
public class ExpenditureUnitOfMeasure implements Parcelable {
    /** The unit type. */
    protected ExpenditureUnitOfMeasureTypes type;

    /** The measure value. */
    protected Integer value;

    /** The unit label. */
    protected String name;

    /**
     * Instantiates a new ExpenditureUnitOfMeasure.
     */
    public ExpenditureUnitOfMeasure() {
    }

    /**
     * Set the unit type.
     * @param type The unit type.
     * @return ExpenditureUnitOfMeasure
     * @description The unit type.
     */
    public ExpenditureUnitOfMeasure type(ExpenditureUnitOfMeasureTypes type) {
        // Returns this so setters can be chained, e.g. new
        // ExpenditureUnitOfMeasure().type(...).value(...).name(...).
        this.type = type;
        return this;
    }

    /**
     * Set the measure value.
     * @param value The measure value.
     * @return ExpenditureUnitOfMeasure
     * @description The measure value.
     */
    public ExpenditureUnitOfMeasure value(Integer value) {
        this.value = value;
        return this;
    }

    /**
     * Set the unit label.
     * @param name The unit label.
     * @return ExpenditureUnitOfMeasure
     * @description The unit label.
     */
    public ExpenditureUnitOfMeasure name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Initialize a new ExpenditureUnitOfMeasure instance from a Parcel.
     * @param in The Parcel to instantiate the ExpenditureUnitOfMeasure from
     */
    private ExpenditureUnitOfMeasure(Parcel in) {
        // Fields are read in the order value, type, name, which must match writeToParcel exactly;
        // otherwise values land in the wrong fields or the casts throw.
        this.value = (Integer)in.readValue(Integer.class.getClassLoader());
        // The type comes back as a fresh instance from its own CREATOR, not the shared constant,
        // so compare it with equals rather than ==.
        this.type = (ExpenditureUnitOfMeasureTypes)in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the ExpenditureUnitOfMeasure instance properties to a Parcel.
     * @param dest The Parcel to serialize the ExpenditureUnitOfMeasure to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, so a null field reads back as null rather than
        // a default.
        dest.writeValue(this.value);
        dest.writeValue(this.type);
        dest.writeValue(this.name);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasure>() {
        public ExpenditureUnitOfMeasure createFromParcel(Parcel source) {
            return new ExpenditureUnitOfMeasure(source);
        }
        public ExpenditureUnitOfMeasure[] newArray(int size) {
            return new ExpenditureUnitOfMeasure[size];
        }
    };
    protected Integer id;

    public ExpenditureUnitOfMeasure setId(Integer id) {
        this.id = id;
        return this;
    }
    protected ExpenditureUnitOfMeasureTypes unitOfMeasure;

    public ExpenditureUnitOfMeasure setUnitOfMeasure(ExpenditureUnitOfMeasureTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public ExpenditureUnitOfMeasure setName(String name) {
        this.name = name;
        return this;
    }
}
