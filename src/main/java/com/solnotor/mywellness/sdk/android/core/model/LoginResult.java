/*
 * Carries the outcome of a login, with a token, a facility list, account flags, user objects,
 * result types and messages, and moves it between Android components as a Parcelable. The private
 * Parcel constructor reads exactly what writeToParcel writes and in the same order: the token, a
 * counted facility list, then fifteen single values. Setters store the given references and return
 * this for chaining. Getters exist for user, resultType, culture and timeZone. The platform
 * rebuilds instances through CREATOR, which goes through createItem to the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LoginResult implements Parcelable {

    /**
     * User token.
     *
     * @param token
     * @return LoginResult
     */
    public LoginResult setToken(
            final String token) {

        this.token = token;

        return this;

    }

    /**
     * Facilities list.
     *
     * @param facilities
     * @return LoginResult
     */
    public LoginResult setFacilities(
            final List<FacilityItem> facilities) {

        // Stores the list reference as given. writeToParcel later walks this same list, writing
        // its size and then each element.
        this.facilities = facilities;

        return this;

    }

    /**
     * The user account is active.
     *
     * @param active
     * @return LoginResult
     */
    public LoginResult setActive(
            final Boolean active) {

        this.active = active;

        return this;

    }

    /**
     * Expiry date.
     *
     * @param expiryDate
     * @return LoginResult
     */
    public LoginResult setExpiryDate(
            final Date expiryDate) {

        this.expiryDate = expiryDate;

        return this;

    }

    /**
     * User profile.
     *
     * @param user
     * @return LoginResult
     */
    public LoginResult setUser(
            final User user) {

        this.user = user;

        return this;

    }

    /**
     * User profile.
     *
     * @return User
     */
    public User getUser() {
        return this.user;
    }

    /**
     * See LoginResultTypes.
     *
     * @param resultType
     * @return LoginResult
     */
    public LoginResult setResultType(
            final LoginResultTypes resultType) {

        this.resultType = resultType;

        return this;

    }

    /**
     * See LoginResultTypes.
     *
     * @return LoginResultTypes
     */
    public LoginResultTypes getResultType() {
        return this.resultType;
    }

    /**
     * User language.
     *
     * @param language
     * @return LoginResult
     */
    public LoginResult setLanguage(
            final String language) {

        this.language = language;

        return this;

    }

    /**
     * User culture.
     *
     * @param culture
     * @return LoginResult
     */
    public LoginResult setCulture(
            final String culture) {

        this.culture = culture;

        return this;

    }

    /**
     * User culture.
     *
     * @return String
     */
    public String getCulture() {
        return this.culture;
    }

    /**
     * User timezone.
     *
     * @param timeZone
     * @return LoginResult
     */
    public LoginResult setTimeZone(
            final String timeZone) {

        this.timeZone = timeZone;

        return this;

    }

    /**
     * User timezone.
     *
     * @return String
     */
    public String getTimeZone() {
        return this.timeZone;
    }

    protected String token;

    protected List<FacilityItem> facilities;

    protected Boolean active;

    protected Date expiryDate;

    /**
     * user and userContext are separate fields that are written separately. One User object set in
     * both is written twice and comes back as two distinct objects.
     */
    protected User user;

    /**
     * resultType and result both hold LoginResultTypes but are independent. Each is parceled at
     * its own position.
     */
    protected LoginResultTypes resultType;

    protected String language;

    protected String culture;

    protected String timeZone;


    public LoginResult() {
        super();

    }

    /**
     * Reads the values from a parcel.
     *
     * @param source
     */
    private LoginResult(Parcel source) {

        token = (String) source.readValue(String.class.getClassLoader());

        // A count of -1 means the writer held a null list, and facilities then stays null. Any
        // count of 0 or more gives a LinkedList. For three facilities the parcel holds 3 followed
        // by three values, and the loop reads exactly those three before moving on to active.
        int facilitiesSize = source.readInt();
        if (facilitiesSize >= 0) {
            facilities = new LinkedList<>();
            for (int i = 0; i < facilitiesSize; i++) {
                // The FacilityItem class loader is passed so readValue can resolve the class name
                // that writeValue stored with each element.
                facilities.add((FacilityItem) source.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        active = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // Written through writeValue as a Serializable, since Date is not one of Parcel's directly
        // supported types.
        expiryDate = (Date) source.readValue(Date.class.getClassLoader());

        user = (User) source.readValue(User.class.getClassLoader());

        resultType = (LoginResultTypes) source.readValue(LoginResultTypes.class.getClassLoader());

        language = (String) source.readValue(String.class.getClassLoader());

        culture = (String) source.readValue(String.class.getClassLoader());

        timeZone = (String) source.readValue(String.class.getClassLoader());

        // The seven values from here on are read in the same order in which writeToParcel writes
        // them after timeZone. Both blocks must change together.
        detailedMessage = (String) source.readValue(String.class.getClassLoader());

        accountConfirmed = (Boolean) source.readValue(Boolean.class.getClassLoader());

        mustConfirmedBy = (Date) source.readValue(Date.class.getClassLoader());

        userContext = (User) source.readValue(User.class.getClassLoader());

        result = (LoginResultTypes) source.readValue(LoginResultTypes.class.getClassLoader());

        credentialId = (String) source.readValue(String.class.getClassLoader());

        parentEmail = (String) source.readValue(String.class.getClassLoader());

        errorMessage = (String) source.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);

        // The size goes first so the reader knows how many elements to take. -1 marks a null list
        // so the reader can restore null rather than an empty list.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem v : facilities) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(active);

        dest.writeValue(expiryDate);

        dest.writeValue(user);

        dest.writeValue(resultType);

        dest.writeValue(language);

        dest.writeValue(culture);

        dest.writeValue(timeZone);

        dest.writeValue(detailedMessage);

        dest.writeValue(accountConfirmed);

        dest.writeValue(mustConfirmedBy);

        dest.writeValue(userContext);

        dest.writeValue(result);

        dest.writeValue(credentialId);

        dest.writeValue(parentEmail);

        dest.writeValue(errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static field by name to rebuild a LoginResult, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {

        @Override
        public LoginResult createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LoginResult createItem(Parcel parcel) {
            return new LoginResult(parcel);
        }

        public LoginResult[] createArray(int size) {
            return new LoginResult[size];
        }

        @Override
        public LoginResult[] newArray(int size) {
            return createArray(size);
        }
    };
    /**
     * detailedMessage and errorMessage are distinct fields, each parceled at its own position, so
     * setting one leaves the other unchanged.
     */
    protected String detailedMessage;

    public LoginResult setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
        return this;
    }
    protected Boolean accountConfirmed;

    public LoginResult setAccountConfirmed(Boolean accountConfirmed) {
        this.accountConfirmed = accountConfirmed;
        return this;
    }
    protected Date mustConfirmedBy;

    public LoginResult setMustConfirmedBy(Date mustConfirmedBy) {
        this.mustConfirmedBy = mustConfirmedBy;
        return this;
    }
    protected User userContext;

    public LoginResult setUserContext(User userContext) {
        this.userContext = userContext;
        return this;
    }
    protected LoginResultTypes result;

    public LoginResult setResult(LoginResultTypes result) {
        this.result = result;
        return this;
    }
    protected String credentialId;

    public LoginResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }
    protected String parentEmail;

    public LoginResult setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
        return this;
    }
    protected String errorMessage;

    public LoginResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }
}
