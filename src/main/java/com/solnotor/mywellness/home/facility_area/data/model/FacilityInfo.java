/*
 * Holds three facility flags and carries them across an Android Parcel. Each boolean is written as
 * one byte, 1 or 0, and any non-zero byte reads back as true.
 */
package com.solnotor.mywellness.home.facility_area.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityInfo implements Parcelable {

    public FacilityInfo() {
    }

    /**
     * Reads the flags in the same order writeToParcel writes them. Changing one order without the
     * other would swap the values.
     */
    protected FacilityInfo(Parcel in) {
        active = in.readByte() != 0;
        bookable = in.readByte() != 0;
        featured = in.readByte() != 0;
    }

    public boolean active = false;
    public boolean bookable = false;
    public boolean featured = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (bookable ? 1 : 0));
        dest.writeByte((byte) (featured ? 1 : 0));
    }

    public static final Creator<FacilityInfo> CREATOR = new Creator<FacilityInfo>() {
        @Override
        public FacilityInfo createFromParcel(Parcel in) {
            return new FacilityInfo(in);
        }

        @Override
        public FacilityInfo[] newArray(int size) {
            return new FacilityInfo[size];
        }
    };
}
