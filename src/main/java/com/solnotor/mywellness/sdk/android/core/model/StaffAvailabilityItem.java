/*
 * Holds one staff availability slot as plain values: a start and an end, each split into an hour
 * and a minute integer, three integer date values, staff and role ids, booking and assignment
 * data, a picture link, a gender and a single-occurrence flag. Callers fill it through chained
 * setters and read it through getters. Nothing is validated or derived. writeToParcel writes each
 * field with Parcel.writeValue, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in the same sequence, so the two lists must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * StaffAvailabilityItem as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffAvailabilityItem implements Parcelable {
    protected String id;
    /**
     * The start and end times are split into hour and minute fields and are never checked against
     * each other or a range. An end before the start, or a null hour with a set minute, is stored
     * as given.
     */
    protected Integer startHour;
    protected Integer startMinutes;
    protected Integer endHour;
    protected Integer endMinutes;
    /**
     * The three date fields are bare Integers with no unit or format fixed in this class, and
     * nothing ties startDate or endDate to partitionDate.
     */
    protected Integer partitionDate;
    protected Integer startDate;
    protected Integer endDate;
    protected String staffId;
    protected String roleId;
    /**
     * whoCanBook and gender are object types written with writeValue like the other fields, so
     * they can travel in a Parcel only if writeValue accepts their type.
     */
    protected WhoCanBookTypes whoCanBook;
    protected String assignedTo;
    protected String pictureUrl;
    protected GenderTypes gender;
    /**
     * A boxed Boolean, so null stands apart from false, and callers that unbox it must check for
     * null first.
     */
    protected Boolean isSingleOccurrence;

    public StaffAvailabilityItem() {
    }

    public String getId() {
        return id;
    }

    public StaffAvailabilityItem setId(String id) {
        this.id = id;
        return this;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public StaffAvailabilityItem setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    public StaffAvailabilityItem setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public StaffAvailabilityItem setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }

    public Integer getEndMinutes() {
        return endMinutes;
    }

    public StaffAvailabilityItem setEndMinutes(Integer endMinutes) {
        this.endMinutes = endMinutes;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public StaffAvailabilityItem setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public StaffAvailabilityItem setStartDate(Integer startDate) {
        this.startDate = startDate;
        return this;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public StaffAvailabilityItem setEndDate(Integer endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getStaffId() {
        return staffId;
    }

    public StaffAvailabilityItem setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public String getRoleId() {
        return roleId;
    }

    public StaffAvailabilityItem setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public WhoCanBookTypes getWhoCanBook() {
        return whoCanBook;
    }

    public StaffAvailabilityItem setWhoCanBook(WhoCanBookTypes whoCanBook) {
        this.whoCanBook = whoCanBook;
        return this;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public StaffAvailabilityItem setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public StaffAvailabilityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public StaffAvailabilityItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Boolean getIsSingleOccurrence() {
        return isSingleOccurrence;
    }

    public StaffAvailabilityItem setIsSingleOccurrence(Boolean isSingleOccurrence) {
        this.isSingleOccurrence = isSingleOccurrence;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each readValue call
     * consumes one tagged value, so moving or adding a line here without the same change in
     * writeToParcel shifts every later value, and the casts then fail with ClassCastException. A
     * null written on the other side comes back as null.
     */
    protected StaffAvailabilityItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        endMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Integer) in.readValue(Integer.class.getClassLoader());
        staffId = (String) in.readValue(String.class.getClassLoader());
        roleId = (String) in.readValue(String.class.getClassLoader());
        whoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        isSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes each field through writeValue, which stores a type tag before the value and a null
     * marker for an unset field. Every field therefore takes one slot whether it is set or not.
     * flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(startHour);
        dest.writeValue(startMinutes);
        dest.writeValue(endHour);
        dest.writeValue(endMinutes);
        dest.writeValue(partitionDate);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(staffId);
        dest.writeValue(roleId);
        dest.writeValue(whoCanBook);
        dest.writeValue(assignedTo);
        dest.writeValue(pictureUrl);
        dest.writeValue(gender);
        dest.writeValue(isSingleOccurrence);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel defers to the protected Parcel constructor, and newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<StaffAvailabilityItem> CREATOR = new Parcelable.Creator<StaffAvailabilityItem>() {
        @Override
        public StaffAvailabilityItem createFromParcel(Parcel in) {
            return new StaffAvailabilityItem(in);
        }

        @Override
        public StaffAvailabilityItem[] newArray(int size) {
            return new StaffAvailabilityItem[size];
        }
    };
}
