/*
 * Holds a person's profile fields together with an external id and two token strings for creating
 * a facility user from a third party, and moves them between Android components as a Parcel.
 * writeToParcel writes the nine fields, and the protected constructor, called through CREATOR,
 * reads them back in one identical sequence starting with dateOfBirth. A field added to one method
 * and not the other shifts every later read. Only the fields declared here are parceled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import java.util.Date;

/**
 * CreateFacilityUserFromThirdPartyInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromThirdPartyInput extends BaseInput<CreateFacilityUserFromThirdPartyInput> implements Parcelable {
    /**
     * The only Date field. It is written through Java serialization because Parcel has no Date
     * type, and it is stored by reference, so later changes to the caller's Date show here.
     */
    protected Date dateOfBirth;
    protected String email;
    protected String externalId;
    protected String firstName;
    /**
     * A free string; gender and languageId values are not checked here.
     */
    protected String gender;
    protected String languageId;
    protected String lastName;
    /**
     * oAuthToken and permanentToken are plain strings copied into the Parcel as they are, so
     * whatever reads the Parcel receives them unchanged.
     */
    protected String oAuthToken;
    protected String permanentToken;

    public CreateFacilityUserFromThirdPartyInput() {
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public CreateFacilityUserFromThirdPartyInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateFacilityUserFromThirdPartyInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public CreateFacilityUserFromThirdPartyInput setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateFacilityUserFromThirdPartyInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public CreateFacilityUserFromThirdPartyInput setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getLanguageId() {
        return languageId;
    }

    public CreateFacilityUserFromThirdPartyInput setLanguageId(String languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CreateFacilityUserFromThirdPartyInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getOAuthToken() {
        return oAuthToken;
    }

    public CreateFacilityUserFromThirdPartyInput setOAuthToken(String oAuthToken) {
        this.oAuthToken = oAuthToken;
        return this;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public CreateFacilityUserFromThirdPartyInput setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    protected CreateFacilityUserFromThirdPartyInput(Parcel in) {
        // Reading dateOfBirth first matches writeToParcel. If this read were removed, email's
        // String cast would receive the Date and throw ClassCastException, unless the Date was
        // null, since casting null succeeds. A shift among the eight strings alone fails silently.
        dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        languageId = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        oAuthToken = (String) in.readValue(String.class.getClassLoader());
        permanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine writeValue calls, each prefixing its value with a type tag so that readValue knows
        // how to rebuild it, including null.
        dest.writeValue(dateOfBirth);
        dest.writeValue(email);
        dest.writeValue(externalId);
        dest.writeValue(firstName);
        dest.writeValue(gender);
        dest.writeValue(languageId);
        dest.writeValue(lastName);
        dest.writeValue(oAuthToken);
        dest.writeValue(permanentToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the exact name CREATOR for the platform to find it.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyInput>() {
        @Override
        public CreateFacilityUserFromThirdPartyInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyInput(in);
        }

        @Override
        public CreateFacilityUserFromThirdPartyInput[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyInput[size];
        }
    };
}
