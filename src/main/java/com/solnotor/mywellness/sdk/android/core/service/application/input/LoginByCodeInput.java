/*
 * Request object for signing in with a code, built with chained setters that each return this, for
 * example new LoginByCodeInput().setCode(c).setRememberMe(true). It is parcelled as code,
 * rememberMe, deviceId in that order, and the Parcel constructor reads the same order back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByCodeInput implements Parcelable {

    protected String code;
    /**
     * Boxed Boolean, so it can be null to mean not set; writeValue and readValue carry null
     * through unchanged rather than turning it into false.
     */
    protected Boolean rememberMe;
    protected String deviceId;

    public LoginByCodeInput() {
    }

    public LoginByCodeInput setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LoginByCodeInput setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public LoginByCodeInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Read order must match writeToParcel exactly. If the Boolean were read where a String was
     * written, the cast would throw ClassCastException.
     */
    private LoginByCodeInput(Parcel input) {
            this.code = (String)input.readValue(String.class.getClassLoader());
            this.rememberMe = (Boolean)input.readValue(Boolean.class.getClassLoader());
            this.deviceId = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(code);
            output.writeValue(rememberMe);
            output.writeValue(deviceId);
    }

    public static final Creator<LoginByCodeInput> CREATOR = new Creator<LoginByCodeInput>() {
        @Override
        public LoginByCodeInput createFromParcel(Parcel input) {
            return new LoginByCodeInput(input);
        }

        @Override
        public LoginByCodeInput[] newArray(int size) {
            return new LoginByCodeInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
