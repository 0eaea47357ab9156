/*
 * Holds an email together with a first name, last name and birth date, all kept as strings, and
 * makes them parcelable. The birth date is neither parsed nor formatted here, so whatever text the
 * caller sets is what crosses the Parcel. Setters fill the object, writeToParcel writes the four
 * values, and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CheckUserEmailInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CheckUserEmailInput implements Parcelable {
    protected String email;
    protected String firstName;
    protected String lastName;
    /**
     * Stored as free text. Any required date format has to be applied by the caller before the
     * setter is called.
     */
    protected String birthDate;

    public CheckUserEmailInput() {
    }

    public String getEmail() {
        return email;
    }

    public CheckUserEmailInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CheckUserEmailInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CheckUserEmailInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public CheckUserEmailInput setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Slot order is email, firstName, lastName, birthDate. A new field added anywhere other than
     * at matching positions in both methods shifts every later value.
     */
    protected CheckUserEmailInput(Parcel in) {
        email = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        birthDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(birthDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CheckUserEmailInput> CREATOR = new Parcelable.Creator<CheckUserEmailInput>() {
        @Override
        public CheckUserEmailInput createFromParcel(Parcel in) {
            return new CheckUserEmailInput(in);
        }

        @Override
        public CheckUserEmailInput[] newArray(int size) {
            return new CheckUserEmailInput[size];
        }
    };
}
