/*
 * Holds the list of physical activity type items returned for a query by equipment types, and
 * moves that list across an Android Parcel. The setter returns the object so calls can be chained.
 * writeToParcel stores the single field, and CREATOR rebuilds an instance through the protected
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * PhysicalActivitiesByEquipmentTypesResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivitiesByEquipmentTypesResult implements Parcelable {

    /**
     * Null until set. Parcel writes a null marker for it and reads null back, so an unset result
     * stays null after a round trip rather than becoming an empty list.
     */
    protected List<PhysicalActivityTypeItem> physicalActivities;

    public PhysicalActivitiesByEquipmentTypesResult() {
    }

    public PhysicalActivitiesByEquipmentTypesResult setPhysicalActivities(List<PhysicalActivityTypeItem> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<PhysicalActivityTypeItem> getPhysicalActivities() {
        return physicalActivities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each element must be a type that Parcel.writeValue accepts, such as a Parcelable;
        // otherwise writing throws at runtime.
        out.writeValue(physicalActivities);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivitiesByEquipmentTypesResult(Parcel in) {
        // The class loader lets Parcel find the element classes and their CREATORs. readValue
        // builds a new list, so the rebuilt object does not share the sender's list.
        physicalActivities = (List<PhysicalActivityTypeItem>) in.readValue(PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult>() {
        @Override
        public PhysicalActivitiesByEquipmentTypesResult createFromParcel(Parcel in) {
            return new PhysicalActivitiesByEquipmentTypesResult(in);
        }
        @Override
        public PhysicalActivitiesByEquipmentTypesResult[] newArray(int size) {
            return new PhysicalActivitiesByEquipmentTypesResult[size];
        }
    };
}
