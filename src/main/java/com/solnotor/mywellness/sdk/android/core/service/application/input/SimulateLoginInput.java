/*
 * Carries a username and password for a simulated login as a Parcelable. Only the password has a
 * setter, which returns this for chaining. Both values are written to and read from the parcel as
 * nullable Strings, username first.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput extends BaseInput<SimulateLoginInput> implements Parcelable  {

    /**
     * User name.
     */
    protected String username;
        /**
     * User password.
     */
    protected String password;

    public SimulateLoginInput(){
    }

    /**
     * @return User name.
     */
    public String getUsername() {
        return this.username;
    }

    /**
     *
     * @return this input
     */
    public SimulateLoginInput setPassword(String password) {
        // Stored as given, null included; the method returns this so calls can chain.
        this.password = password;
        return this;
    }

    /**
     * @return User password.
     */
    public String getPassword() {
        return this.password;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads username and then password. Swapping these two lines without changing writeToParcel would
 * swap the values, since both are Strings and no cast would fail.
 */
private SimulateLoginInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.password);
}

public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new Parcelable.Creator<SimulateLoginInput>() {
    @Override
    public SimulateLoginInput createFromParcel(Parcel source) {
        return new SimulateLoginInput(source);
    }

    @Override
    public SimulateLoginInput[] newArray(int size) {
        return new SimulateLoginInput[size];
    }
};
    /**
     * Not parcelled, so it is null after unparcelling.
     */
    protected String serial;

    public String getSerial() {
        return serial;
    }
}
