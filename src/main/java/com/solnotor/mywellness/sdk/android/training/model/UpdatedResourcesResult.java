/*
 * Holds a list of UpdatedResource entries and sends it through a Parcel as a count followed by
 * each entry, which is itself written as a Parcelable value. A null list is encoded as -1 so the
 * receiver gets null back, while an empty list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This object is the business representation of the resources updated list.
 */
public class UpdatedResourcesResult implements Parcelable {
    protected List<UpdatedResource> resources;

    public UpdatedResourcesResult() {
    }

    public UpdatedResourcesResult setResources(List<UpdatedResource> resources) {
        this.resources = resources;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    private UpdatedResourcesResult(Parcel in) {
        int _resourcesCount = in.readInt();
        if (_resourcesCount >= 0) {
            this.resources = new LinkedList<>();
            for (int i = 0; i < _resourcesCount; i++) {
                // Each entry is read with UpdatedResource's class loader so readValue can locate
                // its CREATOR.
                resources.add((UpdatedResource)in.readValue(UpdatedResource.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        if (resources != null) {
            // Size goes first so the reader knows how many entries follow; two resources write 2,
            // then two values.
            out.writeInt(resources.size());
            for (UpdatedResource resource : resources) {
                out.writeValue(resource);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UpdatedResourcesResult> CREATOR = new Parcelable.Creator<UpdatedResourcesResult>() {
        public UpdatedResourcesResult createFromParcel(Parcel in) {
            return new UpdatedResourcesResult(in);
        }

        public UpdatedResourcesResult[] newArray(int size) {
            return new UpdatedResourcesResult[size];
        }
    };
}
