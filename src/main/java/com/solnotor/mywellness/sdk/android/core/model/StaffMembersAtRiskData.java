/*
 * Pairs a staff member's id, display name, gender and picture link with an hours count and a
 * nested members-at-risk data object. It only stores values, through chained setters and getters.
 * writeToParcel and the protected Parcel constructor move all six fields through a Parcel in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * StaffMembersAtRiskData as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffMembersAtRiskData implements Parcelable {
    protected String staffId;
    protected String displayName;
    protected GenderTypes gender;
    protected String pictureUrl;
    /**
     * hours is a boxed Integer with no range check, so null, zero and negative values are all kept
     * as given.
     */
    protected Integer hours;
    /**
     * The nested data object is held by reference, and the getter returns that same instance.
     */
    protected MembersAtRiskData data;

    public StaffMembersAtRiskData() {
    }

    public String getStaffId() {
        return staffId;
    }

    public StaffMembersAtRiskData setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public StaffMembersAtRiskData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public StaffMembersAtRiskData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public StaffMembersAtRiskData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Integer getHours() {
        return hours;
    }

    public StaffMembersAtRiskData setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public MembersAtRiskData getData() {
        return data;
    }

    public StaffMembersAtRiskData setData(MembersAtRiskData data) {
        this.data = data;
        return this;
    }

    /**
     * The order must mirror writeToParcel: staffId, displayName, gender, pictureUrl, hours, data.
     * The nested data is read with its own class's loader so readValue can rebuild it.
     */
    protected StaffMembersAtRiskData(Parcel in) {
        staffId = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        hours = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffId);
        dest.writeValue(displayName);
        dest.writeValue(gender);
        dest.writeValue(pictureUrl);
        // hours is written before data. writeValue records null as a marker, so a missing count
        // still fills its slot and data stays aligned.
        dest.writeValue(hours);
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StaffMembersAtRiskData> CREATOR = new Parcelable.Creator<StaffMembersAtRiskData>() {
        @Override
        public StaffMembersAtRiskData createFromParcel(Parcel in) {
            return new StaffMembersAtRiskData(in);
        }

        @Override
        public StaffMembersAtRiskData[] newArray(int size) {
            return new StaffMembersAtRiskData[size];
        }
    };
}
