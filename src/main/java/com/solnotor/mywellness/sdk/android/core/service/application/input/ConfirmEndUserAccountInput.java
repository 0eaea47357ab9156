package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Service Input for <b>confirmEndUserAccount</b>
 * 
 */
public class ConfirmEndUserAccountInput implements Parcelable {

	/**
	 * User id
	 */
	protected String    accountId;

	/**
	 * Confirmation code
	 */
	protected String    confirmationCode;

	/**
	 * Confirmation date
	 */
	protected Date      confirmationDate;

	/**
	 * End user first name
	 */
	protected String    firstName;

	/**
	 * End user last name
	 */
	protected String    lastName;

	/**
	 * End user locale
	 */
	protected String    locale;

	/**
	 * Instantiates a new service input for <b>confirmEndUserAccount</b> 
	 */
	public ConfirmEndUserAccountInput() {
		super();
	}

	/**
	 * @return User id
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * @return Confirmation code
	 */
	public String getConfirmationCode() {
		return confirmationCode;
	}

	/**
	 * @return Confirmation date
	 */
	public Date getConfirmationDate() {
		// Returns the stored Date itself, not a copy, so a caller that changes it changes this
		// input.
		return confirmationDate;
	}

	/**
	 * @return End user first name
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @return End user last name
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return End user locale
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private ConfirmEndUserAccountInput(Parcel in) {
		// Reads must follow the exact order of writeToParcel. Each readValue consumes the next
		// tagged value, and a cast to the wrong type throws ClassCastException.
		this.accountId         = (String)in.readValue(String.class.getClassLoader());
		this.confirmationCode  = (String)in.readValue(String.class.getClassLoader());
		// The Date travels through readValue as a Serializable, so a new instance is built on this
		// side.
		this.confirmationDate  = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
		this.firstName         = (String)in.readValue(String.class.getClassLoader());
		this.lastName          = (String)in.readValue(String.class.getClassLoader());
		this.locale            = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type, so null fields come back as null. Swapping two
		// String writes without swapping the reads would silently exchange those values.
		out.writeValue(this.accountId);
		out.writeValue(this.confirmationCode);
		out.writeValue(this.confirmationDate);
		out.writeValue(this.firstName);
		out.writeValue(this.lastName);
		out.writeValue(this.locale);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ConfirmEndUserAccountInput> CREATOR = new Creator<ConfirmEndUserAccountInput>() {
		@Override
		public ConfirmEndUserAccountInput createFromParcel(Parcel in) {
			return new ConfirmEndUserAccountInput(in);
		}

		@Override
		public ConfirmEndUserAccountInput[] newArray(int size) {
			return new ConfirmEndUserAccountInput[size];
		}
	};
}
