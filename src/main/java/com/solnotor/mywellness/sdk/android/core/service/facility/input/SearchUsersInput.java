/*
 * Carries user search criteria (birth date, first and last name, email, age and maximum age,
 * gender, postal code, location id and phone) across a Parcel. The fields are exposed through
 * getters only. The private Parcel constructor, used by CREATOR, reads the ten values back in the
 * same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class SearchUsersInput implements Parcelable {

    /**
     * Date of birth
     */
    protected Date birthDate;

    /**
     * First name
     */
    protected String firstName;

    /**
     * Last name
     */
    protected String lastName;

    /**
     * Email
     */
    protected String email;

    /**
     * Age
     */
    protected Integer age;

    /**
     * Gender
     */
    protected GenderTypes gender;

    /**
     * Postal Code
     */
    protected String postalCode;

    /**
     * Max age
     */
    protected Integer maxAge;

    /**
     * Location Id from user
     */
    protected Integer locationId;

    /**
     * Phone
     */
    protected String phone;

    

    public SearchUsersInput() {

    }

    

    /**
     * Date of birth
     */
    public Date getBirthDate() {
        // Returns the stored Date itself, which is mutable, so changing it also changes what
        // writeToParcel later writes.
        return this.birthDate;
    }
    

    /**
     * First name
     */
    public String getFirstName() {
        return this.firstName;
    }
    

    /**
     * Last name
     */
    public String getLastName() {
        return this.lastName;
    }
    

    /**
     * Email
     */
    public String getEmail() {
        return this.email;
    }
    

    /**
     * Age
     */
    public Integer getAge() {
        return this.age;
    }

    /**
     * Gender
     */
    public GenderTypes getGender() {
        return this.gender;
    }

    /**
     * Postal Code
     */
    public String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Max age
     */
    public Integer getMaxAge() {
        return this.maxAge;
    }

    /**
     * Location Id from user
     */
    public Integer getLocationId() {
        return this.locationId;
    }

    /**
     * Phone
     */
    public String getPhone() {
        return this.phone;
    }

    

    private SearchUsersInput(Parcel in) {
                            // The Date comes back from readValue as a newly deserialized object,
                            // not the sender's instance. The cast holds because writeToParcel puts
                            // a Date, or null, in this first slot.
                            this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
                this.firstName = (String) in.readValue(String.class.getClassLoader());
                this.lastName = (String) in.readValue(String.class.getClassLoader());
                this.email = (String) in.readValue(String.class.getClassLoader());
                this.age = (Integer) in.readValue(Integer.class.getClassLoader());
                this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
                this.postalCode = (String) in.readValue(String.class.getClassLoader());
                this.maxAge = (Integer) in.readValue(Integer.class.getClassLoader());
                this.locationId = (Integer) in.readValue(Integer.class.getClassLoader());
                this.phone = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            // birthDate is written first and must stay first to match the
                            // constructor. A null birthDate writes a null tag and reads back as
                            // null.
                            dest.writeValue(this.birthDate);
                dest.writeValue(this.firstName);
                dest.writeValue(this.lastName);
                dest.writeValue(this.email);
                dest.writeValue(this.age);
                dest.writeValue(this.gender);
                dest.writeValue(this.postalCode);
                dest.writeValue(this.maxAge);
                dest.writeValue(this.locationId);
                dest.writeValue(this.phone);
            
    }
    

    /**
     * Android finds this field by name when unparcelling. createFromParcel delegates to the
     * private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SearchUsersInput> CREATOR = new Parcelable.Creator<SearchUsersInput>() {

        @Override
        public SearchUsersInput createFromParcel(Parcel in) {
            return new SearchUsersInput(in);
        }

        @Override
        public SearchUsersInput[] newArray(int size) {
            return new SearchUsersInput[size];
        }
    };
}
