/*
 * Carries the service response with the prizes the user won in challenges, plus any errors, and
 * implements Parcelable. The chained setters fill the two fields. The parcel holds data, then the
 * number of errors or -1, then the errors. The Parcel constructor, reached through CREATOR, reads
 * those items in the same order as writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the prizes the user won in challenges; errors as the service sent them.
 */
public class MyPrizesOutput extends BaseOutput implements Parcelable {

	protected MyChallengesPrizesResult data = null;

	public MyPrizesOutput setData(MyChallengesPrizesResult data) {
		this.data = data;
		return this;
	}
	public MyChallengesPrizesResult getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public MyPrizesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public MyPrizesOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyPrizesOutput(Parcel parcel) {
		// A null data written by writeValue comes back here as null rather than failing.
		this.data = (MyChallengesPrizesResult) parcel.readValue(MyChallengesPrizesResult.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// For a written count of 2, two readValue calls follow; for -1, errors stays at its null
		// default.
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
		// The size is written before the items so the reader knows how many values to consume.
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyPrizesOutput> CREATOR = new Parcelable.Creator<MyPrizesOutput>() {
		@Override
		public MyPrizesOutput createFromParcel(Parcel parcel) {
			return new MyPrizesOutput(parcel);
		}

		@Override
		public MyPrizesOutput[] newArray(int size) {
			return new MyPrizesOutput[size];
		}
	};
}
