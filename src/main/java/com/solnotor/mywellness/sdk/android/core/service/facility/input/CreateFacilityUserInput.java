/*
 * Holds the profile values for creating a facility user and passes them between Android components
 * as a Parcelable. writeToParcel writes the seven fields with writeValue, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each field's position
 * in those two lists is therefore the only contract between writer and reader. Only the fields
 * declared here are parcelled; nothing from the base type is written or read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import java.util.Date;

/**
 * CreateFacilityUserInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserInput extends BaseInput<CreateFacilityUserInput> implements Parcelable {
    /**
     * Date has no dedicated Parcel type, so writeValue sends it down the Serializable path, and
     * the reader gets a new Date for the same instant rather than the same instance.
     */
    protected Date dateOfBirth;
    protected String email;
    protected String firstName;
    protected String gender;
    protected String languageId;
    protected String lastName;
    protected String status;

    public CreateFacilityUserInput() {
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public CreateFacilityUserInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateFacilityUserInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateFacilityUserInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public CreateFacilityUserInput setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getLanguageId() {
        return languageId;
    }

    public CreateFacilityUserInput setLanguageId(String languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CreateFacilityUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CreateFacilityUserInput setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Reads must match writeToParcel one for one. Swapping two String reads would not throw; it
     * would silently put, say, the email into firstName. A null written by writeValue reads back
     * as null.
     */
    protected CreateFacilityUserInput(Parcel in) {
        dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        languageId = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dateOfBirth);
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(gender);
        dest.writeValue(languageId);
        dest.writeValue(lastName);
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the object. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<CreateFacilityUserInput> CREATOR = new Parcelable.Creator<CreateFacilityUserInput>() {
        @Override
        public CreateFacilityUserInput createFromParcel(Parcel in) {
            return new CreateFacilityUserInput(in);
        }

        @Override
        public CreateFacilityUserInput[] newArray(int size) {
            return new CreateFacilityUserInput[size];
        }
    };
}
