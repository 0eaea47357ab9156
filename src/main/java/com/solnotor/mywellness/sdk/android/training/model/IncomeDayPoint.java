/*
 * Holds one day-level point of a trend chart. Amounts include amount, total, average, gross and
 * net; labels include name, title, date and period; there is also a count, paired display fields
 * for carbs, protein and fat, an id, a duration and a day string. Every field is a boxed number or
 * a String and may be null. writeToParcel writes all twenty fields with writeValue in declaration
 * order, and the private constructor behind CREATOR reads them back in that order, so the two must
 * change together. The documented fields have setters only here, while the later ones have both
 * setters and getters, all returning this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Income trend PoI (point of interest) for a timeframe in days.
 */
public class IncomeDayPoint  implements Parcelable {
    /** PoI amount. */
    protected Double amount;
    /** PoI name. */
    protected String name;
    /** PoI total. */
    protected Double total;
    /** PoI date. */
    protected String date;
    /** PoI average amount. */
    protected Double average;
    /** PoI title. */
    protected String title;
    /** PoI gross amount. */
    protected Double gross;
    /** PoI count. */
    protected Integer count;
    /** PoI net amount. */
    protected Double net;
    /** PoI period. */
    protected String period;
    /**
     * Each macronutrient comes as a pair, a String formatted value and a Double display value, set
     * independently. Nothing here derives one from the other.
     */
    protected Double displayValue;
    protected String carbsFormattedValue;
    protected Double carbsDisplayValue;
    protected String proteinFormattedValue;
    protected Double proteinDisplayValue;
    protected String fatFormattedValue;
    protected Double fatDisplayValue;
    /**
     * A boxed Integer, so an absent id parcels as null instead of 0.
     */
    protected Integer id;
    /**
     * A Double, so fractional durations survive parcelling.
     */
    protected Double duration;
    protected String dayAsString;

    /**
     * Starts with all twenty fields null.
     */
    public IncomeDayPoint() {}

    /**
     * PoI amount.    
     * @param amount
     */
    public IncomeDayPoint setAmount(Double amount) {
        // Stores the value as given, with no rounding or validation.
        this.amount = amount;
        return this;
    }

    /**
     * PoI name.    
     * @param name
     */
    public IncomeDayPoint setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * PoI total.    
     * @param total
     */
    public IncomeDayPoint setTotal(Double total) {
        this.total = total;
        return this;
    }

    /**
     * PoI date.    
     * @param date
     */
    public IncomeDayPoint setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * PoI average amount.    
     * @param average
     */
    public IncomeDayPoint setAverage(Double average) {
        this.average = average;
        return this;
    }

    /**
     * PoI title.    
     * @param title
     */
    public IncomeDayPoint setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * PoI gross amount.    
     * @param gross
     */
    public IncomeDayPoint setGross(Double gross) {
        this.gross = gross;
        return this;
    }

    /**
     * PoI count.    
     * @param count
     */
    public IncomeDayPoint setCount(Integer count) {
        // count is an Integer, unlike the Double amounts around it, and is parcelled in its own
        // slot between gross and net.
        this.count = count;
        return this;
    }

    /**
     * PoI net amount.    
     * @param net
     */
    public IncomeDayPoint setNet(Double net) {
        this.net = net;
        return this;
    }

    /**
     * PoI period.    
     * @param period
     */
    public IncomeDayPoint setPeriod(String period) {
        this.period = period;
        return this;
    }

    /* Parcelable */

    public static final Creator<IncomeDayPoint> CREATOR
        = new Creator<IncomeDayPoint>() {

        public IncomeDayPoint createFromParcel(Parcel in) {
            return new IncomeDayPoint(in);
        }

        public IncomeDayPoint[] newArray(int size) {
            return new IncomeDayPoint[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Each read pairs with the write at the same position in writeToParcel. The first ten reads
     * use the value type's loader and the rest use this class's loader, which makes no difference
     * for Double, Integer and String.
     */
    private IncomeDayPoint(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.total = (Double) in.readValue(Double.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.average = (Double) in.readValue(Double.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.gross = (Double) in.readValue(Double.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.net = (Double) in.readValue(Double.class.getClassLoader());
        this.period = (String) in.readValue(String.class.getClassLoader());
        // From here the ten later fields follow in the same order as the writes after period.
        this.displayValue = (Double) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.carbsFormattedValue = (String) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.carbsDisplayValue = (Double) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.proteinFormattedValue = (String) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.proteinDisplayValue = (Double) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.fatFormattedValue = (String) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.fatDisplayValue = (Double) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.id = (Integer) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.duration = (Double) in.readValue(IncomeDayPoint.class.getClassLoader());
        this.dayAsString = (String) in.readValue(IncomeDayPoint.class.getClassLoader());
    }

    /**
     * Twenty writeValue calls. A null field writes a null marker that the reader turns back into
     * null, so no field is defaulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.amount);
        dest.writeValue(this.name);
        dest.writeValue(this.total);
        dest.writeValue(this.date);
        dest.writeValue(this.average);
        dest.writeValue(this.title);
        dest.writeValue(this.gross);
        dest.writeValue(this.count);
        dest.writeValue(this.net);
        dest.writeValue(this.period);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.carbsFormattedValue);
        dest.writeValue(this.carbsDisplayValue);
        dest.writeValue(this.proteinFormattedValue);
        dest.writeValue(this.proteinDisplayValue);
        dest.writeValue(this.fatFormattedValue);
        dest.writeValue(this.fatDisplayValue);
        dest.writeValue(this.id);
        dest.writeValue(this.duration);
        dest.writeValue(this.dayAsString);
    }
    /**
     * Setters from here on cover the fields added after period and, like the others, return this.
     */
    public IncomeDayPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    /**
     * Getters return the stored references directly. Null means the value was never set or was
     * parcelled as null.
     */
    public Double getDisplayValue() {
        return displayValue;
    }

    public IncomeDayPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public String getCarbsFormattedValue() {
        return carbsFormattedValue;
    }

    public IncomeDayPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public Double getCarbsDisplayValue() {
        return carbsDisplayValue;
    }

    public IncomeDayPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public String getProteinFormattedValue() {
        return proteinFormattedValue;
    }

    public IncomeDayPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public Double getProteinDisplayValue() {
        return proteinDisplayValue;
    }

    public IncomeDayPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public String getFatFormattedValue() {
        return fatFormattedValue;
    }

    public IncomeDayPoint setFatDisplayValue(Double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    public Double getFatDisplayValue() {
        return fatDisplayValue;
    }

    public IncomeDayPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public IncomeDayPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    /**
     * dayAsString is independent of date; setting one does not update the other.
     */
    public IncomeDayPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public String getDayAsString() {
        return dayAsString;
    }
}
