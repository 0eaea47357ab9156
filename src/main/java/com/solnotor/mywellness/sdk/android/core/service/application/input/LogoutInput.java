/*
 * Carries a single session token string through an Android Parcel. writeToParcel and the private
 * constructor handle only that one value, so a round trip returns the same token or null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoutInput implements Parcelable {

    

    /**
     * Has a getter but no setter, so from outside it is set by unparcelling, a subclass or code in
     * this package.
     */
    protected String sessionToken;

    public LogoutInput() {
    }

    

    public String getSessionToken() {
        return sessionToken;
    }

    private LogoutInput(Parcel input) {
            this.sessionToken = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(sessionToken);
    }

    public static final Creator<LogoutInput> CREATOR = new Creator<LogoutInput>() {
        @Override
        public LogoutInput createFromParcel(Parcel input) {
            return new LogoutInput(input);
        }

        @Override
        public LogoutInput[] newArray(int size) {
            return new LogoutInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
