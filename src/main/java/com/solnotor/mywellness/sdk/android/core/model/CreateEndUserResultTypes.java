/*
 * Models each end-user creation outcome as a value object. Twenty-one known outcomes plus
 * UNDEFINED are shared constants, fromString turns incoming text into one of them, and equals and
 * hashCode rely only on the wrapped string. The class also implements Parcelable, writing just
 * that string and rebuilding a new instance from it, so a parceled value equals its constant
 * without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResultTypes implements Parcelable {
    public static CreateEndUserResultTypes NO_MATCHING_USER = new CreateEndUserResultTypes("NoMatchingUser");
    public static CreateEndUserResultTypes PARENT_EMAIL_MANDATORY = new CreateEndUserResultTypes("ParentEmailMandatory");
    public static CreateEndUserResultTypes COUNTRY_NOT_VALID = new CreateEndUserResultTypes("CountryNotValid");
    public static CreateEndUserResultTypes POLICY_MUST_BE_ACCEPTED = new CreateEndUserResultTypes("PolicyMustBeAccepted");
    public static CreateEndUserResultTypes EMAIL_ALREADY_USED = new CreateEndUserResultTypes("EmailAlreadyUsed");
    public static CreateEndUserResultTypes PROFESSIONAL_MATCHING = new CreateEndUserResultTypes("ProfessionalMatching");
    public static CreateEndUserResultTypes MATCHING_USERS = new CreateEndUserResultTypes("MatchingUsers");
    public static CreateEndUserResultTypes USER_ALREADY_REGISTERED = new CreateEndUserResultTypes("UserAlreadyRegistered");
    public static CreateEndUserResultTypes CREATION_FAILED = new CreateEndUserResultTypes("CreationFailed");
    public static CreateEndUserResultTypes CAPTCHA_NOT_VALID = new CreateEndUserResultTypes("CaptchaNotValid");
    public static CreateEndUserResultTypes FACILITY_NOT_VALID = new CreateEndUserResultTypes("FacilityNotValid");
    /**
     * CREATED and CREATED_BUT_FAILED_TO_ASSIGN_MW_KEY are distinct values, so a check for CREATED
     * alone does not match the second.
     */
    public static CreateEndUserResultTypes CREATED = new CreateEndUserResultTypes("Created");
    public static CreateEndUserResultTypes CREATED_BUT_FAILED_TO_ASSIGN_MW_KEY = new CreateEndUserResultTypes("CreatedButFailedToAssignMWKey");
    public static CreateEndUserResultTypes INTEGRATION_DISABLED = new CreateEndUserResultTypes("IntegrationDisabled");
    public static CreateEndUserResultTypes API_KEY_NOT_VALID = new CreateEndUserResultTypes("ApiKeyNotValid");
    public static CreateEndUserResultTypes RETURN_URL_NOT_TRUSTED = new CreateEndUserResultTypes("ReturnUrlNotTrusted");
    public static CreateEndUserResultTypes EXTERNAL_ID_ALREADY_USED = new CreateEndUserResultTypes("ExternalIdAlreadyUsed");
    public static CreateEndUserResultTypes PERMANENT_TOKEN_NOT_VALID = new CreateEndUserResultTypes("PermanentTokenNotValid");
    public static CreateEndUserResultTypes CLIENT_APPLICATION_NOT_VALID = new CreateEndUserResultTypes("ClientApplicationNotValid");
    public static CreateEndUserResultTypes REGISTRATION_DOMAIN_NOT_VALID = new CreateEndUserResultTypes("RegistrationDomainNotValid");
    public static CreateEndUserResultTypes USE_AGE_NOT_VALID = new CreateEndUserResultTypes("UseAgeNotValid");
    /**
     * fromString returns this for any non-null string that matches none of the constants above, so
     * unrecognised text maps to a value instead of throwing.
     */
    public static CreateEndUserResultTypes UNDEFINED = new CreateEndUserResultTypes("_UNDEFINED_");
 
    /**
     * The only state equals and hashCode use. Instances therefore behave as set members or map
     * keys according to their string, whichever object holds it.
     */
    private final String value;

    private CreateEndUserResultTypes(String value){
      this.value = value;
    }

    public int hashCode() {
      return value.hashCode();
    }

    public boolean equals(Object o) {
      return o instanceof CreateEndUserResultTypes && value.equals(((CreateEndUserResultTypes) o).value);
    }

    /**
     * Returns the exact wire string, so fromString(x.toString()) gives back the same shared
     * constant for each constant, including UNDEFINED.
     */
    public String toString() { return value; }
    
    /**
     * Tests each known string with exact, case-sensitive equals, from "NoMatchingUser" to
     * "UseAgeNotValid". Null returns null and "Created" returns CREATED.
     * "CreatedButFailedToAssignMWKey" returns its own constant, since the whole string must match,
     * and "created" returns UNDEFINED. A new outcome needs both a constant and a branch here, or
     * it will map to UNDEFINED.
     */
    public static CreateEndUserResultTypes fromString(String value) {
    	return null == value ? null :
    		   value.equals("NoMatchingUser") ? NO_MATCHING_USER :
    		   value.equals("ParentEmailMandatory") ? PARENT_EMAIL_MANDATORY :
    		   value.equals("CountryNotValid") ? COUNTRY_NOT_VALID :
    		   value.equals("PolicyMustBeAccepted") ? POLICY_MUST_BE_ACCEPTED :
    		   value.equals("EmailAlreadyUsed") ? EMAIL_ALREADY_USED :
    		   value.equals("ProfessionalMatching") ? PROFESSIONAL_MATCHING :
    		   value.equals("MatchingUsers") ? MATCHING_USERS :
    		   value.equals("UserAlreadyRegistered") ? USER_ALREADY_REGISTERED :
    		   value.equals("CreationFailed") ? CREATION_FAILED :
    		   value.equals("CaptchaNotValid") ? CAPTCHA_NOT_VALID :
    		   value.equals("FacilityNotValid") ? FACILITY_NOT_VALID :
    		   value.equals("Created") ? CREATED :
    		   value.equals("CreatedButFailedToAssignMWKey") ? CREATED_BUT_FAILED_TO_ASSIGN_MW_KEY :
    		   value.equals("IntegrationDisabled") ? INTEGRATION_DISABLED :
    		   value.equals("ApiKeyNotValid") ? API_KEY_NOT_VALID :
    		   value.equals("ReturnUrlNotTrusted") ? RETURN_URL_NOT_TRUSTED :
    		   value.equals("ExternalIdAlreadyUsed") ? EXTERNAL_ID_ALREADY_USED :
    		   value.equals("PermanentTokenNotValid") ? PERMANENT_TOKEN_NOT_VALID :
    		   value.equals("ClientApplicationNotValid") ? CLIENT_APPLICATION_NOT_VALID :
    		   value.equals("RegistrationDomainNotValid") ? REGISTRATION_DOMAIN_NOT_VALID :
    		   value.equals("UseAgeNotValid") ? USE_AGE_NOT_VALID :
    		   UNDEFINED;
    }

	/**
	 * Builds a new instance from the parceled string, so its identity differs from the shared
	 * constant. The string is read with readString to match writeString in writeToParcel.
	 */
	private CreateEndUserResultTypes(Parcel parcel) {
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
	public static final Creator<CreateEndUserResultTypes> CREATOR = new Creator<CreateEndUserResultTypes>() {
		@Override
		public CreateEndUserResultTypes createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateEndUserResultTypes readFromParcel(Parcel parcel) {
			return new CreateEndUserResultTypes(parcel);
		}

		@Override
		public CreateEndUserResultTypes[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateEndUserResultTypes[] newArrayOf(int size) {
			return new CreateEndUserResultTypes[size];
		}
	};
}
