/*
 * Carries a list of ApplicationContentItem values through an Android Parcel and hands it back
 * through getItems. writeToParcel writes the items block as a size followed by each element. The
 * private constructor that CREATOR calls reads that block back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResult implements Parcelable {

    protected List<ApplicationContentItem> items;

    public GetApplicationContentsResult() {
    }

    public GetApplicationContentsResult setItems(List<ApplicationContentItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Returns the stored reference itself, so edits a caller makes to the returned list also
     * change this object.
     */
    public List<ApplicationContentItem> getItems() {
        return items;
    }

    private GetApplicationContentsResult(Parcel in) {
        // A size of -1 means the writer held null, so items stays null. A size of 0 or more builds
        // a LinkedList with that many elements, read in order.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((ApplicationContentItem) in.readValue(
                        ApplicationContentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (items != null) {
            dest.writeInt(items.size());
            for (ApplicationContentItem item : items) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel for a null list; writing 0 instead would come back as an empty list.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static entry point Android uses to rebuild the object from a Parcel and to create typed
     * arrays.
     */
    public static final Parcelable.Creator<GetApplicationContentsResult> CREATOR = new Parcelable.Creator<GetApplicationContentsResult>() {
        @Override
        public GetApplicationContentsResult createFromParcel(Parcel in) {
            return new GetApplicationContentsResult(in);
        }

        @Override
        public GetApplicationContentsResult[] newArray(int size) {
            return new GetApplicationContentsResult[size];
        }
    };
    protected List<ApplicationContentItem> contents;

    public GetApplicationContentsResult setContents(List<ApplicationContentItem> contents) {
        this.contents = contents;
        return this;
    }

    public List<ApplicationContentItem> getContents() {
        return contents;
    }
}
