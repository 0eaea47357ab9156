/*
 * Holds credentials and client details for a username-and-password login. username, rememberMe,
 * clientId and locale have chaining setters, while password and deviceId have getters only. All
 * six fields are parcelled as tagged values in the order username, password, deviceId, rememberMe,
 * clientId, locale, and the private Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginInput implements Parcelable {

    protected String username;
    protected String password;
    protected String deviceId;
    /**
     * Boxed, so a null value meaning not chosen survives parcelling instead of defaulting to
     * false.
     */
    protected Boolean rememberMe;
    protected String clientId;
    protected String locale;

    public LoginInput() {
    }

    public LoginInput setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public LoginInput setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public LoginInput setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public LoginInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * The Boolean is the fourth value read because it was the fourth written; inserting a field
     * anywhere requires the same insertion in writeToParcel.
     */
    private LoginInput(Parcel input) {
            this.username = (String)input.readValue(String.class.getClassLoader());
            this.password = (String)input.readValue(String.class.getClassLoader());
            this.deviceId = (String)input.readValue(String.class.getClassLoader());
            this.rememberMe = (Boolean)input.readValue(Boolean.class.getClassLoader());
            this.clientId = (String)input.readValue(String.class.getClassLoader());
            this.locale = (String)input.readValue(String.class.getClassLoader());
    }

    /**
     * flags is ignored; every field is written the same way whether or not the parcel is a return
     * value.
     */
    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(username);
            output.writeValue(password);
            output.writeValue(deviceId);
            output.writeValue(rememberMe);
            output.writeValue(clientId);
            output.writeValue(locale);
    }

    public static final Creator<LoginInput> CREATOR = new Creator<LoginInput>() {
        @Override
        public LoginInput createFromParcel(Parcel input) {
            return new LoginInput(input);
        }

        @Override
        public LoginInput[] newArray(int size) {
            return new LoginInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
