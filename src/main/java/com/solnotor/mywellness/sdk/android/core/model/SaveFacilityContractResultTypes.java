/*
 * Enumerates the outcomes of saving a facility contract as constants that each wrap one string,
 * usable like an enum and transferable through an Android Parcel. fromValue converts a string to
 * its constant, while equals, hashCode and toString all work on the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a save facility contract operation 
 */
public class SaveFacilityContractResultTypes implements Parcelable {
	public static SaveFacilityContractResultTypes saved = new SaveFacilityContractResultTypes("Saved");
	public static SaveFacilityContractResultTypes contractAlreadyExistsInPeriod = new SaveFacilityContractResultTypes("ContractAlreadyExistsInPeriod");
	public static SaveFacilityContractResultTypes contractNotExists = new SaveFacilityContractResultTypes("ContractNotExists");
	public static SaveFacilityContractResultTypes facilityNotValid = new SaveFacilityContractResultTypes("FacilityNotValid");
	/**
	 * fromValue returns this for any non-null string other than the four listed above.
	 */
	public static SaveFacilityContractResultTypes undefined = new SaveFacilityContractResultTypes("_UNDEFINED_");
	
	private final String value;
	
	private SaveFacilityContractResultTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	/**
	 * Equality goes by value, so a constant and a copy rebuilt from a Parcel compare equal even
	 * though they are different objects.
	 */
	@Override
    public boolean equals(Object another) {
        if (another instanceof SaveFacilityContractResultTypes)
            return value.equals(((SaveFacilityContractResultTypes)another).value);
        else
            return false;
    }
	
	@Override
	public String toString() {
		return value;
	}
	
	/**
	 * Creates an enum from a string value
	 * @param value The input string
	 * @return The result enum
	 */
	public static SaveFacilityContractResultTypes fromValue(String value) {
		// A case-sensitive chain of checks: "ContractNotExists" gives contractNotExists,
		// "contractnotexists" gives undefined, and null gives null, so callers must handle both
		// null and undefined.
		return (value == null ? null : (value.equals("Saved") ? saved : (value.equals("ContractAlreadyExistsInPeriod") ? contractAlreadyExistsInPeriod : (value.equals("ContractNotExists") ? contractNotExists : (value.equals("FacilityNotValid") ? facilityNotValid : undefined)))));
	}
	
	//#region IParcelable implementation

    private SaveFacilityContractResultTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, so the Parcel constructor can rebuild an equal instance with
        // one readString.
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveFacilityContractResultTypes> CREATOR = new Creator<SaveFacilityContractResultTypes>() {
        public SaveFacilityContractResultTypes createFromParcel(Parcel in) {
            return new SaveFacilityContractResultTypes(in);
        }

        public SaveFacilityContractResultTypes[] newArray(int size) {
            return new SaveFacilityContractResultTypes[size];
        }
    };

	//#endregion
}
