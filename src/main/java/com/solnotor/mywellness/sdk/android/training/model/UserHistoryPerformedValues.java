/*
 * Pairs a performed-history series with a date and a today date, and moves them through an Android
 * Parcel. The three values are written with writeValue and read back in the same order (serie,
 * date, today), and both Dates go through the Serializable path. The setters return this for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserHistoryPerformedValues implements Parcelable {

	protected PerformedHistorySerie serie;
	protected Date date;
    protected Date today;

	public UserHistoryPerformedValues() {
	}

	public UserHistoryPerformedValues setSerie(PerformedHistorySerie serie) {
		this.serie = serie;
		return this;
	}

	public UserHistoryPerformedValues setDate(Date date) {
		this.date = date;
		return this;
	}

	/**
	 * Order must match writeToParcel; swapping the date and today reads would still cast cleanly
	 * and silently exchange the two values.
	 */
	private UserHistoryPerformedValues(Parcel in) {
		serie = (PerformedHistorySerie) in.readValue(PerformedHistorySerie.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
        this.today = (Date) in.readValue(UserHistoryPerformedValues.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(serie);
		out.writeValue(date);
        out.writeValue(this.today);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserHistoryPerformedValues> CREATOR = new Parcelable.Creator() {
		public UserHistoryPerformedValues createFromParcel(Parcel in) {
			return new UserHistoryPerformedValues(in);
		}

		public UserHistoryPerformedValues[] newArray(int size) {
			return new UserHistoryPerformedValues[size];
		}
	};

    public UserHistoryPerformedValues setToday(Date today) {
        this.today = today;
        return this;
    }

    public Date getToday() {
        return today;
    }
}
