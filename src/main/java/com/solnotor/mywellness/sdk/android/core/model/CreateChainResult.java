/*
 * Carries the id of a newly created chain as a chainable-setter bean that can be written to and
 * read from an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainResult implements Parcelable {

	/**
	 * Parceled with writeValue, so a null id is written as a null tag and read back as null rather
	 * than as a string.
	 */
	protected String chainId;

	/**
	 * Set the chain id
	 * @param chainId
	 */
	public CreateChainResult setChainId(String chainId) { this.chainId = chainId; return this; }

	public CreateChainResult() {
	}

	private CreateChainResult(Parcel parcel) {
		this.chainId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.chainId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<CreateChainResult> CREATOR = new Creator<CreateChainResult>() {
		@Override
		public CreateChainResult createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateChainResult readFromParcel(Parcel parcel) {
			return new CreateChainResult(parcel);
		}

		@Override
		public CreateChainResult[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateChainResult[] newArrayOf(int size) {
			return new CreateChainResult[size];
		}
	};
}
