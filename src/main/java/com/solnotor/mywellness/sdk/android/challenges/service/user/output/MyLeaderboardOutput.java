/*
 * Carries a page of the user's leaderboard returned by the service, plus any errors, and can be
 * passed through a Parcel. Values go in through chained setters and come out through getters.
 * writeToParcel flattens the object into data, an error count and the errors. CREATOR hands the
 * parcel to the protected constructor, which must read those items back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the service call: data holds a page of the user's leaderboard; errors as the service sent them.
 */
public class MyLeaderboardOutput extends BaseOutput implements Parcelable {

	protected UserLeaderboardContent data = null;

	public MyLeaderboardOutput setData(UserLeaderboardContent data) {
		this.data = data;
		return this;
	}
	public UserLeaderboardContent getData() {
		return this.data;
	}

	protected List<Error> errors = null;

	public MyLeaderboardOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
	public List<Error> getErrors() {
		return this.errors;
	}

	public MyLeaderboardOutput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyLeaderboardOutput(Parcel parcel) {
		// data is read first because writeToParcel writes it first.
		this.data = (UserLeaderboardContent) parcel.readValue(UserLeaderboardContent.class.getClassLoader());
		int errorsLength = parcel.readInt();
		// With a written count of 3, the loop reads three values; with -1 it reads none and errors
		// stays null.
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
		// An empty list writes 0 and no items, so it comes back as an empty list rather than null.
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
	 * newArray only allocates an array of nulls of the requested size; createFromParcel fills
	 * single instances.
	 */
	public static final Parcelable.Creator<MyLeaderboardOutput> CREATOR = new Parcelable.Creator<MyLeaderboardOutput>() {
		@Override
		public MyLeaderboardOutput createFromParcel(Parcel parcel) {
			return new MyLeaderboardOutput(parcel);
		}

		@Override
		public MyLeaderboardOutput[] newArray(int size) {
			return new MyLeaderboardOutput[size];
		}
	};
}
