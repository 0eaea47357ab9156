/*
 * Holds a reset-all flag, a user identifier, limit and offset values and a reason, and serialises
 * them through an Android Parcel. Only getters are public, so values arrive through the parcel
 * constructor or through protected access. The write method and the read constructor must list the
 * fields in the same order, and CREATOR connects the read side to Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable {

	protected Boolean resetAll;

	protected String userId;

	protected Integer limit;

	protected Integer offset;

	protected String reason;

	/** empty constructor */
	public ResetUserPhysicalActivityAdjustmentsInput() {
	}

	/**
	 * @return whether all adjustments are reset
	 */
	public Boolean getResetAll() {
		return resetAll;
	}

	/**
	 * @return the user identifier
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return the limit
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * @return the offset
	 */
	public Integer getOffset() {
		return offset;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * Mirrors writeToParcel field by field. A new field has to be inserted at the same position in
	 * both methods; otherwise every later field is read from the wrong slot and its cast fails or
	 * silently takes the wrong value.
	 */
	private ResetUserPhysicalActivityAdjustmentsInput(Parcel in) {
		this.resetAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
		this.reason = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Every field is a boxed or reference type written with writeValue, so a field that was never
	 * set (null) survives the round trip as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.resetAll);
		dest.writeValue(this.userId);
		dest.writeValue(this.limit);
		dest.writeValue(this.offset);
		dest.writeValue(this.reason);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput>() {
		@Override
		public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel source) {
			return new ResetUserPhysicalActivityAdjustmentsInput(source);
		}

		@Override
		public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
			return new ResetUserPhysicalActivityAdjustmentsInput[size];
		}
	};
}
