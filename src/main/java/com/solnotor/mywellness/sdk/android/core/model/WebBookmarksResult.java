/*
 * Holds two bookmark lists, solnotorBookmarks and facilityBookmarks, and carries both through a
 * Parcel. The first list is written, then the second, and the protected constructor behind CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * WebBookmarksResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class WebBookmarksResult implements Parcelable {
    protected List<WebBookmark> solnotorBookmarks;
    protected List<WebBookmark> facilityBookmarks;

    public WebBookmarksResult() {
    }

    public List<WebBookmark> getSolnotorBookmarks() {
        return solnotorBookmarks;
    }

    public WebBookmarksResult setSolnotorBookmarks(List<WebBookmark> solnotorBookmarks) {
        this.solnotorBookmarks = solnotorBookmarks;
        return this;
    }

    public List<WebBookmark> getFacilityBookmarks() {
        return facilityBookmarks;
    }

    public WebBookmarksResult setFacilityBookmarks(List<WebBookmark> facilityBookmarks) {
        this.facilityBookmarks = facilityBookmarks;
        return this;
    }

    /**
     * readValue rebuilds each list as an ArrayList and uses the WebBookmark class loader to find
     * each element's CREATOR. The cast to List<WebBookmark> is unchecked, so an element of another
     * type only shows up when that element is used.
     */
    protected WebBookmarksResult(Parcel in) {
        solnotorBookmarks = (List<WebBookmark>) in.readValue(WebBookmark.class.getClassLoader());
        facilityBookmarks = (List<WebBookmark>) in.readValue(WebBookmark.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a List element by element, each WebBookmark as a Parcelable tagged
        // with its class name. A null list is written as a bare null tag, so a null list and an
        // empty list stay distinct after the round trip.
        dest.writeValue(solnotorBookmarks);
        dest.writeValue(facilityBookmarks);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened object holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<WebBookmarksResult> CREATOR = new Parcelable.Creator<WebBookmarksResult>() {
        @Override
        public WebBookmarksResult createFromParcel(Parcel in) {
            return new WebBookmarksResult(in);
        }

        @Override
        public WebBookmarksResult[] newArray(int size) {
            return new WebBookmarksResult[size];
        }
    };
}
