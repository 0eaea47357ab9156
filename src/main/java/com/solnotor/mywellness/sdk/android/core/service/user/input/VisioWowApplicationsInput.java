/*
 * Wraps a single application id in a Parcelable. writeToParcel writes one tagged value, which
 * records null if the id is unset, and the private Parcel constructor reads that one value back.
 * CREATOR uses that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioWowApplicationsInput implements Parcelable {

    public static final Parcelable.Creator<VisioWowApplicationsInput> CREATOR = new Parcelable.Creator<VisioWowApplicationsInput>(){

        @Override
        public VisioWowApplicationsInput createFromParcel(Parcel source)
        {
        return new VisioWowApplicationsInput(source);
        }

        @Override
        public VisioWowApplicationsInput[] newArray(int size)
        {
        return new VisioWowApplicationsInput[size];
        }
    };

    /**
     * The field is protected, so only the Parcel constructor, subclasses or package code assign
     * it. It is null after the public constructor.
     */
    protected String applicationId;

    public VisioWowApplicationsInput() {

    }

    public String getApplicationId() {
        return applicationId;
    }

    private VisioWowApplicationsInput(Parcel in) {
        applicationId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(applicationId);
    }
}
