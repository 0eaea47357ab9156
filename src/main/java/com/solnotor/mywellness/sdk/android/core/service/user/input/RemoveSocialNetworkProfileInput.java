package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

/**
 * Identifies one social network profile of a user for removal, where networkType is the category
 * that contains profileId. The setters chain by returning this.
 */
public class RemoveSocialNetworkProfileInput implements Parcelable {

    /**
    * The user identifier.
    */
    protected String userId;

    /**
    * The network category which contains the profileId to delete.
    */
    protected SocialNetworkTypes networkType;

    /**
    * The profileId to delete.
    */
    protected String profileId;

    public RemoveSocialNetworkProfileInput(){}

    /**
    * getter for userId
    */
    public String getUserId() {
	return this.userId;
    }

    /**
     * fluentsetter for userId
     * @return the entity itself
     */
    public RemoveSocialNetworkProfileInput setUserId(String userId) {
	this.userId = userId;
	return this;
    }

    /**
    * getter for networkType
    */
    public SocialNetworkTypes getNetworkType() {
	return this.networkType;
    }

    /**
     * fluentsetter for networkType
     * @return the entity itself
     */
    public RemoveSocialNetworkProfileInput setNetworkType(SocialNetworkTypes networkType) {
	this.networkType = networkType;
	return this;
    }

    /**
    * getter for profileId
    */
    public String getProfileId() {
	return this.profileId;
    }

    /**
     * fluentsetter for profileId
     * @return the entity itself
     */
    public RemoveSocialNetworkProfileInput setProfileId(String profileId) {
	this.profileId = profileId;
	return this;
    }

    // Parcelable implementation

    private RemoveSocialNetworkProfileInput(Parcel in) {

        // The string, enum, string order must match writeToParcel. A mismatch involving
        // networkType fails the cast at read time, but swapping userId and profileId passes
        // unnoticed.
        this.userId = (String)in.readValue(String.class.getClassLoader());

        this.networkType = (SocialNetworkTypes)in.readValue(SocialNetworkTypes.class.getClassLoader());

        this.profileId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);

        dest.writeValue(this.networkType);

        dest.writeValue(this.profileId);
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, so the name and
     * modifiers must stay as they are.
     */
    public static final Creator<RemoveSocialNetworkProfileInput> CREATOR = new Creator<RemoveSocialNetworkProfileInput>() {
        @Override
        public RemoveSocialNetworkProfileInput createFromParcel(Parcel in) {
            return new RemoveSocialNetworkProfileInput(in);
        }

        @Override
        public RemoveSocialNetworkProfileInput[] newArray(int size) {
            return new RemoveSocialNetworkProfileInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
