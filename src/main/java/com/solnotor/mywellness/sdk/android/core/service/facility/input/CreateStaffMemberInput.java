/*
 * Parcelable request for creating a staff member, with personal, contact and status details plus a
 * free-form string map of attributes. writeToParcel emits the scalar fields with writeValue and
 * the attributes map as a count-prefixed run of key/value pairs. The private constructor, reached
 * through CREATOR, reads that exact sequence back. Every field is positional, so adding or moving
 * one means editing both methods in step. Fields declared after writeToParcel, such as dateOfBirth
 * and extData, are reachable only through getters and are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreateStaffMemberInput extends BaseInput<CreateStaffMemberInput> implements Parcelable {

    public CreateStaffMemberInput() {
        super();
    }

    /**
     * The birth date of the user.
     */
    protected Date birthDate;

    /**
     * The first name of the user.
     */
    protected String firstName;

    /**
     * User attributes.
     */
    protected Map<String, String> attributes;

    /**
     * Email address of the staff member.
     */
    protected String email;

    protected GenderTypes gender;

    /**
     * Boxed, so a missing age travels as null rather than 0.
     */
    protected Integer age;

    /**
     * User's street name.
     */
    protected String street;

    /**
     * User's city name.
     */
    protected String city;

    /**
     * User's phone number.
     */
    protected String phoneNumber;

    protected FacilityUserStatusTypes status;

    /**
     * User's notes.
     */
    protected String remarks;

    public Date getBirthDate() {
        return this.birthDate;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public String getEmail() {
        return this.email;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public Integer getAge() {
        return this.age;
    }

    public String getStreet() {
        return this.street;
    }

    public String getCity() {
        return this.city;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public FacilityUserStatusTypes getStatus() {
        return this.status;
    }

    public String getRemarks() {
        return this.remarks;
    }

    private CreateStaffMemberInput(Parcel in) {
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        // attributes starts as null so that the -1 count, which is written for a null map, yields
        // null. A count of 0 yields an empty HashMap, which keeps null and empty distinct.
        attributes = null;
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<>();
            // Each entry is read as a key (readString) followed by a tagged value, mirroring the
            // write loop. For example, the map {"shift":"early"} is written as 1, "shift", "early"
            // and comes back as one entry. HashMap ordering does not matter because the rebuilt
            // map is looked up by key.
            for (int i = 0; i < attributesSize; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // email is read only after every attribute pair has been consumed. A wrong count prefix
        // would shift all the fields read after it.
        email = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        street = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        remarks = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateStaffMemberInput> CREATOR = new Creator<CreateStaffMemberInput>() {
        @Override
        public CreateStaffMemberInput createFromParcel(Parcel source) {
            return new CreateStaffMemberInput(source);
        }

        @Override
        public CreateStaffMemberInput[] newArray(int size) {
            return new CreateStaffMemberInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(birthDate);
        dest.writeValue(firstName);
        // The size prefix tells the reader how many pairs follow; -1 stands for a null map.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            // The map's iteration order is unspecified. This is harmless because the reader
            // rebuilds a map keyed the same way.
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(email);
        dest.writeValue(gender);
        dest.writeValue(age);
        dest.writeValue(street);
        dest.writeValue(city);
        dest.writeValue(phoneNumber);
        dest.writeValue(status);
        dest.writeValue(remarks);
    }
    /**
     * This is separate from birthDate, which is parcelled; this field is not.
     */
    protected Date dateOfBirth;

    public Date getDateOfBirth() {
        return dateOfBirth;
    }
    /**
     * This is separate from attributes. It is not parcelled, so a rebuilt copy has it null.
     */
    protected Map<String,String> extData;

    public Map<String,String> getExtData() {
        return extData;
    }
    protected String languageId;

    public String getLanguageId() {
        return languageId;
    }
    protected String lastName;

    public String getLastName() {
        return lastName;
    }
    protected String role;

    public String getRole() {
        return role;
    }
    protected String sFDCContactId;

    public String getSFDCContactId() {
        return sFDCContactId;
    }
}
