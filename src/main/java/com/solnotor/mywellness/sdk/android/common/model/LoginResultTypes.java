/*
 * Enumerates the outcomes a login attempt can report, as string-keyed constants used like an enum.
 * Each instance is identified solely by its name: equals, hashCode and toString all go through it.
 * fromName converts a received name into the shared constant, and the Parcel methods carry only
 * the name. A parcelled result is therefore rebuilt as a new object that is equal to the constant
 * but not identical to it.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static LoginResultTypes success = new LoginResultTypes("Success");
	public static LoginResultTypes successButMustAcceptPolicy = new LoginResultTypes("SuccessButMustAcceptPolicy");
	public static LoginResultTypes validCredential = new LoginResultTypes("ValidCredential");
	public static LoginResultTypes usernameOrPasswordNotValid = new LoginResultTypes("UsernameOrPasswordNotValid");
	public static LoginResultTypes facilityAccessDenied = new LoginResultTypes("FacilityAccessDenied");
	public static LoginResultTypes passwordExpired = new LoginResultTypes("PasswordExpired");
	public static LoginResultTypes passwordMustBeChanged = new LoginResultTypes("PasswordMustBeChanged");
	public static LoginResultTypes accountLocked = new LoginResultTypes("AccountLocked");
	public static LoginResultTypes accountNotConfirmed = new LoginResultTypes("AccountNotConfirmed");
	public static LoginResultTypes accountDisabled = new LoginResultTypes("AccountDisabled");
	public static LoginResultTypes loginFailed = new LoginResultTypes("LoginFailed");
	public static LoginResultTypes unknownUser = new LoginResultTypes("UnknownUser");
	public static LoginResultTypes socialProfileEmailAlreadyExist = new LoginResultTypes("SocialProfileEmailAlreadyExist");
	public static LoginResultTypes successButFailedToAssignMWkey = new LoginResultTypes("SuccessButFailedToAssignMWkey");
	public static LoginResultTypes integrationDisabled = new LoginResultTypes("IntegrationDisabled");
	public static LoginResultTypes apiKeyNotValid = new LoginResultTypes("ApiKeyNotValid");
	public static LoginResultTypes domainNotTrusted = new LoginResultTypes("DomainNotTrusted");
	public static LoginResultTypes accountNotFound = new LoginResultTypes("AccountNotFound");
	public static LoginResultTypes accountProviderNotExists = new LoginResultTypes("AccountProviderNotExists");
	public static LoginResultTypes applicationNotValid = new LoginResultTypes("ApplicationNotValid");
	public static LoginResultTypes accountIsMinorNotConfirmed = new LoginResultTypes("AccountIsMinorNotConfirmed");
	/**
	 * Returned by fromName for every non-null name outside the listed set; fromName("_UNDEFINED_")
	 * also lands here through that fallback.
	 */
	public static LoginResultTypes undefined = new LoginResultTypes("_UNDEFINED_");

	/**
	 * The only state of an instance, and the value that is compared, hashed and printed.
	 */
	private final String name;
	
	private LoginResultTypes (String key){
		this.name = key;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof LoginResultTypes) ? 
				name.equals(((LoginResultTypes) obj).name) : false;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Walks the known names in order with case-sensitive equals and returns the first match; null
	 * returns null and unmatched text returns undefined. For example "AccountLocked" gives
	 * accountLocked, whereas "accountlocked" or a name with a trailing space gives undefined.
	 * Adding a result needs both a constant and a branch here.
	 */
	static public LoginResultTypes fromName(String name) {
		if (name == null) return null;
		return name.equals("Success") ? success : name.equals("SuccessButMustAcceptPolicy") ? successButMustAcceptPolicy : name.equals("ValidCredential") ? validCredential : 
			name.equals("UsernameOrPasswordNotValid") ? usernameOrPasswordNotValid : name.equals("FacilityAccessDenied") ? facilityAccessDenied : name.equals("PasswordExpired") ? passwordExpired : 
			name.equals("PasswordMustBeChanged") ? passwordMustBeChanged : name.equals("AccountLocked") ? accountLocked : name.equals("AccountNotConfirmed") ? accountNotConfirmed : 
			name.equals("AccountDisabled") ? accountDisabled : name.equals("LoginFailed") ? loginFailed : name.equals("UnknownUser") ? unknownUser : name.equals("SocialProfileEmailAlreadyExist") ? socialProfileEmailAlreadyExist : 
			name.equals("SuccessButFailedToAssignMWkey") ? successButFailedToAssignMWkey : name.equals("IntegrationDisabled") ? integrationDisabled : name.equals("ApiKeyNotValid") ? apiKeyNotValid : 
			name.equals("DomainNotTrusted") ? domainNotTrusted : name.equals("AccountNotFound") ? accountNotFound : name.equals("AccountProviderNotExists") ? LoginResultTypes.accountProviderNotExists : 
			name.equals("ApplicationNotValid") ? applicationNotValid : name.equals("AccountIsMinorNotConfirmed") ? accountIsMinorNotConfirmed : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<LoginResultTypes> CREATOR = new Parcelable.Creator<LoginResultTypes>() {
		@Override
		public LoginResultTypes createFromParcel(final Parcel pParcel) {
			return new LoginResultTypes(pParcel);
		}

		@Override
		public LoginResultTypes[] newArray(final int pSize) {
			return new LoginResultTypes[pSize];
		}
	};

    /**
     * Reads the one string written by writeToParcel; callers must use equals, not ==, to test it
     * against a constant.
     */
    private LoginResultTypes(final Parcel in) {
    	name = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// Only the name goes into the Parcel, so the read side needs a single readString.
		pParcel.writeString(name);
	}
}
