/*
 * Holds a week of action-plan items with a start and end date and passes it between Android
 * components as a Parcelable. Items go into the parcel as a count followed by each item. The
 * private constructor used by CREATOR reads the count and rebuilds the list before reading the two
 * dates.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlan implements Parcelable {
	protected List<UserActionPlanItem> items;
	protected Date startDate;
	protected Date endDate;

	public WeeklyActionPlan() {}

	/**
	 * Stores the caller's list itself, and getItems returns that same list.
	 */
	public WeeklyActionPlan setItems(List<UserActionPlanItem> items) {
		this.items = items;
		return this;
	}

	public List<UserActionPlanItem> getItems() {
		return this.items;
	}

	public WeeklyActionPlan setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public WeeklyActionPlan setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as count -1 and an empty list as 0, so the two stay distinct. For
		// example, three items write 3 followed by three tagged values.
		if(this.items != null) {
			dest.writeInt(this.items.size());
			for (UserActionPlanItem item : this.items) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(startDate);
		dest.writeValue(endDate);
	}

	public static final Parcelable.Creator<WeeklyActionPlan> CREATOR = new Parcelable.Creator<WeeklyActionPlan>() {

		@Override
		public WeeklyActionPlan createFromParcel(Parcel source) {
			return new WeeklyActionPlan(source);
		}

		@Override
		public WeeklyActionPlan[] newArray(int size) {
			return new WeeklyActionPlan[size];
		}
	};

	private WeeklyActionPlan(Parcel source) {
			// A count of -1 leaves items null, and 0 gives an empty list. Items always come back
			// in a LinkedList, whatever list type was written.
			int itemsCount = source.readInt();
			if(itemsCount >= 0) {			
				this.items = new LinkedList<UserActionPlanItem>();
				for(int i = 0; i < itemsCount; i++) {
					items.add((UserActionPlanItem) source.readValue(UserActionPlanItem.class.getClassLoader()));
				}
			}
			// Dates go through writeValue's Serializable path and are read back as new Date
			// objects.
			startDate = (Date) source.readValue(Date.class.getClassLoader());
			endDate = (Date) source.readValue(Date.class.getClassLoader());
	}

}
