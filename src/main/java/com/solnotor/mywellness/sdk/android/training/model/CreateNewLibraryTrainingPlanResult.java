package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the execution of the create library training plan team method
 */
public class CreateNewLibraryTrainingPlanResult implements Parcelable
{
    /**
     * Result type
     */
    protected CreateNewLibraryTrainingPlanResultTypes resultType;

    /**
     * Optional information useful in case of negative response
     */
    protected String message;

    /**
     * Empty public constructor
     */
    public CreateNewLibraryTrainingPlanResult ()
    {
    }

    /**
     * Result type
     * @param resultType the value to set
     * @return Self object
     */
    public CreateNewLibraryTrainingPlanResult setResultType (CreateNewLibraryTrainingPlanResultTypes resultType)
    {
        this.resultType = resultType;
        return this;
    }

    /**
     * Optional information useful in case of negative response
     * @param message the value to set
     * @return Self object
     */
    public CreateNewLibraryTrainingPlanResult setMessage (String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Android calls this to rebuild the result from a Parcel.
     */
    public static final Creator<CreateNewLibraryTrainingPlanResult> CREATOR = new Creator<CreateNewLibraryTrainingPlanResult>()
    {
        public CreateNewLibraryTrainingPlanResult createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateNewLibraryTrainingPlanResult[] newArray(int size) {return newTypedArray(size);}
        public CreateNewLibraryTrainingPlanResult parseParcel(Parcel parcel) {
            return new CreateNewLibraryTrainingPlanResult(parcel);
        }
        public CreateNewLibraryTrainingPlanResult[] newTypedArray(int size) {
            return new CreateNewLibraryTrainingPlanResult[size];
        }
    };

    /**
     * resultType is itself Parcelable. Passing its class loader lets readValue find its CREATOR.
     * Read order must stay resultType and then message, as written.
     */
    private CreateNewLibraryTrainingPlanResult(Parcel parcel)
    {
        this.resultType = (CreateNewLibraryTrainingPlanResultTypes) parcel.readValue(CreateNewLibraryTrainingPlanResultTypes.class.getClassLoader());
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
