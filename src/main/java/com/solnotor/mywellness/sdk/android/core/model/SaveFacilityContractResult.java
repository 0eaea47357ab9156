package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the result of a FacilityContract save operation 
 */
public class SaveFacilityContractResult implements Parcelable {
	/**
	 * The result of saving a facility contract: the contract, a result type and a message, any of
	 * which may be null. Setters return this for chaining.
	 */
	protected FacilityContract contract;
	protected SaveFacilityContractResultTypes resultType;
	protected String message;
	
	public SaveFacilityContractResult() {}

	/**
	 * Sets the contract object
	 * @param contract
	 * @return The current object
	 */
	public SaveFacilityContractResult setContract(FacilityContract contract) {
		this.contract = contract;
		return this;
	}	
	
	/**
	 * Sets the resulting type 
	 * @param resultType
	 * @return The current object
	 */
	public SaveFacilityContractResult setResultType(SaveFacilityContractResultTypes resultType) {
		this.resultType = resultType;
		return this;
	}	
	
	/**
	 * Sets the result message
	 * @param message
	 * @return The current object
	 */
	public SaveFacilityContractResult setMessage(String message) {
		this.message = message;
		return this;
	}	
	
	//#region IParcelable implementation
	
	private SaveFacilityContractResult(Parcel in) {
		// The read order (contract, resultType, message) must match writeToParcel. A mismatch
		// casts a value to the wrong type and throws ClassCastException. FacilityContract's class
		// loader is used to rebuild the nested contract.
		contract = (FacilityContract)in.readValue(FacilityContract.class.getClassLoader());
		resultType = (SaveFacilityContractResultTypes)in.readValue(SaveFacilityContractResultTypes.class.getClassLoader());
		message = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(contract);
		dest.writeValue(resultType);
		dest.writeValue(message);
	}

	@Override
	public int describeContents() { return 0; }
	
	public static final Parcelable.Creator<SaveFacilityContractResult> CREATOR = new Parcelable.Creator<SaveFacilityContractResult>() {
		public SaveFacilityContractResult createFromParcel(Parcel in) {
			return new SaveFacilityContractResult(in);
		}
		
		public SaveFacilityContractResult[] newArray(int size) {
			return new SaveFacilityContractResult[size];
		}
	};
	
	//#endregion
}
