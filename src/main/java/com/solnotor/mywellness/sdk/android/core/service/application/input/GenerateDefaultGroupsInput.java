/*
 * Carries a single facility identifier across Android process or component boundaries by
 * implementing Parcelable. writeToParcel stores the id as a tagged value, and CREATOR hands the
 * Parcel to the private constructor, which reads it back from the same position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GenerateDefaultGroupsInput
* Input Class
* */
public class GenerateDefaultGroupsInput  implements android.os.Parcelable{

    /**
     * Protected, so subclasses or package code can assign it; within this class it is set only by
     * the Parcel constructor, so a default-constructed instance holds null.
     */
    protected String facilityId;

    /**
     * The metheod return of the field associated to value: facilityId.
     * @return String facilityId
     */
    public String getFacilityId() { return facilityId ; }


    /** Constructor */
    public GenerateDefaultGroupsInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GenerateDefaultGroupsInput(Parcel in) {
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GenerateDefaultGroupsInput> CREATOR = new android.os.Parcelable.Creator<GenerateDefaultGroupsInput>() {
        @Override
        public GenerateDefaultGroupsInput createFromParcel(Parcel source) {
            return new GenerateDefaultGroupsInput(source);
        }

        @Override
        public GenerateDefaultGroupsInput[] newArray(int size) {
            return new GenerateDefaultGroupsInput[size];
        }
    };


}
