package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyWellness-Link setup result
 */
public class MywellnessLinkSetupResult implements Parcelable {

    /**
     * Six independent strings, all of which may be null. status is kept as free text, so its value
     * is not checked here.
     */
    protected String linkUrl;
    protected String userId;
    protected String token;
    protected String accountId;
    protected String redirectUrl;
    protected String status;

    public MywellnessLinkSetupResult() {
    }

    //region Public Methods

    /**
     * Configure the .linkUrl property.
     *
     * @param linkUrl Configures the linkUrl property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;

        return this;
    }

    /**
     * Configure the .userId property.
     *
     * @param userId Configures the userId property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setUserId(String userId) {
        this.userId = userId;

        return this;
    }

    /**
     * Configure the .token property.
     *
     * @param token Configures the token property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setToken(String token) {
        // The token is stored as given, with no check for null or empty.
        this.token = token;

        return this;
    }

    /**
     * Configure the .accountId property.
     *
     * @param accountId Configures the accountId property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setAccountId(String accountId) {
        this.accountId = accountId;

        return this;
    }

    /**
     * Configure the .redirectUrl property.
     *
     * @param redirectUrl Configures the redirectUrl property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;

        return this;
    }

    /**
     * Configure the .status property.
     *
     * @param status Configures the status property.
     * @return Fluent setter
     */
    public MywellnessLinkSetupResult setStatus(String status) {
        this.status = status;

        return this;
    }

    //endregion


    //region Parcelable implementation

    private MywellnessLinkSetupResult(Parcel in) {
        // Six reads in the same order as the six writes in writeToParcel. Inserting a field on
        // only one side makes every following field take its neighbour's value.
        this.linkUrl = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.accountId = (String) in.readValue(String.class.getClassLoader());
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The token is written like every other field, so it is present in any Parcel that carries
        // this object.
        dest.writeValue(this.linkUrl);
        dest.writeValue(this.userId);
        dest.writeValue(this.token);
        dest.writeValue(this.accountId);
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.status);
    }

    public static final Parcelable.Creator<MywellnessLinkSetupResult> CREATOR = new Parcelable.Creator<MywellnessLinkSetupResult>() {
        @Override
        public MywellnessLinkSetupResult createFromParcel(Parcel source) {
            return new MywellnessLinkSetupResult(source);
        }

        @Override
        public MywellnessLinkSetupResult[] newArray(int size) {
            return new MywellnessLinkSetupResult[size];
        }
    };

    //endregion
}
