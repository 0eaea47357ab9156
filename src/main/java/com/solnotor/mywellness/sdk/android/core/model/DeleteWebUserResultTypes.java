/*
 * Represents the result of deleting a web user as one of four string-backed constants, Deleted,
 * ParameterNotValid, Failed and an undefined fallback. fromValue converts incoming text to a
 * shared constant and toString returns the text unchanged. equals and hashCode compare only the
 * text. Parcelling stores that text alone, so an instance rebuilt through CREATOR equals the
 * original constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteWebUserResultTypes implements Parcelable {

    // Members
    private final String value;

    // Enumeration
    public static DeleteWebUserResultTypes deleted = new DeleteWebUserResultTypes("Deleted");
    public static DeleteWebUserResultTypes parameterNotValid = new DeleteWebUserResultTypes("ParameterNotValid");
    public static DeleteWebUserResultTypes failed = new DeleteWebUserResultTypes("Failed");
    public static DeleteWebUserResultTypes undefined = new DeleteWebUserResultTypes("_UNDEFINED_");

    private DeleteWebUserResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any object of another class, and null, is unequal; two instances are equal exactly when
        // their strings are equal, which keeps hashCode consistent.
        if (!(obj instanceof DeleteWebUserResultTypes))
            return false;

        DeleteWebUserResultTypes other = (DeleteWebUserResultTypes)obj;
        return value.equals(other.value);
    }

    @Override
    public String toString() {
        return value;
    }

    public static DeleteWebUserResultTypes fromValue(String value) {
        if (value == null) return null;

        // Branches test in order and stop at the first exact match. An unknown or differently
        // cased string, such as "parameternotvalid", returns undefined, and null returns null.
        if(value.equals("Deleted")){
            return deleted;
        } else
        if(value.equals("ParameterNotValid")){
            return parameterNotValid;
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

    /**
     * Mirrors writeToParcel, which wrote a single string, so exactly one readString is needed
     * here.
     */
    private DeleteWebUserResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DeleteWebUserResultTypes> CREATOR = new Parcelable.Creator<DeleteWebUserResultTypes>() {
        @Override
        public DeleteWebUserResultTypes createFromParcel(Parcel source) {
            return new DeleteWebUserResultTypes(source);
        }

        @Override
        public DeleteWebUserResultTypes[] newArray(int size) {
            return new DeleteWebUserResultTypes[size];
        }
    };
}
