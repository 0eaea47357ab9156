/*
 * Holds the token for a general equipment settings request and flattens it into an Android Parcel.
 * The default constructor leaves token null. There is no setter, so the value comes from the
 * parcel constructor or from code that can reach the protected field, such as a subclass or a
 * class in this package.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get general equipment settings.
 */
public class GetEquipmentGeneralSettingsInput implements Parcelable {

    protected String token;


    public GetEquipmentGeneralSettingsInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getToken() {
        return token;
    }

    //</editor-fold>

    private GetEquipmentGeneralSettingsInput(Parcel in) {
        // Reads back the single value that writeValue stored; a null token comes back as null.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentGeneralSettingsInput> CREATOR = new Creator<GetEquipmentGeneralSettingsInput>() {
        @Override
        public GetEquipmentGeneralSettingsInput createFromParcel(Parcel in) {
            return new GetEquipmentGeneralSettingsInput(in);
        }

        @Override
        public GetEquipmentGeneralSettingsInput[] newArray(int size) {
            return new GetEquipmentGeneralSettingsInput[size];
        }
    };


}
