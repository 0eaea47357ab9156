/*
 * Holds one visit record, with its user, facility and check-in and check-out times, and lets it
 * cross component or process boundaries as a Parcelable. writeToParcel flattens the eleven fields
 * with Parcel.writeValue. CREATOR rebuilds an instance through the protected Parcel constructor,
 * which must read the fields back in exactly the sequence they were written. Because writeValue
 * tags each value with its type, a null field comes back as null rather than as a default. A new
 * field has to be added to both the constructor and writeToParcel, at the same position in each.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;
import java.util.Date;

/**
 * VisitLogItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class VisitLogItem implements Parcelable {
    protected String userId;
    protected Integer userAge;
    /**
     * Date is not Parcelable, so writeValue stores it, like the other Date fields, as a
     * Serializable value.
     */
    protected Date userCreationDate;
    protected Integer userMembershipLength;
    protected String chainFacilityId;
    protected String facilityId;
    protected String facilityName;
    protected Date checkInDate;
    protected Date checkOutDate;
    protected Integer partitionDate;
    /**
     * This field is read back with the class loader of VisitByTypes, so that type has to be one
     * that writeValue can write and readValue can rebuild.
     */
    protected VisitByTypes visitDoneBy;

    public VisitLogItem() {
    }

    public String getUserId() {
        return userId;
    }

    public VisitLogItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Integer getUserAge() {
        return userAge;
    }

    public VisitLogItem setUserAge(Integer userAge) {
        this.userAge = userAge;
        return this;
    }

    public Date getUserCreationDate() {
        return userCreationDate;
    }

    public VisitLogItem setUserCreationDate(Date userCreationDate) {
        this.userCreationDate = userCreationDate;
        return this;
    }

    public Integer getUserMembershipLength() {
        return userMembershipLength;
    }

    public VisitLogItem setUserMembershipLength(Integer userMembershipLength) {
        this.userMembershipLength = userMembershipLength;
        return this;
    }

    public String getChainFacilityId() {
        return chainFacilityId;
    }

    public VisitLogItem setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public VisitLogItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public VisitLogItem setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    public VisitLogItem setCheckInDate(Date checkInDate) {
        this.checkInDate = checkInDate;
        return this;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }

    public VisitLogItem setCheckOutDate(Date checkOutDate) {
        this.checkOutDate = checkOutDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public VisitLogItem setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public VisitByTypes getVisitDoneBy() {
        return visitDoneBy;
    }

    public VisitLogItem setVisitDoneBy(VisitByTypes visitDoneBy) {
        this.visitDoneBy = visitDoneBy;
        return this;
    }

    /**
     * Reads each field in the order writeToParcel wrote it. readValue hands back exactly the boxed
     * object or null that was stored. Swapping two reads of the same type, such as checkInDate and
     * checkOutDate, would silently exchange the two times. Swapping a String read with an Integer
     * read would throw a ClassCastException at the cast.
     */
    protected VisitLogItem(Parcel in) {
        // String, Integer and Date are boot classes, so getClassLoader() returns null for them.
        // Their values are read without needing a loader.
        userId = (String) in.readValue(String.class.getClassLoader());
        userAge = (Integer) in.readValue(Integer.class.getClassLoader());
        userCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        userMembershipLength = (Integer) in.readValue(Integer.class.getClassLoader());
        chainFacilityId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        facilityName = (String) in.readValue(String.class.getClassLoader());
        checkInDate = (Date) in.readValue(Date.class.getClassLoader());
        checkOutDate = (Date) in.readValue(Date.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        visitDoneBy = (VisitByTypes) in.readValue(VisitByTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value. That tag is what lets readValue return
        // null or the right boxed type without a separate presence flag.
        dest.writeValue(userId);
        dest.writeValue(userAge);
        dest.writeValue(userCreationDate);
        dest.writeValue(userMembershipLength);
        dest.writeValue(chainFacilityId);
        dest.writeValue(facilityId);
        dest.writeValue(facilityName);
        dest.writeValue(checkInDate);
        dest.writeValue(checkOutDate);
        dest.writeValue(partitionDate);
        dest.writeValue(visitDoneBy);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened object holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR, so it must stay public
     * static final and keep that name.
     */
    public static final Parcelable.Creator<VisitLogItem> CREATOR = new Parcelable.Creator<VisitLogItem>() {
        @Override
        public VisitLogItem createFromParcel(Parcel in) {
            return new VisitLogItem(in);
        }

        @Override
        public VisitLogItem[] newArray(int size) {
            // Called when a Parcel rebuilds an array of items. It only allocates the slots, which
            // all start as null.
            return new VisitLogItem[size];
        }
    };
}
