package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable holder for a week start date and a user id.
 */
public class GetWeeklyTrainingExercisesInput implements Parcelable {

	protected Date weekStart;

	public Date getWeekStart() {
		return weekStart;
	}
    protected String userId;

    public String getUserId() {
        return userId;
    }

    public GetWeeklyTrainingExercisesInput() {
    }

    private GetWeeklyTrainingExercisesInput(Parcel in) {
        // weekStart comes first on the wire. The Date is rebuilt from its serialized form, so the
        // object read is a new instance, not the one written.
        weekStart = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(weekStart);
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesInput>() {
        public GetWeeklyTrainingExercisesInput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesInput(in);
        }
        public GetWeeklyTrainingExercisesInput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesInput[size];
        }
    };
}
