package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the data typically returned.
 */
public class WriteBitsDevice implements Parcelable {

    /**
     * Boxed Integers let offset and length stay unset; writeValue and readValue carry null through
     * a parcel.
     */
    protected Integer offset;
    protected Integer length;
    protected String value;

    public WriteBitsDevice () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public WriteBitsDevice setOffset (Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public WriteBitsDevice setLength (Integer length) {
        this.length = length;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public WriteBitsDevice setValue (String value) {
        this.value = value;
        return this;
    }

    /**
     * Reads offset, length and value in the order writeToParcel writes them; reordering only one
     * side swaps the values.
     */
    private WriteBitsDevice(Parcel parcel) {
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.length = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.value = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each writeValue records a type tag with its value, so the casts in the parcel
        // constructor match the types written here.
        parcel.writeValue(this.offset);
        parcel.writeValue(this.length);
        parcel.writeValue(this.value);
    }

    public static final Parcelable.Creator<WriteBitsDevice> CREATOR = new Parcelable.Creator<WriteBitsDevice>() {
        public WriteBitsDevice createFromParcel(Parcel in) {
            return new WriteBitsDevice(in);
        }

        public WriteBitsDevice[] newArray(int size) {
            return new WriteBitsDevice[size];
        }
    };

}
