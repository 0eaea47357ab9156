/*
 * Holds a flat set of nullable values (strings, boxed numbers and flags, and three custom-typed
 * settings) and moves them across a Parcel. The fields are protected and have no setters here, so
 * values come from same-package code, a subclass, or a parcel read through CREATOR. writeToParcel
 * emits the 38 fields one tagged value at a time in a fixed order, and the private Parcel
 * constructor reads them back in exactly that order. Adding, removing or moving a field means
 * changing both methods at the same position, or every later field is misread.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

/**
*
* Input model for updating a facility.
*/
public class UpdateInput implements Parcelable{

	protected String facilityName;

	protected String facilityDescription;

	protected String facilityAddress;

	protected String facilityCity;

	protected String facilityZipCode;

	protected String facilityCountry;

	protected String facilityPhone;

	protected String facilityEmail;

	protected String facilityWebsite;

	/**
	 * Numbers and flags use boxed types (Integer here, and Boolean and Double further down) so
	 * each can be null, and the parcel code keeps that null apart from 0 or false.
	 */
	protected Integer capacity;

	protected String timeZone;

	protected String language;

	protected String currency;

	protected ExpenditureUnitOfMeasureTypes expenditureUnit;

	protected String openingHours;

	protected DayOfWeek firstDayOfWeek;

	protected Boolean publicVisible;

	protected Boolean bookingEnabled;

	protected Boolean trainerEnabled;

	protected Integer maxMembers;

	protected Double latitude;

	protected Double longitude;

	protected MeasurementSystemTypes measurementSystem;

	protected String logoUrl;

	protected String bannerUrl;

	protected String imageUrl;

	protected String mapUrl;

	protected Boolean active;

	protected String notes;

	protected String contactPerson;

	protected Integer floorCount;

	protected String vatNumber;

	protected String registrationNumber;

	protected String sourceSystem;

	protected WorkoutLocationTypes workoutLocation;

	protected Integer sortOrder;

	protected Integer version;

	protected String externalId;

	/**
	 * A new instance has every field null. With no setters in this class it stays that way unless
	 * same-package code or a subclass assigns the fields.
	 */
	public UpdateInput() {

	}

	public String getFacilityName() {
		return facilityName;
	}

	public String getFacilityDescription() {
		return facilityDescription;
	}

	public String getFacilityAddress() {
		return facilityAddress;
	}

	public String getFacilityCity() {
		return facilityCity;
	}

	public String getFacilityZipCode() {
		return facilityZipCode;
	}

	public String getFacilityCountry() {
		return facilityCountry;
	}

	public String getFacilityPhone() {
		return facilityPhone;
	}

	public String getFacilityEmail() {
		return facilityEmail;
	}

	public String getFacilityWebsite() {
		return facilityWebsite;
	}

	public Integer getCapacity() {
		return capacity;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public String getLanguage() {
		return language;
	}

	public String getCurrency() {
		return currency;
	}

	public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
		return expenditureUnit;
	}

	public String getOpeningHours() {
		return openingHours;
	}

	public DayOfWeek getFirstDayOfWeek() {
		return firstDayOfWeek;
	}

	public Boolean getPublicVisible() {
		return publicVisible;
	}

	public Boolean getBookingEnabled() {
		return bookingEnabled;
	}

	public Boolean getTrainerEnabled() {
		return trainerEnabled;
	}

	public Integer getMaxMembers() {
		return maxMembers;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return measurementSystem;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public Boolean getActive() {
		return active;
	}

	public String getNotes() {
		return notes;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public Integer getFloorCount() {
		return floorCount;
	}

	public String getVatNumber() {
		return vatNumber;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	public WorkoutLocationTypes getWorkoutLocation() {
		return workoutLocation;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Integer getVersion() {
		return version;
	}

	public String getExternalId() {
		return externalId;
	}

	/**
	 * Rebuilds an instance from a parcel written by writeToParcel, reading one value per field in
	 * the same order. readValue returns Object, so each result is cast. If the write and read
	 * orders drift apart, a cast such as (Integer) applied to a String throws ClassCastException,
	 * while neighbours of the same type are silently swapped. The class loader argument is what
	 * readValue uses to resolve Parcelable or Serializable classes.
	 */
	private UpdateInput(Parcel parcel) {
		this.facilityName = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityAddress = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityCity = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityZipCode = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityCountry = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityPhone = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityEmail = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityWebsite = (String) parcel.readValue(String.class.getClassLoader());
		// capacity is the tenth value in the stream, and writeToParcel also writes it tenth, right
		// after facilityWebsite.
		this.capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.timeZone = (String) parcel.readValue(String.class.getClassLoader());
		this.language = (String) parcel.readValue(String.class.getClassLoader());
		this.currency = (String) parcel.readValue(String.class.getClassLoader());
		// Custom-typed values such as this one are read with their own class's loader, so
		// readValue can find that class when rebuilding the object.
		this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		this.openingHours = (String) parcel.readValue(String.class.getClassLoader());
		this.firstDayOfWeek = (DayOfWeek) parcel.readValue(DayOfWeek.class.getClassLoader());
		this.publicVisible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.bookingEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.trainerEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.maxMembers = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
		this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
		this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.bannerUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.mapUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.notes = (String) parcel.readValue(String.class.getClassLoader());
		this.contactPerson = (String) parcel.readValue(String.class.getClassLoader());
		this.floorCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.vatNumber = (String) parcel.readValue(String.class.getClassLoader());
		this.registrationNumber = (String) parcel.readValue(String.class.getClassLoader());
		this.sourceSystem = (String) parcel.readValue(String.class.getClassLoader());
		this.workoutLocation = (WorkoutLocationTypes) parcel.readValue(WorkoutLocationTypes.class.getClassLoader());
		this.sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.version = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.externalId = (String) parcel.readValue(String.class.getClassLoader());
	}


	/**
	 * Returns 0, declaring no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue prefixes each value with a type tag, so a null field is written as a null tag and
	 * comes back as null rather than failing or turning into a default. The flags argument is
	 * ignored. The order here defines the layout that the Parcel constructor reads.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(facilityName);
		parcel.writeValue(facilityDescription);
		parcel.writeValue(facilityAddress);
		parcel.writeValue(facilityCity);
		parcel.writeValue(facilityZipCode);
		parcel.writeValue(facilityCountry);
		parcel.writeValue(facilityPhone);
		parcel.writeValue(facilityEmail);
		parcel.writeValue(this.facilityWebsite);
		parcel.writeValue(capacity);
		parcel.writeValue(timeZone);
		parcel.writeValue(language);
		parcel.writeValue(currency);
		parcel.writeValue(expenditureUnit);
		parcel.writeValue(openingHours);
		parcel.writeValue(firstDayOfWeek);
		parcel.writeValue(publicVisible);
		parcel.writeValue(bookingEnabled);
		parcel.writeValue(trainerEnabled);
		parcel.writeValue(maxMembers);
		// latitude and longitude are two consecutive Doubles. Swapping them here without swapping
		// the reads would silently exchange the coordinates, because both casts still succeed.
		parcel.writeValue(latitude);
		parcel.writeValue(longitude);
		parcel.writeValue(measurementSystem);
		parcel.writeValue(logoUrl);
		parcel.writeValue(bannerUrl);
		parcel.writeValue(imageUrl);
		parcel.writeValue(mapUrl);
		parcel.writeValue(active);
		parcel.writeValue(notes);
		parcel.writeValue(contactPerson);
		parcel.writeValue(floorCount);
		parcel.writeValue(vatNumber);
		parcel.writeValue(registrationNumber);
		parcel.writeValue(sourceSystem);
		parcel.writeValue(workoutLocation);
		parcel.writeValue(sortOrder);
		parcel.writeValue(version);
		parcel.writeValue(externalId);

	}

	/**
	 * Android looks up this field by the name CREATOR to rebuild instances from a parcel, so it
	 * must stay public, static, final and keep that name.
	 */
	public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

		// Delegates to the private constructor, which is the only place the read order is defined.
		@Override
        public UpdateInput createFromParcel(Parcel parcel) {
			return new UpdateInput(parcel);
		}
		
        // Returns an array of the given size filled with nulls, for reading typed arrays from a
        // parcel.
        @Override
        public UpdateInput[] newArray(int size) {
			return new UpdateInput[size];
		}
	};

}
