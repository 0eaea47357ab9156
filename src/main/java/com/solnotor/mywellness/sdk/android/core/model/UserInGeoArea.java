/*
 * Describes a geo area together with the count of users in it, plus an id, name, action-tag map
 * and distance, and parcels all eight fields. The two maps are stored in different ways:
 * geoAreaAttributes is written by hand as a size and key-value pairs with -1 for null, while
 * actionTags goes through Parcel.writeValue as a whole. The private constructor reads the fields
 * back in the same order writeToParcel writes them, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * <p>UserInGeoArea
 */

public class UserInGeoArea implements Parcelable {

    /**
     * Geo area identifier
     **/
    protected String geoAreaId;
    /**
     * Geo area name
     **/
    protected String geoAreaName;
    /**
     * Geo area attributes
     **/
    protected Map<String, String> geoAreaAttributes;
    /**
     * User count in Geo Area
     **/
    protected Integer userCount;

    public UserInGeoArea() {
    }

    public UserInGeoArea setGeoAreaId(String geoAreaId) {

        this.geoAreaId = geoAreaId;
        return this;
    }

    public UserInGeoArea setGeoAreaName(String geoAreaName) {

        this.geoAreaName = geoAreaName;
        return this;
    }

    /**
     * Stores the caller's map reference, so later changes to that map are seen here and in the
     * next parcel.
     */
    public UserInGeoArea setGeoAreaAttributes(Map<String, String> geoAreaAttributes) {

        this.geoAreaAttributes = geoAreaAttributes;
        return this;
    }

    public UserInGeoArea setUserCount(Integer userCount) {

        this.userCount = userCount;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserInGeoArea(final Parcel in) {
        this.geoAreaId = (String) in.readValue(String.class.getClassLoader());
        this.geoAreaName = (String) in.readValue(String.class.getClassLoader());
        {
            // The attribute map is read third, after the id and name strings; a count of -1 yields
            // a null map and 0 yields an empty one.
            int size = in.readInt();
            if (size >= 0) {
                this.geoAreaAttributes = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    String key = in.readString();
                    String entry = (String) in.readValue(String.class.getClassLoader());
                    this.geoAreaAttributes.put(key, entry);
                }
            }
        }
        this.userCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored this map with its own type tag and entries, and readValue rebuilds it
        // as a new HashMap, using the given class loader for the entry values.
        this.actionTags = (Map<String, String>) in.readValue(UserInGeoArea.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.geoAreaId);
        dest.writeValue(this.geoAreaName);
        if (this.geoAreaAttributes != null) {
            dest.writeInt(this.geoAreaAttributes.size());
            for (String key : this.geoAreaAttributes.keySet()) {
                // For example, attributes {"color"="red"} write the int 1, then the string color,
                // then the tagged value red.
                dest.writeString(key);
                dest.writeValue(this.geoAreaAttributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.userCount);
        // The four fields declared below CREATOR follow userCount in the parcel, in declaration
        // order.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.actionTags);
        dest.writeValue(this.distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserInGeoArea> CREATOR = new Parcelable.Creator<UserInGeoArea>() {
        @Override
        public UserInGeoArea createFromParcel(final Parcel parcel) {
            return new UserInGeoArea(parcel);
        }

        @Override
        public UserInGeoArea[] newArray(final int size) {
            return new UserInGeoArea[size];
        }
    };
    protected String id;

    public UserInGeoArea setId(String id) {
        this.id = id;
        return this;
    }
    protected String name;

    public UserInGeoArea setName(String name) {
        this.name = name;
        return this;
    }
    protected Map<String,String> actionTags;

    public UserInGeoArea setActionTags(Map<String,String> actionTags) {
        this.actionTags = actionTags;
        return this;
    }
    protected Integer distance;

    public UserInGeoArea setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }
}
