/*
 * Holds a goal and a level string for the suggest-a-workout call and carries them across an
 * Android Parcel. Chainable setters fill the two fields. writeToParcel writes goal and then level,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input callers for suggest me a workout method.
 */
public class SuggestMeAWorkoutInput extends BaseInput<SuggestMeAWorkoutInput> implements Parcelable {

	protected String goal;

	protected String level;

	public SuggestMeAWorkoutInput() {
	}

	/**
	 * Returns this so that calls can be chained, for example new
	 * SuggestMeAWorkoutInput().setGoal(g).setLevel(l).
	 */
	public SuggestMeAWorkoutInput setGoal(String goal) {
		this.goal = goal;
		return this;
	}

	public String getGoal() {
		return goal;
	}

	public SuggestMeAWorkoutInput setLevel(String level) {
		this.level = level;
		return this;
	}

	public String getLevel() {
		return level;
	}

	/**
	 * Values are matched by position, not by name, so goal must be read before level exactly as
	 * writeToParcel wrote them.
	 */
	private SuggestMeAWorkoutInput(Parcel in) {
		goal = (String) in.readValue(String.class.getClassLoader());
		level = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(goal);
		dest.writeValue(level);
	}

	public static final Parcelable.Creator<SuggestMeAWorkoutInput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutInput>() {
		public SuggestMeAWorkoutInput createFromParcel(Parcel in) {
			return new SuggestMeAWorkoutInput(in);
		}

		public SuggestMeAWorkoutInput[] newArray(int size) {
			return new SuggestMeAWorkoutInput[size];
		}
	};
}
