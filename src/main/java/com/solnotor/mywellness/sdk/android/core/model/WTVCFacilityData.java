/*
 * Holds a facility's identifiers, name, URL, connection string and resource path, and carries them
 * through a Parcel. writeToParcel writes the eight fields with writeValue. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Null fields survive
 * the trip because writeValue tags each value with its type.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WTVCFacilityData as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class WTVCFacilityData implements Parcelable {
    protected String id;
    protected String name;
    protected String url;
    /**
     * chainId and clubId are boxed Integers. A caller that unboxes one into an int must check for
     * null first, or it gets a NullPointerException.
     */
    protected Integer chainId;
    protected Integer clubId;
    protected String windowsId;
    protected String connectionString;
    protected String resourcePath;

    public WTVCFacilityData() {
    }

    public String getId() {
        return id;
    }

    public WTVCFacilityData setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public WTVCFacilityData setName(String name) {
        this.name = name;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WTVCFacilityData setUrl(String url) {
        this.url = url;
        return this;
    }

    public Integer getChainId() {
        return chainId;
    }

    public WTVCFacilityData setChainId(Integer chainId) {
        this.chainId = chainId;
        return this;
    }

    public Integer getClubId() {
        return clubId;
    }

    public WTVCFacilityData setClubId(Integer clubId) {
        this.clubId = clubId;
        return this;
    }

    public String getWindowsId() {
        return windowsId;
    }

    public WTVCFacilityData setWindowsId(String windowsId) {
        this.windowsId = windowsId;
        return this;
    }

    public String getConnectionString() {
        return connectionString;
    }

    public WTVCFacilityData setConnectionString(String connectionString) {
        this.connectionString = connectionString;
        return this;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public WTVCFacilityData setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
        return this;
    }

    /**
     * The read sequence mirrors writeToParcel exactly. Six of the eight fields are Strings, so
     * moving url after windowsId, for example, would raise no error. Each of those Strings would
     * simply land in the wrong field.
     */
    protected WTVCFacilityData(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        // If the reads drift by one slot, this cast meets a String where an Integer should be and
        // throws a ClassCastException rather than yielding a wrong value.
        chainId = (Integer) in.readValue(Integer.class.getClassLoader());
        clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        windowsId = (String) in.readValue(String.class.getClassLoader());
        connectionString = (String) in.readValue(String.class.getClassLoader());
        resourcePath = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the constructor reads. Any new field goes into both places at
        // the same position.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(url);
        dest.writeValue(chainId);
        dest.writeValue(clubId);
        dest.writeValue(windowsId);
        dest.writeValue(connectionString);
        dest.writeValue(resourcePath);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by its exact name CREATOR when it unparcels a WTVCFacilityData,
     * so the name and the public static modifiers must stay.
     */
    public static final Parcelable.Creator<WTVCFacilityData> CREATOR = new Parcelable.Creator<WTVCFacilityData>() {
        @Override
        public WTVCFacilityData createFromParcel(Parcel in) {
            return new WTVCFacilityData(in);
        }

        @Override
        public WTVCFacilityData[] newArray(int size) {
            return new WTVCFacilityData[size];
        }
    };
}
