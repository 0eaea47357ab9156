package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Parcelable holder of a user's basic profile details. Any field may be null.
 */
public class UserStatus implements Parcelable
{
	/**
	* Username of the user
	*/
	protected String userName;
	
	/**
	* First name of the user
	*/
	protected String firstName;
	
	/**
	* Last name of the user
	*/
	protected String lastName;
	
	/**
	* Gender of the user
	*/
	protected GenderTypes gender;
	
	/**
	* Date of birth of the user
	*/
	protected Date birthDate;
	
	/**
	* Email address of the user
	*/
	protected String email;
	
	/**
	 * Constructor
	 */
	public UserStatus() {
		
	}
	
	/**
	* Set the userName
	* @param userName Username of the user
	* @return this
	*/
	public UserStatus setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	/**
	* Set the firstName
	* @param firstName First name of the user
	* @return this
	*/
	public UserStatus setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	* Set the lastName
	* @param lastName Last name of the user
	* @return this
	*/
	public UserStatus setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	* Set the gender
	* @param gender Gender of the user
	* @return this
	*/
	public UserStatus setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	/**
	* Set the birthDate
	* @param birthDate Date of birth of the user
	* @return this
	*/
	public UserStatus setBirthDate(Date birthDate) {
		// Stores the caller's Date object itself, so later changes to that object show through
		// here until it is parcelled.
		this.birthDate = birthDate;
		return this;
	}

	/**
	* Set the email
	* @param email Email address of the user
	* @return this
	*/
	public UserStatus setEmail(String email) {
		this.email = email;
		return this;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field. Changing one side alone
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userName);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(gender);
        // writeValue handles a Date as a Serializable, so it is written as a serialized object and
        // the read side gets a new Date instance.
        dest.writeValue(birthDate);
        dest.writeValue(email);
        dest.writeValue(userId);
        dest.writeValue(thumbPictureUrl);
    }

    public static final Creator<UserStatus> CREATOR = new Creator<UserStatus>() {
        @Override
        public UserStatus createFromParcel(Parcel p) {
            return new UserStatus(p);
        }

        @Override
        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes. Null fields come back as null.
     */
    private UserStatus(Parcel p) {
        userName = (String) p.readValue(String.class.getClassLoader());
        firstName = (String) p.readValue(String.class.getClassLoader());
        lastName = (String) p.readValue(String.class.getClassLoader());
        gender = (GenderTypes) p.readValue(GenderTypes.class.getClassLoader());
        birthDate = (Date) p.readValue(Date.class.getClassLoader());
        email = (String) p.readValue(String.class.getClassLoader());
        userId = (String) p.readValue(String.class.getClassLoader());
        thumbPictureUrl = (String) p.readValue(String.class.getClassLoader());
    }
    protected String userId;

    public UserStatus setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String thumbPictureUrl;

    public UserStatus setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
}
