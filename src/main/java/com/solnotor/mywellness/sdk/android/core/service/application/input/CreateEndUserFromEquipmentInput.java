/*
 * Collects profile, consent, unit and device data for one end-user creation request and carries it
 * between Android components as a Parcelable. All fifteen fields are object types, so each can be
 * null, and writeValue and readValue keep that null across the trip. writeToParcel and the private
 * parcel constructor handle the fields in one fixed order, which is the only contract between the
 * written data and the rebuilt object. CREATOR gives Android access to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Service Input for <b>createEndUserFromEquipment</b>
 * 
 */
public class CreateEndUserFromEquipmentInput implements Parcelable {

	/**
	 * If true user adheres to marketing notifications
	 */
	protected Boolean            marketingConsent;

	/**
	 * If true user adheres to the legal terms
	 */
	protected Boolean            termsAccepted;

	/**
	 * User date of birth
	 */
	protected Date               birthDate;

	/**
	 * User first name
	 */
	protected String             firstName;

	/**
	 * User last name
	 */
	protected String             lastName;

	/**
	 * User email
	 */
	protected String             email;

	/**
	 * User phone number
	 */
	protected String             phoneNumber;

	/**
	 * User gender
	 */
	protected GenderTypes        gender;

	/**
	 * Written right after gender and read back with a MeasurementUnitTypes cast; heightUnit has
	 * the same type and is the last value in the stream.
	 */
	protected MeasurementUnitTypes weightUnit;

	/**
	 * A null getter result must be checked before unboxing, or the implicit conversion to boolean
	 * throws NullPointerException.
	 */
	protected Boolean            notificationsEnabled;

	protected String             equipmentId;

	protected String             deviceSerial;

	protected String             pinCode;

	/**
	 * Boxed, so a weight that was never set stays null through parcelling instead of becoming 0.0.
	 */
	protected Double             weight;

	protected MeasurementUnitTypes heightUnit;

	/**
	 * Instantiates a new service input for <b>createEndUserFromEquipment</b> 
	 */
	public CreateEndUserFromEquipmentInput() {
		super();
	}

	/**
	 * @return If true user adheres to marketing notifications
	 */
	public Boolean getMarketingConsent() {
		return marketingConsent;
	}

	/**
	 * @return If true user adheres to the legal terms
	 */
	public Boolean getTermsAccepted() {
		return termsAccepted;
	}

	/**
	 * @return User date of birth
	 */
	public Date getBirthDate() {
		return birthDate;
	}

	/**
	 * @return User first name
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @return User last name
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return User email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return User phone number
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return User gender
	 */
	public GenderTypes getGender() {
		return gender;
	}

	public MeasurementUnitTypes getWeightUnit() {
		return weightUnit;
	}

	public Boolean getNotificationsEnabled() {
		return notificationsEnabled;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public String getPinCode() {
		return pinCode;
	}

	public Double getWeight() {
		return weight;
	}

	public MeasurementUnitTypes getHeightUnit() {
		return heightUnit;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CreateEndUserFromEquipmentInput(Parcel in) {
		// Reads must match writeToParcel field for field. Several neighbours share a type
		// (firstName through phoneNumber are four Strings in a row, as are equipmentId through
		// pinCode), so a swapped read would not fail; it would silently move a value into the
		// wrong field.
		this.marketingConsent     = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.termsAccepted        = (Boolean)in.readValue(Boolean.class.getClassLoader());
		// The java.util.Date cast depends on birthDate staying third in writeToParcel.
		this.birthDate            = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
		this.firstName            = (String)in.readValue(String.class.getClassLoader());
		this.lastName             = (String)in.readValue(String.class.getClassLoader());
		this.email                = (String)in.readValue(String.class.getClassLoader());
		this.phoneNumber          = (String)in.readValue(String.class.getClassLoader());
		this.gender               = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		this.weightUnit           = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
		this.notificationsEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.equipmentId          = (String)in.readValue(String.class.getClassLoader());
		this.deviceSerial         = (String)in.readValue(String.class.getClassLoader());
		this.pinCode              = (String)in.readValue(String.class.getClassLoader());
		this.weight               = (Double)in.readValue(Double.class.getClassLoader());
		this.heightUnit           = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
	}

	/**
	 * Writes the fifteen fields in constructor order; flags is ignored. A new field must be added
	 * here and at the matching position in the parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.marketingConsent);
		out.writeValue(this.termsAccepted);
		out.writeValue(this.birthDate);
		out.writeValue(this.firstName);
		out.writeValue(this.lastName);
		out.writeValue(this.email);
		out.writeValue(this.phoneNumber);
		out.writeValue(this.gender);
		out.writeValue(this.weightUnit);
		out.writeValue(this.notificationsEnabled);
		out.writeValue(this.equipmentId);
		out.writeValue(this.deviceSerial);
		out.writeValue(this.pinCode);
		out.writeValue(this.weight);
		out.writeValue(this.heightUnit);
	}
	
	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android reads this public static final field by name to rebuild instances; newArray returns
	 * an array whose slots are all null.
	 */
	public static final Creator<CreateEndUserFromEquipmentInput> CREATOR = new Creator<CreateEndUserFromEquipmentInput>() {
		@Override
		public CreateEndUserFromEquipmentInput createFromParcel(Parcel in) {
			return new CreateEndUserFromEquipmentInput(in);
		}

		@Override
		public CreateEndUserFromEquipmentInput[] newArray(int size) {
			return new CreateEndUserFromEquipmentInput[size];
		}
	};
}
