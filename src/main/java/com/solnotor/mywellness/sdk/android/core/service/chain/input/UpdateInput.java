package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

/**
 * Parcelable carrying a profile update: name, contact, address, body measurements, preferences and
 * heart rate values. All fields are nullable wrappers, so a field left unset is written and read
 * back as null rather than as 0, false or a default enum value.
 */
public class UpdateInput implements Parcelable {

    /**
     * Instantiates a new UpdateInput.
     */
    public UpdateInput() {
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
     * Gets the street.
     *
     * @return the street
     */
    public String getStreet() {
        return street;
    }

    /**
     * Gets the house number.
     *
     * @return the house number
     */
    public Integer getHouseNumber() {
        return houseNumber;
    }

    /**
     * Gets the city.
     *
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * Gets the email reply.
     *
     * @return the email reply
     */
    public EmailReplyTypes getEmailReply() {
        return emailReply;
    }

    /**
     * Gets the expenditure unit.
     *
     * @return the expenditure unit
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    /**
     * Gets the height cm.
     *
     * @return the height cm
     */
    public Integer getHeightCm() {
        return heightCm;
    }

    /**
     * Gets the weight.
     *
     * @return the weight
     */
    public Double getWeight() {
        return weight;
    }

    /**
     * Gets the body fat.
     *
     * @return the body fat
     */
    public Double getBodyFat() {
        return bodyFat;
    }

    /**
     * Gets the measurement system.
     *
     * @return the measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    /**
     * Gets the country.
     *
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Gets the postal code.
     *
     * @return the postal code
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Gets the newsletter.
     *
     * @return the newsletter
     */
    public Boolean getNewsletter() {
        return newsletter;
    }

    /**
     * Gets the nationality.
     *
     * @return the nationality
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Gets the facility id.
     *
     * @return the facility id
     */
    public Integer getFacilityId() {
        return facilityId;
    }

    /**
     * Gets the middle name.
     *
     * @return the middle name
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the photo url.
     *
     * @return the photo url
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Gets the max heart rate.
     *
     * @return the max heart rate
     */
    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    /**
     * Gets the resting heart rate.
     *
     * @return the resting heart rate
     */
    public Integer getRestingHeartRate() {
        return restingHeartRate;
    }

    /**
     * Gets the comment.
     *
     * @return the comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * The FirstName
     */
    protected String firstName;

    /**
     * The LastName
     */
    protected String lastName;

    /**
     * The Email
     */
    protected String email;

    /**
     * The Phone
     */
    protected String phone;

    /**
     * The Street
     */
    protected String street;

    /**
     * The HouseNumber
     */
    protected Integer houseNumber;

    /**
     * The City
     */
    protected String city;

    /**
     * The EmailReply
     */
    protected EmailReplyTypes emailReply;

    /**
     * The ExpenditureUnit
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;

    /**
     * The HeightCm
     */
    protected Integer heightCm;

    /**
     * The Weight
     */
    protected Double weight;

    /**
     * The BodyFat
     */
    protected Double bodyFat;

    /**
     * The MeasurementSystem
     */
    protected MeasurementSystemTypes measurementSystem;

    /**
     * The Country
     */
    protected String country;

    /**
     * The PostalCode
     */
    protected String postalCode;

    /**
     * The Newsletter
     */
    protected Boolean newsletter;

    /**
     * The Nationality
     */
    protected String nationality;

    /**
     * The FacilityId
     */
    protected Integer facilityId;

    /**
     * The MiddleName
     */
    protected String middleName;

    /**
     * The Title
     */
    protected String title;

    /**
     * The PhotoUrl
     */
    protected String photoUrl;

    /**
     * The MaxHeartRate
     */
    protected Integer maxHeartRate;

    /**
     * The RestingHeartRate
     */
    protected Integer restingHeartRate;

    /**
     * The Comment
     */
    protected String comment;

    /**
     * Reads the 24 values in exactly the order writeToParcel writes them. Many neighbours share a
     * type, for example the String run firstName, lastName, email, phone, street. A misplaced line
     * there would not throw; it would silently put one value in another field. When adding a
     * field, put it at the same position in both methods.
     */
    private UpdateInput(Parcel in) {
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.houseNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        // The enum fields are cast straight from readValue. If the order drifts so that a String
        // or number lands here, the cast fails with a ClassCastException instead of a silent swap.
        this.emailReply = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.heightCm = (Integer) in.readValue(Integer.class.getClassLoader());
        // weight and bodyFat are both Doubles read back to back, so swapping them would go
        // unnoticed at runtime.
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.bodyFat = (Double) in.readValue(Double.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        // newsletter is a Boolean, so an unset value (null) stays distinct from false.
        this.newsletter = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nationality = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.middleName = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        // maxHeartRate and restingHeartRate are adjacent Integers, and their order must match the
        // writes.
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag followed by the value, which is what lets null fields
     * round-trip. A parcel written in one order of these calls cannot be read by a constructor
     * using another.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.street);
        dest.writeValue(this.houseNumber);
        dest.writeValue(this.city);
        dest.writeValue(this.emailReply);
        dest.writeValue(this.expenditureUnit);
        dest.writeValue(this.heightCm);
        dest.writeValue(this.weight);
        dest.writeValue(this.bodyFat);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.country);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.newsletter);
        dest.writeValue(this.nationality);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.middleName);
        dest.writeValue(this.title);
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.restingHeartRate);
        dest.writeValue(this.comment);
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
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
