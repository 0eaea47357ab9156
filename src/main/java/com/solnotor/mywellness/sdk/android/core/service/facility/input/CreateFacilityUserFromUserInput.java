/*
 * Holds a user id, a password, a status, a sendInvitation string and a UserMatchingData object for
 * creating a facility user from an existing user, and moves them between Android components as a
 * Parcel. writeToParcel and the protected constructor, reached through CREATOR, handle the five
 * fields in the same sequence. Only the fields declared here are parceled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

/**
 * CreateFacilityUserFromUserInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromUserInput extends BaseInput<CreateFacilityUserFromUserInput> implements Parcelable {
    /**
     * Kept as a string, not a boolean; nothing here parses it.
     */
    protected String sendInvitation;
    protected String status;
    /**
     * The only nested object. writeValue can store it only if UserMatchingData is a type Parcel
     * can marshal, otherwise it throws, and it is read back with that class's loader.
     */
    protected UserMatchingData userData;
    protected String userId;
    /**
     * A plain string written into the Parcel unchanged, like every other field.
     */
    protected String userPassword;

    public CreateFacilityUserFromUserInput() {
    }

    public String getSendInvitation() {
        return sendInvitation;
    }

    public CreateFacilityUserFromUserInput setSendInvitation(String sendInvitation) {
        this.sendInvitation = sendInvitation;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CreateFacilityUserFromUserInput setStatus(String status) {
        this.status = status;
        return this;
    }

    public UserMatchingData getUserData() {
        return userData;
    }

    /**
     * Keeps the caller's UserMatchingData instance, not a copy.
     */
    public CreateFacilityUserFromUserInput setUserData(UserMatchingData userData) {
        this.userData = userData;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreateFacilityUserFromUserInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public CreateFacilityUserFromUserInput setUserPassword(String userPassword) {
        this.userPassword = userPassword;
        return this;
    }

    protected CreateFacilityUserFromUserInput(Parcel in) {
        sendInvitation = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // Third read, matching the third write; moving it would make a String read receive this
        // object and fail on the cast.
        userData = (UserMatchingData) in.readValue(UserMatchingData.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        userPassword = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sendInvitation);
        dest.writeValue(status);
        dest.writeValue(userData);
        dest.writeValue(userId);
        dest.writeValue(userPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by the platform through the exact name CREATOR.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromUserInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromUserInput>() {
        @Override
        public CreateFacilityUserFromUserInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromUserInput(in);
        }

        @Override
        public CreateFacilityUserFromUserInput[] newArray(int size) {
            return new CreateFacilityUserFromUserInput[size];
        }
    };
}
