/*
 * Holds the user id and the email address for a request to send a user's aspiration map by email,
 * and round-trips both through an Android Parcel. The two strings are exposed through getters and
 * are written and read back as user id, then email.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class SendUserAspirationMapByEmailInput extends BaseInput<SendUserAspirationMapByEmailInput> implements Parcelable {

    protected String userId;

    protected String email;


    public SendUserAspirationMapByEmailInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    //region Parcelable
    private SendUserAspirationMapByEmailInput(Parcel in) {
        // The order mirrors writeToParcel. If it were swapped on one side only, the user id and
        // email would trade places without any error, since both values are strings.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates CREATOR by name when it unparcels this type, and each createFromParcel call
     * yields a new instance.
     */
    public static final Parcelable.Creator<SendUserAspirationMapByEmailInput> CREATOR = new Parcelable.Creator<SendUserAspirationMapByEmailInput>() {
        @Override
        public SendUserAspirationMapByEmailInput createFromParcel(Parcel source) {
            return new SendUserAspirationMapByEmailInput(source);
        }

        @Override
        public SendUserAspirationMapByEmailInput[] newArray(int size) {
            return new SendUserAspirationMapByEmailInput[size];
        }
    };
    //endregion
}
