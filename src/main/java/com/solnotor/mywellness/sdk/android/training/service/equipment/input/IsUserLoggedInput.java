/*
 * Holds a username and a token as input for a call and passes them between Android components as a
 * Parcelable, written and read back as two values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h1>IsUserLoggedInput</h1>
 * <p>	Input class for a API call
 *
 **/

public class IsUserLoggedInput implements Parcelable {

    protected String username;
    protected String token;

    public IsUserLoggedInput () {

    }

    public String getUsername() {
        return username;
    }
    public String getToken() {
        return token;
    }

    private IsUserLoggedInput(Parcel in) {
		// username comes first and token second, matching writeToParcel; reading them in the other
		// order would swap the two strings.
		username = (String) in.readValue(String.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(username);
		// writeValue carries null, so either field may be null and comes back as null.
		dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<IsUserLoggedInput> CREATOR = new Parcelable.Creator<IsUserLoggedInput>() {
        @Override
        public IsUserLoggedInput createFromParcel(Parcel in) {
            return new IsUserLoggedInput(in);
        }

        @Override
        public IsUserLoggedInput[] newArray(int size) {
            return new IsUserLoggedInput[size];
        }
    };
}
