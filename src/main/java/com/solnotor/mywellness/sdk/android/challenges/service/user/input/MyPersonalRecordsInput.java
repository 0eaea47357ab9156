package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the personal-records request: whether all records are asked for.
 */
public class MyPersonalRecordsInput extends BaseInput<MyPersonalRecordsInput> implements Parcelable {

	protected Boolean showAll = null;

	public MyPersonalRecordsInput setShowAll(Boolean showAll) {
		this.showAll = showAll;
		return this;
	}
	public Boolean getShowAll() {
		return this.showAll;
	}

	public MyPersonalRecordsInput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyPersonalRecordsInput(Parcel parcel) {
		this.showAll = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.showAll);
	}

	public static final Parcelable.Creator<MyPersonalRecordsInput> CREATOR = new Parcelable.Creator<MyPersonalRecordsInput>() {
		@Override
		public MyPersonalRecordsInput createFromParcel(Parcel parcel) {
			return new MyPersonalRecordsInput(parcel);
		}

		@Override
		public MyPersonalRecordsInput[] newArray(int size) {
			return new MyPersonalRecordsInput[size];
		}
	};
}
