/*
 * Holds a week start date, a user id and a day number as Parcelable request input. Fields go into
 * the Parcel as weekStart, userId, day and come out in the same order in the private constructor
 * used by CREATOR. day has a setter that returns this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetWeeklyTrainingExercisesInput extends BaseInput<GetWeeklyTrainingExercisesInput> implements Parcelable {

	/**
	 * weekStart is a java.util.Date. writeValue serializes it, so the reader gets a new Date equal
	 * in value to the original, not the same object.
	 */
	protected Date weekStart;

	public Date getWeekStart() {
		return weekStart;
	}
    protected String userId;
    /**
     * day is a nullable Integer, so null (unset) and 0 stay distinct after parcelling. No range is
     * enforced here.
     */
    protected Integer day;

    public String getUserId() {
        return userId;
    }

    public GetWeeklyTrainingExercisesInput() {
    }

    /**
     * Reads weekStart, userId, day in that order. day comes last, so a value added after it must
     * also be written after day.
     */
    private GetWeeklyTrainingExercisesInput(Parcel in) {
        weekStart = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        this.day = (Integer) in.readValue(GetWeeklyTrainingExercisesInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(weekStart);
        out.writeValue(userId);
        out.writeValue(this.day);
    }

    public static final Parcelable.Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesInput>() {
        public GetWeeklyTrainingExercisesInput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesInput(in);
        }
        public GetWeeklyTrainingExercisesInput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesInput[size];
        }
    };
    /**
     * Returns this so the day can be set while chaining other calls.
     */
    public GetWeeklyTrainingExercisesInput setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }
}
