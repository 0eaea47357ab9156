/*
 * Wraps a single tags string for an equipment request and lets it travel through an Android
 * Parcel, written by writeValue and read back by readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTagsInput implements Parcelable {

    protected String tags;


    public EquipmentTagsInput() {}

    /**
     * Gets the tags. Tags list
     *
     * @return the value
     */
    public String getTags() {
        return tags;
    }

    /**
     * Sets the tags. Tags list
     *
     * @param tags the value to set
     */
    public EquipmentTagsInput setTags(final String tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Reads the one value that writeToParcel wrote, so a null tags field comes back as null.
     */
    private EquipmentTagsInput(Parcel in) {
        this.tags = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentTagsInput> CREATOR = new Creator<EquipmentTagsInput>() {
        @Override
        public EquipmentTagsInput createFromParcel(Parcel source) {
            return new EquipmentTagsInput(source);
        }

        @Override
        public EquipmentTagsInput[] newArray(int size) {
            return new EquipmentTagsInput[size];
        }
    };

}
