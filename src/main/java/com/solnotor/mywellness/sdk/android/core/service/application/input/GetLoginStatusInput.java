package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetLoginStatusInput
* Input Class
* */
public class GetLoginStatusInput  implements android.os.Parcelable{

    /**
     * The username and the session token are parceled in declaration order, and the reader must
     * keep that order.
     */
    protected String username;
    protected String sessionToken;

    /**
     * The metheod return of the field associated to value: username.
     * @return String username
     */
    public String getUsername() { return username ; }


    /**
     * The metheod return of the field associated to value: sessionToken.
     * @return String sessionToken
     */
    public String getSessionToken() { return sessionToken ; }


    /** Constructor */
    public GetLoginStatusInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetLoginStatusInput(Parcel in) {
        // Both values are strings, so reading them in the wrong order would not fail and would
        // silently swap username and sessionToken.
        this.username = (String)in.readValue(String.class.getClassLoader());
        this.sessionToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a missing token comes back as null, not as an empty
        // string.
        dest.writeValue(this.username);
        dest.writeValue(this.sessionToken);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetLoginStatusInput> CREATOR = new android.os.Parcelable.Creator<GetLoginStatusInput>() {
        @Override
        public GetLoginStatusInput createFromParcel(Parcel source) {
            return new GetLoginStatusInput(source);
        }

        @Override
        public GetLoginStatusInput[] newArray(int size) {
            return new GetLoginStatusInput[size];
        }
    };


}
