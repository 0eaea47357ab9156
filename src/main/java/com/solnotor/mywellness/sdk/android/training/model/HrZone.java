/*
 * Describes one heart-rate zone with numeric bounds, labels, a percentage, time spent in the zone
 * and identifying fields, and parcels all twelve fields. writeToParcel writes each field with
 * writeValue in declaration order. The private constructor behind CREATOR reads them back in the
 * identical order with matching casts. Every field is a boxed type or a String, so any of them may
 * be null and stays null after the round trip. Each setter returns this, so a zone can be built in
 * one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrZone implements Parcelable {

    /** Min value for the zone. */
    protected Double minValue;

    /** Label for the zone. */
    protected String label;

    /** Description for the zone. */
    protected String description;

    /** Max value for the zone. */
    protected Double maxValue;

    /** Zone percentage. */
    protected Double percentage;
    /**
     * minValue/maxValue and lowerBound/upperBound are stored independently. Setting one pair
     * leaves the other unchanged.
     */
    protected Double secondsInZone;
    protected String name;
    protected String color;
    protected Double upperBound;
    protected Double lowerBound;
    /**
     * A boxed Integer, so an unset index parcels as null rather than 0.
     */
    protected Integer index;
    protected String id;


    /**
     * Leaves every field null; callers fill it in through the chained setters.
     */
    public HrZone() {}

    /**
     * Min value for the zone.
     * @param minValue
     */
    public HrZone setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    /**
     * Label for the zone.
     * @param label
     */
    public HrZone setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Description for the zone.
     * @param description
     */
    public HrZone setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Max value for the zone.
     * @param maxValue
     */
    public HrZone setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    /**
     * Zone percentage.
     * @param percentage
     */
    public HrZone setPercentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }

    public Double getPercentage() {
        return this.percentage;
    }

    /* Parcelable */

    public static final Creator<HrZone> CREATOR
        = new Creator<HrZone>() {

        public HrZone createFromParcel(Parcel in) {
            return new HrZone(in);
        }

        public HrZone[] newArray(int size) {
            return new HrZone[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Reads must stay in the exact order of writeToParcel. Swapping name and color here would
     * silently swap their values. Moving a Double into a String slot would fail the cast with a
     * ClassCastException.
     */
    private HrZone(Parcel in) {
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
        this.percentage = (Double) in.readValue(Double.class.getClassLoader());
        this.secondsInZone = (Double) in.readValue(HrZone.class.getClassLoader());
        this.name = (String) in.readValue(HrZone.class.getClassLoader());
        this.color = (String) in.readValue(HrZone.class.getClassLoader());
        this.upperBound = (Double) in.readValue(HrZone.class.getClassLoader());
        this.lowerBound = (Double) in.readValue(HrZone.class.getClassLoader());
        this.index = (Integer) in.readValue(HrZone.class.getClassLoader());
        this.id = (String) in.readValue(HrZone.class.getClassLoader());
    }

    /**
     * Twelve writeValue calls, one per field. Any new field must be appended here and at the same
     * position in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.minValue);
        dest.writeValue(this.label);
        dest.writeValue(this.description);
        dest.writeValue(this.maxValue);
        dest.writeValue(this.percentage);
        dest.writeValue(this.secondsInZone);
        dest.writeValue(this.name);
        dest.writeValue(this.color);
        dest.writeValue(this.upperBound);
        dest.writeValue(this.lowerBound);
        dest.writeValue(this.index);
        dest.writeValue(this.id);
    }
    /**
     * Stored as a Double, so fractional seconds are kept.
     */
    public HrZone setSecondsInZone(Double secondsInZone) {
        this.secondsInZone = secondsInZone;
        return this;
    }

    public Double getSecondsInZone() {
        return secondsInZone;
    }

    public HrZone setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public HrZone setColor(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }

    public HrZone setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public HrZone setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    public Double getLowerBound() {
        return lowerBound;
    }
    /**
     * Returns this like the other setters. Nothing here checks the index against other zones, so
     * duplicates are stored as given.
     */
    public HrZone setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Integer getIndex() {
        return index;
    }

    public HrZone setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
}
