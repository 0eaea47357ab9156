package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

/**
 * Parcelable carrying the fields for a chain director invitation. Every field is a nullable
 * object, so the default constructor yields an instance with all fields null.
 */
public class InviteChainDirectorInput implements Parcelable {

    /**
     * Instantiates a new InviteChainDirectorInput.
     */
    public InviteChainDirectorInput() {
    }

    /**
     * Gets the birth date.
     *
     * @return the birth date
     */
    public Date getBirthDate() {
        return birthDate;
    }

    /**
     * Gets the first name.
     *
     * @return the first name
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Gets the last name.
     *
     * @return the last name
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Gets the gender.
     *
     * @return the gender
     */
    public GenderTypes getGender() {
        return gender;
    }

    /**
     * Gets the age.
     *
     * @return the age
     */
    public Integer getAge() {
        return age;
    }

    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets the phone.
     *
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public FacilityUserStatusTypes getStatus() {
        return status;
    }

    /**
     * Gets the notes.
     *
     * @return the notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * The BirthDate
     */
    protected Date birthDate;

    /**
     * The FirstName
     */
    protected String firstName;

    /**
     * The LastName
     */
    protected String lastName;

    /**
     * The Gender
     */
    protected GenderTypes gender;

    /**
     * The Age
     */
    protected Integer age;

    /**
     * The Email
     */
    protected String email;

    /**
     * The Phone
     */
    protected String phone;

    /**
     * The Status
     */
    protected FacilityUserStatusTypes status;

    /**
     * The Notes
     */
    protected String notes;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value and breaks the casts.
     */
    private InviteChainDirectorInput(Parcel in) {
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // age is an Integer, so an unset age comes back as null rather than 0.
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag before the value, which lets null fields round-trip as
     * null. Keep this sequence in step with the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.birthDate);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.gender);
        dest.writeValue(this.age);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.status);
        dest.writeValue(this.notes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Define the creator for parcelable the class.
     */
    public static final Parcelable.Creator<InviteChainDirectorInput> CREATOR = new Parcelable.Creator<InviteChainDirectorInput>() {
        @Override
        public InviteChainDirectorInput createFromParcel(Parcel in) {
            return new InviteChainDirectorInput(in);
        }

        @Override
        public InviteChainDirectorInput[] newArray(int size) {
            return new InviteChainDirectorInput[size];
        }
    };
}
