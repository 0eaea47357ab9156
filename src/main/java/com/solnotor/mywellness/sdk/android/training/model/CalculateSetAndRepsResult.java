/*
 * Carries the list of GenericWorkoutSession objects for given strength parameters and moves it
 * between components as a Parcelable. The list is written as a size followed by each session
 * through writeValue. The private constructor behind CREATOR reads the size and then that many
 * sessions into a new LinkedList. A null list travels as size -1 and comes back null, while an
 * empty list comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The sets and repetitions for the given strength parameters
 */
public class CalculateSetAndRepsResult implements Parcelable {

	/**
	 * CalculateSetAndRepsResult class constructor
	 */
	public CalculateSetAndRepsResult() {

	}

	protected List<GenericWorkoutSession> sessions;

	/**
	 * Set the sessions
	 * @param sessions the sessions to set
	 *
	 * @return this instance to chain sets
	 */
	public CalculateSetAndRepsResult setSessions(final List<GenericWorkoutSession> sessions) {
		// The list is kept as given, not copied, so later changes by the caller show up in this
		// result and in what writeToParcel writes.
		this.sessions = sessions;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	private CalculateSetAndRepsResult(final Parcel in) {
		int genericWorkoutSessionsSize = in.readInt();
		if (genericWorkoutSessionsSize >= 0) {
			sessions = new LinkedList<GenericWorkoutSession>();
			for (int i = 0; i < genericWorkoutSessionsSize; i++) {
				sessions.add((GenericWorkoutSession)in.readValue(GenericWorkoutSession.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		if (sessions != null) {
			dest.writeInt(sessions.size());
			for (GenericWorkoutSession session : sessions) {
				dest.writeValue(session);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<CalculateSetAndRepsResult> CREATOR = new Parcelable.Creator<CalculateSetAndRepsResult>() {
		@Override
		public CalculateSetAndRepsResult createFromParcel(final Parcel in) {
			return new CalculateSetAndRepsResult(in);
		}

		@Override
		public CalculateSetAndRepsResult[] newArray(final int size) {
			return new CalculateSetAndRepsResult[size];
		}
	};
}
