/*
 * Wraps the service response for the user's closed challenges and makes it Parcelable so it can
 * cross Android component boundaries. The setters fill data and errors and return this for
 * chaining. writeToParcel and the Parcel constructor, reached through CREATOR, form a matched
 * pair: the writer emits data, an int count and the error items, and the constructor consumes them
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the user's closed challenges; errors as the service sent them.
 */
public class MyClosedChallengesOutput extends BaseOutput implements Parcelable {

	protected MyClosedChallengesResult data = null;

	public MyClosedChallengesOutput setData(MyClosedChallengesResult data) {
		this.data = data;
		return this;
	}
	public MyClosedChallengesResult getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public MyClosedChallengesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public MyClosedChallengesOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyClosedChallengesOutput(Parcel parcel) {
		// The class loader of the result type is passed so readValue can resolve the stored
		// Parcelable class.
		this.data = (MyClosedChallengesResult) parcel.readValue(MyClosedChallengesResult.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// Any negative count is treated as a null list; a non-negative count reads exactly that
		// many values, one per error.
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
		out.writeValue(this.data);
		// For example, a list of two errors is written as 2 followed by two values, and a null
		// list as -1 alone.
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}

	/**
	 * Android locates this public static field by name when unparcelling, so it must keep this
	 * name and its modifiers.
	 */
	public static final Parcelable.Creator<MyClosedChallengesOutput> CREATOR = new Parcelable.Creator<MyClosedChallengesOutput>() {
		@Override
		public MyClosedChallengesOutput createFromParcel(Parcel parcel) {
			return new MyClosedChallengesOutput(parcel);
		}

		@Override
		public MyClosedChallengesOutput[] newArray(int size) {
			return new MyClosedChallengesOutput[size];
		}
	};
}
