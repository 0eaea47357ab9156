/*
 * Pairs an equipment resource type with the date it was last updated, exposes both read-only
 * through getters, and sends them through a Parcel as two values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This object is the business representation of an updatable resource.
 */
public class UpdatableResource implements Parcelable {
    protected EquipmentResourceTypes resourceType;
    protected Date updatedDate;

    public UpdatableResource() {
    }

    public EquipmentResourceTypes getResourceType() {
        return resourceType;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: type first, then date.
     */
    private UpdatableResource(Parcel in) {
        this.resourceType = (EquipmentResourceTypes)in.readValue(EquipmentResourceTypes.class.getClassLoader());
        this.updatedDate = (Date)in.readValue(Date.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts null fields, and they come back as null.
        out.writeValue(resourceType);
        out.writeValue(updatedDate);
    }

    public static final Parcelable.Creator<UpdatableResource> CREATOR = new Parcelable.Creator<UpdatableResource>() {
        public UpdatableResource createFromParcel(Parcel in) {
            return new UpdatableResource(in);
        }

        public UpdatableResource[] newArray(int size) {
            return new UpdatableResource[size];
        }
    };
}
