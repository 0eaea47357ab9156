/*
 * Carries the result of an app database update, an app DB version string and a download URL,
 * across Android process or component boundaries as a Parcelable. Callers fill it through chained
 * setters, writeToParcel stores both strings, and CREATOR rebuilds an instance through the private
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <p>UpdateEELAppDBResult
 */

public class UpdateEELAppDBResult implements Parcelable {

    /**
     * The application DB version
     **/
    protected String appDbVersion;

    public UpdateEELAppDBResult() {
    }

    public UpdateEELAppDBResult setAppDbVersion(String appDbVersion) {

        this.appDbVersion = appDbVersion;
        return this;
    }


    /*
     * Parcelling part
     */

    private UpdateEELAppDBResult(final Parcel in) {
        // Reads back the values that writeToParcel writes, in the same order. Any field added later must be
        // written and read at the same position.
        this.appDbVersion = (String) in.readValue(String.class.getClassLoader());
        this.downloadUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, so a null version or URL is written and read
        // back as null rather than failing.
        dest.writeValue(this.appDbVersion);
        dest.writeValue(this.downloadUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateEELAppDBResult> CREATOR = new Parcelable.Creator<UpdateEELAppDBResult>() {
        @Override
        public UpdateEELAppDBResult createFromParcel(final Parcel parcel) {
            return new UpdateEELAppDBResult(parcel);
        }

        @Override
        public UpdateEELAppDBResult[] newArray(final int size) {
            return new UpdateEELAppDBResult[size];
        }
    };
    /**
     * This is the second value in the parcel, after appDbVersion, even though it is declared below
     * CREATOR.
     */
    protected String downloadUrl;

    public UpdateEELAppDBResult setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
