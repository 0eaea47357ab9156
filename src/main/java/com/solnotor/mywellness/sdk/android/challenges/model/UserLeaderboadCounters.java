/*
 * Carries one user's leaderboard counters: current and previous rank, three numeric values each
 * paired with a unit string, and a count and total. Setters chain by returning this. The object
 * travels as a Parcelable. writeToParcel and the private Parcel constructor handle the ten fields
 * in one shared order, and CREATOR connects the constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLeaderboadCounters implements Parcelable {

    /**
     * Fields use boxed Integer and Double rather than primitives, so an unset value stays null
     * instead of becoming 0, and writeValue carries that null through the parcel.
     */
    protected Integer rank;
    protected Integer previousRank;
    protected Double value;
    protected String valueUnit;
    protected Double secondaryValue;
    protected String secondaryUnit;
    protected Double tertiaryValue;
    protected String tertiaryUnit;
    protected Integer count;
    protected Integer total;

    public UserLeaderboadCounters() {

    }

    /**
     * Setters accept null and return this, so a chain such as
     * setRank(4).setPreviousRank(7).setValue(12.5) fills several fields in one expression.
     */
    public UserLeaderboadCounters setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserLeaderboadCounters setPreviousRank(Integer previousRank) {
        this.previousRank = previousRank;
        return this;
    }

    /**
     * The value is stored apart from its unit; setValue does not touch valueUnit, so each number
     * and its unit are set by separate calls.
     */
    public UserLeaderboadCounters setValue(Double value) {
        this.value = value;
        return this;
    }

    public UserLeaderboadCounters setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
        return this;
    }

    public UserLeaderboadCounters setSecondaryValue(Double secondaryValue) {
        this.secondaryValue = secondaryValue;
        return this;
    }

    public UserLeaderboadCounters setSecondaryUnit(String secondaryUnit) {
        this.secondaryUnit = secondaryUnit;
        return this;
    }

    public UserLeaderboadCounters setTertiaryValue(Double tertiaryValue) {
        this.tertiaryValue = tertiaryValue;
        return this;
    }

    public UserLeaderboadCounters setTertiaryUnit(String tertiaryUnit) {
        this.tertiaryUnit = tertiaryUnit;
        return this;
    }

    public UserLeaderboadCounters setCount(Integer count) {
        this.count = count;
        return this;
    }

    public UserLeaderboadCounters setTotal(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Parcelable implementation
     */

    private UserLeaderboadCounters(Parcel in) {
        // The order here must match writeToParcel exactly: rank, previousRank, value, valueUnit,
        // secondaryValue, secondaryUnit, tertiaryValue, tertiaryUnit, count, total. Because
        // readValue returns whatever type tag it finds, a mismatch shows up as a
        // ClassCastException or as silently swapped fields of the same type, such as count and
        // total.
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        previousRank = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        valueUnit = (String) in.readValue(String.class.getClassLoader());
        secondaryValue = (Double) in.readValue(Double.class.getClassLoader());
        secondaryUnit = (String) in.readValue(String.class.getClassLoader());
        tertiaryValue = (Double) in.readValue(Double.class.getClassLoader());
        tertiaryUnit = (String) in.readValue(String.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag before the value, so nulls and boxed numbers are read
        // back as they were written.
        dest.writeValue(this.rank);
        dest.writeValue(this.previousRank);
        dest.writeValue(this.value);
        dest.writeValue(this.valueUnit);
        dest.writeValue(this.secondaryValue);
        dest.writeValue(this.secondaryUnit);
        dest.writeValue(this.tertiaryValue);
        dest.writeValue(this.tertiaryUnit);
        dest.writeValue(this.count);
        dest.writeValue(this.total);
    }

    /**
     * Unparcelling code finds this required public static CREATOR field by name; newArray just
     * allocates an array of the given size.
     */
    public static final Parcelable.Creator<UserLeaderboadCounters> CREATOR = new Parcelable.Creator<UserLeaderboadCounters>() {
        @Override
        public UserLeaderboadCounters createFromParcel(Parcel source) {
            return new UserLeaderboadCounters(source);
        }

        @Override
        public UserLeaderboadCounters[] newArray(int size) {
            return new UserLeaderboadCounters[size];
        }
    };
}
