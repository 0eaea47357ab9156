/*
 * Holds one country's data (numeric id, names, currency code, measurement system, time zone and
 * dialing code) with chainable setters, and copies all seven fields to and from an Android Parcel.
 * Only the name has a getter. The Parcel stores values by position, so writeToParcel and the
 * private Parcel constructor must list the fields in the same order. Any new field has to be added
 * to both at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class Country implements Parcelable {

	/**
	 * Boxed so that an absent id stays null. writeValue records null with its own tag, and
	 * readValue returns null for it.
	 */
	protected Integer countryId;

	/**
	 * Set the country id
	 * @param countryId
	 */
	public Country setCountryId(Integer countryId) { this.countryId = countryId; return this; }

	protected String name;

	/**
	 * Set the name
	 * @param name
	 */
	public Country setName(String name) { this.name = name; return this; }

	/**
	 * Get the name
	 */
	public String getName() { return this.name; }

	protected String officialName;

	/**
	 * Set the official name
	 * @param officialName
	 */
	public Country setOfficialName(String officialName) { this.officialName = officialName; return this; }

	protected String currencyCode;

	/**
	 * Set the currency code
	 * @param currencyCode
	 */
	public Country setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; return this; }

	/**
	 * Written with writeValue and restored with readValue using the MeasurementSystemTypes class
	 * loader, so the type must be one a Parcel can write and read back.
	 */
	protected MeasurementSystemTypes measurementSystem;

	/**
	 * Set the measurement system
	 * @param measurementSystem
	 */
	public Country setMeasurementSystem(MeasurementSystemTypes measurementSystem) { this.measurementSystem = measurementSystem; return this; }

	protected String timeZone;

	/**
	 * Set the time zone
	 * @param timeZone
	 */
	public Country setTimeZone(String timeZone) { this.timeZone = timeZone; return this; }

	protected String dialingCode;

	/**
	 * Set the dialing code
	 * @param dialingCode
	 */
	public Country setDialingCode(String dialingCode) { this.dialingCode = dialingCode; return this; }

	public Country() {
	}

	/**
	 * Reads the seven values in the order writeToParcel writes them: id, name, official name,
	 * currency code, measurement system, time zone, dialing code. A mismatch would assign values
	 * to the wrong fields or throw ClassCastException on the casts.
	 */
	private Country(Parcel parcel) {
		this.countryId = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.name = (String)parcel.readValue(String.class.getClassLoader());
		this.officialName = (String)parcel.readValue(String.class.getClassLoader());
		this.currencyCode = (String)parcel.readValue(String.class.getClassLoader());
		this.measurementSystem = (MeasurementSystemTypes)parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.timeZone = (String)parcel.readValue(String.class.getClassLoader());
		this.dialingCode = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.countryId);
		dest.writeValue(this.name);
		dest.writeValue(this.officialName);
		dest.writeValue(this.currencyCode);
		dest.writeValue(this.measurementSystem);
		dest.writeValue(this.timeZone);
		dest.writeValue(this.dialingCode);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<Country> CREATOR = new Creator<Country>() {
		@Override
		public Country createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public Country readFromParcel(Parcel parcel) {
			return new Country(parcel);
		}

		@Override
		public Country[] newArray(int size) {
			return newArrayOf(size);
		}

		public Country[] newArrayOf(int size) {
			return new Country[size];
		}
	};
}
