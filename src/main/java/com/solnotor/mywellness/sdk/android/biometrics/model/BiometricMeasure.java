/*
 * Carries one measurement as nullable fields with chainable setters, and passes it between Android
 * components through a Parcel. writeToParcel writes all 25 fields with writeValue. The Parcel
 * constructor reads them back one by one in that same order, casting each result. CREATOR connects
 * that constructor to the Android framework. The nested levels value is a BiometricLevel, so
 * writeValue hands it to that class's own writeToParcel. Nothing here checks or derives values:
 * each getter returns what was last set or read.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

/**
 * One biometric measurement of a user, with its descriptor, ideal range and levels.
 */
public class BiometricMeasure implements Parcelable {

	protected String bigPictureUrl = null;

	/**
	 * Like every setter here, it only assigns the field and returns this, so calls can be chained.
	 * A null argument simply clears the field.
	 */
	public BiometricMeasure setBigPictureUrl(String bigPictureUrl) {
		this.bigPictureUrl = bigPictureUrl;
		return this;
	}
	public String getBigPictureUrl() {
		return this.bigPictureUrl;
	}

	protected String biometricDescriptorId = null;

	public BiometricMeasure setBiometricDescriptorId(String biometricDescriptorId) {
		this.biometricDescriptorId = biometricDescriptorId;
		return this;
	}
	public String getBiometricDescriptorId() {
		return this.biometricDescriptorId;
	}

	/**
	 * Boolean rather than boolean, so an unset value stays null, both here and after a parcel
	 * round trip. writeValue writes a null marker, and readValue returns null for it.
	 */
	protected Boolean calculated = null;

	public BiometricMeasure setCalculated(Boolean calculated) {
		this.calculated = calculated;
		return this;
	}
	public Boolean getCalculated() {
		return this.calculated;
	}

	protected BiometricCategoryTypes category = null;

	public BiometricMeasure setCategory(BiometricCategoryTypes category) {
		this.category = category;
		return this;
	}
	public BiometricCategoryTypes getCategory() {
		return this.category;
	}

	/**
	 * Integer, so null means not set. Nothing in this class sorts or compares by it.
	 */
	protected Integer categoryOrder = null;

	public BiometricMeasure setCategoryOrder(Integer categoryOrder) {
		this.categoryOrder = categoryOrder;
		return this;
	}
	public Integer getCategoryOrder() {
		return this.categoryOrder;
	}

	protected BiometricDescriptor descriptor = null;

	public BiometricMeasure setDescriptor(BiometricDescriptor descriptor) {
		this.descriptor = descriptor;
		return this;
	}
	public BiometricDescriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * Kept as its own string next to the numeric value and storedValue. None of the three is
	 * computed from the others in this class.
	 */
	protected String displayValue = null;

	public BiometricMeasure setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
		return this;
	}
	public String getDisplayValue() {
		return this.displayValue;
	}

	/**
	 * Stores the caller's map reference, not a copy. writeValue writes the map entry by entry, so
	 * every key and value must be a type Parcel can write; strings are.
	 */
	protected Map<String,String> extData = null;

	public BiometricMeasure setExtData(Map<String,String> extData) {
		this.extData = extData;
		return this;
	}
	public Map<String,String> getExtData() {
		return this.extData;
	}

	protected String facilityId = null;

	public BiometricMeasure setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}

	protected BiometricIdealRange idealRange = null;

	public BiometricMeasure setIdealRange(BiometricIdealRange idealRange) {
		this.idealRange = idealRange;
		return this;
	}
	public BiometricIdealRange getIdealRange() {
		return this.idealRange;
	}

	/**
	 * A BiometricLevel, whose items and type are parcelled by that class when this measure is
	 * written.
	 */
	protected BiometricLevel levels = null;

	public BiometricMeasure setLevels(BiometricLevel levels) {
		this.levels = levels;
		return this;
	}
	public BiometricLevel getLevels() {
		return this.levels;
	}

	protected String measureDescriptorId = null;

	public BiometricMeasure setMeasureDescriptorId(String measureDescriptorId) {
		this.measureDescriptorId = measureDescriptorId;
		return this;
	}
	public String getMeasureDescriptorId() {
		return this.measureDescriptorId;
	}

	protected String measuredBy = null;

	public BiometricMeasure setMeasuredBy(String measuredBy) {
		this.measuredBy = measuredBy;
		return this;
	}
	public String getMeasuredBy() {
		return this.measuredBy;
	}

	/**
	 * Shares the caller's Date object, so changing that Date later changes this measure. After a
	 * parcel round trip the field holds a different Date instance.
	 */
	protected Date measuredOn = null;

	public BiometricMeasure setMeasuredOn(Date measuredOn) {
		this.measuredOn = measuredOn;
		return this;
	}
	public Date getMeasuredOn() {
		return this.measuredOn;
	}

	protected String mediumPictureUrl = null;

	public BiometricMeasure setMediumPictureUrl(String mediumPictureUrl) {
		this.mediumPictureUrl = mediumPictureUrl;
		return this;
	}
	public String getMediumPictureUrl() {
		return this.mediumPictureUrl;
	}

	protected String name = null;

	public BiometricMeasure setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected String relatedPercBiometricDescriptorId = null;

	public BiometricMeasure setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
		this.relatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
		return this;
	}
	public String getRelatedPercBiometricDescriptorId() {
		return this.relatedPercBiometricDescriptorId;
	}

	protected String smallPictureUrl = null;

	public BiometricMeasure setSmallPictureUrl(String smallPictureUrl) {
		this.smallPictureUrl = smallPictureUrl;
		return this;
	}
	public String getSmallPictureUrl() {
		return this.smallPictureUrl;
	}

	/**
	 * storedValue and value are separate fields and are parcelled independently. Setting one
	 * leaves the other unchanged.
	 */
	protected Double storedValue = null;

	public BiometricMeasure setStoredValue(Double storedValue) {
		this.storedValue = storedValue;
		return this;
	}
	public Double getStoredValue() {
		return this.storedValue;
	}

	protected BiometricSubCategoryTypes subCategory = null;

	public BiometricMeasure setSubCategory(BiometricSubCategoryTypes subCategory) {
		this.subCategory = subCategory;
		return this;
	}
	public BiometricSubCategoryTypes getSubCategory() {
		return this.subCategory;
	}

	protected BiometricTypes type = null;

	public BiometricMeasure setType(BiometricTypes type) {
		this.type = type;
		return this;
	}
	public BiometricTypes getType() {
		return this.type;
	}

	protected String unitOfMeasure = null;

	public BiometricMeasure setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
		return this;
	}
	public String getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	protected String userId = null;

	public BiometricMeasure setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}

	protected String userMeasurementId = null;

	public BiometricMeasure setUserMeasurementId(String userMeasurementId) {
		this.userMeasurementId = userMeasurementId;
		return this;
	}
	public String getUserMeasurementId() {
		return this.userMeasurementId;
	}

	protected Double value = null;

	public BiometricMeasure setValue(Double value) {
		this.value = value;
		return this;
	}
	public Double getValue() {
		return this.value;
	}

	/**
	 * Leaves every field null. Callers fill it through the chained setters, for example new
	 * BiometricMeasure().setName(n).setValue(v).
	 */
	public BiometricMeasure() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected BiometricMeasure(Parcel parcel) {
		// The reads must match writeToParcel one for one. Dropping or moving a line shifts every
		// later read onto the wrong entry. The cast then throws ClassCastException, or silently
		// takes a neighbouring value of the same type, such as one String for another.
		this.bigPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.biometricDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
		this.calculated = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.category = (BiometricCategoryTypes) parcel.readValue(BiometricCategoryTypes.class.getClassLoader());
		this.categoryOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.descriptor = (BiometricDescriptor) parcel.readValue(BiometricDescriptor.class.getClassLoader());
		this.displayValue = (String) parcel.readValue(String.class.getClassLoader());
		// readValue rebuilds a map here. The cast to Map<String,String> is unchecked, so element
		// types are only checked when entries are used.
		this.extData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.idealRange = (BiometricIdealRange) parcel.readValue(BiometricIdealRange.class.getClassLoader());
		// BiometricLevel is Parcelable, so readValue finds its CREATOR through this class loader
		// and runs the BiometricLevel Parcel constructor.
		this.levels = (BiometricLevel) parcel.readValue(BiometricLevel.class.getClassLoader());
		this.measureDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
		this.measuredBy = (String) parcel.readValue(String.class.getClassLoader());
		this.measuredOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.mediumPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.relatedPercBiometricDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
		this.smallPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.storedValue = (Double) parcel.readValue(Double.class.getClassLoader());
		this.subCategory = (BiometricSubCategoryTypes) parcel.readValue(BiometricSubCategoryTypes.class.getClassLoader());
		this.type = (BiometricTypes) parcel.readValue(BiometricTypes.class.getClassLoader());
		this.unitOfMeasure = (String) parcel.readValue(String.class.getClassLoader());
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.userMeasurementId = (String) parcel.readValue(String.class.getClassLoader());
		// value is the last entry written, so it is read last.
		this.value = (Double) parcel.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 tells Android the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here defines the parcel layout that the Parcel constructor reads. A new field
		// must go in the same position in both methods.
		out.writeValue(this.bigPictureUrl);
		out.writeValue(this.biometricDescriptorId);
		out.writeValue(this.calculated);
		out.writeValue(this.category);
		out.writeValue(this.categoryOrder);
		out.writeValue(this.descriptor);
		out.writeValue(this.displayValue);
		out.writeValue(this.extData);
		out.writeValue(this.facilityId);
		out.writeValue(this.idealRange);
		out.writeValue(this.levels);
		out.writeValue(this.measureDescriptorId);
		out.writeValue(this.measuredBy);
		out.writeValue(this.measuredOn);
		out.writeValue(this.mediumPictureUrl);
		out.writeValue(this.name);
		out.writeValue(this.relatedPercBiometricDescriptorId);
		out.writeValue(this.smallPictureUrl);
		out.writeValue(this.storedValue);
		out.writeValue(this.subCategory);
		out.writeValue(this.type);
		out.writeValue(this.unitOfMeasure);
		out.writeValue(this.userId);
		out.writeValue(this.userMeasurementId);
		out.writeValue(this.value);
	}

	/**
	 * Android looks up this static field by name to rebuild instances. newArray only allocates an
	 * array of nulls for the framework to fill.
	 */
	public static final Parcelable.Creator<BiometricMeasure> CREATOR = new Parcelable.Creator<BiometricMeasure>() {
		@Override
		public BiometricMeasure createFromParcel(Parcel parcel) {
			return new BiometricMeasure(parcel);
		}

		@Override
		public BiometricMeasure[] newArray(int size) {
			return new BiometricMeasure[size];
		}
	};
}
