/*
 * Carries an operator name, a role and an email for an operator-creation request, and makes them
 * parcelable. writeToParcel writes the three values in a fixed order, and the private constructor
 * reads them back in that same order. The eMail and roleType fields are outside this layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class CreateOperatorInput extends BaseInput<CreateOperatorInput> implements Parcelable {

    public CreateOperatorInput() {
        super();
    }

    protected String operatorName;

    /**
     * Written with writeValue, which tags the value's type so readValue can restore it on the
     * other side.
     */
    protected AdminRoleTypes role;

    protected String email;

    public String getOperatorName() {
        return this.operatorName;
    }

    public AdminRoleTypes getRole() {
        return this.role;
    }

    public String getEmail() {
        return this.email;
    }

    private CreateOperatorInput(Parcel in) {
        operatorName = (String) in.readValue(String.class.getClassLoader());
        // This read must stay second to match writeToParcel. The class loader is passed so
        // readValue can resolve the enum type.
        role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateOperatorInput> CREATOR = new Creator<CreateOperatorInput>() {
        @Override
        public CreateOperatorInput createFromParcel(Parcel source) {
            return new CreateOperatorInput(source);
        }

        @Override
        public CreateOperatorInput[] newArray(int size) {
            return new CreateOperatorInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operatorName);
        dest.writeValue(role);
        dest.writeValue(email);
    }
    /**
     * This is a separate field from email above. getEMail returns this one, and writeToParcel does
     * not write it.
     */
    protected String eMail;

    public String getEMail() {
        return eMail;
    }
    protected String roleType;

    public String getRoleType() {
        return roleType;
    }
}
