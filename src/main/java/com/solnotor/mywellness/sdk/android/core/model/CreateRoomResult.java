/*
 * Holds a room creation outcome and its message, set through chained setters, and carries both
 * across Android Parcels with writeValue so either can be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResult implements Parcelable {

	protected CreateRoomResultTypes resultType;
	protected String message;

	public CreateRoomResult() {
	}

	public CreateRoomResult setResultType(CreateRoomResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}

	public CreateRoomResult setMessage(String message) {
		this.message = message;
		return this;
	}



	private CreateRoomResult(Parcel source) {
		// Must read in the order writeToParcel writes (resultType, then message); the result type
		// is resolved by class name through this class loader.
		resultType = (CreateRoomResultTypes) source.readValue(CreateRoomResultTypes.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.resultType);
		dest.writeValue(this.message);
	}

	public static final Parcelable.Creator<CreateRoomResult> CREATOR = new Parcelable.Creator<CreateRoomResult>() {
		public CreateRoomResult createFromParcel(Parcel source) {return new CreateRoomResult(source);}
		public CreateRoomResult[] newArray(int size) {return new CreateRoomResult[size];}
	};
}
