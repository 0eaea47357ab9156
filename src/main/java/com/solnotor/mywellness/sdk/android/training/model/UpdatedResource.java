/*
 * Describes one updated resource: its equipment resource type, id, update date and the names of
 * the fields that changed. Values are set through chainable setters and written to a Parcel in a
 * fixed order. The changed-field list is stored as a count plus its elements, so a null list and
 * an empty list stay distinct on the reading side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This object is the business representation of the resource updated.
 */
public class UpdatedResource implements Parcelable {
    protected EquipmentResourceTypes resourceType;
    protected String resourceId;
    protected Date updatedDate;
    /**
     * May be null; the Parcel layout keeps null apart from empty.
     */
    protected List<String> changedFields;

    public UpdatedResource() {
    }

    public UpdatedResource setResourceType(EquipmentResourceTypes resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public UpdatedResource setResourceId(String resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public UpdatedResource setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
        return this;
    }

    public UpdatedResource setChangedFields(List<String> changedFields) {
        this.changedFields = changedFields;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private UpdatedResource(Parcel in) {
        this.resourceType = (EquipmentResourceTypes)in.readValue(EquipmentResourceTypes.class.getClassLoader());
        this.resourceId = (String)in.readValue(String.class.getClassLoader());
        this.updatedDate = (Date)in.readValue(Date.class.getClassLoader());
        // Read after the three scalar values, matching the write order; a count of -1 restores
        // null, and a count of 2 reads two strings into a new LinkedList.
        int _changedFieldsCount = in.readInt();
        if (_changedFieldsCount >= 0) {
            this.changedFields = new LinkedList<>();
            for (int i = 0; i < _changedFieldsCount; i++) {
                changedFields.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        // Scalar fields go first, in the same order the constructor reads them.
        out.writeValue(resourceType);
        out.writeValue(resourceId);
        out.writeValue(updatedDate);
        if (changedFields != null) {
            out.writeInt(changedFields.size());
            for (String field : changedFields) {
                out.writeValue(field);
            }
        } else {
            // -1 flags a null list for the reader.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UpdatedResource> CREATOR = new Parcelable.Creator<UpdatedResource>() {
        public UpdatedResource createFromParcel(Parcel in) {
            return new UpdatedResource(in);
        }

        public UpdatedResource[] newArray(int size) {
            return new UpdatedResource[size];
        }
    };
}
