/*
 * Parcelable holder for an equipment token string and an optional Integer limit. writeToParcel
 * writes both, and CREATOR rebuilds the object through the private Parcel constructor in the same
 * field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRealtimeEventsInput implements Parcelable {

	protected String eqToken;

	/**
	 * Boxed Integer, so an unset limit stays null rather than 0 and comes back as null after the
	 * parcel round trip.
	 */
	protected Integer limit;

	public SearchRealtimeEventsInput() {
	}

	/**
	 * Return the {@link #eqToken} property value.
	 *
	 * @return the {@link #eqToken} property value.
	 */
	public String getEqToken() {
		return eqToken;
	}

	/**
	 * Return the {@link #limit} property value.
	 *
	 * @return the {@link #limit} property value.
	 */
	public Integer getLimit() {
		return limit;
	}

	public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new Parcelable.Creator<SearchRealtimeEventsInput>() {
		@Override
		public SearchRealtimeEventsInput createFromParcel(Parcel parcel) {
			return new SearchRealtimeEventsInput(parcel);
		}

		@Override
		public SearchRealtimeEventsInput[] newArray(int size) {
			return new SearchRealtimeEventsInput[size];
		}
	};

	private SearchRealtimeEventsInput(Parcel in) {
		this.eqToken = (String) in.readValue(String.class.getClassLoader());
		// Read order matches writeToParcel: eqToken first, then limit.
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(eqToken);
		dest.writeValue(limit);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
