package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Month
 */
public class Month implements Parcelable {

    /**
     * Both fields are boxed and may be null. writeValue and readValue carry null through the
     * Parcel unchanged.
     */
    protected Integer number;
    protected String name;

    public Month() {
    }

    //region Public Methods

    /**
     * Configure the .number property.
     *
     * @param number The month number
     * @return Fluent setter
     */
    public Month setNumber(Integer number) {
        this.number = number;

        return this;
    }

    /**
     * Configure the .name property.
     *
     * @param name The name of the month
     * @return Fluent setter
     */
    public Month setName(String name) {
        this.name = name;

        return this;
    }

    //endregion


    //region Parcelable implementation

    private Month(Parcel in) {
        // The read order must match writeToParcel: number first, then name, then id. Swapping one side only
        // gives a ClassCastException at these casts.
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which is what allows null and boxed values to
        // round-trip.
        dest.writeValue(this.number);
        dest.writeValue(this.name);
        dest.writeValue(this.id);
    }

    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel source) {
            return new Month(source);
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
        }
    };

    //endregion
    protected Integer id;

    public Month setId(Integer id) {
        this.id = id;
        return this;
    }
}
