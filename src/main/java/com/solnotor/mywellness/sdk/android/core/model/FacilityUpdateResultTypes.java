/*
 * Models the possible outcomes of a facility update as a set of named constants, each wrapping the
 * text used for it. fromValue turns text into the matching constant, and toString gives the text
 * back. Equality and hashing go by that text alone. Only the text is written to and read from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUpdateResultTypes implements Parcelable {
    public static FacilityUpdateResultTypes SUCCESS = new FacilityUpdateResultTypes("Success"); // SUCCESS
    public static FacilityUpdateResultTypes URL_NOT_VALID = new FacilityUpdateResultTypes("UrlNotValid"); // Url is not valid
    public static FacilityUpdateResultTypes CHAIN_ID_OR_CLUB_ID_OUT_OF_RANGE = new FacilityUpdateResultTypes("ChainIdOrClubIdOutOfRange"); // ChainId or ClubId is out of range
    public static FacilityUpdateResultTypes CHAIN_ID_AND_CLUB_ID_ALREADY_EXISTS = new FacilityUpdateResultTypes("ChainIdAndClubIdAlreadyExists"); // ChainId and ClubId already exists
    public static FacilityUpdateResultTypes CHAIN_ID_AND_CLUB_ID_NOT_UPDATABLE = new FacilityUpdateResultTypes("ChainIdAndClubIdNotUpdeatable_CommunicatorModule"); // ChainId and ClubId not updatable because of the Communicator Module
    public static FacilityUpdateResultTypes WS_NOT_COMPATIBLE_ACTIVE_LICENSES = new FacilityUpdateResultTypes("WSNotCompatibleActiveLicenses"); // WS is not compatible with the active licenses
    public static FacilityUpdateResultTypes FACILITY_URL_ADMIN_HQ_ONLY = new FacilityUpdateResultTypes("FacilityUrlCanBeModifiedOnlyByAdminHQ"); // FacilityUrl can be modified only by AdminHQ
    public static FacilityUpdateResultTypes FACILITY_URL_ALREADY_USED = new FacilityUpdateResultTypes("FacilityUrlAlreadyUsedByEquipment"); // FacilityUrl is already used by equipment
    /**
     * fromValue returns this fallback for any non-null text that matches none of the other
     * constants.
     */
    public static FacilityUpdateResultTypes UNDEFINED = new FacilityUpdateResultTypes("_UNDEFINED_");
    /**
     * The text that identifies the result. equals, hashCode, toString and the parcel code all use
     * only this field.
     */
    private final String value;

    private FacilityUpdateResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their text matches. So an instance rebuilt from a parcel
        // equals the constant with the same text, even though it is a different object.
        return obj instanceof FacilityUpdateResultTypes ? value.equals(((FacilityUpdateResultTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    public static FacilityUpdateResultTypes fromValue(String value) {
        // Checks the text against each known value in turn. Null gives null, "UrlNotValid" gives
        // URL_NOT_VALID, and unknown text such as "Other" gives UNDEFINED. "_UNDEFINED_" has no
        // branch of its own and also falls through to UNDEFINED.
        return value == null ? null :
            value.equals("Success") ? SUCCESS :
            value.equals("UrlNotValid") ? URL_NOT_VALID :
            value.equals("ChainIdOrClubIdOutOfRange") ? CHAIN_ID_OR_CLUB_ID_OUT_OF_RANGE :
            value.equals("ChainIdAndClubIdAlreadyExists") ? CHAIN_ID_AND_CLUB_ID_ALREADY_EXISTS :
            value.equals("ChainIdAndClubIdNotUpdeatable_CommunicatorModule") ? CHAIN_ID_AND_CLUB_ID_NOT_UPDATABLE :
            value.equals("WSNotCompatibleActiveLicenses") ? WS_NOT_COMPATIBLE_ACTIVE_LICENSES :
            value.equals("FacilityUrlCanBeModifiedOnlyByAdminHQ") ? FACILITY_URL_ADMIN_HQ_ONLY :
            value.equals("FacilityUrlAlreadyUsedByEquipment") ? FACILITY_URL_ALREADY_USED :
            UNDEFINED;
    }

    private FacilityUpdateResultTypes(Parcel parcel) {
        // Makes a new instance rather than returning a shared constant. writeToParcel stores only
        // the text, so reading it back takes a single string.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityUpdateResultTypes> CREATOR = new Parcelable.Creator<FacilityUpdateResultTypes>() {
        @Override
        public FacilityUpdateResultTypes createFromParcel(Parcel source) {
            return new FacilityUpdateResultTypes(source);
        }

        @Override
        public FacilityUpdateResultTypes[] newArray(int size) {
            return new FacilityUpdateResultTypes[size];
        }
    };
}
