/*
 * Plain mutable holder for one social network login. It stores the network's id for the user,
 * first and last names, email, phone, the network type, a marketing opt-in flag, and a token and
 * secret. Nothing is checked or derived; every field starts null, or false for the opt-in, until
 * its setter runs.
 */
package com.solnotor.mywellness.sdk.android.authentication.model;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

public class SocialProfile {

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setSocialNetwork(SocialNetworkTypes socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public void setMarketingOptIn(boolean marketingOptIn) {
        this.marketingOptIn = marketingOptIn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * socialId is set independently of socialNetwork; nothing in this class ties the two together,
     * so callers must keep them matching.
     */
    private String socialId;

    private String firstName;

    private String lastName;

    private SocialNetworkTypes socialNetwork;

    private boolean marketingOptIn;

    private String email;

    private String phone;

    private String token;

    private String secret;

}
