/*
 * Holds the result of a physical activity search: the query string, an element count and the list
 * of matching items, all set through chainable setters. writeToParcel writes query and count with
 * writeValue, then the items as a size prefix (-1 when null) followed by each item. The private
 * constructor reads that sequence back in the same order. The count field is stored and parceled
 * on its own, and nothing here derives it from the list size or checks it against it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Advanced search list result
 */
public class AdvancedPhysicalActivitiesSearchResult implements Parcelable {

	/**
	 * Search Query
	 */
	protected String query;

	public AdvancedPhysicalActivitiesSearchResult() {
	}

    public AdvancedPhysicalActivitiesSearchResult setQuery(String query) {
        this.query = query;
        return this;
    }

	
	/**
	 * Elements Count
	 */
	protected Integer count;

    public AdvancedPhysicalActivitiesSearchResult setCount(Integer count) {
        this.count = count;
        return this;
    }

	
	/**
	 * Advanced Physical Activities List
	 */
	protected List<AdvancedPhysicalActivityItem> items;

    public AdvancedPhysicalActivitiesSearchResult setItems(List<AdvancedPhysicalActivityItem> items) {
        this.items = items;
        return this;
    }

	
	/**
	  * Parcelable implementation
	  */
	@SuppressWarnings("unchecked")
	private AdvancedPhysicalActivitiesSearchResult(Parcel in) {

		query = (String) in.readValue(String.class.getClassLoader());
		count = (Integer) in.readValue(Integer.class.getClassLoader());

		// items
		int items_array_size = in.readInt();
		// A size of -1 leaves items null; otherwise exactly that many readValue calls follow. For
		// example, a prefix of 0 gives an empty LinkedList.
		if (items_array_size >= 0) {
			items = new LinkedList<AdvancedPhysicalActivityItem>();
			for (int i = 0; i < items_array_size; i++) {
				items.add((AdvancedPhysicalActivityItem) in.readValue(AdvancedPhysicalActivityItem.class.getClassLoader()));
			}
		}
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(query);
		dest.writeValue(count);

		// items
		if (items != null) {
			// This size prefix is separate from count, which was already written above.
			dest.writeInt(items.size());
			for (AdvancedPhysicalActivityItem advancedPhysicalActivityItem : items) {
				dest.writeValue(advancedPhysicalActivityItem);
			}
		} else {
			// -1 stands for a null items list, so the reader leaves the field null.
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
	public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult>() {
		@Override
		public AdvancedPhysicalActivitiesSearchResult createFromParcel(Parcel in) {
			return new AdvancedPhysicalActivitiesSearchResult(in);
		}

		@Override
		public AdvancedPhysicalActivitiesSearchResult[] newArray(int size) {
			return new AdvancedPhysicalActivitiesSearchResult[size];
		}
	};

}

// end of file
