/*
 * Defines the possible outcomes of saving a calendar event from a third party as string-backed
 * constants that behave like an enum and can pass through an Android Parcel. fromValue turns an
 * incoming string into the matching constant, and equals and hashCode compare only the string, so
 * instances read back from a Parcel still match the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save third party calendar event result types 
 */
public class SaveCalendarEventFromThirdPartyResultTypes implements Parcelable {
	public static SaveCalendarEventFromThirdPartyResultTypes saved = new SaveCalendarEventFromThirdPartyResultTypes("Saved");
	public static SaveCalendarEventFromThirdPartyResultTypes failed = new SaveCalendarEventFromThirdPartyResultTypes("Failed");
	public static SaveCalendarEventFromThirdPartyResultTypes physicalActivityNotValid = new SaveCalendarEventFromThirdPartyResultTypes("PhysicalActivityNotValid");
	public static SaveCalendarEventFromThirdPartyResultTypes roomNotValid = new SaveCalendarEventFromThirdPartyResultTypes("RoomNotValid");
	/**
	 * fromValue returns undefined for any non-null string it does not recognise, including
	 * "_UNDEFINED_" itself.
	 */
	public static SaveCalendarEventFromThirdPartyResultTypes undefined = new SaveCalendarEventFromThirdPartyResultTypes("_UNDEFINED_");
	
	private final String value;
	
	private SaveCalendarEventFromThirdPartyResultTypes(String value) {
		this.value = value;
	}
	
	/**
	 * Hashes the same string that equals compares, so equal instances land in the same hash
	 * bucket.
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
    public boolean equals(Object another) {
        if (another instanceof SaveCalendarEventFromThirdPartyResultTypes)
            return value.equals(((SaveCalendarEventFromThirdPartyResultTypes)another).value);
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
	public static SaveCalendarEventFromThirdPartyResultTypes fromValue(String value) {
		// Matching is exact and case-sensitive: "RoomNotValid" gives roomNotValid, "roomnotvalid"
		// gives undefined, and null gives null rather than undefined.
		return (value == null ? null : (value.equals("Saved") ? saved : (value.equals("Failed") ? failed : (value.equals("PhysicalActivityNotValid") ? physicalActivityNotValid : (value.equals("RoomNotValid") ? roomNotValid : undefined)))));
	}
	
	//#region IParcelable implementation

    private SaveCalendarEventFromThirdPartyResultTypes(Parcel in) {
        // A Parcel read yields a new instance rather than the shared constant, so it must be
        // compared with equals, not ==.
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveCalendarEventFromThirdPartyResultTypes> CREATOR = new Creator<SaveCalendarEventFromThirdPartyResultTypes>() {
        public SaveCalendarEventFromThirdPartyResultTypes createFromParcel(Parcel in) {
            return new SaveCalendarEventFromThirdPartyResultTypes(in);
        }

        public SaveCalendarEventFromThirdPartyResultTypes[] newArray(int size) {
            return new SaveCalendarEventFromThirdPartyResultTypes[size];
        }
    };

	//#endregion
}
