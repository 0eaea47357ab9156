package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class PublicProfileInput implements Parcelable {

    protected String displayName;
    protected String bio;
    protected Boolean visible;

    /**
     * Constructor
     */
    public PublicProfileInput() {
    }

    /**
     * Gets displayName
     *
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Gets bio
     *
     * @return bio
     */
    public String getBio() {
        return bio;
    }

    /**
     * Sets the new visible property value, which is an instance of {@link Boolean}
     *
     * @param visible New value of visible property
     * @return {@link PublicProfileInput}
     */
    public PublicProfileInput setVisible(Boolean visible) {
        // Only visible has a setter. displayName and bio are set only by the parcel constructor or
        // by code in this package or a subclass. This returns this for chaining, and null means
        // not set.
        this.visible = visible;
        return this;
    }

    /**
     * Gets visible
     *
     * @return visible
     */
    public Boolean getVisible() {
        return visible;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private PublicProfileInput(Parcel in) {
        // displayName and bio are both Strings, so swapping their order here or in writeToParcel
        // would silently exchange them.
        displayName = (String) in.readValue(String.class.getClassLoader());
        bio = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel source) {
            return new PublicProfileInput(source);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor. Any field may be null.
        dest.writeValue(displayName);
        dest.writeValue(bio);
        dest.writeValue(visible);
    }

    //endregion

}
