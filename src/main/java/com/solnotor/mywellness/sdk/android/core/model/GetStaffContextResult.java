/*
 * Holds a context name and a list of RoleItem entries, built with chained setters and passed
 * between Android components as a Parcelable. writeToParcel first writes contextName with
 * writeValue, which also records null. It then writes the roles as an int count followed by each
 * role, or -1 alone for a null list. The private constructor reads these back in the same order
 * when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResult implements Parcelable {

    protected String contextName;
    protected List<RoleItem> roles;

    public GetStaffContextResult() {
    }

    public GetStaffContextResult setContextName(String contextName) {
        this.contextName = contextName;
        return this;
    }

    public String getContextName() {
        return this.contextName;
    }

    public GetStaffContextResult setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    public List<RoleItem> getRoles() {
        return this.roles;
    }

    private GetStaffContextResult(Parcel the) {
        // The name must be read first because writeToParcel writes it before the roles count;
        // swapping the two reads would misalign the count and every role after it.
        this.contextName = (String)the.readValue(String.class.getClassLoader());
        int rolesSize = the.readInt();
        // A count of -1 leaves roles null. A count of 0 gives an empty LinkedList, so callers of
        // getRoles can tell "not sent" from "no roles".
        if (rolesSize >= 0) {
            this.roles = new LinkedList<RoleItem>();
            for (int i = 0; i < rolesSize; i++){
                this.roles.add((RoleItem)the.readValue(RoleItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.contextName);
        if (this.roles != null) {
            out.writeInt(this.roles.size());
            for (RoleItem role : this.roles){
                out.writeValue(role);
            }
        }
        else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetStaffContextResult> CREATOR = new Parcelable.Creator<GetStaffContextResult>() {

        @Override
        public GetStaffContextResult createFromParcel(Parcel in) {
            return new GetStaffContextResult(in);
        }

        @Override
        public GetStaffContextResult[] newArray(int size) {
            return new GetStaffContextResult[size];
        }
    };

}
