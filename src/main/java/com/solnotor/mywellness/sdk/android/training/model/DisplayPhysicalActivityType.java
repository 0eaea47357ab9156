/*
 * Describes an activity type for display by code, name, description, short name, icon and a types
 * value, filled through chaining setters. writeToParcel writes the six fields in declaration order
 * with writeValue. The private Parcel constructor, which CREATOR calls, reads them in that same
 * order so the object can cross Android component boundaries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityType implements Parcelable {
    protected String code;
    protected String name;
    protected String description;
    protected String shortName;
    protected String icon;
    protected DisplayPhysicalActivityTypes types;

    public DisplayPhysicalActivityType() {}


    public DisplayPhysicalActivityType setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityType setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityType setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public DisplayPhysicalActivityType setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public DisplayPhysicalActivityType setTypes(DisplayPhysicalActivityTypes types) {
        this.types = types;
        return this;
    }

    /**
     * The five strings are read first and types last, matching writeToParcel. Since the strings
     * are adjacent, reordering only one side would swap text between fields without any cast
     * error.
     */
    private DisplayPhysicalActivityType(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.shortName = (String) in.readValue(String.class.getClassLoader());
        this.icon = (String) in.readValue(String.class.getClassLoader());
        this.types = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.shortName);
        dest.writeValue(this.icon);
        dest.writeValue(this.types);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcel reading looks up this static field by name to rebuild instances; newArray
     * supplies typed arrays of this class.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityType> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityType>() {
        @Override
        public DisplayPhysicalActivityType createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityType(source);
        }

        @Override
        public DisplayPhysicalActivityType[] newArray(int size) {
            return new DisplayPhysicalActivityType[size];
        }
    };
}
