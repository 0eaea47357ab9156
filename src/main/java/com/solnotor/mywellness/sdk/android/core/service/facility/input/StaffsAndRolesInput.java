/*
 * Holds a task-assignee type and a role name, parcels both with Parcel.writeValue, and reads them
 * back in the same order in the private constructor. Either field may be null, because writeValue
 * records a null marker.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;

public class StaffsAndRolesInput implements Parcelable {

    protected CMTaskAssignedToTypes assignedTo;

    protected String roleName;

    /**
     * Both fields start null and have no setters in this class.
     */
    public StaffsAndRolesInput() {
    }

    public CMTaskAssignedToTypes getAssignedTo() {
        return assignedTo;
    }

    public String getRoleName() {
        return roleName;
    }

    /* Private Constructor */
    private StaffsAndRolesInput(Parcel parcel) {
        // Reading order must mirror writeToParcel: assignedTo first, then roleName.
        assignedTo = (CMTaskAssignedToTypes) parcel.readValue(CMTaskAssignedToTypes.class.getClassLoader());
        roleName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<StaffsAndRolesInput> CREATOR = new Creator<StaffsAndRolesInput>() {
        @Override
        public StaffsAndRolesInput createFromParcel(Parcel parcel) {
            return new StaffsAndRolesInput(parcel);
        }

        @Override
        public StaffsAndRolesInput[] newArray(int size) {
            return new StaffsAndRolesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(assignedTo);
        parcel.writeValue(roleName);
    }
}
