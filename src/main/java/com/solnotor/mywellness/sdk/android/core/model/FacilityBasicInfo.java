/*
 * Holds a facility's name, description, website, active flag and trend type, set through chained
 * setters, and copies them through an Android Parcel. Every field, including the Boolean and the
 * trend-type object, goes through writeValue and readValue. Those calls tag each value with its
 * type, so nulls round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `basicInfo` entity.
 */
public class FacilityBasicInfo implements Parcelable {
    protected String name;
    protected String description;
    protected String website;
    /**
     * This field is a boxed Boolean, so it can be unset. null stays distinct from false both here
     * and after parcelling.
     */
    protected Boolean active;
    protected LeaderboardTrendTypes trendType;

    /*
     * Default Contructor.
     */
    public FacilityBasicInfo() {
    }

    public FacilityBasicInfo setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityBasicInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityBasicInfo setWebsite(String website) {
        this.website = website;
        return this;
    }

    public FacilityBasicInfo setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public FacilityBasicInfo setTrendType(LeaderboardTrendTypes trendType) {
        this.trendType = trendType;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityBasicInfo> CREATOR = new Creator<FacilityBasicInfo>() {
        @Override
        public FacilityBasicInfo createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityBasicInfo[] newArray(int size) {
            return createArray(size);
        }

        public FacilityBasicInfo fromParcel(Parcel in) {
            return new FacilityBasicInfo(in);
        }

        public FacilityBasicInfo[] createArray(int size) {
            return new FacilityBasicInfo[size];
        }
    };

    /**
     * Reads the five fields in the same order writeToParcel writes them. readValue returns null
     * for a value written as null, so an unset active flag stays null rather than becoming false.
     */
    private FacilityBasicInfo(Parcel in) {
        // name (String)
        this.name = (String)in.readValue(String.class.getClassLoader());

        // description (String)
        this.description = (String)in.readValue(String.class.getClassLoader());

        // website (String)
        this.website = (String)in.readValue(String.class.getClassLoader());

        // active (Boolean)
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // trendType (LeaderboardTrendTypes)
        this.trendType = (LeaderboardTrendTypes)in.readValue(LeaderboardTrendTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be added at the same position here and in the Parcel constructor. Otherwise
     * every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // name (String)
        out.writeValue(this.name);

        // description (String)
        out.writeValue(this.description);

        // website (String)
        out.writeValue(this.website);

        // active (Boolean)
        out.writeValue(this.active);

        // trendType (LeaderboardTrendTypes)
        out.writeValue(this.trendType);

    }
}
