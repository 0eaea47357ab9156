package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the execution of the new physical activity team method
 */
public class CreateNewPhysicalActivityResult implements Parcelable
{
    /**
     * Result type
     */
    protected CreateNewPhysicalActivityResultTypes resultType;

    /**
     * Optional information useful in case of negative response
     */
    protected String message;

    /**
     * Empty public constructor
     */
    public CreateNewPhysicalActivityResult ()
    {
    }

    /**
     * Result type
     * @param resultType the value to set
     * @return Self object
     */
    public CreateNewPhysicalActivityResult setResultType (CreateNewPhysicalActivityResultTypes resultType)
    {
        this.resultType = resultType;
        return this;
    }

    /**
     * Optional information useful in case of negative response
     * @param message the value to set
     * @return Self object
     */
    public CreateNewPhysicalActivityResult setMessage (String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Android calls this to rebuild the result from a Parcel.
     */
    public static final Creator<CreateNewPhysicalActivityResult> CREATOR = new Creator<CreateNewPhysicalActivityResult>()
    {
        public CreateNewPhysicalActivityResult createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateNewPhysicalActivityResult[] newArray(int size) {return newTypedArray(size);}
        public CreateNewPhysicalActivityResult parseParcel(Parcel parcel) {
            return new CreateNewPhysicalActivityResult(parcel);
        }
        public CreateNewPhysicalActivityResult[] newTypedArray(int size) {
            return new CreateNewPhysicalActivityResult[size];
        }
    };

    /**
     * resultType is itself Parcelable. Passing its class loader lets readValue find its CREATOR.
     * Read order must stay resultType and then message, as written.
     */
    private CreateNewPhysicalActivityResult(Parcel parcel)
    {
        this.resultType = (CreateNewPhysicalActivityResultTypes) parcel.readValue(CreateNewPhysicalActivityResultTypes.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Both values go through writeValue, so a null resultType or a null message survives the
        // round trip as null.
        parcel.writeValue(this.resultType);
        parcel.writeValue(this.message);
    }
}
