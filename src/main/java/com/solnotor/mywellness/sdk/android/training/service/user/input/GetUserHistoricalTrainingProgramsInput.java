/*
 * Holds one user id as request input and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the id, and the private Parcel constructor, reached through
 * CREATOR, reads it back. Both must keep the same single-field layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoricalTrainingProgramsInput extends BaseInput<GetUserHistoricalTrainingProgramsInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}

    public GetUserHistoricalTrainingProgramsInput() {
    }

    /**
     * userId is read with readValue. A null that was written comes back as null, because
     * writeValue stores a type tag before the value.
     */
    private GetUserHistoricalTrainingProgramsInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsInput>() {
        public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsInput(in);
        }
        public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsInput[size];
        }
    };
}
