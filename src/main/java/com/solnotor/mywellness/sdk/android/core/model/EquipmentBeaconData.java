/*
 * Holds four string identifiers, the beacon id, region, major and minor values, and parcels them.
 * Major and minor are kept as strings, not numbers, so they pass through as given with no parsing
 * or range check. Chained setters fill the fields, and writeToParcel and the private constructor
 * share one order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentBeaconData implements Parcelable
{
    protected String beaconId;
    protected String region;
    protected String major;
    protected String minor;

    public EquipmentBeaconData ()
    {
    }

    /**
     * Each setter accepts null and returns this so the four can be set in one chain.
     */
    public EquipmentBeaconData setBeaconId (String beaconId)
    {
        this.beaconId = beaconId;
        return this;
    }

    public EquipmentBeaconData setRegion (String region)
    {
        this.region = region;
        return this;
    }

    public EquipmentBeaconData setMajor (String major)
    {
        this.major = major;
        return this;
    }

    public EquipmentBeaconData setMinor (String minor)
    {
        this.minor = minor;
        return this;
    }

    /**
     * Reads four strings in writing order; because all four are Strings, a reordering would swap
     * values without raising any error.
     */
    private EquipmentBeaconData (Parcel in)
    {
        this.beaconId = (String)in.readValue(String.class.getClassLoader());
        this.region = (String)in.readValue(String.class.getClassLoader());
        this.major = (String)in.readValue(String.class.getClassLoader());
        this.minor = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // The order here fixes the parcel layout the constructor relies on.
        dest.writeValue(this.beaconId);
        dest.writeValue(this.region);
        dest.writeValue(this.major);
        dest.writeValue(this.minor);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<EquipmentBeaconData> CREATOR = new Creator<EquipmentBeaconData>() {
        @Override
        public EquipmentBeaconData createFromParcel (Parcel in)
        {
            return new EquipmentBeaconData(in);
        }

        @Override
        public EquipmentBeaconData[] newArray (int size)
        {
            return new EquipmentBeaconData[size];
        }
    };
}
