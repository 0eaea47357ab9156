/*
 * Carries the service response for the counters of the user's leaderboard, together with any
 * errors, as a Parcelable. Setters return the instance so values can be set in one chained
 * expression. Parcelling is symmetric by hand: writeToParcel emits data with writeValue, then the
 * error count or -1, then each error. The Parcel constructor, called from CREATOR, reads those
 * items back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds the counters of the user's leaderboard; errors as the service sent them.
 */
public class MyLeaderboardCountersOutput extends BaseOutput implements Parcelable {

	protected UserLeaderboadCounters data = null;

	public MyLeaderboardCountersOutput setData(UserLeaderboadCounters data) {
		this.data = data;
		return this;
	}
	public UserLeaderboadCounters getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public MyLeaderboardCountersOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public MyLeaderboardCountersOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyLeaderboardCountersOutput(Parcel parcel) {
		// The cast succeeds only if the parcel holds a value of this type or null at this
		// position, which the matching write order guarantees.
		this.data = (UserLeaderboadCounters) parcel.readValue(UserLeaderboadCounters.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// A null list was written as -1, so errors keeps its null default in that case.
		if (errorsLength >= 0) {
			// The rebuilt list is always a LinkedList, whatever List implementation was set before
			// parcelling.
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
		// data can be null; writeValue then stores only a null marker, which readValue turns back
		// into null.
		out.writeValue(this.data);
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// The -1 sentinel is what lets the reader tell a null list apart from an empty one
			// written as 0.
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyLeaderboardCountersOutput> CREATOR = new Parcelable.Creator<MyLeaderboardCountersOutput>() {
		@Override
		public MyLeaderboardCountersOutput createFromParcel(Parcel parcel) {
			return new MyLeaderboardCountersOutput(parcel);
		}

		@Override
		public MyLeaderboardCountersOutput[] newArray(int size) {
			return new MyLeaderboardCountersOutput[size];
		}
	};
}
