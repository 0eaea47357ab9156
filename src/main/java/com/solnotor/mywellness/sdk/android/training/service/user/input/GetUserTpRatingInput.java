/*
 * Holds a single user id as Parcelable request input. writeToParcel and the private Parcel
 * constructor used by CREATOR each handle just that one value, in matching order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTpRatingInput extends BaseInput<GetUserTpRatingInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}

    public GetUserTpRatingInput() {
    }

    private GetUserTpRatingInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so the output is the same whether or not the Parcel is a return value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<GetUserTpRatingInput> CREATOR = new Parcelable.Creator<GetUserTpRatingInput>() {
        public GetUserTpRatingInput createFromParcel(Parcel in) {
            return new GetUserTpRatingInput(in);
        }
        public GetUserTpRatingInput[] newArray(int size) {
            return new GetUserTpRatingInput[size];
        }
    };
}
