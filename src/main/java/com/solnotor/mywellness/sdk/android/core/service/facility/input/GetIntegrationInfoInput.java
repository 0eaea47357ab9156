/*
 * Carries the name of an integration for an integration info request and moves it through an
 * Android Parcel. integrationName starts null and has only a getter, so its value comes from the
 * parcel constructor or from code with access to the protected field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get integration info.
 */
public class GetIntegrationInfoInput implements Parcelable {

    protected String integrationName;


    public GetIntegrationInfoInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getIntegrationName() {
        return integrationName;
    }

    //</editor-fold>

    private GetIntegrationInfoInput(Parcel in) {
        // Reads the single value writeToParcel writes; null is read back as null.
        this.integrationName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integrationName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetIntegrationInfoInput> CREATOR = new Creator<GetIntegrationInfoInput>() {
        @Override
        public GetIntegrationInfoInput createFromParcel(Parcel in) {
            return new GetIntegrationInfoInput(in);
        }

        @Override
        public GetIntegrationInfoInput[] newArray(int size) {
            return new GetIntegrationInfoInput[size];
        }
    };


}
