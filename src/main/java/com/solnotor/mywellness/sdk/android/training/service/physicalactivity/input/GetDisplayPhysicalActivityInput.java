/*
 * Packs a date, a category and a showAll flag into a Parcelable. writeToParcel writes the three
 * with writeValue, and the private constructor reads them back in the same order when CREATOR
 * rebuilds the object. Each may be null, and null comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDisplayPhysicalActivityInput implements Parcelable {

	protected Date date;
	public Date getDate() { return date; }
	protected String category;
	public String getCategory() { return category; }
	protected Boolean showAll;
	public Boolean getShowAll() { return showAll; }

	public GetDisplayPhysicalActivityInput() {
	}

	/**
	 * The reads must follow writeToParcel's order (date, category, showAll). Reading in a
	 * different order would cast a value to the wrong type and throw ClassCastException.
	 */
	private GetDisplayPhysicalActivityInput(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.showAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Date goes through writeValue's Serializable path, since Date is Serializable.
        dest.writeValue(date);
        dest.writeValue(category);
        dest.writeValue(showAll);
    }

	@Override
	public int describeContents() {
        return 0;
    }

	public static final Creator<GetDisplayPhysicalActivityInput> CREATOR = new Creator<GetDisplayPhysicalActivityInput>() {
        @Override
        public GetDisplayPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetDisplayPhysicalActivityInput(source);
        }

        @Override
        public GetDisplayPhysicalActivityInput[] newArray(int size) {
            return new GetDisplayPhysicalActivityInput[size];
        }
    };
}
