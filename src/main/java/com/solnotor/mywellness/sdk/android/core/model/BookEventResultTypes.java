/*
 * Models the possible outcomes of an event booking as constants that each wrap one string and are
 * compared by that string. fromValue turns incoming text into a constant. The Parcel methods carry
 * just the text, letting a result cross process boundaries and still equal the constant it started
 * as.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the result of an event booking
 */
public class BookEventResultTypes implements Parcelable {

    private final String value;

    private BookEventResultTypes(String value) {
        this.value = value;
    }

    public static BookEventResultTypes booked = new BookEventResultTypes("Booked");

    public static BookEventResultTypes eventNotExists = new BookEventResultTypes("EventNotExists");

    public static BookEventResultTypes userNotExists = new BookEventResultTypes("UserNotExists");

    public static BookEventResultTypes userAlreadyBooked = new BookEventResultTypes("UserAlreadyBooked");

    public static BookEventResultTypes placeNotValid = new BookEventResultTypes("PlaceNotValid");

    public static BookEventResultTypes placeNotAvailable = new BookEventResultTypes("PlaceNotAvailable");

    public static BookEventResultTypes toMuchParticipants = new BookEventResultTypes("ToMuchParticipants");

    public static BookEventResultTypes equipmentAlreadyBooked = new BookEventResultTypes("EquipmentAlreadyBooked");

    public static BookEventResultTypes equipmentNotValid = new BookEventResultTypes("EquipmentNotValid");

    public static BookEventResultTypes failed = new BookEventResultTypes("Failed");

    public static BookEventResultTypes userAddedToWaitingList = new BookEventResultTypes("UserAddedToWaitingList");

    /**
     * Holds the text "_UNDEFINED_" and is what fromValue returns for any non-null text that
     * matches none of the listed results.
     */
    public static BookEventResultTypes undefined = new BookEventResultTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by the wrapped text alone, so comparing a parcel-rebuilt result
        // against a constant with equals works, while == between them would not.
        if ( obj instanceof BookEventResultTypes )
            return this.value.equals( ((BookEventResultTypes) obj).value );

        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Each check is an exact, case-sensitive comparison against a distinct text, so their order
     * does not change the result. For example, "UserAddedToWaitingList" returns
     * userAddedToWaitingList, "booked" in lower case returns undefined, and null returns null.
     */
    public static BookEventResultTypes fromValue(String value) {
        if ( value == null ) return null;

        if ( value.equals( "Booked" ) ) return booked;
        if ( value.equals( "EventNotExists" ) ) return eventNotExists;
        if ( value.equals( "UserNotExists" ) ) return userNotExists;
        if ( value.equals( "UserAlreadyBooked" ) ) return userAlreadyBooked;
        if ( value.equals( "PlaceNotValid" ) ) return placeNotValid;
        if ( value.equals( "PlaceNotAvailable" ) ) return placeNotAvailable;
        if ( value.equals( "ToMuchParticipants" ) ) return toMuchParticipants;
        if ( value.equals( "EquipmentAlreadyBooked" ) ) return equipmentAlreadyBooked;
        if ( value.equals( "EquipmentNotValid" ) ) return equipmentNotValid;
        if ( value.equals( "Failed" ) ) return failed;
        if ( value.equals( "UserAddedToWaitingList" ) ) return userAddedToWaitingList;

        return undefined;
    }

    @SuppressWarnings("unchecked")
    private BookEventResultTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel goes through the private
     * Parcel constructor, which reads the single string.
     */
    public static final Parcelable.Creator<BookEventResultTypes> CREATOR = new Parcelable.Creator<BookEventResultTypes>() {
        @Override
        public BookEventResultTypes createFromParcel(Parcel source) {
            return new BookEventResultTypes( source );
        }

        @Override
        public BookEventResultTypes[] newArray(int size) {
            return new BookEventResultTypes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the text with writeString, matching the readString in the Parcel constructor.
        dest.writeString( this.value );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
