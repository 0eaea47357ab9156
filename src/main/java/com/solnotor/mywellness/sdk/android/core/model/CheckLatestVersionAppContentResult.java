/*
 * Holds three values for a version check, a download URL, a version string and a found flag;
 * writeToParcel and the Parcel constructor reached through CREATOR move them in the order
 * downloadUrl, newVersion, found.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CheckLatestVersionAppContentResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CheckLatestVersionAppContentResult implements Parcelable {
    protected String downloadUrl;
    protected String newVersion;
    /**
     * Boxed, so null means the flag was not set; nothing ties it to downloadUrl or newVersion,
     * which may be non-null while found is FALSE or null.
     */
    protected Boolean found;

    public CheckLatestVersionAppContentResult() {
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public CheckLatestVersionAppContentResult setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public CheckLatestVersionAppContentResult setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    /**
     * Unboxing, as in if (result.getFound()), throws NullPointerException when the field is null;
     * Boolean.TRUE.equals(result.getFound()) reads null as false.
     */
    public Boolean getFound() {
        return found;
    }

    public CheckLatestVersionAppContentResult setFound(Boolean found) {
        this.found = found;
        return this;
    }

    protected CheckLatestVersionAppContentResult(Parcel in) {
        downloadUrl = (String) in.readValue(String.class.getClassLoader());
        newVersion = (String) in.readValue(String.class.getClassLoader());
        // Read last because found is written last; a Boolean written as null comes back as null.
        found = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(downloadUrl);
        dest.writeValue(newVersion);
        dest.writeValue(found);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentResult> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentResult>() {
        @Override
        public CheckLatestVersionAppContentResult createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentResult(in);
        }

        @Override
        public CheckLatestVersionAppContentResult[] newArray(int size) {
            return new CheckLatestVersionAppContentResult[size];
        }
    };
}
