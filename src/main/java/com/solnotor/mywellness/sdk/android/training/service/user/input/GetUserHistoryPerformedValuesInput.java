package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

/**
 * Parcelable holder for a count, exercise id and result type. Every field is boxed and written
 * with writeValue, so each may be null.
 */
public class GetUserHistoryPerformedValuesInput implements Parcelable {

    protected Integer count;

    public Integer getCount() {
        return count;
    }
    protected String exerciseId;

    public String getExerciseId() {
        return exerciseId;
    }
    protected UserHistoryResultTypes resultType;

    public UserHistoryResultTypes getResultType() {
        return resultType;
    }

    public GetUserHistoryPerformedValuesInput() {
    }

    private GetUserHistoryPerformedValuesInput(Parcel in) {
        // Reads in the exact order writeToParcel writes: count, exerciseId, resultType. Reordering
        // either side feeds values into the wrong casts.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        exerciseId = (String) in.readValue(String.class.getClassLoader());
        resultType = (UserHistoryResultTypes) in.readValue(UserHistoryResultTypes.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(count);
        out.writeValue(exerciseId);
        out.writeValue(resultType);
    }

    public static final Parcelable.Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Parcelable.Creator<GetUserHistoryPerformedValuesInput>() {
        public GetUserHistoryPerformedValuesInput createFromParcel(Parcel in) {
            return new GetUserHistoryPerformedValuesInput(in);
        }
        public GetUserHistoryPerformedValuesInput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesInput[size];
        }
    };
}
