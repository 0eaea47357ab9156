/*
 * Wraps a single nullable url string and parcels it as one tagged value. The write in
 * writeToParcel and the read in the private constructor only have to agree on that one entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * WebBookmarks Input Model
 */
public class WebBookmarksInput implements Parcelable {
	
	protected String url;
	
	public WebBookmarksInput() {

	}

	public String getUrl() {
		return url;
	}

	/**
	 * A null url comes back as null, because readValue honours the null tag that writeValue wrote.
	 */
	private WebBookmarksInput(Parcel parcel) {
		this.url = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(url);
	}

	public static final Parcelable.Creator<WebBookmarksInput> CREATOR = new Parcelable.Creator<WebBookmarksInput>() {

		@Override
		public WebBookmarksInput createFromParcel(Parcel parcel) {
			return new WebBookmarksInput(parcel);
		}

		@Override
		public WebBookmarksInput[] newArray(int size) {
			return new WebBookmarksInput[size];
		}
	};

}
