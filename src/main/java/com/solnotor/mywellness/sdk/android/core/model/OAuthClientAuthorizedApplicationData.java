package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable holder for an application authorized through OAuth: its identifiers, the issued
 * access and refresh tokens, and the token parameters. Every field may be null.
 */
public class OAuthClientAuthorizedApplicationData implements Parcelable {

    /**
     * authorizedDate is a mutable Date that is stored by reference in its setter, so changes made
     * by the caller afterwards appear here.
     */
    protected Date authorizedDate;
    protected String clientId;
    protected String applicationName;
    protected String applicationId;
    protected String accessToken;
    protected String refreshToken;
    protected String scope;
    protected String redirectUri;
    protected String state;
    protected String tokenType;
    /**
     * expiresIn is held as text, not as a number, so no conversion happens here and a non-numeric
     * value is kept as is.
     */
    protected String expiresIn;

    public OAuthClientAuthorizedApplicationData() {
    }

    //region Public Methods

    /**
     * Configure the .authorizedDate property.
     *
     * @param authorizedDate Date in which the application was authorized
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setAuthorizedDate(Date authorizedDate) {
        this.authorizedDate = authorizedDate;

        return this;
    }

    /**
     * Configure the .clientId property.
     *
     * @param clientId The client id
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setClientId(String clientId) {
        this.clientId = clientId;

        return this;
    }

    /**
     * Configure the .applicationName property.
     *
     * @param applicationName The application name
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setApplicationName(String applicationName) {
        this.applicationName = applicationName;

        return this;
    }

    /**
     * Configure the .applicationId property.
     *
     * @param applicationId The application id
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setApplicationId(String applicationId) {
        this.applicationId = applicationId;

        return this;
    }

    /**
     * Configure the .accessToken property.
     *
     * @param accessToken The access token
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setAccessToken(String accessToken) {
        this.accessToken = accessToken;

        return this;
    }

    /**
     * Configure the .refreshToken property.
     *
     * @param refreshToken The refresh token
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;

        return this;
    }

    /**
     * Configure the .scope property.
     *
     * @param scope The scope
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setScope(String scope) {
        this.scope = scope;

        return this;
    }

    /**
     * Configure the .redirectUri property.
     *
     * @param redirectUri The redirectUri
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;

        return this;
    }

    /**
     * Configure the .state property.
     *
     * @param state The state
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setState(String state) {
        this.state = state;

        return this;
    }

    /**
     * Configure the .tokenType property.
     *
     * @param tokenType The token type
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setTokenType(String tokenType) {
        this.tokenType = tokenType;

        return this;
    }

    /**
     * Configure the .expiresIn property.
     *
     * @param expiresIn The expiration
     * @return Fluent setter
     */
    public OAuthClientAuthorizedApplicationData setExpiresIn(String expiresIn) {
        // Accepts any string, including null or empty, without validation.
        this.expiresIn = expiresIn;

        return this;
    }

    //endregion


    //region Parcelable implementation

    private OAuthClientAuthorizedApplicationData(Parcel in) {
        // Eleven reads in the exact order of writeToParcel. Date is Serializable, so
        // authorizedDate comes back as a new object.
        this.authorizedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.applicationName = (String) in.readValue(String.class.getClassLoader());
        this.applicationId = (String) in.readValue(String.class.getClassLoader());
        // Both tokens are read back as plain strings, exactly as they were written.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.refreshToken = (String) in.readValue(String.class.getClassLoader());
        this.scope = (String) in.readValue(String.class.getClassLoader());
        this.redirectUri = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.tokenType = (String) in.readValue(String.class.getClassLoader());
        this.expiresIn = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel format. Changing it without changing the constructor makes
        // the casts there throw ClassCastException, or makes String fields take each other's
        // values.
        dest.writeValue(this.authorizedDate);
        dest.writeValue(this.clientId);
        dest.writeValue(this.applicationName);
        dest.writeValue(this.applicationId);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.refreshToken);
        dest.writeValue(this.scope);
        dest.writeValue(this.redirectUri);
        dest.writeValue(this.state);
        dest.writeValue(this.tokenType);
        dest.writeValue(this.expiresIn);
    }

    /**
     * Android finds this through reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR = new Parcelable.Creator<OAuthClientAuthorizedApplicationData>() {
        @Override
        public OAuthClientAuthorizedApplicationData createFromParcel(Parcel source) {
            return new OAuthClientAuthorizedApplicationData(source);
        }

        @Override
        public OAuthClientAuthorizedApplicationData[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new OAuthClientAuthorizedApplicationData[size];
        }
    };

    //endregion
}
