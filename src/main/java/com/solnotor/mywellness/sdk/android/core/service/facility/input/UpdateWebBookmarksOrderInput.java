/*
 * Holds a sort position together with a url and a title as nullable values and moves them through
 * a Parcel. writeToParcel writes sortOrder, url and title in that order, and the private
 * constructor reads them back in the same order. CREATOR is the entry point Android uses for the
 * reading side.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Input used in updating webBookmark orderIndex
 */
public class UpdateWebBookmarksOrderInput implements Parcelable {
	
	protected Integer sortOrder;

	protected String url;

	protected String title;

	public UpdateWebBookmarksOrderInput() {

	}

	public Integer getSortOrder() {
		return sortOrder;
	}
	
	public String getUrl() {
		return url;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A null sortOrder written by writeToParcel comes back here as null rather than 0, because
	 * writeValue stores a null tag.
	 */
	private UpdateWebBookmarksOrderInput(Parcel parcel) {
		this.sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.url = (String) parcel.readValue(String.class.getClassLoader());
		this.title = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(sortOrder);
		parcel.writeValue(url);
		parcel.writeValue(title);
	}

	public static final Parcelable.Creator<UpdateWebBookmarksOrderInput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderInput>() {

		@Override
		public UpdateWebBookmarksOrderInput createFromParcel(Parcel parcel) {
			return new UpdateWebBookmarksOrderInput(parcel);
		}

		@Override
		public UpdateWebBookmarksOrderInput[] newArray(int size) {
			return new UpdateWebBookmarksOrderInput[size];
		}
	};

}
