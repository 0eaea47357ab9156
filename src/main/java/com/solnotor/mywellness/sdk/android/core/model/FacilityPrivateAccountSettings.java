/*
 * Holds a facility's private-account and profile display settings, such as visibility flags,
 * labels, image URLs, bio, website and follower, message and footer texts, as nullable Boolean and
 * String fields. Callers fill it through chained setters that each store one value and return
 * this. As a Parcelable, writeToParcel writes the fourteen fields one by one in declaration order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that order, so
 * the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPrivateAccountSettings implements Parcelable {
    /**
     * The flags are boxed Boolean, so each may be null as well as true or false, and writeValue
     * and readValue keep that null.
     */
    protected Boolean privateAccount;
    protected String accountLabel;
    protected Boolean showWeight;
    protected Boolean showHeight;
    protected Boolean showActivities;
    protected String activityText;
    protected String profileImageUrl;
    protected String coverImageUrl;
    protected String bio;
    protected String website;
    protected Boolean allowFollowers;
    protected String followersText;
    protected String messageText;
    protected String footerText;

    public FacilityPrivateAccountSettings setPrivateAccount(Boolean privateAccount) {
        this.privateAccount = privateAccount;
        return this;
    }

    public FacilityPrivateAccountSettings setAccountLabel(String accountLabel) {
        this.accountLabel = accountLabel;
        return this;
    }

    public FacilityPrivateAccountSettings setShowWeight(Boolean showWeight) {
        this.showWeight = showWeight;
        return this;
    }

    public FacilityPrivateAccountSettings setShowHeight(Boolean showHeight) {
        this.showHeight = showHeight;
        return this;
    }

    public FacilityPrivateAccountSettings setShowActivities(Boolean showActivities) {
        this.showActivities = showActivities;
        return this;
    }

    public FacilityPrivateAccountSettings setActivityText(String activityText) {
        this.activityText = activityText;
        return this;
    }

    public FacilityPrivateAccountSettings setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public FacilityPrivateAccountSettings setWebsite(String website) {
        this.website = website;
        return this;
    }

    public FacilityPrivateAccountSettings setAllowFollowers(Boolean allowFollowers) {
        this.allowFollowers = allowFollowers;
        return this;
    }

    public FacilityPrivateAccountSettings setFollowersText(String followersText) {
        this.followersText = followersText;
        return this;
    }

    public FacilityPrivateAccountSettings setMessageText(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public FacilityPrivateAccountSettings setFooterText(String footerText) {
        this.footerText = footerText;
        return this;
    }

    public FacilityPrivateAccountSettings() {
    }

    /**
     * Uses readValue for every field, so a null written for any of them comes back as null; each
     * cast expects the type written at that position, for example a String second for
     * accountLabel.
     */
    private FacilityPrivateAccountSettings(Parcel in) {
        privateAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        accountLabel = (String) in.readValue(String.class.getClassLoader());
        showWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showHeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        activityText = (String) in.readValue(String.class.getClassLoader());
        profileImageUrl = (String) in.readValue(String.class.getClassLoader());
        coverImageUrl = (String) in.readValue(String.class.getClassLoader());
        bio = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        allowFollowers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        followersText = (String) in.readValue(String.class.getClassLoader());
        messageText = (String) in.readValue(String.class.getClassLoader());
        footerText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<FacilityPrivateAccountSettings> CREATOR = new Creator<FacilityPrivateAccountSettings>() {
        @Override
        public FacilityPrivateAccountSettings createFromParcel(Parcel in) {
            return new FacilityPrivateAccountSettings(in);
        }

        @Override
        public FacilityPrivateAccountSettings[] newArray(int size) {
            return new FacilityPrivateAccountSettings[size];
        }
    };

    /**
     * Returns 0, flagging no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No count or version is written, so the reader relies only on position; for example, dropping
     * showHeight here would make the constructor read showActivities into showHeight and then
     * activityText into showActivities, failing the Boolean cast unless that text is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(privateAccount);
        dest.writeValue(accountLabel);
        dest.writeValue(showWeight);
        dest.writeValue(showHeight);
        dest.writeValue(showActivities);
        dest.writeValue(activityText);
        dest.writeValue(profileImageUrl);
        dest.writeValue(coverImageUrl);
        dest.writeValue(bio);
        dest.writeValue(website);
        dest.writeValue(allowFollowers);
        dest.writeValue(followersText);
        dest.writeValue(messageText);
        dest.writeValue(footerText);
    }

}
