/*
 * Holds a user id, a profile id and a token as Parcelable request input. writeToParcel and the
 * private constructor reached through CREATOR process userId, profileId, then eqToken in the same
 * order. Only eqToken has a setter, which returns this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisioUserProfileInput extends BaseInput<GetVisioUserProfileInput> implements Parcelable {

	protected String userId;

    public String getUserId() {
        return userId;
    }
    protected String profileId;
    /**
     * eqToken is written into the Parcel as a plain String like the other fields, so it travels
     * wherever the parcel is sent.
     */
    protected String eqToken;

    public String getProfileId() {
        return profileId;
    }

    public GetVisioUserProfileInput() {
    }

    /**
     * Reads the three values in write order. A null token written earlier is restored as null.
     */
    private GetVisioUserProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(GetVisioUserProfileInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(profileId);
        out.writeValue(this.eqToken);
    }

    public static final Parcelable.Creator<GetVisioUserProfileInput> CREATOR = new Parcelable.Creator<GetVisioUserProfileInput>() {
        public GetVisioUserProfileInput createFromParcel(Parcel in) {
            return new GetVisioUserProfileInput(in);
        }
        public GetVisioUserProfileInput[] newArray(int size) {
            return new GetVisioUserProfileInput[size];
        }
    };
    /**
     * Returns this so the token can be set inline while building the input.
     */
    public GetVisioUserProfileInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }
}
