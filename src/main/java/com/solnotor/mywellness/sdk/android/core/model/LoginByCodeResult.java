package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Result of a login by code, carrying tokens, basic profile data and flags. Setters store values
 * as given and return this for chaining; only some fields have getters.
 */
public class LoginByCodeResult implements Parcelable {

    /**
     * Success flag.
     *
     * @param success
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setSuccess(
            final Boolean success) {

        this.success = success;

        return this;

    }

    /**
     * Success flag.
     *
     * @return Boolean
     */
    public Boolean getSuccess() {
        // Returns null when unset. Unboxing it straight into a boolean condition throws a
        // NullPointerException.
        return this.success;
    }

    /**
     * The token expire time.
     *
     * @param expiresIn
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setExpiresIn(
            final Integer expiresIn) {

        this.expiresIn = expiresIn;

        return this;

    }

    /**
     * The token expire time.
     *
     * @return Integer
     */
    public Integer getExpiresIn() {
        return this.expiresIn;
    }

    /**
     * The access token.
     *
     * @param accessToken
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setAccessToken(
            final String accessToken) {

        this.accessToken = accessToken;

        return this;

    }

    /**
     * The refresh token.
     *
     * @param refreshToken
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setRefreshToken(
            final String refreshToken) {

        this.refreshToken = refreshToken;

        return this;

    }

    /**
     * New user flag.
     *
     * @param newUser
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setNewUser(
            final Boolean newUser) {

        this.newUser = newUser;

        return this;

    }

    /**
     * New user flag.
     *
     * @return Boolean
     */
    public Boolean getNewUser() {
        return this.newUser;
    }

    /**
     * The connected device type.
     *
     * @param deviceType
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setDeviceType(
            final ConnectedDeviceTypes deviceType) {

        this.deviceType = deviceType;

        return this;

    }

    /**
     * User first name.
     *
     * @param firstName
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setFirstName(
            final String firstName) {

        this.firstName = firstName;

        return this;

    }

    /**
     * User last name.
     *
     * @param lastName
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setLastName(
            final String lastName) {

        this.lastName = lastName;

        return this;

    }

    /**
     * Visualized username.
     *
     * @param displayName
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setDisplayName(
            final String displayName) {

        this.displayName = displayName;

        return this;

    }

    /**
     * Visualized username.
     *
     * @return String
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * User country.
     *
     * @param country
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setCountry(
            final String country) {

        this.country = country;

        return this;

    }

    /**
     * User language.
     *
     * @param language
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setLanguage(
            final String language) {

        this.language = language;

        return this;

    }

    /**
     * User time zone.
     *
     * @param timeZone
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setTimeZone(
            final String timeZone) {

        this.timeZone = timeZone;

        return this;

    }

    /**
     * User time zone.
     *
     * @return String
     */
    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * Terms accepted.
     *
     * @param termsAccepted
     * @return LoginByCodeResult
     */
    public LoginByCodeResult setTermsAccepted(
            final Boolean termsAccepted) {

        this.termsAccepted = termsAccepted;

        return this;

    }

    /**
     * Flags are Boolean rather than boolean, so a parcel round trip keeps three states: true,
     * false and unset.
     */
    protected Boolean success;

    protected Integer expiresIn;

    protected String accessToken;

    protected String refreshToken;

    protected Boolean newUser;

    protected ConnectedDeviceTypes deviceType;

    protected String firstName;

    protected String lastName;

    protected String displayName;

    protected String country;

    protected String language;

    protected String timeZone;

    protected Boolean termsAccepted;


    public LoginByCodeResult() {
        super();

    }

    /**
     * Reads the values from a parcel.
     *
     * @param source
     */
    private LoginByCodeResult(Parcel source) {

        // Must read the thirteen values in the same order writeToParcel writes them. The parcel
        // carries only positions and type tags, no names.
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());

        expiresIn = (Integer) source.readValue(Integer.class.getClassLoader());

        accessToken = (String) source.readValue(String.class.getClassLoader());

        refreshToken = (String) source.readValue(String.class.getClassLoader());

        newUser = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // deviceType is read with its own class's loader so readValue can resolve that type.
        deviceType = (ConnectedDeviceTypes) source.readValue(ConnectedDeviceTypes.class.getClassLoader());

        firstName = (String) source.readValue(String.class.getClassLoader());

        lastName = (String) source.readValue(String.class.getClassLoader());

        displayName = (String) source.readValue(String.class.getClassLoader());

        country = (String) source.readValue(String.class.getClassLoader());

        language = (String) source.readValue(String.class.getClassLoader());

        timeZone = (String) source.readValue(String.class.getClassLoader());

        termsAccepted = (Boolean) source.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A new field must be added at the
        // same position in both.
        dest.writeValue(success);

        dest.writeValue(expiresIn);

        dest.writeValue(accessToken);

        dest.writeValue(refreshToken);

        dest.writeValue(newUser);

        dest.writeValue(deviceType);

        dest.writeValue(firstName);

        dest.writeValue(lastName);

        dest.writeValue(displayName);

        dest.writeValue(country);

        dest.writeValue(language);

        dest.writeValue(timeZone);

        dest.writeValue(termsAccepted);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the contents.
        return 0;
    }

    /**
     * Android requires this public static CREATOR field to rebuild the object. createFromParcel
     * and newArray just delegate to createItem and createArray.
     */
    public static final Parcelable.Creator<LoginByCodeResult> CREATOR = new Parcelable.Creator<LoginByCodeResult>() {

        @Override
        public LoginByCodeResult createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LoginByCodeResult createItem(Parcel parcel) {
            return new LoginByCodeResult(parcel);
        }

        public LoginByCodeResult[] createArray(int size) {
            return new LoginByCodeResult[size];
        }

        @Override
        public LoginByCodeResult[] newArray(int size) {
            return createArray(size);
        }
    };
    // The service names the fields of this result as its reader reads them; each is kept in the
    // field of the same type at the same place in the parcel: validData in success, equipmentCode
    // in expiresIn, isKiosk in newUser, facilityId in timeZone, and so on.
    public LoginByCodeResult setValidData(Boolean validData) {
        this.success = validData;
        return this;
    }

    public LoginByCodeResult setEquipmentCode(Integer equipmentCode) {
        this.expiresIn = equipmentCode;
        return this;
    }

    public LoginByCodeResult setName(String name) {
        this.accessToken = name;
        return this;
    }

    public LoginByCodeResult setImageUrl(String imageUrl) {
        this.refreshToken = imageUrl;
        return this;
    }

    public LoginByCodeResult setIsKiosk(Boolean isKiosk) {
        this.newUser = isKiosk;
        return this;
    }

    public LoginByCodeResult setRoom(String room) {
        this.firstName = room;
        return this;
    }

    public LoginByCodeResult setLabel(String label) {
        this.lastName = label;
        return this;
    }

    public LoginByCodeResult setEquipmentId(String equipmentId) {
        this.displayName = equipmentId;
        return this;
    }

    public LoginByCodeResult setShip(String ship) {
        this.country = ship;
        return this;
    }

    public LoginByCodeResult setRoomId(String roomId) {
        this.language = roomId;
        return this;
    }

    public LoginByCodeResult setFacilityId(String facilityId) {
        this.timeZone = facilityId;
        return this;
    }

    public LoginByCodeResult setSmartLoginResult(Boolean smartLoginResult) {
        this.termsAccepted = smartLoginResult;
        return this;
    }

    public Integer getEquipmentCode() {
        return expiresIn;
    }

    public Boolean isSuccess() {
        return success;
    }
}
