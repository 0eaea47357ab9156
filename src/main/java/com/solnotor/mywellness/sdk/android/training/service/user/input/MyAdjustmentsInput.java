/*
 * Carries an adjustment id and a reason through an Android Parcel. writeToParcel writes the id and
 * then the reason, and the private constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyAdjustmentsInput 
 *
 * adjustmentId : Adjustment id
 * 
 * reason : Adjustment reason
 */
public class MyAdjustmentsInput implements Parcelable
{
    protected String adjustmentId;
    protected String reason;

    public MyAdjustmentsInput()
    {
        super();
    }

    /**
     * @return the adjustmentId
     */
    public String getAdjustmentId()
    {
        return this.adjustmentId;
    }

    /**
     * @return the reason
     */
    public String getReason()
    {
        return this.reason;
    }

    /**
     * Both values come back as a String or null. Because they share a type, swapping the two reads
     * would silently exchange id and reason, with no cast error to reveal it.
     */
    private MyAdjustmentsInput(Parcel in)
    {
        this.adjustmentId = (String)in.readValue(String.class.getClassLoader());
        this.reason = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.adjustmentId);
        dest.writeValue(this.reason);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<MyAdjustmentsInput> CREATOR = new Creator<MyAdjustmentsInput>() {
        @Override
        public MyAdjustmentsInput createFromParcel(Parcel source)
        {
            return new MyAdjustmentsInput(source);
        }

        @Override
        public MyAdjustmentsInput[] newArray(int size)
        {
            return new MyAdjustmentsInput[size];
        }
    };
}
