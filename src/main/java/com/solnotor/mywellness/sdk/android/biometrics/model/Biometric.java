/*
 * Describes one kind of biometric measurement: its code, label, unit, classification, and nested
 * descriptor, ideal range and level. Setters return the instance for chaining. The object is
 * Parcelable: writeToParcel writes all fourteen fields with writeValue, and the private Parcel
 * constructor reads them back in the same order. A field added to one side must be added at the
 * same position on the other.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a basic biometric entity.<br>
 */
@SuppressWarnings("unused")
public class Biometric implements Parcelable {

	protected String code;
	protected String unit;
	protected String label;
	protected String notes;
	protected String source;
	protected String description;

	protected Integer sortOrder;

	protected Boolean active;

	/**
	 * These nested objects and the three type codes below go through writeValue, so each must be a
	 * type Parcel can encode, such as a Parcelable, or writeToParcel throws.
	 */
	protected BiometricLevel level;
	protected BiometricDescriptor descriptor;
	protected BiometricIdealRange idealRange;

	protected BiometricTypes type;
	/**
	 * BiometricCategoryTypes is Parcelable, so after unparcelling this field holds a fresh
	 * instance. It equals the matching constant, such as CLINICAL, but is not the same object, so
	 * compare it with equals.
	 */
	protected BiometricCategoryTypes category;
	protected BiometricSubCategoryTypes subCategory;

	/**
	 * Public no-argument constructor for building with the chained setters; the Parcel constructor
	 * is private and is reached only through CREATOR.
	 */
	public Biometric() { }

	public Biometric setCode(String code) {
		this.code = code;
		return this;
	}

    public String getCode() {
        return code;
    }

	public Biometric setLabel(String label) {
		this.label = label;
		return this;
	}

    public String getLabel() {
        return label;
    }

	public Biometric setType(BiometricTypes type) {
		this.type = type;
		return this;
	}

	public Biometric setCategory(BiometricCategoryTypes category) {
		this.category = category;
		return this;
	}

	public Biometric setSubCategory(BiometricSubCategoryTypes subCategory) {
		this.subCategory = subCategory;
		return this;
	}

	public Biometric setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

	public Biometric setUnit(String unit) {
		this.unit = unit;
		return this;
	}

	public Biometric setDescription(String description) {
		this.description = description;
		return this;
	}

	public Biometric setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public Biometric setSource(String source) {
		this.source = source;
		return this;
	}

	public Biometric setDescriptor(BiometricDescriptor descriptor) {
		this.descriptor = descriptor;
		return this;
	}

    public BiometricDescriptor getDescriptor() {
        return descriptor;
    }

	public Biometric setIdealRange(BiometricIdealRange idealRange) {
		this.idealRange = idealRange;
		return this;
	}

    public BiometricIdealRange getIdealRange() {
        return idealRange;
    }

	public Biometric setLevel(BiometricLevel level) {
		this.level = level;
		return this;
	}

	public Biometric setActive(Boolean active) {
		this.active = active;
		return this;
	}

    // Parcelable

    private Biometric(Parcel source) {

        // Each readValue returns null where writeValue wrote null, so unset fields stay unset
        // after the round trip.
        this.code = (String) source.readValue(String.class.getClassLoader());
        this.label = (String) source.readValue(String.class.getClassLoader());
        // Each cast must match what was written at this position. Reading out of order raises a
        // ClassCastException or silently swaps same-typed fields such as unit and description.
        this.type = (BiometricTypes) source.readValue(BiometricTypes.class.getClassLoader());
        this.category = (BiometricCategoryTypes) source.readValue(BiometricCategoryTypes.class.getClassLoader());
        this.subCategory = (BiometricSubCategoryTypes) source.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        this.sortOrder = (Integer) source.readValue(Integer.class.getClassLoader());
        this.unit = (String) source.readValue(String.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
        this.notes = (String) source.readValue(String.class.getClassLoader());
        this.source = (String) source.readValue(String.class.getClassLoader());
        this.descriptor = (BiometricDescriptor) source.readValue(BiometricDescriptor.class.getClassLoader());
        this.idealRange = (BiometricIdealRange) source.readValue(BiometricIdealRange.class.getClassLoader());
        this.level = (BiometricLevel) source.readValue(BiometricLevel.class.getClassLoader());
        this.active = (Boolean) source.readValue(Boolean.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // The write order here is the contract that the private constructor above reads.
        dest.writeValue(this.code);
        dest.writeValue(this.label);
        dest.writeValue(this.type);
        dest.writeValue(this.category);
        dest.writeValue(this.subCategory);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.unit);
        dest.writeValue(this.description);
        dest.writeValue(this.notes);
        dest.writeValue(this.source);
        dest.writeValue(this.descriptor);
        dest.writeValue(this.idealRange);
        dest.writeValue(this.level);
        dest.writeValue(this.active);
    }

    /**
     * Lets Parcel and Intent extras rebuild a Biometric through the private Parcel constructor.
     */
    public static final Creator<Biometric> CREATOR = new Creator<Biometric>() {

        public Biometric[] newArray(int size) {
            return new Biometric[size];
        }

        public Biometric createFromParcel(Parcel source) {
            return new Biometric(source);
        }

    };

}
