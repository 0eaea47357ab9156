/*
 * Wraps a single action plan id so it can travel in an Android Parcel. writeToParcel writes it,
 * and the private constructor that CREATOR calls reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyActionPlanInput 
 *
 * actionPlanId : The identifier of the Action Plan the user wants to follow
 */
public class MyActionPlanInput implements Parcelable
{
    protected String actionPlanId;

    /**
     * This class has no setter, so an instance built here keeps a null id unless subclass or
     * package code assigns the protected field; the Parcel constructor is the other way it gets a
     * value.
     */
    public MyActionPlanInput()
    {
        super();
    }

    /**
     * @return the actionPlanId
     */
    public String getActionPlanId()
    {
        return this.actionPlanId;
    }

    private MyActionPlanInput(Parcel in)
    {
        this.actionPlanId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.actionPlanId);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<MyActionPlanInput> CREATOR = new Creator<MyActionPlanInput>() {
        @Override
        public MyActionPlanInput createFromParcel(Parcel source)
        {
            return new MyActionPlanInput(source);
        }

        @Override
        public MyActionPlanInput[] newArray(int size)
        {
            return new MyActionPlanInput[size];
        }
    };
}
