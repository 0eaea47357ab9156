package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service Input for <b>createEndUserFromPermanentToken</b>
 * 
 */
public class CreateEndUserFromPermanentTokenInput implements Parcelable {

	/**
	 * If true user adheres to the legal terms
	 */
	protected Boolean            termsAccepted;

	/**
	 * If true user adheres to the newsletter
	 */
	protected Boolean            newsletterOptIn;

	/**
	 * Permanent token
	 */
	protected String             permanentToken;

	/**
	 * clubId sits between permanentToken and locale in both parcel methods. A new field must go in
	 * at the same position in both.
	 */
	protected String             clubId;

	/**
	 * End user locale
	 */
	protected String             locale;

	/**
	 * Country code
	 */
	protected String             countryCode;

	/**
	 * Unique device id
	 */
	protected String             deviceId;

	/**
	 * Instantiates a new service input for <b>createEndUserFromPermanentToken</b> 
	 */
	public CreateEndUserFromPermanentTokenInput() {
		super();
	}

	/**
	 * @return If true user adheres to the legal terms
	 */
	public Boolean getTermsAccepted() {
		return termsAccepted;
	}

	/**
	 * @return If true user adheres to the newsletter
	 */
	public Boolean getNewsletterOptIn() {
		return newsletterOptIn;
	}

	/**
	 * @return Permanent token
	 */
	public String getPermanentToken() {
		return permanentToken;
	}

	public String getClubId() {
		return clubId;
	}

	/**
	 * @return End user locale
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * @return Country code
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @return Unique device id
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CreateEndUserFromPermanentTokenInput(Parcel in) {
		// Seven values are read in the order writeToParcel writes them. The last five are all
		// Strings, so reordering among them only swaps values, with no exception.
		this.termsAccepted        = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.newsletterOptIn      = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.permanentToken       = (String)in.readValue(String.class.getClassLoader());
		this.clubId               = (String)in.readValue(String.class.getClassLoader());
		this.locale               = (String)in.readValue(String.class.getClassLoader());
		this.countryCode          = (String)in.readValue(String.class.getClassLoader());
		this.deviceId             = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Both Booleans are boxed. writeValue keeps null apart from false, so a flag left unset
		// reads back as null.
		out.writeValue(this.termsAccepted);
		out.writeValue(this.newsletterOptIn);
		out.writeValue(this.permanentToken);
		out.writeValue(this.clubId);
		out.writeValue(this.locale);
		out.writeValue(this.countryCode);
		out.writeValue(this.deviceId);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<CreateEndUserFromPermanentTokenInput> CREATOR = new Creator<CreateEndUserFromPermanentTokenInput>() {
		@Override
		public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel in) {
			return new CreateEndUserFromPermanentTokenInput(in);
		}

		@Override
		public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
			return new CreateEndUserFromPermanentTokenInput[size];
		}
	};
}
