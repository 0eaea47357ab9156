/*
 * Carries a request for information from someone who is not logged in: an information type, a
 * first and last name, an email, a phone and a free-text message, all as strings. The class
 * extends BaseInput, parameterised with its own type, and adds chained setters plus Parcel
 * support. Instances are filled through the setters, flattened by writeToParcel, and rebuilt by
 * CREATOR through the Parcel constructor. That constructor must read the six values in the order
 * they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * AskInformationsNotLoggedUserInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class AskInformationsNotLoggedUserInput extends BaseInput<AskInformationsNotLoggedUserInput> implements Parcelable {
    protected String informationType;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String message;

    /**
     * Leaves all six fields null. No superclass constructor is called explicitly, so the implicit
     * super() runs BaseInput's no-argument constructor.
     */
    public AskInformationsNotLoggedUserInput() {
    }

    public String getInformationType() {
        return informationType;
    }

    public AskInformationsNotLoggedUserInput setInformationType(String informationType) {
        this.informationType = informationType;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AskInformationsNotLoggedUserInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AskInformationsNotLoggedUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public AskInformationsNotLoggedUserInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public AskInformationsNotLoggedUserInput setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AskInformationsNotLoggedUserInput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Restores the six values in write order. Email, written in the fourth slot, lands back in
     * email only because both sides place it fourth.
     */
    protected AskInformationsNotLoggedUserInput(Parcel in) {
        informationType = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes nothing from BaseInput. After a round trip, the superclass part of the rebuilt object
     * holds only what its no-argument constructor sets.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(informationType);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserInput>() {
        @Override
        public AskInformationsNotLoggedUserInput createFromParcel(Parcel in) {
            return new AskInformationsNotLoggedUserInput(in);
        }

        @Override
        public AskInformationsNotLoggedUserInput[] newArray(int size) {
            return new AskInformationsNotLoggedUserInput[size];
        }
    };
}
