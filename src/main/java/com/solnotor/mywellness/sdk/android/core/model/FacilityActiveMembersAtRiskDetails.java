/*
 * Carries nullable period values, three MembersAtRiskData blocks and a list of
 * StaffMembersAtRiskData, filled through chained setters and sent between Android components as a
 * Parcelable. writeToParcel writes the eight fields with Parcel.writeValue.
 * CREATOR.createFromParcel runs the protected Parcel constructor, which reads them back in the
 * same sequence and casts each result. Nothing is validated or computed, and nested objects and
 * the list are stored by reference when set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * FacilityActiveMembersAtRiskDetails as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityActiveMembersAtRiskDetails implements Parcelable {
    /**
     * Integer rather than int, so an absent value stays null through writeValue and readValue
     * instead of becoming 0.
     */
    protected Integer startDate;
    protected Integer endDate;
    protected Integer week;
    protected Integer year;
    /**
     * Three separate blocks; nothing here enforces any link between the all, assigned and
     * not-assigned values.
     */
    protected MembersAtRiskData allData;
    protected MembersAtRiskData assignedData;
    protected MembersAtRiskData notAssignedData;
    /**
     * Holds the caller's list itself; getStaffs hands back that same reference, so an edit made
     * through either one shows in both.
     */
    protected List<StaffMembersAtRiskData> staffs;

    public FacilityActiveMembersAtRiskDetails() {
    }

    public Integer getStartDate() {
        return startDate;
    }

    public FacilityActiveMembersAtRiskDetails setStartDate(Integer startDate) {
        this.startDate = startDate;
        return this;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public FacilityActiveMembersAtRiskDetails setEndDate(Integer endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getWeek() {
        return week;
    }

    public FacilityActiveMembersAtRiskDetails setWeek(Integer week) {
        this.week = week;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public FacilityActiveMembersAtRiskDetails setYear(Integer year) {
        this.year = year;
        return this;
    }

    public MembersAtRiskData getAllData() {
        return allData;
    }

    public FacilityActiveMembersAtRiskDetails setAllData(MembersAtRiskData allData) {
        this.allData = allData;
        return this;
    }

    public MembersAtRiskData getAssignedData() {
        return assignedData;
    }

    public FacilityActiveMembersAtRiskDetails setAssignedData(MembersAtRiskData assignedData) {
        this.assignedData = assignedData;
        return this;
    }

    public MembersAtRiskData getNotAssignedData() {
        return notAssignedData;
    }

    public FacilityActiveMembersAtRiskDetails setNotAssignedData(MembersAtRiskData notAssignedData) {
        this.notAssignedData = notAssignedData;
        return this;
    }

    public List<StaffMembersAtRiskData> getStaffs() {
        return staffs;
    }

    public FacilityActiveMembersAtRiskDetails setStaffs(List<StaffMembersAtRiskData> staffs) {
        this.staffs = staffs;
        return this;
    }

    /**
     * Reads must follow the exact order of writeToParcel; one read out of place shifts every later
     * field and usually ends in a ClassCastException at the next cast.
     */
    protected FacilityActiveMembersAtRiskDetails(Parcel in) {
        startDate = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Integer) in.readValue(Integer.class.getClassLoader());
        week = (Integer) in.readValue(Integer.class.getClassLoader());
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each nested value is resolved with the class loader of MembersAtRiskData, which
        // readValue uses for any class it has to load.
        allData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
        assignedData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
        notAssignedData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
        // The list comes back as a new list built by the Parcel. The generic cast is unchecked, so
        // element types are not verified here, and a wrong element fails only when it is used.
        staffs = (List<StaffMembersAtRiskData>) in.readValue(StaffMembersAtRiskData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor; a new field goes in at the same position in both
        // methods.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(week);
        dest.writeValue(year);
        dest.writeValue(allData);
        dest.writeValue(assignedData);
        dest.writeValue(notAssignedData);
        dest.writeValue(staffs);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged among the contents.
        return 0;
    }

    /**
     * Looked up by the Parcelable machinery; createFromParcel only delegates to the protected
     * constructor, and newArray returns slots that start as null.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRiskDetails> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskDetails>() {
        @Override
        public FacilityActiveMembersAtRiskDetails createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskDetails(in);
        }

        @Override
        public FacilityActiveMembersAtRiskDetails[] newArray(int size) {
            return new FacilityActiveMembersAtRiskDetails[size];
        }
    };
}
