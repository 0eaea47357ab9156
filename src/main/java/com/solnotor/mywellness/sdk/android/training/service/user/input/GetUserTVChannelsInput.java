/*
 * Wraps one user id as request input and makes it Parcelable. writeToParcel writes only userId,
 * and the private constructor called by CREATOR reads only userId. Adding a field means adding it
 * at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTVChannelsInput extends BaseInput<GetUserTVChannelsInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}

    public GetUserTVChannelsInput() {
    }

    /**
     * A null userId written by writeToParcel is restored as null, since writeValue tags the
     * value's type.
     */
    private GetUserTVChannelsInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<GetUserTVChannelsInput> CREATOR = new Parcelable.Creator<GetUserTVChannelsInput>() {
        public GetUserTVChannelsInput createFromParcel(Parcel in) {
            return new GetUserTVChannelsInput(in);
        }
        public GetUserTVChannelsInput[] newArray(int size) {
            return new GetUserTVChannelsInput[size];
        }
    };
}
