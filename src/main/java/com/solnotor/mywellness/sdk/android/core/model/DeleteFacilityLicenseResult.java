/*
 * Carries the outcome of deleting a facility license: the license id, a result type and a message.
 * Chained setters fill it in, each returning this. It crosses component boundaries as a Parcelable
 * whose writeToParcel and private Parcel constructor, reached via CREATOR, process the three
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResult implements Parcelable {

     /**
      * Each field may remain null; writeValue writes a null tag and readValue turns it back into
      * null.
      */
     protected String licenseId;
     protected DeleteFacilityLicenseResultTypes result;
     protected String message;

    public DeleteFacilityLicenseResult() {
    }

    public DeleteFacilityLicenseResult setLicenseId(String licenseId) {
        this.licenseId = licenseId;
        return this;
    }

    public DeleteFacilityLicenseResult setResult(DeleteFacilityLicenseResultTypes result) {
        this.result = result;
        return this;
    }

    public DeleteFacilityLicenseResult setMessage(String message) {
        this.message = message;
        return this;
    }


    private DeleteFacilityLicenseResult(Parcel in) {
        this.licenseId = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Passing the result type's class loader lets readValue locate
        // DeleteFacilityLicenseResultTypes.CREATOR; the rebuilt value equals the written constant
        // but is a separate object.
        this.result = (DeleteFacilityLicenseResultTypes) in.readValue(DeleteFacilityLicenseResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(java.lang.String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(licenseId);
        dest.writeValue(result);
        dest.writeValue(message);
    }

    public static final Parcelable.Creator<DeleteFacilityLicenseResult> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseResult>() {
        @Override
        public DeleteFacilityLicenseResult createFromParcel(Parcel source) {
            return new DeleteFacilityLicenseResult(source);
        }

        @Override
        public DeleteFacilityLicenseResult[] newArray(int size) {
            return new DeleteFacilityLicenseResult[size];
        }
    };

}
