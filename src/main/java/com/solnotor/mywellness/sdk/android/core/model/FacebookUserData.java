/*
 * Holds a social network user's profile: names, email, birthday, gender, age, locale, place
 * fields, verification and opt-in flags, social and external ids, and access tokens. A few fields
 * have setters that store the argument and return this for chaining. Most have only getters, so in
 * the shown code they get values only through the Parcel constructor, or from subclasses and
 * package classes, since every field is protected. writeToParcel and the private constructor move
 * all thirty-two fields in one fixed order, and CREATOR is how Android rebuilds an instance from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class FacebookUserData implements Parcelable {
protected String firstName;
    protected String lastName;
    protected String email;
    /**
     * Written with writeValue, which handles a Date as a Serializable, so the reader gets a new
     * Date with the same time, not the same object.
     */
    protected Date birthday;
    protected GenderTypes gender;
    /**
     * Age and the three flags use boxed types, so a null, meaning no value, survives the parcel as
     * null instead of becoming 0 or false.
     */
    protected Integer age;
    protected String locale;
    protected Boolean verified;
    protected String city;
    protected String country;
    protected Boolean emailVerified;
    protected SocialNetworkTypes socialNetwork;
    protected String socialId;
    protected Boolean optedIn;
    protected String picture;
    protected String coverPhoto;
    protected String website;
    protected String headline;
    protected String location;
    protected String hometown;

    public FacebookUserData() {
    }

    /**
     * Every setter returns this, so a value can be built in one expression, as new
     * FacebookUserData().setFirstName(a).setLastName(b).
     */
    public FacebookUserData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public FacebookUserData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public FacebookUserData setBirthday(Date birthday) {
        this.birthday = birthday;
        return this;
    }

    public Date getBirthday() {
        return birthday;
    }

    public FacebookUserData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getLocale() {
        return locale;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public FacebookUserData setSocialId(String socialId) {
        this.socialId = socialId;
        return this;
    }

    public String getSocialId() {
        return socialId;
    }

    public Boolean getOptedIn() {
        return optedIn;
    }

    public String getPicture() {
        return picture;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getWebsite() {
        return website;
    }

    public FacebookUserData setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    public String getHeadline() {
        return headline;
    }

    public FacebookUserData setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public FacebookUserData setHometown(String hometown) {
        this.hometown = hometown;
        return this;
    }

    public String getHometown() {
        return hometown;
    }

    /**
     * Reads the thirty-two fields in the same order writeToParcel writes them. A change to one list
     * must be made at the same position in the other. Otherwise every later value lands in the
     * wrong field and the casts throw ClassCastException.
     */
    private FacebookUserData(Parcel in_) {
        // Each readValue call reads a type tag and then the value. A null written by writeToParcel
        // therefore comes back as null, and the cast to String still passes.
        firstName = ((String) in_.readValue(String.class.getClassLoader()));
        lastName = ((String) in_.readValue(String.class.getClassLoader()));
        email = ((String) in_.readValue(String.class.getClassLoader()));
        birthday = ((Date) in_.readValue(Date.class.getClassLoader()));
        gender = ((GenderTypes) in_.readValue(GenderTypes.class.getClassLoader()));
        age = ((Integer) in_.readValue(Integer.class.getClassLoader()));
        locale = ((String) in_.readValue(String.class.getClassLoader()));
        verified = ((Boolean) in_.readValue(Boolean.class.getClassLoader()));
        city = ((String) in_.readValue(String.class.getClassLoader()));
        country = ((String) in_.readValue(String.class.getClassLoader()));
        emailVerified = ((Boolean) in_.readValue(Boolean.class.getClassLoader()));
        socialNetwork = ((SocialNetworkTypes) in_.readValue(SocialNetworkTypes.class.getClassLoader()));
        socialId = ((String) in_.readValue(String.class.getClassLoader()));
        optedIn = ((Boolean) in_.readValue(Boolean.class.getClassLoader()));
        picture = ((String) in_.readValue(String.class.getClassLoader()));
        coverPhoto = ((String) in_.readValue(String.class.getClassLoader()));
        website = ((String) in_.readValue(String.class.getClassLoader()));
        headline = ((String) in_.readValue(String.class.getClassLoader()));
        location = ((String) in_.readValue(String.class.getClassLoader()));
        hometown = ((String) in_.readValue(String.class.getClassLoader()));
        nickName = ((String) in_.readValue(String.class.getClassLoader()));
        timeZone = ((String) in_.readValue(String.class.getClassLoader()));
        culture = ((String) in_.readValue(String.class.getClassLoader()));
        isoLanguageName = ((String) in_.readValue(String.class.getClassLoader()));
        hasExtendedToken = ((String) in_.readValue(String.class.getClassLoader()));
        isoCountryCode = ((String) in_.readValue(String.class.getClassLoader()));
        hasEmail = ((String) in_.readValue(String.class.getClassLoader()));
        userExtId = ((String) in_.readValue(String.class.getClassLoader()));
        userExtAccessToken = ((String) in_.readValue(String.class.getClassLoader()));
        userExtBusinessAccessToken = ((String) in_.readValue(String.class.getClassLoader()));
        id = ((String) in_.readValue(String.class.getClassLoader()));
        accessToken = ((String) in_.readValue(String.class.getClassLoader()));
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes all thirty-two fields with writeValue, which prefixes each with a type tag. The
     * sequence must match the private constructor exactly, since the reader has no field names and
     * assigns values purely by position.
     */
    @Override
    public void writeToParcel(Parcel dest_, int flags) {
        dest_.writeValue(firstName);
        dest_.writeValue(lastName);
        dest_.writeValue(email);
        dest_.writeValue(birthday);
        dest_.writeValue(gender);
        dest_.writeValue(age);
        dest_.writeValue(locale);
        dest_.writeValue(verified);
        dest_.writeValue(city);
        dest_.writeValue(country);
        dest_.writeValue(emailVerified);
        dest_.writeValue(socialNetwork);
        dest_.writeValue(socialId);
        dest_.writeValue(optedIn);
        dest_.writeValue(picture);
        dest_.writeValue(coverPhoto);
        dest_.writeValue(website);
        dest_.writeValue(headline);
        dest_.writeValue(location);
        dest_.writeValue(hometown);
        // The twelve fields declared below CREATOR are written after hometown, from nickName to
        // accessToken. Moving their declarations changes nothing here, but reordering these lines
        // breaks reading.
        dest_.writeValue(nickName);
        dest_.writeValue(timeZone);
        dest_.writeValue(culture);
        dest_.writeValue(isoLanguageName);
        dest_.writeValue(hasExtendedToken);
        dest_.writeValue(isoCountryCode);
        dest_.writeValue(hasEmail);
        dest_.writeValue(userExtId);
        dest_.writeValue(userExtAccessToken);
        dest_.writeValue(userExtBusinessAccessToken);
        dest_.writeValue(id);
        dest_.writeValue(accessToken);
    }
    /**
     * CREATOR must be public, static and named exactly so, since Android finds it by that name
     * when unparcelling. createFromParcel hands the Parcel to the private constructor, and
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<FacebookUserData> CREATOR = new Creator<FacebookUserData>() {
        public FacebookUserData createFromParcel(Parcel in) {
            return new FacebookUserData(in);
        }
        public FacebookUserData[] newArray(int size) {
            return (new FacebookUserData[size]);
        }
    };
    /**
     * The fields from here on are declared after CREATOR but take part in parcelling like the
     * others. Declaration order has no effect on the parcel layout.
     */
    protected String nickName;

    public String getNickName() {
        return nickName;
    }
    protected String timeZone;

    public String getTimeZone() {
        return timeZone;
    }
    protected String culture;

    public String getCulture() {
        return culture;
    }
    protected String isoLanguageName;

    public String getIsoLanguageName() {
        return isoLanguageName;
    }
    /**
     * Held as a String rather than a Boolean, so getHasExtendedToken returns the text as stored
     * and callers must interpret it themselves. The same applies to hasEmail.
     */
    protected String hasExtendedToken;

    public String getHasExtendedToken() {
        return hasExtendedToken;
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
    /**
     * id is a String separate from socialId and userExtId. socialId is parcelled 13th and id 31st.
     */
    protected String id;

    public String getId() {
        return id;
    }
    /**
     * accessToken is the last value written and read, at position 32. A new field appended to both
     * lists would go after it.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
