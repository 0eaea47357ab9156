/*
 * Carries the outcome of deleting a facility contract: the contract id, a result type and a
 * message. Fields are set through setters that each return this, so calls chain. The object
 * travels as a Parcelable, with writeToParcel and the private Parcel constructor behind CREATOR
 * handling the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResult implements Parcelable {

     /**
      * Unset fields stay null and come back as null after parcelling, since writeValue encodes a
      * null tag.
      */
     protected String contractId;
     protected DeleteFacilityContractResultTypes result;
     protected String message;

    public DeleteFacilityContractResult() {
    }

    public DeleteFacilityContractResult setContractId(String contractId) {
        this.contractId = contractId;
        return this;
    }

    public DeleteFacilityContractResult setResult(DeleteFacilityContractResultTypes result) {
        this.result = result;
        return this;
    }

    public DeleteFacilityContractResult setMessage(String message) {
        this.message = message;
        return this;
    }


    private DeleteFacilityContractResult(Parcel in) {
        this.contractId = (String) in.readValue(java.lang.String.class.getClassLoader());
        // The result type's own class loader lets readValue find its CREATOR, so the value comes
        // back as an instance equal to, though not identical with, the written constant.
        this.result = (DeleteFacilityContractResultTypes) in.readValue(DeleteFacilityContractResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(java.lang.String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contractId);
        dest.writeValue(result);
        dest.writeValue(message);
    }

    public static final Parcelable.Creator<DeleteFacilityContractResult> CREATOR = new Parcelable.Creator<DeleteFacilityContractResult>() {
        @Override
        public DeleteFacilityContractResult createFromParcel(Parcel source) {
            return new DeleteFacilityContractResult(source);
        }

        @Override
        public DeleteFacilityContractResult[] newArray(int size) {
            return new DeleteFacilityContractResult[size];
        }
    };

}
