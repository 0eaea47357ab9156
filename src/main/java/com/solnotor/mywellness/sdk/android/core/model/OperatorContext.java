/*
 * Describes an operator's standing in one context: a context id, an AdminRoleTypes role and three
 * Boolean permission flags for read, write and admin, set through chained setters. writeToParcel
 * and the private Parcel constructor move the five fields in one shared order, and CREATOR lets
 * Android rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorContext implements Parcelable {

    protected String contextId;

    protected AdminRoleTypes role;

    /**
     * The flags are Boolean wrappers, not boolean, so each has three states: true, false, or null
     * when never set. writeValue keeps the null through a parcel.
     */
    protected Boolean canRead;

    protected Boolean canWrite;

    protected Boolean canAdmin;

    public OperatorContext() {
        super();
    }

    public OperatorContext setContextId(String contextId) {
        this.contextId = contextId;
        return this;
    }

    public OperatorContext setRole(AdminRoleTypes role) {
        this.role = role;
        return this;
    }

    public OperatorContext setCanRead(Boolean canRead) {
        this.canRead = canRead;
        return this;
    }

    public OperatorContext setCanWrite(Boolean canWrite) {
        this.canWrite = canWrite;
        return this;
    }

    public OperatorContext setCanAdmin(Boolean canAdmin) {
        this.canAdmin = canAdmin;
        return this;
    }

    private OperatorContext(Parcel in) {
        contextId = (String) in.readValue(String.class.getClassLoader());
        role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        // The three flags share a type, so reading them in a different order from writeToParcel
        // would not fail. It would give canWrite the value written for canRead, for example.
        canRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canWrite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canAdmin = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contextId);
        dest.writeValue(role);
        dest.writeValue(canRead);
        dest.writeValue(canWrite);
        dest.writeValue(canAdmin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OperatorContext> CREATOR = new Parcelable.Creator<OperatorContext>() {
        @Override
        public OperatorContext createFromParcel(Parcel in) { return new OperatorContext(in); }

        @Override
        public OperatorContext[] newArray(int size) { return new OperatorContext[size]; }
    };

}
