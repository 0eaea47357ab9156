/*
 * Carries an app version and a platform as plain strings for a latest-version check and parcels
 * them as appVersion, then platform. Nothing parses the version string, so any text, including
 * null, is stored and sent unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CheckLatestVersionAppContentInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CheckLatestVersionAppContentInput implements Parcelable {
    protected String appVersion;
    protected String platform;

    public CheckLatestVersionAppContentInput() {
    }

    public String getAppVersion() {
        return appVersion;
    }

    public CheckLatestVersionAppContentInput setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public CheckLatestVersionAppContentInput setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Reads appVersion before platform to match writeToParcel. Both slots hold Strings, so
     * swapping either pair of lines would exchange the two values silently.
     */
    protected CheckLatestVersionAppContentInput(Parcel in) {
        appVersion = (String) in.readValue(String.class.getClassLoader());
        platform = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appVersion);
        dest.writeValue(platform);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for the Parcel machinery to find it. newArray
     * gives an array whose elements are all null.
     */
    public static final Parcelable.Creator<CheckLatestVersionAppContentInput> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentInput>() {
        @Override
        public CheckLatestVersionAppContentInput createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentInput(in);
        }

        @Override
        public CheckLatestVersionAppContentInput[] newArray(int size) {
            return new CheckLatestVersionAppContentInput[size];
        }
    };
}
