/*
 * Represents a login status as a small value type around a string, with three shared constants,
 * and carries it through a parcel as that string alone. equals and hashCode use only the string,
 * so an instance rebuilt by CREATOR equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginStatusTypes implements Parcelable {

    public static LoginStatusTypes notLogged = new LoginStatusTypes("NotLogged");
    public static LoginStatusTypes logged = new LoginStatusTypes("Logged");
    public static LoginStatusTypes undefined = new LoginStatusTypes("_UNDEFINED_");

    private final String value;

    private LoginStatusTypes(String v) {
        this.value = v;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoginStatusTypes ? this.value.equals(((LoginStatusTypes) obj).value) : false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static LoginStatusTypes fromValue(String v) {
        // null gives null, and the exact text "NotLogged" or "Logged" gives the matching constant.
        // Any other text maps to undefined, including "logged" in lower case, because the match is
        // case-sensitive.
        return v == null ? null : (v.equals("NotLogged") ? notLogged : (v.equals("Logged") ? logged : undefined));
    }

    private LoginStatusTypes(Parcel source) {
        // Reads back the single string that writeToParcel wrote. The result is a new instance, not
        // one of the shared constants.
        value = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LoginStatusTypes> CREATOR = new Parcelable.Creator<LoginStatusTypes>() {

        @Override
        public LoginStatusTypes createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LoginStatusTypes createItem(Parcel parcel) {
            return new LoginStatusTypes(parcel);
        }

        public LoginStatusTypes[] createArray(int size) {
            return new LoginStatusTypes[size];
        }

        @Override
        public LoginStatusTypes[] newArray(int size) {
            return createArray(size);
        }
    };

}
