/*
 * Carries a single token and moves it through Android Parcels, writing it in writeToParcel and
 * reading it back in the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class RevokeMWKeyDeviceInput extends BaseInput<RevokeMWKeyDeviceInput> implements Parcelable {

    protected String token;

    public RevokeMWKeyDeviceInput() {
    }

    public String getToken() {
        return token;
    }

    /**
     * Must stay in step with writeToParcel: the one value it reads is the token written there, and
     * a null token comes back as null.
     */
    private RevokeMWKeyDeviceInput(Parcel in) {
        // In the case of complex objects, need to specify the classloader!
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RevokeMWKeyDeviceInput> CREATOR
            = new Parcelable.Creator<RevokeMWKeyDeviceInput>() {
        @Override
        public RevokeMWKeyDeviceInput createFromParcel(Parcel in) {
            return new RevokeMWKeyDeviceInput(in);
        }

        @Override
        public RevokeMWKeyDeviceInput[] newArray(int size) {
            return new RevokeMWKeyDeviceInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
