/*
 * Carries two nullable notification flags between Android components as a Parcelable: CREATOR
 * hands the parcel to the private Parcel constructor, which reads the flags back in the order
 * writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for two nullable flags. Null, true and false all survive a parcel round trip
 * because writeValue records a type tag before the value.
 */
public class UserNotificationSettings implements Parcelable {

    protected Boolean enabled;

    public UserNotificationSettings() {
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * UserNotificationSettings().setEnabled(true).setNotificationOnMarketingActivities(false).
     */
    public UserNotificationSettings setEnabled(Boolean value) {
        enabled = value;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }


    /**
     * Reads enabled first and notificationOnMarketingActivities second. The parcel is positional,
     * so swapping the order on only one side would swap the two flags.
     */
    private UserNotificationSettings(Parcel parcel) {
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        notificationOnMarketingActivities = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because neither flag is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enabled);
        dest.writeValue(notificationOnMarketingActivities);
    }

    /**
     * parseParcel and buildArray do the work, and createFromParcel and newArray, the methods
     * Android calls, only forward to them.
     */
    public static final Creator<UserNotificationSettings> CREATOR = new Creator<UserNotificationSettings>() {
        public UserNotificationSettings parseParcel(Parcel parcel) {
            return new UserNotificationSettings(parcel);
        }

        public UserNotificationSettings[] buildArray(int size) {
            return new UserNotificationSettings[size];
        }

        @Override
        public UserNotificationSettings[] newArray(int size) {
            return buildArray(size);
        }

        @Override
        public UserNotificationSettings createFromParcel(Parcel source) {
            return parseParcel(source);
        }
    };
    protected Boolean notificationOnMarketingActivities;

    public UserNotificationSettings setNotificationOnMarketingActivities(Boolean notificationOnMarketingActivities) {
        this.notificationOnMarketingActivities = notificationOnMarketingActivities;
        return this;
    }

    public Boolean getNotificationOnMarketingActivities() {
        return notificationOnMarketingActivities;
    }

}
