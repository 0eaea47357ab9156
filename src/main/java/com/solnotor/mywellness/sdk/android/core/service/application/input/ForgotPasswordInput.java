package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* ForgotPasswordInput
* Input Class
* */
public class ForgotPasswordInput  implements android.os.Parcelable{

    /**
     * The four fields are parceled in declaration order, and writeToParcel and the Parcel
     * constructor must both keep that same order.
     */
    protected String username;
    protected String email;
    protected String language;
    protected String clientId;

    /**
     * Each setter returns this, so calls can be chained to build the request in one expression.
     */
    public ForgotPasswordInput setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * The metheod return of the field associated to value: username.
     * @return String username
     */
    public String getUsername() { return username ; }


    public ForgotPasswordInput setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * The metheod return of the field associated to value: email.
     * @return String email
     */
    public String getEmail() { return email ; }


    public ForgotPasswordInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * The metheod return of the field associated to value: language.
     * @return String language
     */
    public String getLanguage() { return language ; }


    public ForgotPasswordInput setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * The metheod return of the field associated to value: clientId.
     * @return String clientId
     */
    public String getClientId() { return clientId ; }


    /** Constructor */
    public ForgotPasswordInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private ForgotPasswordInput(Parcel in) {
        // Reads must follow the write order exactly. All four are strings, so a swapped pair would
        // not fail and would put one value into the other field. A null field reads back as null
        // because writeValue tags it.
        this.username = (String)in.readValue(String.class.getClassLoader());
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.language = (String)in.readValue(String.class.getClassLoader());
        this.clientId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.email);
        dest.writeValue(this.language);
        dest.writeValue(this.clientId);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * The platform looks up this field by name to rebuild the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<ForgotPasswordInput> CREATOR = new android.os.Parcelable.Creator<ForgotPasswordInput>() {
        @Override
        public ForgotPasswordInput createFromParcel(Parcel source) {
            return new ForgotPasswordInput(source);
        }

        @Override
        public ForgotPasswordInput[] newArray(int size) {
            return new ForgotPasswordInput[size];
        }
    };


}
