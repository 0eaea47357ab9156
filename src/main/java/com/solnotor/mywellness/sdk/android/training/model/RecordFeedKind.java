package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the kind of the workout session feed used by the shared record functionality to build the 
 * feed area inside the user's social profile page.
 */
public class RecordFeedKind implements Parcelable {

	/**
	 * Equality, hashing, toString and the parceled form all depend on this string alone.
	 */
	private final String value;

	public static RecordFeedKind ALL = new RecordFeedKind("All");

	public static RecordFeedKind WORKOUT_SESSIONS = new RecordFeedKind("WorkoutSessions");

	public static RecordFeedKind WEEKLY_ACTIVITIES = new RecordFeedKind("WeeklyActivities");

	public static RecordFeedKind MONTHLY_ACTIVITIES = new RecordFeedKind("MontlyActivities");

	public static RecordFeedKind OUTDOOR_ACTIVITIES = new RecordFeedKind("OutdoorActivities");

	public static RecordFeedKind WEEKLY_MONTHLY_ACTIVITIES = new RecordFeedKind("WeeklyMonthlyActivities");

	public static RecordFeedKind CREATE_WEEKLY_RECAP = new RecordFeedKind("CreateWeeklyRecap");

	public static RecordFeedKind UNDEFINED = new RecordFeedKind("_UNDEFINED_");

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param value
	 */
	private RecordFeedKind(final String value) {
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// Two instances are equal when their strings match. A kind rebuilt from a Parcel therefore
		// equals its constant even though it is a different object, so use equals, not ==.
		return obj instanceof RecordFeedKind ? value.equals(((RecordFeedKind)obj).value) : false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, int flags) {
		// Only the string is written. The reading constructor wraps it in a new instance instead
		// of returning one of the constants above.
		parcel.writeString(this.value);
	}

	public static final Parcelable.Creator<RecordFeedKind> CREATOR = new Parcelable.Creator<RecordFeedKind>() {
		@Override
		public RecordFeedKind createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		@Override
		public RecordFeedKind[] newArray(int length) {
			return createArray(length);
		}

		public RecordFeedKind readFromParcel(Parcel parcel) {
			return new RecordFeedKind(parcel);
		}

		public RecordFeedKind[] createArray(int length) {
			return new RecordFeedKind[length];
		}
	};

	private RecordFeedKind(Parcel parcel) {

		value = parcel.readString();
	}
}
