/*
 * Holds a test type name with a minimum and a maximum value, all nullable, and parcels them in the
 * fixed order testType, minValue, maxValue. Nothing here checks that minValue is at most maxValue
 * or that either bound is set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityTestJudiceRange, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTestJudiceRange implements Parcelable {

    protected String testType;
    /**
     * Boxed so that an absent bound stays null. Unboxing a null bound into a double throws
     * NullPointerException, so callers must check it first.
     */
    protected Double minValue;
    protected Double maxValue;

    public PhysicalActivityTestJudiceRange() {
    }

    public PhysicalActivityTestJudiceRange setTestType(String testType) {
        this.testType = testType;
        return this;
    }

    public String getTestType() {
        return testType;
    }

    public PhysicalActivityTestJudiceRange setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMinValue() {
        return minValue;
    }

    public PhysicalActivityTestJudiceRange setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its kind, so both null and a Double survive the round
        // trip; the constructor below must read in this same order.
        out.writeValue(testType);
        out.writeValue(minValue);
        out.writeValue(maxValue);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTestJudiceRange(Parcel in) {
        // An order mismatch would not always fail loudly. testType is the only String, but
        // swapping minValue and maxValue on one side would pass both casts and silently swap the
        // bounds.
        testType = (String) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader());
        minValue = (Double) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader());
        maxValue = (Double) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityTestJudiceRange> CREATOR = new Parcelable.Creator<PhysicalActivityTestJudiceRange>() {
        @Override
        public PhysicalActivityTestJudiceRange createFromParcel(Parcel in) {
            return new PhysicalActivityTestJudiceRange(in);
        }
        @Override
        public PhysicalActivityTestJudiceRange[] newArray(int size) {
            return new PhysicalActivityTestJudiceRange[size];
        }
    };
}
