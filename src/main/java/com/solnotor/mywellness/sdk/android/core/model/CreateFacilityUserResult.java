/*
 * Records the result of creating a facility user (the user's id, email, name, result type and
 * message), set through chained setters that return this. The private Parcel constructor reads the
 * fields in the order writeToParcel writes them (userId, email, name, resultType, message), and
 * the two must change together. writeValue is used for every field, so nulls are written as a tag
 * and come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResult implements Parcelable {

	protected String userId;
	protected String email;
	protected String name;
	protected CreateFacilityUserResultTypes resultType;
	protected String message;

	public CreateFacilityUserResult() {
	}

	public CreateFacilityUserResult setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public CreateFacilityUserResult setEmail(String email) {
		this.email = email;
		return this;
	}

	public CreateFacilityUserResult setName(String name) {
		this.name = name;
		return this;
	}

	public CreateFacilityUserResult setResultType(CreateFacilityUserResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}

	public CreateFacilityUserResult setMessage(String message) {
		this.message = message;
		return this;
	}



	private CreateFacilityUserResult(Parcel source) {
		userId = (String) source.readValue(String.class.getClassLoader());
		email = (String) source.readValue(String.class.getClassLoader());
		name = (String) source.readValue(String.class.getClassLoader());
		// The result type is a Parcelable written with its class name, so this class loader must
		// be able to resolve CreateFacilityUserResultTypes.
		resultType = (CreateFacilityUserResultTypes) source.readValue(CreateFacilityUserResultTypes.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.email);
		dest.writeValue(this.name);
		dest.writeValue(this.resultType);
		dest.writeValue(this.message);
	}

	public static final Parcelable.Creator<CreateFacilityUserResult> CREATOR = new Parcelable.Creator<CreateFacilityUserResult>() {
		public CreateFacilityUserResult createFromParcel(Parcel source) {return new CreateFacilityUserResult(source);}
		public CreateFacilityUserResult[] newArray(int size) {return new CreateFacilityUserResult[size];}
	};
}
