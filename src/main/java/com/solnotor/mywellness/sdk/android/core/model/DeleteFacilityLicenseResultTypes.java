/*
 * Represents a license deletion result as one of three string-backed constants, Deleted, Failed
 * and an undefined fallback, so it can be used like an enum and still be parcelled. fromValue
 * resolves text to a shared constant and toString returns the text. equals and hashCode work on
 * that text. Only the text is parcelled, and CREATOR creates a new instance equal to the original.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResultTypes implements Parcelable {

    // Members
    private final String value;

    // Enumeration
    public static DeleteFacilityLicenseResultTypes deleted = new DeleteFacilityLicenseResultTypes("Deleted");
    public static DeleteFacilityLicenseResultTypes failed = new DeleteFacilityLicenseResultTypes("Failed");
    public static DeleteFacilityLicenseResultTypes undefined = new DeleteFacilityLicenseResultTypes("_UNDEFINED_");

    private DeleteFacilityLicenseResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Comparison uses the stored string, so a parcelled copy equals deleted or failed even
        // though == between them is false.
        if (!(obj instanceof DeleteFacilityLicenseResultTypes))
            return false;

        DeleteFacilityLicenseResultTypes other = (DeleteFacilityLicenseResultTypes)obj;
        return value.equals(other.value);
    }

    @Override
    public String toString() {
        return value;
    }

    public static DeleteFacilityLicenseResultTypes fromValue(String value) {
        if (value == null) return null;

        // Exact, case-sensitive matching: "Failed" maps to failed, while "FAILED" or any other
        // text maps to undefined; null maps to null.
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

    private DeleteFacilityLicenseResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DeleteFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseResultTypes>() {
        @Override
        public DeleteFacilityLicenseResultTypes createFromParcel(Parcel source) {
            return new DeleteFacilityLicenseResultTypes(source);
        }

        @Override
        public DeleteFacilityLicenseResultTypes[] newArray(int size) {
            return new DeleteFacilityLicenseResultTypes[size];
        }
    };
}
