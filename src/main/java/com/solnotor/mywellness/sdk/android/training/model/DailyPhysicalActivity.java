/*
 * Holds one day's date together with its list of tracking results, and carries both across Android
 * Parcels. writeToParcel and the private Parcel constructor, reached through CREATOR, must keep
 * the same field order: the date first, then a count, then that many result values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivity implements Parcelable {
	protected Date date;
	protected List<DisplayTrackingActivityResult> trackingResults;


	
	public DailyPhysicalActivity() {
	}
	
	
	
	public DailyPhysicalActivity setDate(Date value) {
		this.date = value;
		return this;
	}
	
	
	public DailyPhysicalActivity setTrackingResults(List<DisplayTrackingActivityResult> value) {
		this.trackingResults = value;
		return this;
	}
	
	
	
	private DailyPhysicalActivity(Parcel in) {
		this.date = (Date)in.readValue(Date.class.getClassLoader());
		int trackingResultsSize = in.readInt();
		// A count of -1 means the list was null when written, so the field stays null. A count of
		// 0 gives an empty LinkedList, which keeps null and empty apart.
		if ( trackingResultsSize >= 0 ) {
			this.trackingResults = new LinkedList<DisplayTrackingActivityResult>();
			for ( int i = 0; i < trackingResultsSize; ++i ) {
				this.trackingResults.add((DisplayTrackingActivityResult)in.readValue(DisplayTrackingActivityResult.class.getClassLoader()));
			}
		}
	
	}
	
	
	public static final Parcelable.Creator<DailyPhysicalActivity> CREATOR = new Parcelable.Creator<DailyPhysicalActivity>() {
		@Override
		public DailyPhysicalActivity createFromParcel(Parcel source) {
			return new DailyPhysicalActivity(source);
		}

		@Override
		public DailyPhysicalActivity[] newArray(int size) {
			return new DailyPhysicalActivity[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.date);
		// For three results the parcel gets 3 followed by three values; a null list gets -1 alone.
		if ( this.trackingResults != null ) {
			dest.writeInt(this.trackingResults.size());
			for ( DisplayTrackingActivityResult item : this.trackingResults) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	
	}
}
