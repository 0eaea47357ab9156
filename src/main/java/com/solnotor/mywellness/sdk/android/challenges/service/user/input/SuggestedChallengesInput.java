package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * Input of the suggested-challenges request: the facility and the page asked for.
 */
public class SuggestedChallengesInput extends BaseInput<SuggestedChallengesInput> implements Parcelable {

	protected Integer page = null;

	public SuggestedChallengesInput setPage(Integer page) {
		this.page = page;
		return this;
	}
	public Integer getPage() {
		return this.page;
	}

	protected Integer pageSize = null;

	public SuggestedChallengesInput setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}
	public Integer getPageSize() {
		return this.pageSize;
	}

	public SuggestedChallengesInput() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected SuggestedChallengesInput(Parcel parcel) {
		this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.page);
		out.writeValue(this.pageSize);
	}

	public static final Parcelable.Creator<SuggestedChallengesInput> CREATOR = new Parcelable.Creator<SuggestedChallengesInput>() {
		@Override
		public SuggestedChallengesInput createFromParcel(Parcel parcel) {
			return new SuggestedChallengesInput(parcel);
		}

		@Override
		public SuggestedChallengesInput[] newArray(int size) {
			return new SuggestedChallengesInput[size];
		}
	};
}
