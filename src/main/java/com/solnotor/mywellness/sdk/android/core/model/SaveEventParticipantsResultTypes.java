/*
 * Lists the outcomes of saving an event's participants as string-backed constants that act like an
 * enum and can be sent through an Android Parcel. fromValue maps a string to its constant; equals
 * and hashCode look only at the string, so copies read from a Parcel equal the originals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a save event participants operation. 
 */
public class SaveEventParticipantsResultTypes implements Parcelable {
	public static SaveEventParticipantsResultTypes saved = new SaveEventParticipantsResultTypes("Saved");
	public static SaveEventParticipantsResultTypes eventNotExists = new SaveEventParticipantsResultTypes("EventNotExists");
	public static SaveEventParticipantsResultTypes eventInThePast = new SaveEventParticipantsResultTypes("EventInThePast");
	/**
	 * The string stored for tooManyParticipants is "ToMuchParticipants", and fromValue returns
	 * this constant only for that exact string.
	 */
	public static SaveEventParticipantsResultTypes tooManyParticipants = new SaveEventParticipantsResultTypes("ToMuchParticipants");
	public static SaveEventParticipantsResultTypes roomWithLayout = new SaveEventParticipantsResultTypes("RoomWithLayout");
	public static SaveEventParticipantsResultTypes failed = new SaveEventParticipantsResultTypes("Failed");
	/**
	 * fromValue returns this catch-all for any non-null string not listed above.
	 */
	public static SaveEventParticipantsResultTypes undefined = new SaveEventParticipantsResultTypes("_UNDEFINED_");
	
	private final String value;
	
	private SaveEventParticipantsResultTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
    public boolean equals(Object another) {
        if (another instanceof SaveEventParticipantsResultTypes)
            return value.equals(((SaveEventParticipantsResultTypes)another).value);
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
	public static SaveEventParticipantsResultTypes fromValue(String value) {
		// Tests the strings in turn with case-sensitive equals: "Failed" reaches the sixth test
		// and gives failed, "TooManyParticipants" matches nothing and gives undefined, and null
		// short-circuits to null.
		return (value == null ? null : (value.equals("Saved") ? saved : (value.equals("EventNotExists") ? eventNotExists : (value.equals("EventInThePast") ? eventInThePast : (value.equals("ToMuchParticipants") ? tooManyParticipants : (value.equals("RoomWithLayout") ? roomWithLayout : (value.equals("Failed") ? failed : undefined)))))));
	}
	
	//#region IParcelable implementation

    private SaveEventParticipantsResultTypes(Parcel in) {
        // Builds a fresh instance from the stored string, so the result equals the matching
        // constant but is not the same object.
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

    public static final Creator<SaveEventParticipantsResultTypes> CREATOR = new Creator<SaveEventParticipantsResultTypes>() {
        public SaveEventParticipantsResultTypes createFromParcel(Parcel in) {
            return new SaveEventParticipantsResultTypes(in);
        }

        public SaveEventParticipantsResultTypes[] newArray(int size) {
            return new SaveEventParticipantsResultTypes[size];
        }
    };

	//#endregion
}
