package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a user id and a profile id, both nullable.
 */
public class GetVisioUserProfileInput implements Parcelable {

	protected String userId;

    public String getUserId() {
        return userId;
    }
    protected String profileId;

    public String getProfileId() {
        return profileId;
    }

    public GetVisioUserProfileInput() {
    }

    private GetVisioUserProfileInput(Parcel in) {
        // Both fields are strings, so reading them in the wrong order raises no error and silently
        // swaps the ids. Keep this matching writeToParcel.
        userId = (String) in.readValue(String.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(profileId);
    }

    public static final Parcelable.Creator<GetVisioUserProfileInput> CREATOR = new Parcelable.Creator<GetVisioUserProfileInput>() {
        public GetVisioUserProfileInput createFromParcel(Parcel in) {
            return new GetVisioUserProfileInput(in);
        }
        public GetVisioUserProfileInput[] newArray(int size) {
            return new GetVisioUserProfileInput[size];
        }
    };
}
