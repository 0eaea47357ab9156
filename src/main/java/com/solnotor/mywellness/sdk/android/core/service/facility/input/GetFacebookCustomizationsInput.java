/*
 * Carries the facility id for a request for the facility's Facebook customizations and converts it
 * to and from an Android Parcel. The default constructor leaves facilityId null and there is no
 * setter. A non-null value arrives through the parcel constructor or through direct access to the
 * protected field from a subclass or this package.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SDK service input to get the facility's Facebook customizations.
 */
public class GetFacebookCustomizationsInput implements Parcelable {

    protected String facilityId;


    public GetFacebookCustomizationsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetFacebookCustomizationsInput(Parcel in) {
        // A null id is read back as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacebookCustomizationsInput> CREATOR = new Creator<GetFacebookCustomizationsInput>() {
        @Override
        public GetFacebookCustomizationsInput createFromParcel(Parcel in) {
            return new GetFacebookCustomizationsInput(in);
        }

        @Override
        public GetFacebookCustomizationsInput[] newArray(int size) {
            return new GetFacebookCustomizationsInput[size];
        }
    };


}
