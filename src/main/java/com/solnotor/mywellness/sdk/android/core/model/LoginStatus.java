/*
 * Describes a login session: user identity and contact data, token, status, login method, account
 * flags, culture and facility context. It moves between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor exchange twenty-three single values in one
 * fixed order, with no lists or counts, so each read matches the write at the same position.
 * Setters return this for chaining, and the platform rebuilds instances through CREATOR and
 * createItem.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class LoginStatus implements Parcelable {

    /**
     * User id.
     *
     * @param userId
     * @return LoginStatus
     */
    public LoginStatus setUserId(
            final String userId) {

        this.userId = userId;

        return this;

    }

    /**
     * User session token.
     *
     * @param token
     * @return LoginStatus
     */
    public LoginStatus setToken(
            final String token) {

        this.token = token;

        return this;

    }

    /**
     * Login status, see LoginStatusTypes.
     *
     * @param status
     * @return LoginStatus
     */
    public LoginStatus setStatus(
            final LoginStatusTypes status) {

        this.status = status;

        return this;

    }

    /**
     * User first name.
     *
     * @param firstName
     * @return LoginStatus
     */
    public LoginStatus setFirstName(
            final String firstName) {

        this.firstName = firstName;

        return this;

    }

    /**
     * User last name.
     *
     * @param lastName
     * @return LoginStatus
     */
    public LoginStatus setLastName(
            final String lastName) {

        this.lastName = lastName;

        return this;

    }

    /**
     * Preferred measurement system.
     *
     * @param measurementSystem
     * @return LoginStatus
     */
    public LoginStatus setMeasurementSystem(
            final MeasurementSystemTypes measurementSystem) {

        this.measurementSystem = measurementSystem;

        return this;

    }

    /**
     * User e-mail.
     *
     * @param email
     * @return LoginStatus
     */
    public LoginStatus setEmail(
            final String email) {

        this.email = email;

        return this;

    }

    /**
     * User phone.
     *
     * @param phone
     * @return LoginStatus
     */
    public LoginStatus setPhone(
            final String phone) {

        this.phone = phone;

        return this;

    }

    /**
     * User avatar image url.
     *
     * @param avatarUrl
     * @return LoginStatus
     */
    public LoginStatus setAvatarUrl(
            final String avatarUrl) {

        this.avatarUrl = avatarUrl;

        return this;

    }

    /**
     * Login method, see LoginByTypes.
     *
     * @param loginBy
     * @return LoginStatus
     */
    public LoginStatus setLoginBy(
            final LoginByTypes loginBy) {

        this.loginBy = loginBy;

        return this;

    }

    /**
     * Device id.
     *
     * @param deviceId
     * @return LoginStatus
     */
    public LoginStatus setDeviceId(
            final String deviceId) {

        this.deviceId = deviceId;

        return this;

    }

    /**
     * If the related user account is active.
     *
     * @param active
     * @return LoginStatus
     */
    public LoginStatus setActive(
            final Boolean active) {

        this.active = active;

        return this;

    }

    /**
     * If the user profile is verified.
     *
     * @param verified
     * @return LoginStatus
     */
    public LoginStatus setVerified(
            final Boolean verified) {

        this.verified = verified;

        return this;

    }

    protected String userId;

    protected String token;

    /**
     * Holds a LoginStatusTypes, which is itself Parcelable, so a copy read from a parcel is a new
     * object. Compare it with equals, not ==, against the shared constants.
     */
    protected LoginStatusTypes status;

    protected String firstName;

    protected String lastName;

    protected MeasurementSystemTypes measurementSystem;

    protected String email;

    protected String phone;

    protected String avatarUrl;

    /**
     * loginBy and userLoginType both hold LoginByTypes but are set and parceled independently.
     */
    protected LoginByTypes loginBy;

    protected String deviceId;

    protected Boolean active;

    protected Boolean verified;


    public LoginStatus() {
        super();

    }

    /**
     * Reads the values from a parcel.
     *
     * @param source
     */
    private LoginStatus(Parcel source) {

        userId = (String) source.readValue(String.class.getClassLoader());

        token = (String) source.readValue(String.class.getClassLoader());

        // readValue uses the LoginStatusTypes class loader to find that class's CREATOR, which
        // builds a fresh instance from the stored string. After a round trip,
        // status.equals(LoginStatusTypes.logged) can be true while status ==
        // LoginStatusTypes.logged is false.
        status = (LoginStatusTypes) source.readValue(LoginStatusTypes.class.getClassLoader());

        firstName = (String) source.readValue(String.class.getClassLoader());

        lastName = (String) source.readValue(String.class.getClassLoader());

        // Read with the MeasurementSystemTypes class loader so readValue can resolve whatever
        // class writeValue recorded for this value.
        measurementSystem = (MeasurementSystemTypes) source.readValue(MeasurementSystemTypes.class.getClassLoader());

        email = (String) source.readValue(String.class.getClassLoader());

        phone = (String) source.readValue(String.class.getClassLoader());

        avatarUrl = (String) source.readValue(String.class.getClassLoader());

        loginBy = (LoginByTypes) source.readValue(LoginByTypes.class.getClassLoader());

        deviceId = (String) source.readValue(String.class.getClassLoader());

        active = (Boolean) source.readValue(Boolean.class.getClassLoader());

        verified = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // These ten values follow verified and must be read in the order the writer emits them
        // after verified. Adding a field means adding it at the same position on both sides.
        applicationId = (String) source.readValue(String.class.getClassLoader());
        userCulture = (String) source.readValue(String.class.getClassLoader());
        defaultCulture = (String) source.readValue(String.class.getClassLoader());
        facilityUrl = (String) source.readValue(String.class.getClassLoader());
        staffId = (String) source.readValue(String.class.getClassLoader());
        facilityId = (String) source.readValue(String.class.getClassLoader());
        userLoginType = (LoginByTypes) source.readValue(LoginByTypes.class.getClassLoader());
        windowTimeZoneId = (String) source.readValue(String.class.getClassLoader());
        // A null Boolean is written with a null tag and read back as null, not false.
        isLoggedInChain = (Boolean) source.readValue(Boolean.class.getClassLoader());
        canBeMultipleUser = (Boolean) source.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);

        dest.writeValue(token);

        // Written as a Parcelable: writeValue records the class and then calls
        // LoginStatusTypes.writeToParcel, which writes only its string.
        dest.writeValue(status);

        dest.writeValue(firstName);

        dest.writeValue(lastName);

        dest.writeValue(measurementSystem);

        dest.writeValue(email);

        dest.writeValue(phone);

        dest.writeValue(avatarUrl);

        dest.writeValue(loginBy);

        dest.writeValue(deviceId);

        dest.writeValue(active);

        dest.writeValue(verified);

        // This block mirrors the ten reads that follow verified in the private constructor, value
        // for value.
        dest.writeValue(applicationId);
        dest.writeValue(userCulture);
        dest.writeValue(defaultCulture);
        dest.writeValue(facilityUrl);
        dest.writeValue(staffId);
        dest.writeValue(facilityId);
        dest.writeValue(userLoginType);
        dest.writeValue(windowTimeZoneId);
        dest.writeValue(isLoggedInChain);
        dest.writeValue(canBeMultipleUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static field by name to rebuild a LoginStatus, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {

        @Override
        public LoginStatus createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LoginStatus createItem(Parcel parcel) {
            return new LoginStatus(parcel);
        }

        public LoginStatus[] createArray(int size) {
            return new LoginStatus[size];
        }

        @Override
        public LoginStatus[] newArray(int size) {
            return createArray(size);
        }
    };
    protected String applicationId;

    public LoginStatus setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }
    protected String userCulture;

    public LoginStatus setUserCulture(String userCulture) {
        this.userCulture = userCulture;
        return this;
    }
    protected String defaultCulture;

    public LoginStatus setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }
    protected String facilityUrl;

    public LoginStatus setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }
    protected String staffId;

    public LoginStatus setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }
    protected String facilityId;

    public LoginStatus setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected LoginByTypes userLoginType;

    public LoginStatus setUserLoginType(LoginByTypes userLoginType) {
        this.userLoginType = userLoginType;
        return this;
    }
    protected String windowTimeZoneId;

    public LoginStatus setWindowTimeZoneId(String windowTimeZoneId) {
        this.windowTimeZoneId = windowTimeZoneId;
        return this;
    }
    protected Boolean isLoggedInChain;

    public LoginStatus setIsLoggedInChain(Boolean isLoggedInChain) {
        this.isLoggedInChain = isLoggedInChain;
        return this;
    }
    protected Boolean canBeMultipleUser;

    public LoginStatus setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.canBeMultipleUser = canBeMultipleUser;
        return this;
    }
}
