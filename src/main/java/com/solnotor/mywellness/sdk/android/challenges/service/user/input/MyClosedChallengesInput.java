/*
 * Holds the optional parameters of a closed-challenges request on top of BaseInput, with chained
 * setters and a Parcelable form for passing it between Android components. All four fields start
 * null, and the Parcel constructor reads them back in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the closed-challenges request: the facility filter and the page asked for.
 */
public class MyClosedChallengesInput extends BaseInput<MyClosedChallengesInput> implements Parcelable {

	/**
	 * Null means not set. Each setter returns this, so calls chain, as in new
	 * MyClosedChallengesInput().setPage(1).setPageSize(20).
	 */
	protected String filter = null;

	public MyClosedChallengesInput setFilter(String filter) {
		this.filter = filter;
		return this;
	}
	public String getFilter() {
		return this.filter;
	}

	protected Integer page = null;

	public MyClosedChallengesInput setPage(Integer page) {
		this.page = page;
		return this;
	}
	public Integer getPage() {
		return this.page;
	}

	protected Integer pageSize = null;

	public MyClosedChallengesInput setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}
	public Integer getPageSize() {
		return this.pageSize;
	}

	protected Integer to = null;

	public MyClosedChallengesInput setTo(Integer to) {
		this.to = to;
		return this;
	}
	public Integer getTo() {
		return this.to;
	}

	public MyClosedChallengesInput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyClosedChallengesInput(Parcel parcel) {
		// Reads must match writeToParcel exactly in order and type. A new field has to go at the
		// same position in both places, or every later field is read from the wrong slot.
		this.filter = (String) parcel.readValue(String.class.getClassLoader());
		this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.to = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue keeps nulls, so an unset page comes back as null rather than 0. Only the four
	 * fields declared here are written.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.filter);
		out.writeValue(this.page);
		out.writeValue(this.pageSize);
		out.writeValue(this.to);
	}

	public static final Parcelable.Creator<MyClosedChallengesInput> CREATOR = new Parcelable.Creator<MyClosedChallengesInput>() {
		@Override
		public MyClosedChallengesInput createFromParcel(Parcel parcel) {
			return new MyClosedChallengesInput(parcel);
		}

		@Override
		public MyClosedChallengesInput[] newArray(int size) {
			return new MyClosedChallengesInput[size];
		}
	};
}
