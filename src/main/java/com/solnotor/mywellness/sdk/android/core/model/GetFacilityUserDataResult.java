/*
 * Holds a user's names, assigned groups and staff, privacy settings, membership, ids, a permanent
 * token and a second staff list, and moves them across an Android Parcel. Chained setters fill the
 * fields and plain getters return them. writeToParcel lays them out in one fixed sequence, and the
 * private constructor, reached through CREATOR, reads the same sequence. Each of the three list
 * fields uses a size-then-values block in which -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResult implements Parcelable {

    protected String userId;

    protected String firstName;

    protected String lastName;

    protected List<AssignedGroup> groups;

    /**
     * staff and assignedStaffs share the element type AssignedStaff but are separate fields with
     * separate parcel blocks, so setting one leaves the other untouched.
     */
    protected List<AssignedStaff> staff;

    protected FacilityPrivacySettings privacySettings;

    protected Membership membership;

    public GetFacilityUserDataResult() {
    }

    public GetFacilityUserDataResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GetFacilityUserDataResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public GetFacilityUserDataResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public GetFacilityUserDataResult setGroups(List<AssignedGroup> groups) {
        this.groups = groups;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it edits this
     * object.
     */
    public List<AssignedGroup> getGroups() {
        return groups;
    }

    public GetFacilityUserDataResult setStaff(List<AssignedStaff> staff) {
        this.staff = staff;
        return this;
    }

    public List<AssignedStaff> getStaff() {
        return staff;
    }

    public GetFacilityUserDataResult setPrivacySettings(FacilityPrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    public FacilityPrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public GetFacilityUserDataResult setMembership(Membership membership) {
        this.membership = membership;
        return this;
    }

    public Membership getMembership() {
        return membership;
    }

    /**
     * The read sequence must follow writeToParcel exactly: three Strings, the groups block, the
     * staff block, privacy settings, membership, three more Strings, then the assigned staffs
     * block. Each list block is a size followed by that many values. Reordering either side
     * shifts every later read.
     */
    private GetFacilityUserDataResult(Parcel in) {
        userId = (String) in.readValue(
                String.class.getClassLoader());
        firstName = (String) in.readValue(
                String.class.getClassLoader());
        lastName = (String) in.readValue(
                String.class.getClassLoader());
        // Each block's size is read before its values. A negative size leaves the field null and
        // moves straight on to the next block, because the writer wrote no elements for it.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            groups = new LinkedList<>();
            for (int i = 0; i < groupsSize; i++) {
                groups.add((AssignedGroup) in.readValue(
                        AssignedGroup.class.getClassLoader()));
            }
        }
        int staffSize = in.readInt();
        if (staffSize >= 0) {
            staff = new LinkedList<>();
            for (int i = 0; i < staffSize; i++) {
                staff.add((AssignedStaff) in.readValue(
                        AssignedStaff.class.getClassLoader()));
            }
        }
        // Each object is read with its own class loader so readValue can load its class. A null
        // written by writeValue reads back as null.
        privacySettings = (FacilityPrivacySettings) in.readValue(
                FacilityPrivacySettings.class.getClassLoader());
        membership = (Membership) in.readValue(
                Membership.class.getClassLoader());
        // The three trailing Strings follow the two objects, which is where writeToParcel puts
        // them. They share a type, so a swap here would not fail and would only put values in the
        // wrong fields.
        facilityUserId = (String) in.readValue(
                String.class.getClassLoader());
        externalId = (String) in.readValue(
                String.class.getClassLoader());
        permanentToken = (String) in.readValue(
                String.class.getClassLoader());
        // This is the last block. As with groups and staff, a size of 0 gives an empty LinkedList,
        // not null.
        int assignedStaffsSize = in.readInt();
        if (assignedStaffsSize >= 0) {
            assignedStaffs = new LinkedList<>();
            for (int i = 0; i < assignedStaffsSize; i++) {
                assignedStaffs.add((AssignedStaff) in.readValue(
                        AssignedStaff.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        // Example layout: groups holding 2 entries and null staff write three Strings, 2, two
        // group values, -1, the two objects, then the trailing Strings and assigned staffs block.
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        if (groups != null) {
            dest.writeInt(groups.size());
            for (AssignedGroup item : groups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // staff is written right after the group values and before privacySettings, which is where
        // the reader reads staffSize.
        if (staff != null) {
            dest.writeInt(staff.size());
            for (AssignedStaff item : staff) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(privacySettings);
        dest.writeValue(membership);
        dest.writeValue(facilityUserId);
        dest.writeValue(externalId);
        dest.writeValue(permanentToken);
        // A null assignedStaffs writes only -1 and no elements, so the reader's loop runs zero
        // times.
        if (assignedStaffs != null) {
            dest.writeInt(assignedStaffs.size());
            for (AssignedStaff item : assignedStaffs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR, which calls the private Parcel
     * constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<GetFacilityUserDataResult> CREATOR = new Parcelable.Creator<GetFacilityUserDataResult>() {
        @Override
        public GetFacilityUserDataResult createFromParcel(Parcel in) {
            return new GetFacilityUserDataResult(in);
        }

        @Override
        public GetFacilityUserDataResult[] newArray(int size) {
            return new GetFacilityUserDataResult[size];
        }
    };
    protected String facilityUserId;

    public GetFacilityUserDataResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    protected String externalId;

    public GetFacilityUserDataResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }
    /**
     * permanentToken is one of the three Strings written between membership and the assignedStaffs
     * block.
     */
    protected String permanentToken;

    public GetFacilityUserDataResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }
    protected List<AssignedStaff> assignedStaffs;

    public GetFacilityUserDataResult setAssignedStaffs(List<AssignedStaff> assignedStaffs) {
        this.assignedStaffs = assignedStaffs;
        return this;
    }

    public String getFacilityUserId() {
        return facilityUserId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public List<AssignedStaff> getAssignedStaffs() {
        return assignedStaffs;
    }




}
