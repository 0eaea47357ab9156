/*
 * Carries a list of role names and a user id through a Parcel. The list is written as a length
 * prefix followed by each entry, then the user id, and the private constructor reads back the same
 * layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesInput implements Parcelable {

    protected List<String> roles;
    protected String userId;

    public AssignSupportRolesInput() {

    }

    public List<String> getRoles() {
        return this.roles;
    }

    public String getUserId() {
        return this.userId;
    }

    private AssignSupportRolesInput(Parcel in) {
        int rolesSize = in.readInt();
        // A count of -1 leaves roles null, while 0 yields an empty list, so null and empty stay
        // distinct. For example, ["a","b"] is written as 2, "a", "b" and read back as a LinkedList
        // holding those two.
        if (rolesSize >= 0) {
            this.roles = new LinkedList<String>();
            for(int index = 0; index < rolesSize; index++) {
                this.roles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(this.roles != null) {
            dest.writeInt(this.roles.size());
            for(String entry : this.roles) {
                dest.writeValue(entry);
            }
        }
        else {
            // Sentinel for a null list, matched by the rolesSize >= 0 check when reading.
            dest.writeInt(-1);
        }
        // Written after the roles, so the reader must finish the loop before reading it.
        dest.writeValue(this.userId);
    }

    public static final Parcelable.Creator<AssignSupportRolesInput> CREATOR = new Parcelable.Creator<AssignSupportRolesInput>() {
        @Override
        public AssignSupportRolesInput createFromParcel(Parcel in) {
            return new AssignSupportRolesInput(in);
        }

        @Override
        public AssignSupportRolesInput[] newArray(int size) {
            return new AssignSupportRolesInput[size];
        }
    };

}
