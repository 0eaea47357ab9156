/*
 * Wraps one operator id for a support-roles request and carries it through an Android Parcel as a
 * single nullable String.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput extends BaseInput<SupportRolesInput> implements Parcelable  {

    /**
     * User operator id.
     */
    protected String operatorId;

    public SupportRolesInput(){
    }

    /**
     * @return User operator id.
     */
    public String getOperatorId() {
        return this.operatorId;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Matches writeToParcel with one readValue for the one written value, returning null when null was
 * written.
 */
private SupportRolesInput(Parcel in) {
        this.operatorId = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.operatorId);
}

/**
 * Android finds this public static field by name when recreating the object; newArray serves
 * unparcelling into arrays.
 */
public static final Parcelable.Creator<SupportRolesInput> CREATOR = new Parcelable.Creator<SupportRolesInput>() {
    @Override
    public SupportRolesInput createFromParcel(Parcel source) {
        return new SupportRolesInput(source);
    }

    @Override
    public SupportRolesInput[] newArray(int size) {
        return new SupportRolesInput[size];
    }
};
}
