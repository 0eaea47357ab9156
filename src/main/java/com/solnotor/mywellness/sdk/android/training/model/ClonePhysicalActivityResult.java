package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the execution of the clone physical activity team method
 */
public class ClonePhysicalActivityResult implements Parcelable
{
    /**
     * The name assigned to the new physical activity
     */
    protected String name;

    /**
     * Empty public constructor
     */
    public ClonePhysicalActivityResult ()
    {
    }

    /**
     * The name assigned to the new physical activity
     * @param name the value to set
     * @return Self object
     */
    public ClonePhysicalActivityResult setName (String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Android calls this to rebuild the result from a Parcel.
     */
    public static final Creator<ClonePhysicalActivityResult> CREATOR = new Creator<ClonePhysicalActivityResult>()
    {
        public ClonePhysicalActivityResult createFromParcel(Parcel source) {return parseParcel(source);}
        public ClonePhysicalActivityResult[] newArray(int size) {return newTypedArray(size);}
        public ClonePhysicalActivityResult parseParcel(Parcel parcel) {
            return new ClonePhysicalActivityResult(parcel);
        }
        public ClonePhysicalActivityResult[] newTypedArray(int size) {
            return new ClonePhysicalActivityResult[size];
        }
    };

    /**
     * Reads the one value writeToParcel writes. Because writeValue tags the value's type, a null
     * name comes back as null.
     */
    private ClonePhysicalActivityResult(Parcel parcel)
    {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.name);
    }
}
