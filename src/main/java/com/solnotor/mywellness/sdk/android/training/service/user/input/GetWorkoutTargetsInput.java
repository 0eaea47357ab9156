/*
 * Wraps a single user id as request input and makes it Parcelable. writeToParcel writes only
 * userId, and the private constructor reached through CREATOR reads only userId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutTargetsInput extends BaseInput<GetWorkoutTargetsInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}
    public GetWorkoutTargetsInput() {
    }

    private GetWorkoutTargetsInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<GetWorkoutTargetsInput> CREATOR = new Parcelable.Creator<GetWorkoutTargetsInput>() {
        public GetWorkoutTargetsInput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsInput(in);
        }
        public GetWorkoutTargetsInput[] newArray(int size) {
            return new GetWorkoutTargetsInput[size];
        }
    };
}
