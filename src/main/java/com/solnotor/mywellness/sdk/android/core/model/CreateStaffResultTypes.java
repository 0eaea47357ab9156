/*
 * Models the possible outcomes of staff creation as a closed set of string-backed constants
 * instead of a Java enum, so a value can be parcelled and mapped from text. fromValue turns a
 * received string into one of the shared constants, and toString gives that string back. equals
 * and hashCode compare by the string alone. writeToParcel stores only the string, and CREATOR
 * rebuilds a fresh instance from it, which equals the matching constant but is not the same
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResultTypes implements Parcelable {

    // Members
    private final String value;

    // Enumeration
    public static CreateStaffResultTypes emailAlreadyUsed = new CreateStaffResultTypes("EmailAlreadyUsed");
    public static CreateStaffResultTypes roleNotValid = new CreateStaffResultTypes("RoleNotValid");
    public static CreateStaffResultTypes creationFailed = new CreateStaffResultTypes("CreationFailed");
    public static CreateStaffResultTypes staffMemberAlreadyCreated = new CreateStaffResultTypes("StaffMemberAlreadyCreated");
    public static CreateStaffResultTypes selectedUserNotValid = new CreateStaffResultTypes("SelectedUserNotValid");
    public static CreateStaffResultTypes created = new CreateStaffResultTypes("Created");
    public static CreateStaffResultTypes userPasswordRequired = new CreateStaffResultTypes("UserPasswordRequired");
    public static CreateStaffResultTypes userLoginFailed = new CreateStaffResultTypes("UserLoginFailed");
    public static CreateStaffResultTypes creationDisabled = new CreateStaffResultTypes("CreationDisabled");
    public static CreateStaffResultTypes undefined = new CreateStaffResultTypes("_UNDEFINED_");

    private CreateStaffResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compare results with equals, never ==: an instance read back from a parcel is a new object,
     * so parcelled.equals(created) is true while parcelled == created is false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CreateStaffResultTypes))
            return false;

        CreateStaffResultTypes other = (CreateStaffResultTypes)obj;
        return value.equals(other.value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null gives null, and any other unmatched text, for
     * example "created" or "_UNDEFINED_", falls through to undefined, so fromValue(x.toString())
     * returns a constant equal to x for each constant x.
     */
    public static CreateStaffResultTypes fromValue(String value) {
        if (value == null) return null;

        if(value.equals("EmailAlreadyUsed")){
            return emailAlreadyUsed;
        } else
        if(value.equals("RoleNotValid")){
            return roleNotValid;
        } else
        if(value.equals("CreationFailed")){
            return creationFailed;
        } else
        if(value.equals("StaffMemberAlreadyCreated")){
            return staffMemberAlreadyCreated;
        } else
        if(value.equals("SelectedUserNotValid")){
            return selectedUserNotValid;
        } else
        if(value.equals("Created")){
            return created;
        } else
        if(value.equals("UserPasswordRequired")){
            return userPasswordRequired;
        } else
        if(value.equals("UserLoginFailed")){
            return userLoginFailed;
        } else
        if(value.equals("CreationDisabled")){
            return creationDisabled;
        } else
        {
            return undefined;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and the private Parcel constructor reads it back with
        // readString, so adding state here means updating both sides.
        dest.writeString(this.value);
    }

    private CreateStaffResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateStaffResultTypes> CREATOR = new Parcelable.Creator<CreateStaffResultTypes>() {
        @Override
        public CreateStaffResultTypes createFromParcel(Parcel source) {
            return new CreateStaffResultTypes(source);
        }

        @Override
        public CreateStaffResultTypes[] newArray(int size) {
            return new CreateStaffResultTypes[size];
        }
    };
}
