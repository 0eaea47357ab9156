/*
 * Records one aerobic test: its type, free-text notes and whether it was passed, all set through
 * chainable setters. writeToParcel writes testType, notes and passed with writeValue, and the
 * private constructor reads them back in that order through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

/**
 * Aerobic Test 
 */
public class AerobicTestItem implements Parcelable {

	protected AerobicTestTypes testType;

	public AerobicTestItem() {
	}

    public AerobicTestItem setTestType(AerobicTestTypes testType) {
        this.testType = testType;
        return this;
    }

	
	/**
	 * Notes
	 */
	protected String notes;

    public AerobicTestItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

	
	/**
	 * Boxed Boolean, so a test with no recorded outcome stays null, distinct from a failed test
	 * (false).
	 */
	protected Boolean passed;

    public AerobicTestItem setPassed(Boolean passed) {
        this.passed = passed;
        return this;
    }

	
	/**
	  * Parcelable implementation
	  */
	private AerobicTestItem(Parcel in) {

		// The read order mirrors writeToParcel: type, then notes, then passed.
		testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		passed = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(testType);
		dest.writeValue(notes);
		dest.writeValue(passed);
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<AerobicTestItem> CREATOR = new Parcelable.Creator<AerobicTestItem>() {
		@Override
		public AerobicTestItem createFromParcel(Parcel in) {
			return new AerobicTestItem(in);
		}

		@Override
		public AerobicTestItem[] newArray(int size) {
			return new AerobicTestItem[size];
		}
	};

}
