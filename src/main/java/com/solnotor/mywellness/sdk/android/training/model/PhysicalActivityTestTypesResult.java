/*
 * Wraps a single nullable list of test items and parcels it as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * PhysicalActivityTestTypesResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTestTypesResult implements Parcelable {

    /**
     * Null and an empty list stay distinct, because writeValue records null separately; a missing
     * list is still null after a parcel round trip.
     */
    protected List<PhysicalActivityTestItem> items;

    public PhysicalActivityTestTypesResult() {
    }

    public PhysicalActivityTestTypesResult setItems(List<PhysicalActivityTestItem> items) {
        this.items = items;
        return this;
    }

    public List<PhysicalActivityTestItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each element is itself parcelable, so writeValue writes the whole list in one call. The
        // constructor reads it back with this class's loader so that the element class can be
        // found.
        out.writeValue(items);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTestTypesResult(Parcel in) {
        items = (List<PhysicalActivityTestItem>) in.readValue(PhysicalActivityTestTypesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityTestTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesResult>() {
        @Override
        public PhysicalActivityTestTypesResult createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesResult(in);
        }
        @Override
        public PhysicalActivityTestTypesResult[] newArray(int size) {
            return new PhysicalActivityTestTypesResult[size];
        }
    };
}
