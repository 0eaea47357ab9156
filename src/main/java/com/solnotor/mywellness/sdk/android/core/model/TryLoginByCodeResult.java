/*
 * Carries the user data returned by a code-based login attempt and moves it between Android
 * components as a Parcelable. Callers build an instance with the no-argument constructor and the
 * chained setters, each of which stores one field and returns this. writeToParcel flattens every
 * field in a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor,
 * which reads them back in that same order. Part of the field list is declared after CREATOR, but
 * those fields sit in the same write and read sequence as the rest.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class TryLoginByCodeResult implements Parcelable {
    /**
     * All fields are wrapper, String or object types. writeValue writes a type tag before each
     * value, so a null field passes through the Parcel and comes back as null.
     */
    protected GenderTypes gender;
    protected String birthDate;
    protected String firstName;
    protected Boolean loggedIn;
    protected String email;
    protected String lastName;
    protected String userName;
    protected String phoneNumber;
    protected com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile profile;
    protected Integer age;
    protected MeasurementSystemTypes measurementSystem;

    /**
     * Each setter returns this so calls can be chained, for example new
     * TryLoginByCodeResult().setFirstName(a).setLastName(b). The setters store the given reference
     * as is.
     */
    public TryLoginByCodeResult  setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }
    public TryLoginByCodeResult  setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }
    public TryLoginByCodeResult  setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }
    public TryLoginByCodeResult  setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
        return this;
    }
    public TryLoginByCodeResult  setEmail(String email) {
        this.email = email;
        return this;
    }
    public TryLoginByCodeResult  setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    public TryLoginByCodeResult  setUserName(String userName) {
        this.userName = userName;
        return this;
    }
    public TryLoginByCodeResult  setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
    public TryLoginByCodeResult  setProfile(com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile profile) {
        this.profile = profile;
        return this;
    }
    public TryLoginByCodeResult  setAge(Integer age) {
        this.age = age;
        return this;
    }
    public TryLoginByCodeResult  setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * Leaves every field null. writeToParcel still works on such an instance, because writeValue
     * accepts null.
     */
    public TryLoginByCodeResult () {

    }

    /**
     * Reads the 19 values in exactly the order writeToParcel wrote them: the top group first, then
     * userId through languageId. readValue returns whatever the next type tag describes, so
     * reading one step out of line shifts every later value and makes the casts throw
     * ClassCastException.
     */
    private TryLoginByCodeResult (android.os.Parcel parcel) {
        // The class loader lets readValue resolve classes written as Parcelable or Serializable.
        // The built-in tags for String, Integer and Boolean do not depend on it.
        gender = (GenderTypes)parcel.readValue(GenderTypes.class.getClassLoader());
        birthDate = (String)parcel.readValue(String.class.getClassLoader());
        firstName = (String)parcel.readValue(String.class.getClassLoader());
        loggedIn = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        email = (String)parcel.readValue(String.class.getClassLoader());
        lastName = (String)parcel.readValue(String.class.getClassLoader());
        userName = (String)parcel.readValue(String.class.getClassLoader());
        phoneNumber = (String)parcel.readValue(String.class.getClassLoader());
        profile = (com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile.class.getClassLoader());
        age = (Integer)parcel.readValue(Integer.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes)parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        // The fields declared after CREATOR are read right after measurementSystem, matching their
        // place in writeToParcel.
        userId = (String)parcel.readValue(String.class.getClassLoader());
        token = (String)parcel.readValue(String.class.getClassLoader());
        found = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        fullName = (String)parcel.readValue(String.class.getClassLoader());
        pictureUrl = (String)parcel.readValue(String.class.getClassLoader());
        accountUsername = (String)parcel.readValue(String.class.getClassLoader());
        userProfile = (VisioUserProfile)parcel.readValue(VisioUserProfile.class.getClassLoader());
        languageId = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each call writes a type tag and then the value. The order of these calls is the format
        // that the Parcel constructor depends on.
        parcel.writeValue(gender);
        parcel.writeValue(birthDate);
        parcel.writeValue(firstName);
        parcel.writeValue(loggedIn);
        parcel.writeValue(email);
        parcel.writeValue(lastName);
        parcel.writeValue(userName);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(this.profile);
        parcel.writeValue(age);
        parcel.writeValue(measurementSystem);
        parcel.writeValue(userId);
        parcel.writeValue(token);
        parcel.writeValue(found);
        parcel.writeValue(fullName);
        parcel.writeValue(pictureUrl);
        parcel.writeValue(accountUsername);
        parcel.writeValue(userProfile);
        parcel.writeValue(languageId);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances, so renaming or
     * removing it breaks unparcelling.
     */
    public static final android.os.Parcelable.Creator<TryLoginByCodeResult > CREATOR
            = new android.os.Parcelable.Creator<TryLoginByCodeResult>() {
        @Override
        public TryLoginByCodeResult createFromParcel(android.os.Parcel parcel) {
            return new TryLoginByCodeResult(parcel);
        }
        @Override
        public TryLoginByCodeResult[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new TryLoginByCodeResult[size];
        }
    };
    /**
     * Although it is declared here, this field is written and read right after measurementSystem,
     * at the same position on both sides.
     */
    protected String userId;

    public TryLoginByCodeResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String token;

    public TryLoginByCodeResult setToken(String token) {
        this.token = token;
        return this;
    }
    protected Boolean found;

    public TryLoginByCodeResult setFound(Boolean found) {
        this.found = found;
        return this;
    }
    protected String fullName;

    public TryLoginByCodeResult setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }
    protected String pictureUrl;

    public TryLoginByCodeResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String accountUsername;

    public TryLoginByCodeResult setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }
    protected VisioUserProfile userProfile;

    public TryLoginByCodeResult setUserProfile(VisioUserProfile userProfile) {
        this.userProfile = userProfile;
        return this;
    }
    protected Integer languageId;

    public TryLoginByCodeResult setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }
}
