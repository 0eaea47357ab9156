/*
 * Parcelable request that holds a user id plus job and contact details for creating a staff member
 * from an existing user. writeToParcel writes userId, jobTitle, department, email and phone as one
 * tagged value each, and the private constructor reads them back in exactly that order. role and
 * the contact-id field are exposed only through getters and are not in the parcel, so a copy made
 * through CREATOR leaves them null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffMemberFromUserInput extends BaseInput<CreateStaffMemberFromUserInput> implements Parcelable {

    public CreateStaffMemberFromUserInput() {
        super();
    }

    /**
     * The id of the user.
     */
    protected String userId;

    /**
     * Job title.
     */
    protected String jobTitle;

    /**
     * Staff member's department.
     */
    protected String department;

    /**
     * Email of the staff member.
     */
    protected String email;

    /**
     * The phone number of the staff member.
     */
    protected String phone;

    public String getUserId() {
        return this.userId;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    /**
     * The casts rely on the same slot order as writeToParcel. All five slots are strings, so a
     * reordered write would not throw; it would silently put one value in another field. A null
     * written in any slot reads back as null.
     */
    private CreateStaffMemberFromUserInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        jobTitle = (String) in.readValue(String.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Android's Parcelable contract. createFromParcel delegates to the private
     * constructor, so the field order is defined in one place.
     */
    public static final Creator<CreateStaffMemberFromUserInput> CREATOR = new Creator<CreateStaffMemberFromUserInput>() {
        @Override
        public CreateStaffMemberFromUserInput createFromParcel(Parcel source) {
            return new CreateStaffMemberFromUserInput(source);
        }

        @Override
        public CreateStaffMemberFromUserInput[] newArray(int size) {
            return new CreateStaffMemberFromUserInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(jobTitle);
        dest.writeValue(department);
        dest.writeValue(email);
        dest.writeValue(phone);
    }
    protected String role;

    public String getRole() {
        return role;
    }
    /**
     * writeToParcel does not write this field, and it is separate from userId above.
     */
    protected String sFDCContactId;

    public String getSFDCContactId() {
        return sFDCContactId;
    }
}
