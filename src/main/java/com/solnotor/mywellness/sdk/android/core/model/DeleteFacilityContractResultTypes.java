/*
 * Represents the result of a contract deletion as one of three string-backed constants, Deleted,
 * Failed and an undefined fallback, which act like an enum yet can be parcelled. fromValue maps
 * text to a constant and toString returns the text. equals and hashCode compare by the text, and
 * parcelling writes only the text so CREATOR can rebuild an equal instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResultTypes implements Parcelable {

    // Members
    private final String value;

    // Enumeration
    public static DeleteFacilityContractResultTypes deleted = new DeleteFacilityContractResultTypes("Deleted");
    public static DeleteFacilityContractResultTypes failed = new DeleteFacilityContractResultTypes("Failed");
    public static DeleteFacilityContractResultTypes undefined = new DeleteFacilityContractResultTypes("_UNDEFINED_");

    private DeleteFacilityContractResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the string alone, so an instance rebuilt from a parcel matches its
        // constant; use equals rather than ==, since the rebuilt object is distinct.
        if (!(obj instanceof DeleteFacilityContractResultTypes))
            return false;

        DeleteFacilityContractResultTypes other = (DeleteFacilityContractResultTypes)obj;
        return value.equals(other.value);
    }

    @Override
    public String toString() {
        return value;
    }

    public static DeleteFacilityContractResultTypes fromValue(String value) {
        if (value == null) return null;

        // The match is case-sensitive: fromValue("deleted") returns undefined, as does any unknown
        // text, and only null yields null.
        if(value.equals("Deleted")){
            return deleted;
        } else
        if(value.equals("Failed")){
            return failed;
        } else
        {
            return undefined;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    private DeleteFacilityContractResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DeleteFacilityContractResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityContractResultTypes>() {
        @Override
        public DeleteFacilityContractResultTypes createFromParcel(Parcel source) {
            return new DeleteFacilityContractResultTypes(source);
        }

        @Override
        public DeleteFacilityContractResultTypes[] newArray(int size) {
            return new DeleteFacilityContractResultTypes[size];
        }
    };
}
