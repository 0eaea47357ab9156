/*
 * Collects a contact's personal details, address and list of roles through chained setters, and
 * flattens them into an Android Parcel and back. writeToParcel and the Parcel constructor must
 * stay in step: nine single values in a fixed order, then a role count followed by that many
 * roles.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a contact that can be tracked by SalesForce
 */
public class SalesForceContact implements Parcelable {
	protected String firstName;
	protected String lastName;
	protected String email;
	protected String phone;
	protected String mobile;
	protected Date birthDate;
	protected GenderTypes gender;
	protected String street;
	protected String city;
	protected List<Role> roles;
	
	public SalesForceContact() {}

	/**
	 * Each setter stores its argument as given, with no checks, and returns this so calls chain,
	 * e.g. new SalesForceContact().setFirstName(a).setLastName(b).
	 */
	public SalesForceContact setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}	
	
	public SalesForceContact setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}	
	
	public SalesForceContact setEmail(String email) {
		this.email = email;
		return this;
	}	
	
	public SalesForceContact setPhone(String phone) {
		this.phone = phone;
		return this;
	}	
	
	public SalesForceContact setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}	
	
	public SalesForceContact setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}	
	
	public SalesForceContact setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}	
	
	public SalesForceContact setStreet(String street) {
		this.street = street;
		return this;
	}	
	
	public SalesForceContact setCity(String city) {
		this.city = city;
		return this;
	}	
	
	/**
	 * The list is kept by reference, so later changes the caller makes to it show up in this
	 * contact and in what writeToParcel sends.
	 */
	public SalesForceContact setRoles(List<Role> roles) {
		this.roles = roles;
		return this;
	}
	
	//#region IParcelable implementation
	
	private SalesForceContact(Parcel in) {
		firstName = (String)in.readValue(String.class.getClassLoader());
		lastName = (String)in.readValue(String.class.getClassLoader());
		email = (String)in.readValue(String.class.getClassLoader());
		phone = (String)in.readValue(String.class.getClassLoader());
		mobile = (String)in.readValue(String.class.getClassLoader());
		birthDate = (Date)in.readValue(Date.class.getClassLoader());
		gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		street = (String)in.readValue(String.class.getClassLoader());
		city = (String)in.readValue(String.class.getClassLoader());
		// The count written by writeToParcel decides the list: -1 leaves roles null, 0 gives an
		// empty list, and 2 reads two more values, so a null list and an empty one both survive
		// the round trip.
		int rolesSize = in.readInt();
		if (rolesSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before writing.
			roles = new LinkedList<Role>();
			for (int i = 0; i < rolesSize; i ++)
				roles.add((Role)in.readValue(Role.class.getClassLoader()));
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(email);
		dest.writeValue(phone);
		dest.writeValue(mobile);
		dest.writeValue(birthDate);
		dest.writeValue(gender);
		dest.writeValue(street);
		dest.writeValue(city);
		// A null list is written as count -1 with no entries, because the reader needs a count
		// before it can loop.
		if (roles != null) {
			dest.writeInt(roles.size());
			for (Role role : roles)
				dest.writeValue(role);
		}
		else
			dest.writeInt(-1);
	}

	@Override
	public int describeContents() { return 0; }
	
	public static final Parcelable.Creator<SalesForceContact> CREATOR = new Parcelable.Creator<SalesForceContact>() {
		public SalesForceContact createFromParcel(Parcel in) {
			return new SalesForceContact(in);
		}
		
		public SalesForceContact[] newArray(int size) {
			return new SalesForceContact[size];
		}
	};
	
	//#endregion
}
