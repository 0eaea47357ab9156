/*
 * Wraps a single Boolean deletion flag with a chainable setter and Parcelable support.
 * writeToParcel and the private constructor each handle just that one value, so they stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {
	protected Boolean deleted;


	
	public DeletePrescribedPhysicalActivityTestsResult() {
	}
	
	
	
	public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean value) {
		this.deleted = value;
		return this;
	}
	
	
	
	private DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
		// readValue restores the exact Boolean that was written, including null. The cast relies
		// on the writer having put a Boolean or null at this position.
		this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult>() {
		@Override
		public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel source) {
			return new DeletePrescribedPhysicalActivityTestsResult(source);
		}

		@Override
		public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) {
			return new DeletePrescribedPhysicalActivityTestsResult[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.deleted);
	
	}
}
