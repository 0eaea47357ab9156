/*
 * Holds four strings (two tokens, an integration id and a user id) for an access-integration
 * request and lets them cross component or process boundaries inside a Parcel. Callers build an
 * instance with the no-arg constructor and chained setters. Android rebuilds it on the receiving
 * side through CREATOR, which hands the Parcel to the protected constructor. writeToParcel and
 * that constructor must touch the fields in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AccessIntegrationInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class AccessIntegrationInput implements Parcelable {
    /**
     * Stays null until a setter assigns it. A null survives the Parcel round trip as null because
     * writeValue records a null marker for it.
     */
    protected String accessToken;
    protected String refreshToken;
    protected String integrationId;
    protected String userId;

    public AccessIntegrationInput() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public AccessIntegrationInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public AccessIntegrationInput setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public AccessIntegrationInput setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AccessIntegrationInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Reads the four values back in the order writeToParcel wrote them. All four are Strings, so
     * reordering either side would not throw; it would silently swap values, for example putting
     * the refresh token into accessToken.
     */
    protected AccessIntegrationInput(Parcel in) {
        accessToken = (String) in.readValue(String.class.getClassLoader());
        refreshToken = (String) in.readValue(String.class.getClassLoader());
        integrationId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(refreshToken);
        dest.writeValue(integrationId);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AccessIntegrationInput> CREATOR = new Parcelable.Creator<AccessIntegrationInput>() {
        @Override
        public AccessIntegrationInput createFromParcel(Parcel in) {
            return new AccessIntegrationInput(in);
        }

        @Override
        public AccessIntegrationInput[] newArray(int size) {
            return new AccessIntegrationInput[size];
        }
    };
}
