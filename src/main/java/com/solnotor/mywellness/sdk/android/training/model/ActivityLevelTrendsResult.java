/*
 * Groups three lists that travel together (trends, daily moves and monthly moves) behind chainable
 * setters and carries them across a Parcel. Each list is written as a size prefix followed by its
 * elements via writeValue, with -1 standing for a null list. The private constructor reads the
 * three blocks back in the same trends, daily, monthly order. A null list comes back null and an
 * empty one comes back empty, and whatever List type was set, reading yields a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity Level Trends Result
 */
public class ActivityLevelTrendsResult implements Parcelable {

	/**
	 * Trend List
	 */
	protected List<com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend> trends;

	public ActivityLevelTrendsResult() {
	}
	

    /**
     * Stores the caller's list reference as given, without copying it, and returns this for
     * chaining.
     */
    public ActivityLevelTrendsResult setTrends(List<com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend> trends) {
        this.trends = trends;
        return this;
    }

    
	/**
	 * List of Daily Moves
	 */
	protected List<DailyMove> dailyMoves;
	

    public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> dailyMoves) {
        this.dailyMoves = dailyMoves;
        return this;
    }

    
	/**
	 * List of Monthly Moves
	 */
	protected List<MontlyMove> monthlyMoves;
	

    public ActivityLevelTrendsResult setMonthlyMoves(List<MontlyMove> monthlyMoves) {
        this.monthlyMoves = monthlyMoves;
        return this;
    }

	
	/**
	  * Parcelable implementation
	  */
	@SuppressWarnings("unchecked")
	private ActivityLevelTrendsResult(Parcel in) {

		// trends
		int trends_array_size = in.readInt();
		// A size of -1 means the list was null when written, so the field stays null; a size of 0
		// gives an empty list. For example, a prefix of 2 makes the loop read exactly two trend
		// values next.
		if (trends_array_size >= 0) {
			trends = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend>();
			for (int i = 0; i < trends_array_size; i++) {
				// A null element written by writeValue reads back as null, so the rebuilt list can
				// contain nulls.
				trends.add((com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend) in.readValue(com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend.class.getClassLoader()));
			}
		}

		// dailyMoves
		int dailyMoves_array_size = in.readInt();
		// This block must follow the trends block because writeToParcel emits daily moves second.
		if (dailyMoves_array_size >= 0) {
			dailyMoves = new LinkedList<DailyMove>();
			for (int i = 0; i < dailyMoves_array_size; i++) {
				dailyMoves.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
			}
		}

		// monthlyMoves
		int monthlyMoves_array_size = in.readInt();
		if (monthlyMoves_array_size >= 0) {
			monthlyMoves = new LinkedList<MontlyMove>();
			for (int i = 0; i < monthlyMoves_array_size; i++) {
				monthlyMoves.add((MontlyMove) in.readValue(MontlyMove.class.getClassLoader()));
			}
		}
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// trends
		if (trends != null) {
			// The size goes first so the reader knows how many values follow.
			dest.writeInt(trends.size());
			for (com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend trend : trends) {
				dest.writeValue(trend);
			}
		} else {
			// -1 marks a null list, distinct from 0 for an empty one.
			dest.writeInt(-1);
		}

		// dailyMoves
		if (dailyMoves != null) {
			dest.writeInt(dailyMoves.size());
			for (DailyMove dailyMove : dailyMoves) {
				dest.writeValue(dailyMove);
			}
		} else {
			dest.writeInt(-1);
		}

		// monthlyMoves
		if (monthlyMoves != null) {
			// Monthly moves are written last, matching the third block the constructor reads.
			dest.writeInt(monthlyMoves.size());
			for (MontlyMove montlyMove : monthlyMoves) {
				dest.writeValue(montlyMove);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<ActivityLevelTrendsResult> CREATOR = new Parcelable.Creator<ActivityLevelTrendsResult>() {
		@Override
		public ActivityLevelTrendsResult createFromParcel(Parcel in) {
			return new ActivityLevelTrendsResult(in);
		}

		@Override
		public ActivityLevelTrendsResult[] newArray(int size) {
			return new ActivityLevelTrendsResult[size];
		}
	};

}

// end of file
