/*
 * Maps the strings "Equipment", "PhysicalActivities" and "Tests" to shared instances, with
 * undefined as the fallback. A resource kind can then be compared by value and passed through a
 * Parcel as a single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentResourceTypes implements Parcelable {
    private final String value;
    private EquipmentResourceTypes(String value) {
        this.value = value;
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        // Value-based equality lets an instance rebuilt from a Parcel equal the matching constant,
        // even though it is a different object.
        return (other instanceof EquipmentResourceTypes) ? value.equals(((EquipmentResourceTypes)other).value) : false;
    }
    @Override
    public String toString() {
        return value;
    }

    /**
     * Null input returns null. Any other unmatched string, including different capitalisation such
     * as "tests", yields undefined.
     */
    public static EquipmentResourceTypes fromValue(String value) {
        if (value == null) return null;
        return
            value.equals("Equipment") ? equipment :
            value.equals("PhysicalActivities") ? physicalActivities :
            value.equals("Tests") ? tests :
            undefined;
    }

    public static EquipmentResourceTypes equipment = new EquipmentResourceTypes("Equipment");
    public static EquipmentResourceTypes physicalActivities = new EquipmentResourceTypes("PhysicalActivities");
    public static EquipmentResourceTypes tests = new EquipmentResourceTypes("Tests");

    public static EquipmentResourceTypes undefined = new EquipmentResourceTypes("_UNDEFINED_");

    private EquipmentResourceTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the string, so the receiving side gets a new instance carrying the same
        // text.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentResourceTypes> CREATOR = new Creator<EquipmentResourceTypes>() {
        @Override
        public EquipmentResourceTypes createFromParcel(Parcel in) {
            return new EquipmentResourceTypes(in);
        }

        @Override
        public EquipmentResourceTypes[] newArray(int size) {
            return new EquipmentResourceTypes[size];
        }
    };
}
