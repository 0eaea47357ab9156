package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * SupportRolesResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class SupportRolesResult implements Parcelable {
    protected List<String> roles;

    public SupportRolesResult() {
    }

    public List<String> getRoles() {
        return roles;
    }

    public SupportRolesResult setRoles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    protected SupportRolesResult(Parcel in) {
        roles = (List<String>) in.readValue(List.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(roles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SupportRolesResult> CREATOR = new Parcelable.Creator<SupportRolesResult>() {
        @Override
        public SupportRolesResult createFromParcel(Parcel in) {
            return new SupportRolesResult(in);
        }

        @Override
        public SupportRolesResult[] newArray(int size) {
            return new SupportRolesResult[size];
        }
    };
}
