/*
 * Represents a user profile made of nullable fields: names, contact and address details, body
 * measures, locale and time zone settings, membership and card data, consent flags, timestamps and
 * display strings. It moves between Android components as a Parcelable. Fields are filled through
 * setters that return this so calls chain, and a few getters read back the first name, email, id,
 * terms flag and active flag. writeToParcel and the private Parcel constructor share one fixed
 * sequence of tagged values, so adding, removing or reordering a field needs the same change on
 * both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

/**
 * Every field has a boxed or object type, so null means unset, and nothing here enforces required
 * fields or value ranges.
 */
public class User implements Parcelable {

    /**
     * The fields from firstName through active fill positions 1 to 38 of the parcel.
     */
    protected String firstName;
    protected String lastName;
    protected String middleName;
    protected String email;
    protected String phone;
    /**
     * address is a separate value from address1 and address2 further down, and each has its own
     * setter and parcel slot (6, 43 and 44).
     */
    protected String address;
    protected Date birthDate;
    protected GenderTypes gender;
    protected String street;
    protected String city;
    protected String zipCode;
    protected String state;
    protected String country;
    /**
     * height, activityLevel, goalValue and sessionCount are Integers, so a null written for any of
     * them reads back as null, not 0.
     */
    protected Integer height;
    protected String language;
    protected String timeZone;
    protected String locale;
    protected Integer activityLevel;
    protected Integer goalValue;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * This field has the same type as expenditureUnitOfMeasure but sits at parcel position 21
     * instead of 51, and the two are set and parcelled independently.
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String photoUrl;
    protected String avatarUrl;
    /**
     * weight and targetWeight are Doubles at positions 24 and 27, and both are cast back to Double
     * on read.
     */
    protected Double weight;
    protected String externalId;
    protected String clubId;
    protected Double targetWeight;
    protected String memberCode;
    protected Integer sessionCount;
    protected String cardNumber;
    protected String cardType;
    protected String barcode;
    /**
     * The consent and status flags are Boolean objects, so each one can be true, false or null.
     */
    protected Boolean marketingOptIn;
    protected Boolean termsAccepted;
    /**
     * createdDate, updatedDate and lastLoginDate sit at positions 35 to 37, separate from
     * modifiedOn and createdOn at 63 and 64.
     */
    protected Date createdDate;
    protected Date updatedDate;
    protected Date lastLoginDate;
    protected Boolean active;

    /**
     * Leaves every field null, so a freshly built User parcels as a run of null values.
     */
    public User() {

    }

    /**
     * Returns this so setters chain, for example new User().setFirstName(a).setEmail(b); null is
     * accepted and stored.
     */
    public User setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public User setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public User setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public User setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public User setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date show up in this field.
     */
    public User setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public User setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public User setStreet(String street) {
        this.street = street;
        return this;
    }

    public User setCity(String city) {
        this.city = city;
        return this;
    }

    public User setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public User setState(String state) {
        this.state = state;
        return this;
    }

    public User setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * The value is stored as given with no range check, so zero or negative values pass straight
     * through to the parcel.
     */
    public User setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public User setLanguage(String language) {
        this.language = language;
        return this;
    }

    public User setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public User setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public User setActivityLevel(Integer activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    public User setGoalValue(Integer goalValue) {
        this.goalValue = goalValue;
        return this;
    }

    /**
     * measurementSystem and expenditureUnit are written at positions 20 and 21, each through
     * writeValue's tagged encoding.
     */
    public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public User setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public User setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public User setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public User setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public User setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public User setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    public User setTargetWeight(Double targetWeight) {
        this.targetWeight = targetWeight;
        return this;
    }

    public User setMemberCode(String memberCode) {
        this.memberCode = memberCode;
        return this;
    }

    public User setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public User setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public User setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public User setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public User setMarketingOptIn(Boolean marketingOptIn) {
        this.marketingOptIn = marketingOptIn;
        return this;
    }

    public User setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    /**
     * Returns null when terms were never set, so unboxing the result to boolean without a check
     * throws NullPointerException.
     */
    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public User setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public User setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
        return this;
    }

    public User setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
        return this;
    }

    public User setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Named like a boolean getter, but it returns a Boolean that is null when unset.
     */
    public Boolean isActive() {
        return active;
    }

    /*
     * Parcelling part
     */

    private User(final Parcel in) {
        // Each read must line up with the write at the same position. Swapping two String fields
        // passes the cast and silently exchanges their values, while a type mismatch such as
        // Integer against String throws ClassCastException.
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.middleName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        // The Date comes back from the Serializable slot that writeValue used, as a new Date
        // object.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        // gender is read at position 8, and a String or Integer found in this slot would fail the
        // cast.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        // Integers are read as boxed values, so a null height survives the round trip.
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.activityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goalValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.targetWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.memberCode = (String) in.readValue(String.class.getClassLoader());
        this.sessionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cardNumber = (String) in.readValue(String.class.getClassLoader());
        this.cardType = (String) in.readValue(String.class.getClassLoader());
        this.barcode = (String) in.readValue(String.class.getClassLoader());
        // Boolean slots such as marketingOptIn (33) and termsAccepted (34) keep null distinct from
        // false.
        this.marketingOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.createdDate = (Date) in.readValue(Date.class.getClassLoader());
        this.updatedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.lastLoginDate = (Date) in.readValue(Date.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // id starts the second block of fields, declared below CREATOR, at position 39.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.accountUsername = (String) in.readValue(String.class.getClassLoader());
        this.credentialId = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.address1 = (String) in.readValue(String.class.getClassLoader());
        this.address2 = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        // countryId, languageId and timeZoneId are Integer slots, unlike the String country,
        // language and timeZone at positions 13, 15 and 16.
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        // This value is read at position 51, separately from expenditureUnit at 21.
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.defaultCulture = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        this.displayWeight = (String) in.readValue(String.class.getClassLoader());
        this.displayBirthDate = (String) in.readValue(String.class.getClassLoader());
        this.displayHeight = (String) in.readValue(String.class.getClassLoader());
        // age is read as an Integer at position 57 and is not derived from birthDate anywhere in
        // this class.
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.userCultureInfo = (String) in.readValue(String.class.getClassLoader());
        this.isEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.createdOn = (Date) in.readValue(Date.class.getClassLoader());
        this.cloudCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        // hasTgsData is the last read; reading one value too many would consume data the caller
        // wrote into the parcel after this User.
        this.hasTgsData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes all 66 fields in declaration order. This sequence is the format the private
     * constructor depends on, so both must change together.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each writeValue writes a type tag first, so a null field costs only its tag and comes
        // back as null.
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.middleName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.address);
        // birthDate at position 7 goes through writeValue's Serializable path, unlike the String
        // fields around it.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.gender);
        dest.writeValue(this.street);
        dest.writeValue(this.city);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.state);
        dest.writeValue(this.country);
        dest.writeValue(this.height);
        dest.writeValue(this.language);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.locale);
        dest.writeValue(this.activityLevel);
        dest.writeValue(this.goalValue);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.expenditureUnit);
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.avatarUrl);
        dest.writeValue(this.weight);
        dest.writeValue(this.externalId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.targetWeight);
        dest.writeValue(this.memberCode);
        dest.writeValue(this.sessionCount);
        dest.writeValue(this.cardNumber);
        dest.writeValue(this.cardType);
        dest.writeValue(this.barcode);
        dest.writeValue(this.marketingOptIn);
        dest.writeValue(this.termsAccepted);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.updatedDate);
        dest.writeValue(this.lastLoginDate);
        dest.writeValue(this.active);
        // Positions 39 to 66 start here with id, and the constructor reads them from this.id
        // onward.
        dest.writeValue(this.id);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.nickName);
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.countryId);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.languageId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.expenditureUnitOfMeasure);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.timeZoneWindowsId);
        dest.writeValue(this.displayWeight);
        dest.writeValue(this.displayBirthDate);
        dest.writeValue(this.displayHeight);
        dest.writeValue(this.age);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.userCultureInfo);
        dest.writeValue(this.isEmailValid);
        dest.writeValue(this.canBeMultipleUser);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.cloudCreationDate);
        dest.writeValue(this.hasTgsData);
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the private constructor, and newArray returns a typed array of
     * nulls.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(final Parcel parcel) {
            return new User(parcel);
        }

        @Override
        public User[] newArray(final int size) {
            return new User[size];
        }
    };
    /**
     * getId returns this value as it was set or unparcelled, or null if neither happened.
     */
    protected String id;

    public User setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
    /**
     * accountUsername and credentialId are Strings at positions 40 and 41.
     */
    protected String accountUsername;

    public User setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }
    protected String credentialId;

    public User setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }
    /**
     * nickName, at position 42, is independent of the first, middle and last name fields.
     */
    protected String nickName;

    public User setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
    protected String address1;

    public User setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }
    protected String address2;

    public User setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }
    /**
     * stateProvince (45) and state (12) are separate String fields with their own setters.
     */
    protected String stateProvince;

    public User setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }
    protected Integer countryId;

    public User setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }
    /**
     * phoneNumber (47) and mobilePhoneNumber (48) are separate from phone at position 6.
     */
    protected String phoneNumber;

    public User setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
    protected String mobilePhoneNumber;

    public User setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }
    protected Integer languageId;

    public User setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }
    protected Integer timeZoneId;

    public User setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;

    public User setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }
    /**
     * defaultCulture, userCultureInfo and locale are independent Strings at positions 52, 60 and
     * 17.
     */
    protected String defaultCulture;

    public User setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }
    /**
     * timeZoneWindowsId is a String at position 53, alongside the Integer timeZoneId at 50 and the
     * String timeZone at 16.
     */
    protected String timeZoneWindowsId;

    public User setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }
    /**
     * The display fields hold text at positions 54 to 56 and are set independently of weight,
     * birthDate and height.
     */
    protected String displayWeight;

    public User setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
        return this;
    }
    protected String displayBirthDate;

    public User setDisplayBirthDate(String displayBirthDate) {
        this.displayBirthDate = displayBirthDate;
        return this;
    }
    protected String displayHeight;

    public User setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
        return this;
    }
    protected Integer age;

    public User setAge(Integer age) {
        this.age = age;
        return this;
    }
    /**
     * pictureUrl and thumbPictureUrl (58, 59) are separate from photoUrl and avatarUrl (22, 23).
     */
    protected String pictureUrl;

    public User setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public User setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
    protected String userCultureInfo;

    public User setUserCultureInfo(String userCultureInfo) {
        this.userCultureInfo = userCultureInfo;
        return this;
    }
    /**
     * isEmailValid is stored as given, and nothing in this class checks it against email.
     */
    protected Boolean isEmailValid;

    public User setIsEmailValid(Boolean isEmailValid) {
        this.isEmailValid = isEmailValid;
        return this;
    }
    protected Boolean canBeMultipleUser;

    public User setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.canBeMultipleUser = canBeMultipleUser;
        return this;
    }
    /**
     * modifiedOn, createdOn and cloudCreationDate are Dates at positions 63 to 65, and their
     * setters keep the caller's Date objects.
     */
    protected Date modifiedOn;

    public User setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }
    protected Date createdOn;

    public User setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    protected Date cloudCreationDate;

    public User setCloudCreationDate(Date cloudCreationDate) {
        this.cloudCreationDate = cloudCreationDate;
        return this;
    }
    /**
     * hasTgsData is both the final field and the final parcel value, number 66.
     */
    protected Boolean hasTgsData;

    public User setHasTgsData(Boolean hasTgsData) {
        this.hasTgsData = hasTgsData;
        return this;
    }
}
