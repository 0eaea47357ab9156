/*
 * Models the outcome of creating a physical activity as an enum-like Parcelable that wraps a
 * string, with CREATED, FAILED and UNDEFINED_SENTINEL. fromString turns serialized text into one
 * of these constants, and equality, hashing and parcelling all use the text alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result type of physical activity creation
 */
public class CreateNewPhysicalActivityResultTypes implements Parcelable {

    /**
     * The physical activity has been created
     */
    public static CreateNewPhysicalActivityResultTypes CREATED = new CreateNewPhysicalActivityResultTypes("Created");

    /**
     * Failed to create the physical activity
     */
    public static CreateNewPhysicalActivityResultTypes FAILED = new CreateNewPhysicalActivityResultTypes("Failed");

    private final String value;

    public static CreateNewPhysicalActivityResultTypes UNDEFINED_SENTINEL = new CreateNewPhysicalActivityResultTypes("_UNDEFINED_");
    
    private CreateNewPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    /**
     * Returns hash code for this object
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // A library plan result type holding Created is not equal to CREATED here, because the
        // instanceof check fails first.
        return (obj instanceof CreateNewPhysicalActivityResultTypes) && value.equals(((CreateNewPhysicalActivityResultTypes) obj).value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return value;
    }
    /** Returns corresponding enum object for a given serialized string value. */
    public static CreateNewPhysicalActivityResultTypes fromString(String serializedValue) {
        // A null input gives null, not the sentinel.
        if(serializedValue == null) {
            return null;
        }

               // Example: Failed returns FAILED, but WrongPermissions, which is valid for library
               // plans, is unknown here and returns UNDEFINED_SENTINEL.
               if(serializedValue.equals("Created")) {
             return CreateNewPhysicalActivityResultTypes.CREATED;
        } else if(serializedValue.equals("Failed")) {
             return CreateNewPhysicalActivityResultTypes.FAILED;
        } else  {
            return CreateNewPhysicalActivityResultTypes.UNDEFINED_SENTINEL;
        }
    }

    public static final Creator<CreateNewPhysicalActivityResultTypes> CREATOR = new Creator<CreateNewPhysicalActivityResultTypes>()
    {
        public CreateNewPhysicalActivityResultTypes createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateNewPhysicalActivityResultTypes[] newArray(int size) {return newTypedArray(size);}
        public CreateNewPhysicalActivityResultTypes parseParcel(Parcel parcel) {
            return new CreateNewPhysicalActivityResultTypes(parcel);
        }
        public CreateNewPhysicalActivityResultTypes[] newTypedArray(int size) {
            return new CreateNewPhysicalActivityResultTypes[size];
        }
    };

    private CreateNewPhysicalActivityResultTypes(Parcel parcel) {
        // The text read back gives a new object that equals the constant with the same text; it is
        // not that constant itself.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
