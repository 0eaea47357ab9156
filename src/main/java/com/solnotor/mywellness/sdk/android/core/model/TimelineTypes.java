package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The timeline types
 */
@SuppressWarnings("unused")
public class TimelineTypes implements Parcelable  {

	/**
	 * The badge
	 */
	public static TimelineTypes badge = new TimelineTypes("Badge");

	/**
	 * The weekly report
	 */
	public static TimelineTypes weeklyReport = new TimelineTypes("WeeklyReport");

	/**
	 * The news
	 */
	public static TimelineTypes news = new TimelineTypes("News");

	/**
	 * The work of the day
	 */
	public static TimelineTypes workOfTheDay = new TimelineTypes("WorkOfTheDay");

	/**
	 * The activity
	 */
	public static TimelineTypes activity = new TimelineTypes("Activity");

	/**
	 * Start of workout session
	 */
	public static TimelineTypes startWorkoutSession = new TimelineTypes("StartWorkoutSession");

	/**
	 * Completed workout session
	 */
	public static TimelineTypes completedWorkoutSession = new TimelineTypes("CompletedWorkoutSession");

	/**
	 * The place
	 */
	public static TimelineTypes place = new TimelineTypes("Place");

	/**
	 * The record
	 */
	public static TimelineTypes record = new TimelineTypes("Record");

	/**
	 * The action
	 */
	public static TimelineTypes action = new TimelineTypes("Action");

	/**
	 * The manual activity
	 */
	public static TimelineTypes manualActivity = new TimelineTypes("ManualActivity");

	/**
	 * End of world food program
	 */
	public static TimelineTypes endWorldFoodProgram = new TimelineTypes("EndWorldFoodProgram");

	/**
	 * A new work of the day
	 */
	public static TimelineTypes newWorkOfTheDay = new TimelineTypes("NewWorkOfTheDay");

	/**
	 * Undefined value
	 */
	public static TimelineTypes undefined = new TimelineTypes("_UNDEFINED_");

	/**
	 * The string value
	 */
	private final String value;

	/**
	 * Create an instance of {@link TimelineTypes}
	 * @param value The String enumerator value
	 */
	private TimelineTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		// Hash and equality go by the string alone. An instance read from a parcel is a new
		// object, so it equals the matching constant even though == is false.
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TimelineTypes
				? value.equals(((TimelineTypes)o).value)
				: false;
	}

	@Override
	public String toString() {
		// Returns the wire string, so fromString(x.toString()) gives back an equal instance for
		// every constant, undefined included.
		return value;
	}

	/**
	 * Get a TimelineTypes from string value
	 * @param value The string value
	 * @return A valid TimelineTypes object
	 */
	public static TimelineTypes fromString(String value) {
		// Matching is exact and case-sensitive. Null gives null, and any other unlisted string,
		// such as "badge" in lower case, maps to undefined rather than failing.
		return value==null ? null :
				value.equals("Badge")? badge :
				value.equals("WeeklyReport")? weeklyReport :
				value.equals("News")? news :
				value.equals("WorkOfTheDay")? workOfTheDay :
				value.equals("Activity")? activity :
				value.equals("StartWorkoutSession")? startWorkoutSession :
				value.equals("CompletedWorkoutSession")? completedWorkoutSession :
				value.equals("Place")? place :
				value.equals("Record")? record :
				value.equals("Action")? action :
				value.equals("ManualActivity")? manualActivity :
				value.equals("EndWorldFoodProgram")? endWorldFoodProgram :
				value.equals("NewWorkOfTheDay")? newWorkOfTheDay :
				undefined;
	}

	private TimelineTypes(Parcel in) {
		// Only the string is stored, so this readString must stay paired with the single
		// writeString in writeToParcel.
		this.value = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TimelineTypes} objects */
	public static final Creator<TimelineTypes> CREATOR = new Creator<TimelineTypes>(){
		@Override
		public TimelineTypes createFromParcel(Parcel parcel) {
			return new TimelineTypes(parcel);
		}

		@Override
		public TimelineTypes[] newArray(int size) {
			return new TimelineTypes[size];
		}
	};
}
