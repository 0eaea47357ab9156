/*
 * Wraps a FacilityData together with a result code string so both can be parcelled as one object.
 * Chained setters fill the two fields. writeToParcel writes data then resultCode, and the private
 * constructor behind CREATOR reads them back in that order. Because FacilityData is Parcelable,
 * writeValue stores its class name and calls its own writeToParcel, so its full field sequence and
 * gallery list are embedded in this parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityDataDetailsResult
    implements Parcelable
{

    protected FacilityData data;
    protected String resultCode;

    public FacilityDataDetailsResult() {

    }

    public FacilityDataDetailsResult setFacilityData(FacilityData data) {
        this.data = data;
        return this;
    }

    public FacilityDataDetailsResult setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }



    private FacilityDataDetailsResult(Parcel in) {
        // Passing FacilityData's class loader lets readValue find that class by the name stored
        // during writing; if data was null it is read back as null.
        this.data = (com.solnotor.mywellness.sdk.android.core.model.FacilityData) in .readValue( com.solnotor.mywellness.sdk.android.core.model.FacilityData.class.getClassLoader() );
        this.resultCode = (String)in.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue( this.data );
        dest.writeValue( this.resultCode );

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityDataDetailsResult> CREATOR = new Creator< FacilityDataDetailsResult >() {

        @Override
        public FacilityDataDetailsResult createFromParcel(Parcel in) {
            return parseParcel( in );
        }

        @Override
        public FacilityDataDetailsResult[] newArray(int size) {
            return newTypedArray( size );
        }

        public FacilityDataDetailsResult parseParcel(Parcel in) {
            return new FacilityDataDetailsResult( in );
        }

        public FacilityDataDetailsResult[] newTypedArray(int size) {
            return new FacilityDataDetailsResult[size];
        }

    };


}
