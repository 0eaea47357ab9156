/*
 * Describes a named area with a centre point, a radius and a map of string tags. It is filled
 * through the chained setters or rebuilt from a Parcel by the CREATOR. Because the Parcel
 * constructor and writeToParcel must agree on the order of the six fields, any new field has to be
 * added at the same position in both. The class holds the values only and does no geometry: it
 * never checks a point against the radius.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

/**
 * GeoArea as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class GeoArea implements Parcelable {
    protected String id;
    protected String name;
    /**
     * Stored by reference, so changes a caller makes to the map after passing it in show through
     * getActionTags.
     */
    protected Map<String,String> actionTags;
    /**
     * No range check is made, so a latitude outside -90 to 90 is kept as given.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * The unit of the radius is not fixed by this class, and it is never compared with latitude or
     * longitude here.
     */
    protected Double radius;

    public GeoArea() {
    }

    public String getId() {
        return id;
    }

    public GeoArea setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public GeoArea setName(String name) {
        this.name = name;
        return this;
    }

    public Map<String,String> getActionTags() {
        return actionTags;
    }

    /**
     * Keeps the caller's map itself rather than a copy.
     */
    public GeoArea setActionTags(Map<String,String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public GeoArea setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public GeoArea setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Double getRadius() {
        return radius;
    }

    public GeoArea setRadius(Double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Reads fields in exactly the writeToParcel order: id, name, actionTags, latitude, longitude,
     * radius. Swapping latitude and longitude on one side only would raise no error, since both
     * are Double; an area at 45.0, 9.0 would just come back as 9.0, 45.0.
     */
    protected GeoArea(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // Parcel rebuilds a map value as a new HashMap, so whatever Map implementation was set is
        // not kept across the parcel.
        actionTags = (Map<String,String>) in.readValue(Map.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        radius = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The flags argument is not consulted, so the output is the same for any flags value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(actionTags);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(radius);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels a GeoArea.
     */
    public static final Parcelable.Creator<GeoArea> CREATOR = new Parcelable.Creator<GeoArea>() {
        @Override
        public GeoArea createFromParcel(Parcel in) {
            return new GeoArea(in);
        }

        @Override
        public GeoArea[] newArray(int size) {
            // The array comes back filled with nulls; Parcel fills the slots itself when it reads
            // a typed array.
            return new GeoArea[size];
        }
    };
}
