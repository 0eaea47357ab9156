/*
 * Holds the parameters of a place-based facility search (free text, facility type, address, a
 * latitude/longitude point with a radius, and a result limit) and carries them through an Android
 * Parcel. Latitude, longitude, radius and limit have setters that return this, so a caller can
 * write new SearchFacilitiesByPlaceInput().setLatitude(45.0).setLongitude(9.0).setRadius(10). The
 * other fields have getters only. Serialization depends on writeToParcel and the private Parcel
 * constructor listing the seven fields in one shared order. The string fields declared after
 * CREATOR are not in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

public class SearchFacilitiesByPlaceInput implements Parcelable  {

    /**
     * The text to search.
     */
    protected String query;
    protected FacilityTypes facilityType;
    /**
     * The address string.
     */
    protected String address;
    /**
     * Boxed Double and Integer rather than primitives, so a coordinate, radius or limit can be
     * left null and still come back as null after the parcel round trip.
     */
    protected Double latitude;
    protected Integer radius;
    protected Double longitude;
    protected Integer limit;

    public SearchFacilitiesByPlaceInput(){
    }

    /**
     * @return The text to search.
     */
    public String getQuery() {
        return this.query;
    }

    public FacilityTypes getFacilityType() {
        return this.facilityType;
    }

    /**
     * @return The address string.
     */
    public String getAddress() {
        return this.address;
    }

    /**
     *
     * @return this input
     */
    public SearchFacilitiesByPlaceInput setLatitude(Double latitude) {
        // The value is stored as given, null included, with no range check; returning this lets
        // calls chain.
        this.latitude = latitude;
        return this;
    }

    /**
     * @return latitude
     */
    public Double getLatitude() {
        return this.latitude;
    }

    public Integer getRadius() {
        return this.radius;
    }

    public SearchFacilitiesByPlaceInput setRadius(Integer radius) {
        // Stores the radius unchanged, null and negative values included, and returns this for
        // chaining.
        this.radius = radius;
        return this;
    }

    /**
     *
     * @return this input
     */
    public SearchFacilitiesByPlaceInput setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * @return longitude
     */
    public Double getLongitude() {
        return this.longitude;
    }

    /**
     *
     * @return this input
     */
    public SearchFacilitiesByPlaceInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return limit number of elements.
     */
    public Integer getLimit() {
        return this.limit;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads the seven fields in writeToParcel's order. Latitude, radius and longitude alternate
 * between Double and Integer, so moving one read shifts every later value and makes the casts
 * fail.
 */
private SearchFacilitiesByPlaceInput(Parcel in) {
        this.query = (String) in.readValue(String.class.getClassLoader());
                 this.facilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
                 this.address = (String) in.readValue(String.class.getClassLoader());
                 this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.radius = (Integer) in.readValue(Integer.class.getClassLoader());
                 this.longitude = (Double) in.readValue(Double.class.getClassLoader());
                 this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // Writes query first and limit last. A new field must go at the same position here and in
        // the Parcel constructor.
        dest.writeValue(this.query);
                 dest.writeValue(this.facilityType);
                 dest.writeValue(this.address);
                 dest.writeValue(this.latitude);
        dest.writeValue(this.radius);
                 dest.writeValue(this.longitude);
                 dest.writeValue(this.limit);
}

public static final Parcelable.Creator<SearchFacilitiesByPlaceInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceInput>() {
    @Override
    public SearchFacilitiesByPlaceInput createFromParcel(Parcel source) {
        return new SearchFacilitiesByPlaceInput(source);
    }

    @Override
    public SearchFacilitiesByPlaceInput[] newArray(int size) {
        return new SearchFacilitiesByPlaceInput[size];
    }
};
    /**
     * This field and the string fields after it, through maxDistance, are not parcelled and come
     * back null. Note that lat, lng and maxDistance are Strings, separate from the Double latitude
     * and longitude above.
     */
    protected String domain;

    public String getDomain() {
        return domain;
    }
    protected String filterText;

    public String getFilterText() {
        return filterText;
    }
    protected String lat;

    public String getLat() {
        return lat;
    }
    protected String licenseId;

    public String getLicenseId() {
        return licenseId;
    }
    protected String lng;

    public String getLng() {
        return lng;
    }
    protected String maxDistance;

    public String getMaxDistance() {
        return maxDistance;
    }
}
