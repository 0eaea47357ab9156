/*
 * Holds the company data for one service request and carries it between Android components as a
 * Parcelable. Within this class the twenty-four fields are set only by the parcel constructor, so
 * an instance made with the public constructor starts with every field null and exposes values
 * only through getters. writeToParcel writes each field with Parcel.writeValue, and the private
 * parcel constructor reads them back with readValue in exactly the same order. That shared order
 * is the only link between the written stream and the right field. CREATOR is how Android reaches
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Service Input for <b>createBillingCompanyFromSalesForce</b>
 * 
 */
public class CreateBillingCompanyFromSalesForceInput implements Parcelable {

	/**
	 * Company name
	 */
	protected String             companyName;

	/**
	 * Company street address
	 */
	protected String             street;

	/**
	 * Company city address
	 */
	protected String             city;

	/**
	 * Company postal code
	 */
	protected String             postalCode;

	/**
	 * Company country
	 */
	protected String             countryCode;

	/**
	 * Boxed so it can stay null. writeValue records the null and readValue restores it, so a
	 * missing count does not come back as 0.
	 */
	protected Integer            employeeCount;

	/**
	 * Null, true and false all survive parcelling, because writeValue tags each value with its
	 * type, including null.
	 */
	protected Boolean            active;

	/**
	 * Company phone number
	 */
	protected String             phoneNumber;

	/**
	 * First day of week
	 */
	protected DayOfWeek          firstDayOfWeek;

	/**
	 * Company vat number
	 */
	protected String             vatNumber;

	/**
	 * As with active, a null result from the getter must be checked before unboxing, or the
	 * implicit conversion to boolean throws NullPointerException.
	 */
	protected Boolean            taxExempt;

	protected Boolean            invoiceByEmail;

	/**
	 * Read back with an Integer cast, which holds only while writeToParcel writes an Integer at
	 * this same position.
	 */
	protected Integer            paymentTermDays;

	/**
	 * Company latitude
	 */
	protected Double             latitude;

	/**
	 * Company longitude
	 */
	protected Double             longitude;

	/**
	 * Measurement system
	 */
	protected MeasurementSystemTypes measurementSystem;

	/**
	 * This and the String fields after it, up to reference, take positions 17 to 24 in the write
	 * and read order, after measurementSystem.
	 */
	protected String             contactName;

	protected String             contactEmail;

	protected String             contactPhone;

	protected String             billingAddress;

	protected String             region;

	protected String             salesForceId;

	protected String             notes;

	protected String             reference;

	/**
	 * Instantiates a new service input for <b>createBillingCompanyFromSalesForce</b> 
	 */
	public CreateBillingCompanyFromSalesForceInput() {
		super();
	}

	/**
	 * @return Company name
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * @return Company street address
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * @return Company city address
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return Company postal code
	 */
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * @return Company country
	 */
	public String getCountryCode() {
		return countryCode;
	}

	public Integer getEmployeeCount() {
		return employeeCount;
	}

	public Boolean getActive() {
		return active;
	}

	/**
	 * @return Company phone number
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return First day of week
	 */
	public DayOfWeek getFirstDayOfWeek() {
		return firstDayOfWeek;
	}

	/**
	 * @return Company vat number
	 */
	public String getVatNumber() {
		return vatNumber;
	}

	public Boolean getTaxExempt() {
		return taxExempt;
	}

	public Boolean getInvoiceByEmail() {
		return invoiceByEmail;
	}

	public Integer getPaymentTermDays() {
		return paymentTermDays;
	}

	/**
	 * @return Company latitude
	 */
	public Double getLatitude() {
		return latitude;
	}

	/**
	 * @return Company longitude
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @return Measurement system
	 */
	public MeasurementSystemTypes getMeasurementSystem() {
		return measurementSystem;
	}

	public String getContactName() {
		return contactName;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getBillingAddress() {
		return billingAddress;
	}

	public String getRegion() {
		return region;
	}

	public String getSalesForceId() {
		return salesForceId;
	}

	public String getNotes() {
		return notes;
	}

	public String getReference() {
		return reference;
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CreateBillingCompanyFromSalesForceInput(Parcel in) {
		// These reads mirror writeToParcel line for line, and each readValue consumes one tagged
		// value. If two adjacent String reads were swapped, the contents would silently trade
		// places; a type mismatch throws ClassCastException at the cast.
		this.companyName          = (String)in.readValue(String.class.getClassLoader());
		this.street               = (String)in.readValue(String.class.getClassLoader());
		this.city                 = (String)in.readValue(String.class.getClassLoader());
		this.postalCode           = (String)in.readValue(String.class.getClassLoader());
		this.countryCode          = (String)in.readValue(String.class.getClassLoader());
		this.employeeCount        = (Integer)in.readValue(Integer.class.getClassLoader());
		this.active               = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.phoneNumber          = (String)in.readValue(String.class.getClassLoader());
		// DayOfWeek and MeasurementSystemTypes travel the same tagged path, so they must be types
		// Parcel.writeValue can encode; otherwise writeToParcel throws a RuntimeException.
		this.firstDayOfWeek       = (DayOfWeek)in.readValue(DayOfWeek.class.getClassLoader());
		this.vatNumber            = (String)in.readValue(String.class.getClassLoader());
		this.taxExempt            = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.invoiceByEmail       = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.paymentTermDays      = (Integer)in.readValue(Integer.class.getClassLoader());
		this.latitude             = (Double)in.readValue(Double.class.getClassLoader());
		this.longitude            = (Double)in.readValue(Double.class.getClassLoader());
		this.measurementSystem    = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.contactName          = (String)in.readValue(String.class.getClassLoader());
		this.contactEmail         = (String)in.readValue(String.class.getClassLoader());
		this.contactPhone         = (String)in.readValue(String.class.getClassLoader());
		this.billingAddress       = (String)in.readValue(String.class.getClassLoader());
		this.region               = (String)in.readValue(String.class.getClassLoader());
		this.salesForceId         = (String)in.readValue(String.class.getClassLoader());
		this.notes                = (String)in.readValue(String.class.getClassLoader());
		this.reference            = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Writes all 24 fields in the order the parcel constructor reads them. Null fields are written
	 * as a null tag, so no field has to be set first. flags is ignored.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.companyName);
		out.writeValue(this.street);
		out.writeValue(this.city);
		out.writeValue(this.postalCode);
		out.writeValue(this.countryCode);
		out.writeValue(this.employeeCount);
		out.writeValue(this.active);
		out.writeValue(this.phoneNumber);
		out.writeValue(this.firstDayOfWeek);
		out.writeValue(this.vatNumber);
		out.writeValue(this.taxExempt);
		out.writeValue(this.invoiceByEmail);
		out.writeValue(this.paymentTermDays);
		out.writeValue(this.latitude);
		out.writeValue(this.longitude);
		out.writeValue(this.measurementSystem);
		out.writeValue(this.contactName);
		out.writeValue(this.contactEmail);
		out.writeValue(this.contactPhone);
		out.writeValue(this.billingAddress);
		out.writeValue(this.region);
		out.writeValue(this.salesForceId);
		out.writeValue(this.notes);
		out.writeValue(this.reference);
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel hands off to the private constructor; newArray only allocates an array of
	 * the given size whose slots are null.
	 */
	public static final Creator<CreateBillingCompanyFromSalesForceInput> CREATOR = new Creator<CreateBillingCompanyFromSalesForceInput>() {
		@Override
		public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel in) {
			return new CreateBillingCompanyFromSalesForceInput(in);
		}

		@Override
		public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
			return new CreateBillingCompanyFromSalesForceInput[size];
		}
	};
}
