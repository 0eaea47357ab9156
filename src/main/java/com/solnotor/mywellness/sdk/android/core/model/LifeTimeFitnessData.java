/*
 * Holds a user's link to a social network: a connection flag, the network type, user ids, sync
 * state, contact details, and token and id strings. writeToParcel and the private Parcel
 * constructor move the first ten fields, from connected to country, in one shared order, and
 * CREATOR rebuilds instances from a Parcel. Only network, phone, city and country have setters.
 * The other parcelled fields are filled only when the Parcel constructor rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public  class LifeTimeFitnessData implements Parcelable {

    protected  Boolean connected;
    protected  SocialNetworkTypes network;
    protected  String userId;
    protected  Boolean synced;
    protected  String firstName;
    protected  String lastName;
    protected  String email;
    protected  String phone;
    protected  String city;
    protected  String country;

    /**
     * Leaves every field null. Only network, phone, city and country can be filled afterwards
     * through the chained setters.
     */
    public LifeTimeFitnessData () {
    }
  
    public Boolean getConnected() {
        return connected;
    }
    
    public LifeTimeFitnessData setNetwork(SocialNetworkTypes network) {
        this.network = network;
        return this;
    }
    
    public SocialNetworkTypes getNetwork() {
        return network;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public Boolean getSynced() {
        return synced;
    }
    
    public String getFirstName() {
        return firstName;
    }
    
    public String getLastName() {
        return lastName;
    }
    
    public String getEmail() {
        return email;
    }
    
    public LifeTimeFitnessData setPhone(String phone) {
        this.phone = phone;
        return this;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public LifeTimeFitnessData setCity(String city) {
        this.city = city;
        return this;
    }
    
    public String getCity() {
        return city;
    }
    
    public LifeTimeFitnessData setCountry(String country) {
        this.country = country;
        return this;
    }
    
    public String getCountry() {
        return country;
    }
    

    /**
     * Reads in the same order writeToParcel writes, from connected through country.
     */
    private LifeTimeFitnessData(Parcel in) {

        this.connected = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // The cast expects a SocialNetworkTypes or null in this slot, as writeToParcel stores the
        // network field second.
        this.network = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());

        this.userId = (String) in.readValue(String.class.getClassLoader());

        this.synced = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.firstName = (String) in.readValue(String.class.getClassLoader());

        this.lastName = (String) in.readValue(String.class.getClassLoader());

        this.email = (String) in.readValue(String.class.getClassLoader());

        this.phone = (String) in.readValue(String.class.getClassLoader());

        this.city = (String) in.readValue(String.class.getClassLoader());

        this.country = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null fields round-trip as null. The order here
     * must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(connected);
        dest.writeValue(network);
        dest.writeValue(userId);
        dest.writeValue(synced);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(city);
        dest.writeValue(country);

    }

    /**
     * The framework calls createFromParcel to rebuild an instance. newArray only allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<LifeTimeFitnessData> CREATOR = new Parcelable.Creator<LifeTimeFitnessData>() {
        @Override
        public LifeTimeFitnessData[] newArray(int size) {
            return new LifeTimeFitnessData[size];
        }

        @Override
        public LifeTimeFitnessData createFromParcel(Parcel in) {
            return new LifeTimeFitnessData(in);
        }
    };
    /**
     * This field and those below it have getters but no setters and are outside the parcel layout,
     * so the code shown never sets them and they read as null.
     */
    protected String hasExtendedToken;

    public String getHasExtendedToken() {
        return hasExtendedToken;
    }
    protected String socialNetworkType;

    public String getSocialNetworkType() {
        return socialNetworkType;
    }
    protected String isoCountryCode;

    public String getIsoCountryCode() {
        return isoCountryCode;
    }
    protected String hasEmail;

    public String getHasEmail() {
        return hasEmail;
    }
    protected String userExtId;

    public String getUserExtId() {
        return userExtId;
    }
    protected String userExtAccessToken;

    public String getUserExtAccessToken() {
        return userExtAccessToken;
    }
    protected String userExtBusinessAccessToken;

    public String getUserExtBusinessAccessToken() {
        return userExtBusinessAccessToken;
    }
    protected String id;

    public String getId() {
        return id;
    }
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
