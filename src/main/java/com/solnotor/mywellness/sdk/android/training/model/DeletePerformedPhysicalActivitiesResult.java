/*
 * Carries a list of integer activity ids through an Android Parcel, with chainable accessors to
 * set and read it. The Parcel layout is a count followed by that many values. writeToParcel writes
 * it, and the private constructor behind CREATOR reads it back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResult implements Parcelable {
	protected List<Integer> activityIds;


	
	public DeletePerformedPhysicalActivitiesResult() {
	}
	
	
	public DeletePerformedPhysicalActivitiesResult setActivityIds(List<Integer> value) {
		this.activityIds = value;
		return this;
	}
	
	public List<Integer> getActivityIds() {
		return this.activityIds;
	}
	
	private DeletePerformedPhysicalActivitiesResult(Parcel in) {
		int activityIdsSize = in.readInt();
		// A count of -1 from the writer means the list was null, so the field stays null. Any
		// count from 0 up builds a new LinkedList, whatever List type was set before sending.
		if ( activityIdsSize >= 0 ) {
			this.activityIds = new LinkedList<Integer>();
			for ( int i = 0; i < activityIdsSize; ++i ) {
				this.activityIds.add((Integer)in.readValue(Integer.class.getClassLoader()));
			}
		}
	
	}
	
	
	public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesResult>() {
		@Override
		public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel source) {
			return new DeletePerformedPhysicalActivitiesResult(source);
		}

		@Override
		public DeletePerformedPhysicalActivitiesResult[] newArray(int size) {
			return new DeletePerformedPhysicalActivitiesResult[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if ( this.activityIds != null ) {
			dest.writeInt(this.activityIds.size());
			for ( Integer item : this.activityIds) {
				// Each id goes through writeValue, so a null entry is carried and read back as
				// null.
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	
	}
}
