/*
 * Holds a type, a description and a URL, all as plain strings, and copies them through an Android
 * Parcel. writeToParcel writes type, description and url in that order, and the protected Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in the same order. No
 * value is checked or parsed, so url is stored exactly as given, null included.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityMultimediaGallery as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityMultimediaGallery implements Parcelable {
    protected String type;
    protected String description;
    protected String url;

    public FacilityMultimediaGallery() {
    }

    public String getType() {
        return type;
    }

    public FacilityMultimediaGallery setType(String type) {
        this.type = type;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public FacilityMultimediaGallery setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public FacilityMultimediaGallery setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Reads must follow the order writeToParcel uses; swapping two lines here would swap those
     * strings without any error, since all three are of the same type.
     */
    protected FacilityMultimediaGallery(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(description);
        dest.writeValue(url);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR; newArray gives an array of the
     * requested size with every element null.
     */
    public static final Parcelable.Creator<FacilityMultimediaGallery> CREATOR = new Parcelable.Creator<FacilityMultimediaGallery>() {
        @Override
        public FacilityMultimediaGallery createFromParcel(Parcel in) {
            return new FacilityMultimediaGallery(in);
        }

        @Override
        public FacilityMultimediaGallery[] newArray(int size) {
            return new FacilityMultimediaGallery[size];
        }
    };
}
