/*
 * Groups what the service reports about a staff member within one facility: a list of preference
 * objects, several string lists for permissions, modules, support roles and roles, a nested
 * facility context, the staff and contact ids, and an assignable flag. The setters store the list
 * references they are given, and the getters hand back those same references, so a caller's later
 * change to a list shows through this object. writeToParcel and the protected Parcel constructor
 * move the nine fields in one shared order, nested objects and lists included.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * StaffFacilityContext as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffFacilityContext implements Parcelable {
    /**
     * Lists are kept as passed, and null is allowed. Null and an empty list are distinct values,
     * and each survives being written to a Parcel and read back.
     */
    protected List<Preference> preferences;
    protected List<String> permissions;
    protected List<String> modules;
    protected FacilityContext facilityData;
    protected String staffId;
    protected String sfdcContactId;
    protected List<String> supportRoles;
    protected Boolean isAssignable;
    protected List<String> roles;

    public StaffFacilityContext() {
    }

    public List<Preference> getPreferences() {
        return preferences;
    }

    public StaffFacilityContext setPreferences(List<Preference> preferences) {
        this.preferences = preferences;
        return this;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public StaffFacilityContext setPermissions(List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public List<String> getModules() {
        return modules;
    }

    public StaffFacilityContext setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    public FacilityContext getFacilityData() {
        return facilityData;
    }

    public StaffFacilityContext setFacilityData(FacilityContext facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    public String getStaffId() {
        return staffId;
    }

    public StaffFacilityContext setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public String getSfdcContactId() {
        return sfdcContactId;
    }

    public StaffFacilityContext setSfdcContactId(String sfdcContactId) {
        this.sfdcContactId = sfdcContactId;
        return this;
    }

    public List<String> getSupportRoles() {
        return supportRoles;
    }

    public StaffFacilityContext setSupportRoles(List<String> supportRoles) {
        this.supportRoles = supportRoles;
        return this;
    }

    public Boolean getIsAssignable() {
        return isAssignable;
    }

    public StaffFacilityContext setIsAssignable(Boolean isAssignable) {
        this.isAssignable = isAssignable;
        return this;
    }

    public List<String> getRoles() {
        return roles;
    }

    public StaffFacilityContext setRoles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    /**
     * Each read must follow writeToParcel's order. The preferences list is read with Preference's
     * class loader so its elements can be rebuilt, while the string lists use List's loader. The
     * casts to List are unchecked, so a wrong element type shows up only when an element is used,
     * not here.
     */
    protected StaffFacilityContext(Parcel in) {
        preferences = (List<Preference>) in.readValue(Preference.class.getClassLoader());
        permissions = (List<String>) in.readValue(List.class.getClassLoader());
        modules = (List<String>) in.readValue(List.class.getClassLoader());
        // facilityData is read back as one nested value in this single slot, and readValue
        // consumes all of it before staffId is read.
        facilityData = (FacilityContext) in.readValue(FacilityContext.class.getClassLoader());
        staffId = (String) in.readValue(String.class.getClassLoader());
        sfdcContactId = (String) in.readValue(String.class.getClassLoader());
        supportRoles = (List<String>) in.readValue(List.class.getClassLoader());
        isAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        roles = (List<String>) in.readValue(List.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(preferences);
        dest.writeValue(permissions);
        dest.writeValue(modules);
        dest.writeValue(facilityData);
        dest.writeValue(staffId);
        dest.writeValue(sfdcContactId);
        dest.writeValue(supportRoles);
        dest.writeValue(isAssignable);
        dest.writeValue(roles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<StaffFacilityContext> CREATOR = new Parcelable.Creator<StaffFacilityContext>() {
        @Override
        public StaffFacilityContext createFromParcel(Parcel in) {
            return new StaffFacilityContext(in);
        }

        @Override
        public StaffFacilityContext[] newArray(int size) {
            return new StaffFacilityContext[size];
        }
    };
}
