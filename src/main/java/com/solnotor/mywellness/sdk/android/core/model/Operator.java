/*
 * Models an operator as a name, title, AdminRoleTypes role, active flag and linked User, filled by
 * chained setters that return this. The object is passed as a Parcelable. writeToParcel and the
 * private Parcel constructor handle the five fields in one shared order, and CREATOR is the entry
 * point Android uses to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

/**
 * This entity contains information about an Operator
 */
public class Operator implements Parcelable {

    protected String name;

    protected String title;

    protected AdminRoleTypes role;

    protected Boolean active;

    protected User user;

    public Operator() {
        super();
    }

    public Operator setName(String name) {
        this.name = name;
        return this;
    }

    public Operator setTitle(String title) {
        this.title = title;
        return this;
    }

    public Operator setRole(AdminRoleTypes role) {
        this.role = role;
        return this;
    }

    public Operator setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Operator setUser(User user) {
        this.user = user;
        return this;
    }

    /**
     * Mirrors writeToParcel field for field. Because writeValue stores a type tag per entry, unset
     * fields, including user, are restored as null. Adding a field to only one of the two methods
     * shifts every later read.
     */
    private Operator(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        user = (User) in.readValue(User.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(role);
        dest.writeValue(active);
        dest.writeValue(user);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Operator> CREATOR = new Parcelable.Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel in) { return new Operator(in); }

        @Override
        public Operator[] newArray(int size) { return new Operator[size]; }
    };

}
