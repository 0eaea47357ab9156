/*
 * Holds one string naming an at-risk trend scope, exposed through five predefined shared
 * instances, and acts as a comparable value: equals and hashCode use only the string, toString
 * returns it, and the parcel form is that single string. The private constructors mean instances
 * come only from the constants or from CREATOR. Callers should compare with equals, since a
 * restored instance is a distinct object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveMembersAtRiskTrendTypes implements Parcelable {

    public static ActiveMembersAtRiskTrendTypes facilityAllTrend = new ActiveMembersAtRiskTrendTypes("FacilityAll");
    public static ActiveMembersAtRiskTrendTypes facilityAssignedTrend = new ActiveMembersAtRiskTrendTypes("FacilityAssigned");
    public static ActiveMembersAtRiskTrendTypes facilityNotAssignedTrend = new ActiveMembersAtRiskTrendTypes("FacilityNotAssigned");
    public static ActiveMembersAtRiskTrendTypes staffTrend = new ActiveMembersAtRiskTrendTypes("Staff");
    public static ActiveMembersAtRiskTrendTypes undefinedTrend = new ActiveMembersAtRiskTrendTypes("_UNDEFINED_");

    public static final Creator<ActiveMembersAtRiskTrendTypes> CREATOR = new Creator<ActiveMembersAtRiskTrendTypes>() {
        @Override
        public ActiveMembersAtRiskTrendTypes createFromParcel(Parcel in) {
            return new ActiveMembersAtRiskTrendTypes(in);
        }

        @Override
        public ActiveMembersAtRiskTrendTypes[] newArray(int size) {
            return new ActiveMembersAtRiskTrendTypes[size];
        }
    };
    private final String value;

    private ActiveMembersAtRiskTrendTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Value comparison keeps hashCode consistent: two instances wrapping "Staff" are equal and
        // hash alike, so they collapse to one key in a HashMap.
        return (o instanceof ActiveMembersAtRiskTrendTypes) ? value.equals(((ActiveMembersAtRiskTrendTypes) o).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private ActiveMembersAtRiskTrendTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
