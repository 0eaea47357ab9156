/*
 * Wraps a single auth token string so it can be passed through an Android Parcel, writing and
 * reading just that one tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeInput implements Parcelable {

    

    protected String authToken;

    public MeInput() {
    }

    

    public String getAuthToken() {
        return authToken;
    }

    /**
     * A token that was null when written is read back as null, since writeValue records null as
     * its own tag.
     */
    private MeInput(Parcel input) {
            this.authToken = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(authToken);
    }

    public static final Creator<MeInput> CREATOR = new Creator<MeInput>() {
        @Override
        public MeInput createFromParcel(Parcel input) {
            return new MeInput(input);
        }

        @Override
        public MeInput[] newArray(int size) {
            return new MeInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
