/*
 * Carries a token, a last-sync date string and a list of updatable resources, and makes them
 * Parcelable. writeToParcel writes the token and the date, then the list length and each element.
 * The private constructor, reached through CREATOR, reads the same sequence in the same order. A
 * null list travels as length -1 and is restored as null, while an empty list travels as 0 and is
 * restored as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesInput implements Parcelable {

    public String getToken() {
        return token;
    }

    public String getLastSyncDate() {
        return lastSyncDate;
    }

    public List<UpdatableResource> getResources() {
        return resources;
    }

    protected String token;
    protected String lastSyncDate;
    protected List<UpdatableResource> resources;

    public UpdatedResourcesInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdatedResourcesInput> CREATOR = new Parcelable.Creator() {
        public UpdatedResourcesInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public UpdatedResourcesInput[] newArray(int size) {
            return createArray(size);
        }

        public UpdatedResourcesInput createInstance(Parcel in) {
            return new UpdatedResourcesInput(in);
        }

        public UpdatedResourcesInput[] createArray(int size) {
            return new UpdatedResourcesInput[size];
        }
    };

    private UpdatedResourcesInput(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
        // lastSyncDate is kept as a plain String, so no date parsing or formatting happens on
        // either side of the parcel.
        lastSyncDate = (String) in.readValue(String.class.getClassLoader());
        // This length must be read after both strings, because writeToParcel writes it after them.
        // For example, a written size of 3 reads three resources, and -1 leaves resources null.
        int size = in.readInt();
        if (size >= 0) {
            resources = new LinkedList<UpdatableResource>();
            for (int i = 0; i < size; i++) {
                resources.add((UpdatableResource) in.readValue(UpdatableResource.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        dest.writeValue(lastSyncDate);
        if (resources != null) {
            dest.writeInt(resources.size());
            for (UpdatableResource item : resources) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 for a null list lets the reader tell null apart from an empty list.
            dest.writeInt(-1);
        }
    }
}
