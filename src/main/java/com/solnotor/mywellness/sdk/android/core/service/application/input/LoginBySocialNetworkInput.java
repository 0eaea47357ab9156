/*
 * Gathers the data for a sign-in through a social network account: a user id, email and name,
 * optional provider payload objects, and several strings that have getters only. Setters chain by
 * returning this. writeToParcel writes all nine fields as tagged values in declaration order, and
 * the private constructor reads them back in that order, so a new field has to be added at the
 * same position in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LoginBySocialNetworkInput implements Parcelable {

    protected String userId;
    protected String email;
    protected String name;
    protected String providerToken;
    /**
     * Written with writeValue, so FacebookUserData must be a type Parcel can marshal, such as a
     * Parcelable or Serializable class; otherwise writeToParcel throws at runtime.
     */
    protected FacebookUserData facebookData;
    protected String socialNetworkId;
    protected GooglePlusUserData googlePlusData;
    protected String countryCode;
    protected LifeTimeFitnessData lifeTimeFitnessData;

    public LoginBySocialNetworkInput() {
    }

    public LoginBySocialNetworkInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public LoginBySocialNetworkInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public LoginBySocialNetworkInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public LoginBySocialNetworkInput setFacebookData(FacebookUserData facebookData) {
        this.facebookData = facebookData;
        return this;
    }

    public FacebookUserData getFacebookData() {
        return facebookData;
    }

    public String getSocialNetworkId() {
        return socialNetworkId;
    }

    public LoginBySocialNetworkInput setGooglePlusData(GooglePlusUserData googlePlusData) {
        this.googlePlusData = googlePlusData;
        return this;
    }

    public GooglePlusUserData getGooglePlusData() {
        return googlePlusData;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public LoginBySocialNetworkInput setLifeTimeFitnessData(LifeTimeFitnessData lifeTimeFitnessData) {
        this.lifeTimeFitnessData = lifeTimeFitnessData;
        return this;
    }

    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return lifeTimeFitnessData;
    }

    /**
     * Each typed field is read with its own class's loader, so Parcel can find and instantiate
     * that class when it was written as a Parcelable.
     */
    private LoginBySocialNetworkInput(Parcel input) {
            this.userId = (String)input.readValue(String.class.getClassLoader());
            this.email = (String)input.readValue(String.class.getClassLoader());
            this.name = (String)input.readValue(String.class.getClassLoader());
            this.providerToken = (String)input.readValue(String.class.getClassLoader());
            // A null facebookData was written as a null tag, so it comes back null here.
            this.facebookData = (FacebookUserData)input.readValue(FacebookUserData.class.getClassLoader());
            this.socialNetworkId = (String)input.readValue(String.class.getClassLoader());
            this.googlePlusData = (GooglePlusUserData)input.readValue(GooglePlusUserData.class.getClassLoader());
            this.countryCode = (String)input.readValue(String.class.getClassLoader());
            this.lifeTimeFitnessData = (LifeTimeFitnessData)input.readValue(LifeTimeFitnessData.class.getClassLoader());
    }

    /**
     * The nine writes follow field declaration order. For a login with only userId and email set,
     * the Parcel holds two strings followed by seven null tags, and reading restores exactly those
     * two values.
     */
    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(userId);
            output.writeValue(email);
            output.writeValue(name);
            output.writeValue(providerToken);
            output.writeValue(facebookData);
            output.writeValue(socialNetworkId);
            output.writeValue(googlePlusData);
            output.writeValue(countryCode);
            output.writeValue(lifeTimeFitnessData);
    }

    /**
     * Lets Android rebuild instances and typed arrays of this class from a Parcel, for example
     * when it travels in an Intent or Bundle.
     */
    public static final Creator<LoginBySocialNetworkInput> CREATOR = new Creator<LoginBySocialNetworkInput>() {
        @Override
        public LoginBySocialNetworkInput createFromParcel(Parcel input) {
            return new LoginBySocialNetworkInput(input);
        }

        @Override
        public LoginBySocialNetworkInput[] newArray(int size) {
            return new LoginBySocialNetworkInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
