/*
 * Carries a login-by-code request (username, login code and preferred language) as a Parcelable
 * with getters only. The three Strings are written and read in the order username, code, language.
 * applicationId and eqToken, declared after CREATOR, are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput extends BaseInput<TryLoginByCodeInput> implements Parcelable  {

    /**
     * User name.
     */
    protected String username;
    /**
     * User login code.
     */
    protected String code;
        /**
     * New user preferred language code.
     */
    protected String language;

    public TryLoginByCodeInput(){
    }

    /**
     * @return User name.
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * @return User login code.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * @return New user preferred language code.
     */
    public String getLanguage() {
        return this.language;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * All three values are Strings, so a read order that differs from writeToParcel would not fail a
 * cast. It would silently put, for example, the code into username.
 */
private TryLoginByCodeInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.code);
        dest.writeValue(this.language);
}

public static final Parcelable.Creator<TryLoginByCodeInput> CREATOR = new Parcelable.Creator<TryLoginByCodeInput>() {
    @Override
    public TryLoginByCodeInput createFromParcel(Parcel source) {
        return new TryLoginByCodeInput(source);
    }

    @Override
    public TryLoginByCodeInput[] newArray(int size) {
        return new TryLoginByCodeInput[size];
    }
};
    /**
     * Not written to the parcel; this field and eqToken are null after unparcelling.
     */
    protected String applicationId;

    public String getApplicationId() {
        return applicationId;
    }
    protected String eqToken;

    public String getEqToken() {
        return eqToken;
    }
}
