/*
 * Carries the type, message and error details of creating a facility user from a wellness expert,
 * set through chained setters that return this, and moves them across Android Parcels. The writer
 * and the private Parcel constructor use the same order (type, message, errorDetails); reordering
 * one without the other would load each value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertResponse implements Parcelable {

	protected CreateFacilityUserFromWellnessExpertTypes type;
	protected String message;
	protected String errorDetails;

	public CreateFacilityUserFromWellnessExpertResponse() {
	}

	public CreateFacilityUserFromWellnessExpertResponse setType(CreateFacilityUserFromWellnessExpertTypes type) {
		this.type = type;
		return this;
	}

	public CreateFacilityUserFromWellnessExpertResponse setMessage(String message) {
		this.message = message;
		return this;
	}

	public CreateFacilityUserFromWellnessExpertResponse setErrorDetails(String errorDetails) {
		this.errorDetails = errorDetails;
		return this;
	}



	private CreateFacilityUserFromWellnessExpertResponse(Parcel source) {
		// readValue relies on the class name written by writeValue and finds
		// CreateFacilityUserFromWellnessExpertTypes through this class loader; a null type written
		// as null reads back as null.
		type = (CreateFacilityUserFromWellnessExpertTypes) source.readValue(CreateFacilityUserFromWellnessExpertTypes.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		errorDetails = (String) source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.type);
		dest.writeValue(this.message);
		dest.writeValue(this.errorDetails);
	}

	public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertResponse> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertResponse>() {
		public CreateFacilityUserFromWellnessExpertResponse createFromParcel(Parcel source) {return new CreateFacilityUserFromWellnessExpertResponse(source);}
		public CreateFacilityUserFromWellnessExpertResponse[] newArray(int size) {return new CreateFacilityUserFromWellnessExpertResponse[size];}
	};
}
