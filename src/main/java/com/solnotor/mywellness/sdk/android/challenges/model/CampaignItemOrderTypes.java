/*
 * Models campaign item orderings as an enum-like class: three shared constants each wrap a string,
 * and equals, hashCode and toString all work through that string. An instance rebuilt from a
 * Parcel is a new object, so it matches the constant with the same string through equals but not
 * through ==.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaignItemOrderTypes implements Parcelable {

    public static CampaignItemOrderTypes NAME = new CampaignItemOrderTypes("Name");
    public static CampaignItemOrderTypes POSITION = new CampaignItemOrderTypes("Position");
    public static CampaignItemOrderTypes UNDEFINED = new CampaignItemOrderTypes("_UNDEFINED_");

    private final String value;

    private CampaignItemOrderTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CampaignItemOrderTypes) {
            return value.equals(((CampaignItemOrderTypes)obj).value);
        }
        return false;    
    }
    
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is sent; createFromParcel wraps it in a fresh instance through the
        // private Parcel constructor.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CampaignItemOrderTypes> CREATOR = new Parcelable.Creator<CampaignItemOrderTypes>() {
        @Override
        public CampaignItemOrderTypes createFromParcel(Parcel source) {
            return new CampaignItemOrderTypes(source);
        }

        @Override
        public CampaignItemOrderTypes[] newArray(int size) {
            return new CampaignItemOrderTypes[size];
        }
    };

    private CampaignItemOrderTypes(Parcel source) {
        value = source.readString();
    }
}
