/*
 * Packs a title, capacity and description into an Android Parcelable; setDescription returns this
 * for chaining, and the fields move through a Parcel in the order title, capacity, description.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final android.os.Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    protected String title;
    public String getTitle() {
        return title;
    }

    protected Integer capacity;
    public Integer getCapacity() {
        return capacity;
    }

    protected String description;
    public String getDescription() {
        return description;
    }




    public DetailsInput setDescription(String value) {
        this.description = value;
        return this;
    }

    public DetailsInput() {
    }

    /**
     * Each readValue call must match the writeValue at the same position in writeToParcel; a null
     * capacity is written as a null value and read back as null, not 0.
     */
    private DetailsInput(Parcel source) {
        title = (String) source.readValue(String.class.getClassLoader());
        capacity = (Integer) source.readValue(Integer.class.getClassLoader());
        description = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so describeContents reports 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(capacity);
        dest.writeValue(description);
    }
}
