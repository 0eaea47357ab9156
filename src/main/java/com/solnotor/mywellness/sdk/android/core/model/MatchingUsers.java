/*
 * Holds one user record as a mutable bean: identity, contact and address details, dates, facility
 * fields and picture URLs. Every setter returns this, so calls can be chained. Instances cross
 * Android component boundaries as a Parcelable. writeToParcel writes all twenty-four fields with
 * writeValue in a fixed order, and the private Parcel constructor reads them back in that same
 * order, so the two lists must stay aligned. Only some fields have getters; the others can be set
 * and parcelled but have no public reader here.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Fields are protected, so subclasses and same-package code can reach the ones that have no
 * getter.
 */
public class MatchingUsers implements Parcelable {
	protected String userId;
	protected String firstName;
	protected String lastName;
	protected String email;
	protected String phone;
	protected String city;
	protected String country;
	protected String postalCode;
	protected Date birthDate;
	protected GenderTypes gender;
	protected String address;
	protected String state;
	protected String language;
	protected Date lastLoginDate;
	protected Date joinDate;

	/**
	 * Leaves every field null; callers fill it through chained setters, e.g. new
	 * MatchingUsers().setUserId(id).setEmail(mail).
	 */
	public MatchingUsers() {

	}

	public MatchingUsers setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * facilityName is declared further down beside setFacilityName and stays null until that
	 * setter runs or a parcel supplies it.
	 */
	public String getFacilityName() {
		return facilityName;
	}

	public String getFacilityCity() {
		return facilityCity;
	}

	public MatchingUsers setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public String getFirstName() {
		return firstName;
	}

	public MatchingUsers setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public String getLastName() {
		return lastName;
	}

	public MatchingUsers setEmail(String email) {
		this.email = email;
		return this;
	}

	public MatchingUsers setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public MatchingUsers setCity(String city) {
		this.city = city;
		return this;
	}

	public String getCity() {
		return city;
	}

	public MatchingUsers setCountry(String country) {
		this.country = country;
		return this;
	}

	public String getCountry() {
		return country;
	}

	public MatchingUsers setPostalCode(String postalCode) {
		this.postalCode = postalCode;
		return this;
	}

	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * Dates go through writeValue in writeToParcel; Date is not one of Parcel's built-in value
	 * types, so it is flattened through Java serialization.
	 */
	public MatchingUsers setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	/**
	 * writeToParcel passes gender to writeValue, which only accepts types Parcel can flatten, such
	 * as Parcelable or Serializable values, or null.
	 */
	public MatchingUsers setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public MatchingUsers setAddress(String address) {
		this.address = address;
		return this;
	}

	public String getAddress() {
		return address;
	}

	public MatchingUsers setState(String state) {
		this.state = state;
		return this;
	}

	public MatchingUsers setLanguage(String language) {
		this.language = language;
		return this;
	}

	public MatchingUsers setLastLoginDate(Date lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
		return this;
	}

	public Date getLastLoginDate() {
		return lastLoginDate;
	}

	public MatchingUsers setJoinDate(Date joinDate) {
		this.joinDate = joinDate;
		return this;
	}

	/**
	 * Android finds this public static CREATOR by name when rebuilding instances; createFromParcel
	 * delegates to the private Parcel constructor, and newArray supplies typed arrays for
	 * parcelled arrays.
	 */
	public static final Creator<MatchingUsers> CREATOR = new Creator<MatchingUsers>() {
		@Override
		public MatchingUsers createFromParcel(Parcel in) {
			return new MatchingUsers(in);
		}

		@Override
		public MatchingUsers[] newArray(int size) {
			return new MatchingUsers[size];
		}
	};

	/**
	 * Each readValue call gets the class loader of the expected type, which readValue uses to
	 * resolve Parcelable or Serializable classes. Adding, dropping or moving a line here without
	 * the same change in writeToParcel shifts every later field, e.g. an extra read before city
	 * would put the country value into city.
	 */
	private MatchingUsers(Parcel in) {
		this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.firstName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.lastName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.email = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.phone = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.city = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.country = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.postalCode = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
		this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.address = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.state = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.language = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.lastLoginDate = (Date) in.readValue(Date.class.getClassLoader());
		this.joinDate = (Date) in.readValue(Date.class.getClassLoader());
		// The facility, picture and visit fields come after joinDate in the stream, matching their
		// place after joinDate in writeToParcel.
		this.facilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.facilityLogo = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.facilityName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.facilityAddress = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.facilityCity = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.pictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.thumbPictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.memberSince = (Date) in.readValue(Date.class.getClassLoader());
		this.lastVisitDate = (Date) in.readValue(Date.class.getClassLoader());

	}

	/**
	 * 0 declares that the flattened form holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used; writeValue prefixes each value with a type tag, so a null field is read
	 * back as null rather than as an empty string.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.firstName);
		dest.writeValue(this.lastName);
		dest.writeValue(this.email);
		dest.writeValue(this.phone);
		dest.writeValue(this.city);
		dest.writeValue(this.country);
		dest.writeValue(this.postalCode);
		dest.writeValue(this.birthDate);
		dest.writeValue(this.gender);
		dest.writeValue(this.address);
		dest.writeValue(this.state);
		dest.writeValue(this.language);
		dest.writeValue(this.lastLoginDate);
		dest.writeValue(this.joinDate);
		dest.writeValue(this.facilityId);
		dest.writeValue(this.facilityLogo);
		dest.writeValue(this.facilityName);
		dest.writeValue(this.facilityAddress);
		dest.writeValue(this.facilityCity);
		dest.writeValue(this.pictureUrl);
		dest.writeValue(this.thumbPictureUrl);
		dest.writeValue(this.memberSince);
		dest.writeValue(this.lastVisitDate);

	}
    /**
     * Where a field is declared in the source has no effect on the parcel layout, which is set
     * only by the sequence of writeValue and readValue calls.
     */
    protected String facilityId;

    public MatchingUsers setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected String facilityLogo;

    public MatchingUsers setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }
    protected String facilityName;

    public MatchingUsers setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }
    protected String facilityAddress;

    public MatchingUsers setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
        return this;
    }
    protected String facilityCity;

    public MatchingUsers setFacilityCity(String facilityCity) {
        this.facilityCity = facilityCity;
        return this;
    }
    protected String pictureUrl;

    public MatchingUsers setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public MatchingUsers setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
    protected Date memberSince;

    public MatchingUsers setMemberSince(Date memberSince) {
        this.memberSince = memberSince;
        return this;
    }
    protected Date lastVisitDate;

    public MatchingUsers setLastVisitDate(Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
        return this;
    }
}
