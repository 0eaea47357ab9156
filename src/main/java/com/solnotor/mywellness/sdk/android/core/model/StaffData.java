/*
 * Carries a staff member's id, full name and picture link, set through chained setters.
 * writeToParcel and the protected Parcel constructor move the three values in the same order:
 * staffId, fullName, pictureUrl.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * StaffData as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffData implements Parcelable {
    protected String staffId;
    protected String fullName;
    protected String pictureUrl;

    public StaffData() {
    }

    public String getStaffId() {
        return staffId;
    }

    public StaffData setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public StaffData setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public StaffData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. All three are Strings, so
     * swapping two lines on only one side would silently swap their values and no cast would fail.
     */
    protected StaffData(Parcel in) {
        staffId = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffId);
        dest.writeValue(fullName);
        dest.writeValue(pictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by name when unparceling, and createFromParcel calls the protected
     * constructor.
     */
    public static final Parcelable.Creator<StaffData> CREATOR = new Parcelable.Creator<StaffData>() {
        @Override
        public StaffData createFromParcel(Parcel in) {
            return new StaffData(in);
        }

        @Override
        public StaffData[] newArray(int size) {
            return new StaffData[size];
        }
    };
}
