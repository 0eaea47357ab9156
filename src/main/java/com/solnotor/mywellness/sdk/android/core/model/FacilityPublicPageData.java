/*
 * Holds a facility public page's title and description, set through chained setters and carried
 * between Android components as a Parcelable that writes and reads the two Strings in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicPageData implements Parcelable {

    protected String title;
    protected String description;
    public FacilityPublicPageData setTitle(String title) {
        this.title = title;
        return this;
    }

    public FacilityPublicPageData setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityPublicPageData() {
    }

    /**
     * Reads title before description, mirroring writeToParcel; readValue returns null for a field
     * that was written as null.
     */
    private FacilityPublicPageData(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling.
     */
    public static final Creator<FacilityPublicPageData> CREATOR = new Creator<FacilityPublicPageData>() {
        @Override
        public FacilityPublicPageData createFromParcel(Parcel in) {
            return new FacilityPublicPageData(in);
        }

        @Override
        public FacilityPublicPageData[] newArray(int size) {
            return new FacilityPublicPageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
    }
}
