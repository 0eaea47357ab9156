/*
 * Carries an operator's profile as eight fields: id, first and last name, AdminRoleTypes role,
 * e-mail, phone, language and time zone. Each is set by a chained setter that returns this. As a
 * Parcelable, writeToParcel writes the fields in declaration order and the private Parcel
 * constructor reads them back in that order. CREATOR is the hook Android calls to rebuild an
 * instance or allocate an array.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

/**
 * This entity contains information about an Operator
 */
public class OperatorItem implements Parcelable {

    protected String operatorId;

    protected String firstName;

    protected String lastName;

    protected AdminRoleTypes role;

    protected String email;

    protected String phone;

    protected String language;

    /**
     * Stored exactly as given; this type does no parsing or validation of the time zone or
     * language text.
     */
    protected String timeZone;

    public OperatorItem() {
        super();
    }

    public OperatorItem setOperatorId(String operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public OperatorItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public OperatorItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public OperatorItem setRole(AdminRoleTypes role) {
        this.role = role;
        return this;
    }

    public OperatorItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public OperatorItem setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public OperatorItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public OperatorItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /**
     * Seven of the eight fields are Strings, so a read order that drifts from writeToParcel raises
     * no error: swapping email and phone here would give each field the other's value. Only role
     * has its own type, and a non-null String landing in its position would fail the cast with
     * ClassCastException.
     */
    private OperatorItem(Parcel in) {
        operatorId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operatorId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(role);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(language);
        dest.writeValue(timeZone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OperatorItem> CREATOR = new Parcelable.Creator<OperatorItem>() {
        @Override
        public OperatorItem createFromParcel(Parcel in) { return new OperatorItem(in); }

        @Override
        public OperatorItem[] newArray(int size) { return new OperatorItem[size]; }
    };

}
