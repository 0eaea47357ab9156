package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the result of save facility license
 */
public class SaveFacilityLicenseResult implements Parcelable {
	/**
	 * The result of saving a facility license: the license number, the license item, a result type
	 * and a message. All may be null, since readValue and writeValue carry nulls.
	 */
	protected String licenseNumber;
	protected FacilityLicenseItem license;
	protected SaveFacilityLicenseResultTypes resultType;
	protected String message;
	
	public SaveFacilityLicenseResult() {}

	/**
	 * Sets the license number
	 * @param licenseNumber
	 * @return The current object
	 */
	public SaveFacilityLicenseResult setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
		return this;
	}	
	
	/**
	 * Sets the license object
	 * @param license
	 * @return The current object
	 */
	public SaveFacilityLicenseResult setLicense(FacilityLicenseItem license) {
		this.license = license;
		return this;
	}	
	
	/**
	 * Sets the resulting type
	 * @param resultType
	 * @return The current object
	 */
	public SaveFacilityLicenseResult setResultType(SaveFacilityLicenseResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}	
	
	/**
	 * Sets the resulting message
	 * @param message
	 * @return The current object
	 */
	public SaveFacilityLicenseResult setMessage(String message) {
		this.message = message;
		return this;
	}	
	
	//#region IParcelable implementation
	
	private SaveFacilityLicenseResult(Parcel in) {
		// Fields are read in the same order writeToParcel writes them. licenseNumber and message
		// are both strings, so swapping them on one side would not throw but would silently
		// exchange their values.
		licenseNumber = (String)in.readValue(String.class.getClassLoader());
		license = (FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader());
		resultType = (SaveFacilityLicenseResultTypes)in.readValue(SaveFacilityLicenseResultTypes.class.getClassLoader());
		message = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(licenseNumber);
		dest.writeValue(license);
		dest.writeValue(resultType);
		dest.writeValue(message);
	}

	@Override
	public int describeContents() { return 0; }
	
	public static final Creator<SaveFacilityLicenseResult> CREATOR = new Creator<SaveFacilityLicenseResult>() {
		public SaveFacilityLicenseResult createFromParcel(Parcel in) {
			return new SaveFacilityLicenseResult(in);
		}
		
		public SaveFacilityLicenseResult[] newArray(int size) {
			return new SaveFacilityLicenseResult[size];
		}
	};
	
	//#endregion
}
