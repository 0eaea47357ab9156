/*
 * Holds an access code, a user id and a club id and moves them through an Android Parcel. The
 * three fields have getters only. writeToParcel writes them in the order access code, user id,
 * club id, and the private constructor reads them back in that same order, which keeps each value
 * in its own field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByAccessCodeInput implements Parcelable {

    protected String accessCode;
    protected String userId;
    protected String clubId;

    public LoginByAccessCodeInput() {
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getClubId() {
        return clubId;
    }

    /**
     * Each readValue call consumes the next tagged value, so swapping two lines here without
     * swapping them in writeToParcel would silently put the user id into accessCode and the access
     * code into userId.
     */
    private LoginByAccessCodeInput(Parcel input) {
            this.accessCode = (String)input.readValue(String.class.getClassLoader());
            this.userId = (String)input.readValue(String.class.getClassLoader());
            this.clubId = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(accessCode);
            output.writeValue(userId);
            output.writeValue(clubId);
    }

    public static final Creator<LoginByAccessCodeInput> CREATOR = new Creator<LoginByAccessCodeInput>() {
        @Override
        public LoginByAccessCodeInput createFromParcel(Parcel input) {
            return new LoginByAccessCodeInput(input);
        }

        @Override
        public LoginByAccessCodeInput[] newArray(int size) {
            return new LoginByAccessCodeInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
