/*
 * Carries the service response listing the personal records the user can reach on an equipment,
 * together with any errors. Setters return this, so both fields can be filled in one chain. To
 * cross Android component boundaries it implements Parcelable. writeToParcel writes data, then the
 * error count or -1 for a null list, then each error, and the Parcel constructor, invoked by
 * CREATOR, reads back that exact sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the personal records the user can reach on an equipment; errors as the service sent them.
 */
public class MyPersonalRecordsReachablesOnEquipmentOutput extends BaseOutput implements Parcelable {

	protected MyPersonalRecordsReachablesOnEquipmentResult data = null;

	/**
	 * Stores the reference as given; later changes to the passed object are visible through
	 * getData.
	 */
	public MyPersonalRecordsReachablesOnEquipmentOutput setData(MyPersonalRecordsReachablesOnEquipmentResult data) {
		this.data = data;
		return this;
	}
	public MyPersonalRecordsReachablesOnEquipmentResult getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public MyPersonalRecordsReachablesOnEquipmentOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public MyPersonalRecordsReachablesOnEquipmentOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyPersonalRecordsReachablesOnEquipmentOutput(Parcel parcel) {
		// The stored value was written with writeValue, so readValue with this type's class loader
		// restores it, or null if null was written.
		this.data = (MyPersonalRecordsReachablesOnEquipmentResult) parcel.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// -1 marks a null list. Any count of zero or more allocates a new LinkedList and reads
		// that many values, so 0 gives an empty list.
		if (errorsLength >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsLength; i++) {
				this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The first item in the parcel; the constructor relies on reading it before the count.
		out.writeValue(this.data);
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// No items follow the sentinel, so the reader moves straight past it.
			out.writeInt(-1);
		}
	}

	/**
	 * Android finds this creator by the field name CREATOR when unparcelling, so renaming it
	 * breaks reading from a Parcel.
	 */
	public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput>() {
		@Override
		public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel parcel) {
			return new MyPersonalRecordsReachablesOnEquipmentOutput(parcel);
		}

		@Override
		public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
			return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
		}
	};
}
