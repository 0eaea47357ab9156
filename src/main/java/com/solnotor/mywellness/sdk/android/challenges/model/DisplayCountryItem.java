/*
 * Pairs a country's display name with its code for showing in lists, passed between Android
 * components as a Parcel. Both strings go through writeValue and readValue in the same order, so
 * either may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayCountryItem implements Parcelable {

    protected String countryName;
    protected String countryCode;

    public DisplayCountryItem() {}

    public DisplayCountryItem setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public DisplayCountryItem setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    //region PARCELABLE
    private DisplayCountryItem(Parcel in) {
        // Name is read before code because writeToParcel writes them in that order; swapping
        // either side would mix the two fields up.
        this.countryName = (String)in.readValue(String.class.getClassLoader());
        this.countryCode = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.countryName);
        dest.writeValue(this.countryCode);
    }

    public static final Parcelable.Creator<DisplayCountryItem> CREATOR
            = new Parcelable.Creator<DisplayCountryItem>() {
        public DisplayCountryItem createFromParcel(Parcel in) {
            return new DisplayCountryItem(in);
        }

        public DisplayCountryItem[] newArray(int size) {
            return new DisplayCountryItem[size];
        }
    };
    //endregion

}
