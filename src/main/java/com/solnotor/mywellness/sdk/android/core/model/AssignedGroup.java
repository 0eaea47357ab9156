/*
 * Holds one group assignment: its identity, type, name, enabled and hidden flags and sort order,
 * all nullable. Each setter returns the same object for chaining, and each getter returns the
 * stored value unchanged. writeToParcel writes the fields as tagged values in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedGroup implements Parcelable {

    // region Fields
    protected Integer groupId;
    protected GroupTypes groupType;
    protected String groupName;
    protected Boolean enabled;
    protected Boolean hidden;
    protected Integer sortOrder;

    // endregion

    // region Constructor(s)
    public AssignedGroup() {
    }

    // endregion

    // region Getter(s)/Setter(s)
    public AssignedGroup setGroupId(Integer value) {
        groupId = value;
        return this;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public AssignedGroup setGroupType(GroupTypes value) {
        groupType = value;
        return this;
    }

    public GroupTypes getGroupType() {
        return groupType;
    }

    public AssignedGroup setGroupName(String value) {
        groupName = value;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public AssignedGroup setEnabled(Boolean value) {
        enabled = value;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public AssignedGroup setHidden(Boolean value) {
        hidden = value;
        return this;
    }

    public Boolean getHidden() {
        return hidden;
    }

    /**
     * Any Integer, null included, is stored as given; nothing here checks its range or compares it
     * with other groups.
     */
    public AssignedGroup setSortOrder(Integer value) {
        sortOrder = value;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    // endregion

    // region Parcelable
    public static final Creator<AssignedGroup> CREATOR = new Creator<AssignedGroup>() {
        @Override
        public AssignedGroup createFromParcel(Parcel source) {
            return new AssignedGroup(source);
        }

        @Override
        public AssignedGroup[] newArray(int size) {
            return new AssignedGroup[size];
        }
    };

    /**
     * Reads the six values in exactly the order writeToParcel writes them. readValue takes each
     * type from the tag in the parcel, so a reordered field would show up as a ClassCastException
     * or as a value in the wrong field.
     */
    private AssignedGroup(Parcel parcel) {
        groupId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // groupType goes through readValue like the other fields, so GroupTypes has to be a type
        // writeValue can tag. Its class loader is passed so the value can be rebuilt.
        groupType = (GroupTypes) parcel.readValue(GroupTypes.class.getClassLoader());
        groupName = (String) parcel.readValue(String.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hidden = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(groupId);
        parcel.writeValue(groupType);
        parcel.writeValue(groupName);
        parcel.writeValue(enabled);
        parcel.writeValue(hidden);
        parcel.writeValue(sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    // endregion
}
