/*
 * Carries the optional parameters of a leaderboard request on top of BaseInput: a challenge id, a
 * filter, a from/to range and paging. Setters return this for chaining, and the Parcelable members
 * copy the six fields through a Parcel in one fixed order. MyLeaderboardInputWriter sends filter
 * under the facilityId key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the leaderboard request: the challenge, the facility filter, the range and the page asked for.
 */
public class MyLeaderboardInput extends BaseInput<MyLeaderboardInput> implements Parcelable {

	/**
	 * Every field starts null, and null means absent: MyLeaderboardInputWriter leaves a null field
	 * out of the JSON rather than sending a null.
	 */
	protected String challengeId = null;

	public MyLeaderboardInput setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return this.challengeId;
	}

	protected String filter = null;

	public MyLeaderboardInput setFilter(String filter) {
		this.filter = filter;
		return this;
	}
	public String getFilter() {
		return this.filter;
	}

	/**
	 * from and to are stored as given, independently of each other, and either may be set alone.
	 */
	protected Integer from = null;

	public MyLeaderboardInput setFrom(Integer from) {
		this.from = from;
		return this;
	}
	public Integer getFrom() {
		return this.from;
	}

	protected Integer to = null;

	public MyLeaderboardInput setTo(Integer to) {
		this.to = to;
		return this;
	}
	public Integer getTo() {
		return this.to;
	}

	protected Integer page = null;

	public MyLeaderboardInput setPage(Integer page) {
		this.page = page;
		return this;
	}
	public Integer getPage() {
		return this.page;
	}

	protected Integer pageSize = null;

	public MyLeaderboardInput setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}
	public Integer getPageSize() {
		return this.pageSize;
	}

	public MyLeaderboardInput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected MyLeaderboardInput(Parcel parcel) {
		// Reads follow writeToParcel field by field. Swapping two Integer lines here would not
		// fail; it would silently exchange their values, for example from and to.
		this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.filter = (String) parcel.readValue(String.class.getClassLoader());
		this.from = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.to = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.challengeId);
		out.writeValue(this.filter);
		out.writeValue(this.from);
		out.writeValue(this.to);
		out.writeValue(this.page);
		out.writeValue(this.pageSize);
	}

	/**
	 * createFromParcel rebuilds the object through the protected Parcel constructor. newArray only
	 * allocates an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<MyLeaderboardInput> CREATOR = new Parcelable.Creator<MyLeaderboardInput>() {
		@Override
		public MyLeaderboardInput createFromParcel(Parcel parcel) {
			return new MyLeaderboardInput(parcel);
		}

		@Override
		public MyLeaderboardInput[] newArray(int size) {
			return new MyLeaderboardInput[size];
		}
	};
}
