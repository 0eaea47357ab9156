/*
 * Wraps the account confirmation outcome strings as value objects, with one shared constant per
 * known outcome plus UNDEFINED for anything else. fromString picks a constant, and equals and
 * hashCode compare only the wrapped string. The Parcelable methods carry just that string, so a
 * deserialized instance equals its constant without being the same object; compare with equals,
 * not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAccountTypes implements Parcelable {
    public static ConfirmAccountTypes CONFIRMED = new ConfirmAccountTypes("Confirmed");
    public static ConfirmAccountTypes PARENT_EMAIL_SENT = new ConfirmAccountTypes("ParentEmailSent");
    public static ConfirmAccountTypes PARENT_EMAIL_NOT_VALID = new ConfirmAccountTypes("ParentEmailNotValid");
    public static ConfirmAccountTypes ACCOUNT_ALREADY_CONFIRMED = new ConfirmAccountTypes("AccountAlreadyConfirmed");
    public static ConfirmAccountTypes ACCOUNT_NOT_VALID = new ConfirmAccountTypes("AccountNotValid");
    public static ConfirmAccountTypes UNDEFINED = new ConfirmAccountTypes("_UNDEFINED_");
 
    private final String value;

    private ConfirmAccountTypes(String value){
      this.value = value;
    }

    public int hashCode() {
      return value.hashCode();
    }

    public boolean equals(Object o) {
      return o instanceof ConfirmAccountTypes && value.equals(((ConfirmAccountTypes) o).value);
    }

    public String toString() { return value; }
    
    /**
     * Checks each known string in turn with exact, case-sensitive equals. Null input returns null,
     * while an unmatched value such as "confirmed" returns UNDEFINED. Adding an outcome needs both
     * a new constant and a new branch here.
     */
    public static ConfirmAccountTypes fromString(String value) {
    	return null == value ? null :
    		   value.equals("Confirmed") ? CONFIRMED :
    		   value.equals("ParentEmailSent") ? PARENT_EMAIL_SENT :
    		   value.equals("ParentEmailNotValid") ? PARENT_EMAIL_NOT_VALID :
    		   value.equals("AccountAlreadyConfirmed") ? ACCOUNT_ALREADY_CONFIRMED :
    		   value.equals("AccountNotValid") ? ACCOUNT_NOT_VALID :
    		   UNDEFINED;
    }

	/**
	 * Mirrors writeToParcel, which writes the wrapped string alone.
	 */
	private ConfirmAccountTypes(Parcel parcel) {
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<ConfirmAccountTypes> CREATOR = new Creator<ConfirmAccountTypes>() {
		@Override
		public ConfirmAccountTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public ConfirmAccountTypes readFromParcel(Parcel parcel) {
			return new ConfirmAccountTypes(parcel);
		}

		@Override
		public ConfirmAccountTypes[] newArray(int size) {
			return newArrayOf(size);
		}

		public ConfirmAccountTypes[] newArrayOf(int size) {
			return new ConfirmAccountTypes[size];
		}
	};
}
