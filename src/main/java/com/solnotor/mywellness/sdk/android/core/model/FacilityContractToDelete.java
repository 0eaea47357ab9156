/*
 * Carries a contract code and a reason as a Parcelable so they can cross Android component
 * boundaries. It has getters but no setters, so values arrive through the private parcel
 * constructor or through subclass and same-package access to the protected fields. writeToParcel
 * and that constructor must keep the same order: code, then reason.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContractToDelete
    implements Parcelable
{

    protected String contractCode;
    protected String reason;

    public FacilityContractToDelete() {

    }



    public String getContractCode(){
        return contractCode;
    }

    public String getReason(){
        return reason;
    }




    /**
     * Reads contractCode before reason, matching writeToParcel; a value written as null comes back
     * as null.
     */
    private FacilityContractToDelete(Parcel in) {
        this.contractCode = (String)in.readValue( String.class.getClassLoader() );
        this.reason = (String)in.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue( this.contractCode );
        dest.writeValue( this.reason );

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityContractToDelete> CREATOR = new Creator< FacilityContractToDelete >() {

        @Override
        public FacilityContractToDelete createFromParcel(Parcel in) {
            return parseParcel( in );
        }

        @Override
        public FacilityContractToDelete[] newArray(int size) {
            return newTypedArray( size );
        }

        public FacilityContractToDelete parseParcel(Parcel in) {
            return new FacilityContractToDelete( in );
        }

        public FacilityContractToDelete[] newTypedArray(int size) {
            return new FacilityContractToDelete[size];
        }

    };


}
