/*
 * Carries a user's notification settings object and user id through a Parcel as request input.
 * writeToParcel writes the settings and then the user id, and the private constructor reads them
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

/**
 * Class SaveUserNotificationSettingsInput.
 * <p>Input of the method saveUserNotificationSettings</p>
 */
public class SaveUserNotificationSettingsInput implements Parcelable {

    protected UserNotificationSettings notificationSettings;
    protected String userId;

    /**
     * Constructor
     */
    public SaveUserNotificationSettingsInput() {
    }

    /** Get member notificationSettings
    * @return  Member notificationSettings
    */
    public UserNotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    /** Get member userId
    * @return  Member userId
    */
    public String getUserId() {
        return userId;
    }




    /**
     * The settings are read with the class loader of UserNotificationSettings so that readValue
     * can find that class when rebuilding the object.
     */
    private SaveUserNotificationSettingsInput(Parcel in) {
        this.notificationSettings = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so UserNotificationSettings must be a type
        // Parcel.writeValue supports, or this call throws.
        dest.writeValue(this.notificationSettings);
        dest.writeValue(this.userId);
    }

    public static final Creator<SaveUserNotificationSettingsInput> CREATOR = new Creator<SaveUserNotificationSettingsInput>() {

        @Override
        public SaveUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new SaveUserNotificationSettingsInput(source);
        }

        @Override
        public SaveUserNotificationSettingsInput[] newArray(int size) {
            return new SaveUserNotificationSettingsInput[size];
        }
    };
}
