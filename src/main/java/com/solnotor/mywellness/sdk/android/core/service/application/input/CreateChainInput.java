package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service Input for <b>createChain</b>
 * 
 */
public class CreateChainInput implements Parcelable {

	/**
	 * Chain name
	 */
	protected String    chainName;

	/**
	 * Chain code
	 */
	protected String    chainCode;

	/**
	 * Email address
	 */
	protected String    contactEmail;

	/**
	 * Country code
	 */
	protected String    countryCode;

	/**
	 * Instantiates a new service input for <b>createChain</b> 
	 */
	public CreateChainInput() {
		super();
	}

	/**
	 * @return Chain name
	 */
	public String getChainName() {
		return chainName;
	}

	/**
	 * @return Chain code
	 */
	public String getChainCode() {
		return chainCode;
	}

	/**
	 * @return Email address
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * @return Country code
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CreateChainInput(Parcel in) {
		// The order must mirror writeToParcel. All four are Strings, so reordering only one side
		// swaps values with no error.
		this.chainName         = (String)in.readValue(String.class.getClassLoader());
		this.chainCode         = (String)in.readValue(String.class.getClassLoader());
		this.contactEmail      = (String)in.readValue(String.class.getClassLoader());
		this.countryCode       = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags the type, so a null field reads back as null, not as an empty string.
		out.writeValue(this.chainName);
		out.writeValue(this.chainCode);
		out.writeValue(this.contactEmail);
		out.writeValue(this.countryCode);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<CreateChainInput> CREATOR = new Creator<CreateChainInput>() {
		@Override
		public CreateChainInput createFromParcel(Parcel in) {
			return new CreateChainInput(in);
		}

		@Override
		public CreateChainInput[] newArray(int size) {
			return new CreateChainInput[size];
		}
	};
}
