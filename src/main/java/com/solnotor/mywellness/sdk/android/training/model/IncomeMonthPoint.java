/*
 * Holds one month-level point of a trend chart. It has the same amount, label and count fields as
 * the day point, plus year, month, label and note. It also has macronutrient display pairs, an id,
 * a duration, start and end values, and two string forms of the month. All twenty-six fields are
 * boxed numbers or Strings and may be null. writeToParcel writes them with writeValue in
 * declaration order, and the private constructor behind CREATOR reads them in the same order, so
 * any change must be made at the same position in both. Setters return this for chaining; only the
 * later fields have getters here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Income trend PoI (point of interest) for a timeframe in months.
 */
public class IncomeMonthPoint  implements Parcelable {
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
    /** PoI year. */
    protected Integer year;
    /** PoI month. */
    protected Integer month;
    /** PoI label. */
    protected String label;
    /** PoI note. */
    protected String note;
    /**
     * Carbs, protein and fat each pair a String formatted value with a Double display value. The
     * two halves are set and parcelled separately, and neither is computed from the other.
     */
    protected Double displayValue;
    protected String carbsFormattedValue;
    protected Double carbsDisplayValue;
    protected String proteinFormattedValue;
    protected Double proteinDisplayValue;
    protected String fatFormattedValue;
    protected Double fatDisplayValue;
    /**
     * A boxed Integer, so an unset id parcels as null rather than 0.
     */
    protected Integer id;
    /**
     * A Double duration keeps fractional values through the parcel.
     */
    protected Double duration;
    /**
     * start and end are separate nullable Integers; no ordering between them is enforced here.
     */
    protected Integer start;
    protected Integer end;
    /**
     * Two string forms of the month, kept apart from the numeric month field. Each is set on its
     * own and parcelled in its own slot.
     */
    protected String monthAsString;
    protected String monthAsShortString;

    /**
     * Starts with all twenty-six fields null.
     */
    public IncomeMonthPoint() {}

    /**
     * PoI amount.    
     * @param amount
     */
    public IncomeMonthPoint setAmount(Double amount) {
        // Stores the value as given, with no rounding; the same holds for every setter in this
        // class.
        this.amount = amount;
        return this;
    }

    /**
     * PoI name.    
     * @param name
     */
    public IncomeMonthPoint setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * PoI total.    
     * @param total
     */
    public IncomeMonthPoint setTotal(Double total) {
        this.total = total;
        return this;
    }

    /**
     * PoI date.    
     * @param date
     */
    public IncomeMonthPoint setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * PoI average amount.    
     * @param average
     */
    public IncomeMonthPoint setAverage(Double average) {
        this.average = average;
        return this;
    }

    /**
     * PoI title.    
     * @param title
     */
    public IncomeMonthPoint setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * PoI gross amount.    
     * @param gross
     */
    public IncomeMonthPoint setGross(Double gross) {
        this.gross = gross;
        return this;
    }

    /**
     * PoI count.    
     * @param count
     */
    public IncomeMonthPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * PoI net amount.    
     * @param net
     */
    public IncomeMonthPoint setNet(Double net) {
        this.net = net;
        return this;
    }

    /**
     * PoI year.    
     * @param year
     */
    public IncomeMonthPoint setYear(Integer year) {
        // year and month are separate Integers with no range check, so a month of 13 is stored and
        // parcelled as is.
        this.year = year;
        return this;
    }

    /**
     * PoI month.    
     * @param month
     */
    public IncomeMonthPoint setMonth(Integer month) {
        this.month = month;
        return this;
    }

    /**
     * PoI label.    
     * @param label
     */
    public IncomeMonthPoint setLabel(String label) {
        // label and note are plain Strings. Null is allowed and survives the parcel round trip as
        // null.
        this.label = label;
        return this;
    }

    /**
     * PoI note.    
     * @param note
     */
    public IncomeMonthPoint setNote(String note) {
        this.note = note;
        return this;
    }

    /* Parcelable */

    public static final Creator<IncomeMonthPoint> CREATOR
        = new Creator<IncomeMonthPoint>() {

        public IncomeMonthPoint createFromParcel(Parcel in) {
            return new IncomeMonthPoint(in);
        }

        public IncomeMonthPoint[] newArray(int size) {
            return new IncomeMonthPoint[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Reads follow writeToParcel one for one: thirteen documented fields first, then the thirteen
     * later ones. Swapping two same-typed reads would silently exchange their values, while a type
     * mismatch fails the cast.
     */
    private IncomeMonthPoint(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.total = (Double) in.readValue(Double.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.average = (Double) in.readValue(Double.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.gross = (Double) in.readValue(Double.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.net = (Double) in.readValue(Double.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        // The later fields start here with displayValue, just as the writes do after note.
        this.displayValue = (Double) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.carbsFormattedValue = (String) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.carbsDisplayValue = (Double) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.proteinFormattedValue = (String) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.proteinDisplayValue = (Double) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.fatFormattedValue = (String) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.fatDisplayValue = (Double) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.id = (Integer) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.duration = (Double) in.readValue(IncomeMonthPoint.class.getClassLoader());
        // start and end sit between duration and monthAsString in both parcel methods.
        this.start = (Integer) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.end = (Integer) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.monthAsString = (String) in.readValue(IncomeMonthPoint.class.getClassLoader());
        this.monthAsShortString = (String) in.readValue(IncomeMonthPoint.class.getClassLoader());
    }

    /**
     * Twenty-six writeValue calls in declaration order. A null writes a marker that readValue
     * turns back into null, so unset fields stay unset.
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
        // year and month are written right after net, matching the reads that follow net in the
        // constructor.
        dest.writeValue(this.year);
        dest.writeValue(this.month);
        dest.writeValue(this.label);
        dest.writeValue(this.note);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.carbsFormattedValue);
        dest.writeValue(this.carbsDisplayValue);
        dest.writeValue(this.proteinFormattedValue);
        dest.writeValue(this.proteinDisplayValue);
        dest.writeValue(this.fatFormattedValue);
        dest.writeValue(this.fatDisplayValue);
        dest.writeValue(this.id);
        dest.writeValue(this.duration);
        dest.writeValue(this.start);
        dest.writeValue(this.end);
        dest.writeValue(this.monthAsString);
        dest.writeValue(this.monthAsShortString);
    }
    /**
     * The setters below cover the fields added after note and return this, so they chain with the
     * earlier ones.
     */
    public IncomeMonthPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    /**
     * Getters hand back the stored reference; null means the field was never set or arrived null
     * from a parcel.
     */
    public Double getDisplayValue() {
        return displayValue;
    }

    public IncomeMonthPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public String getCarbsFormattedValue() {
        return carbsFormattedValue;
    }

    public IncomeMonthPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public Double getCarbsDisplayValue() {
        return carbsDisplayValue;
    }

    public IncomeMonthPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public String getProteinFormattedValue() {
        return proteinFormattedValue;
    }

    public IncomeMonthPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public Double getProteinDisplayValue() {
        return proteinDisplayValue;
    }

    public IncomeMonthPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public String getFatFormattedValue() {
        return fatFormattedValue;
    }

    public IncomeMonthPoint setFatDisplayValue(Double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    public Double getFatDisplayValue() {
        return fatDisplayValue;
    }

    public IncomeMonthPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public IncomeMonthPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    /**
     * Stores start without comparing it to end, so a start of 10 with an end of 5 is kept
     * unchanged.
     */
    public IncomeMonthPoint setStart(Integer start) {
        this.start = start;
        return this;
    }

    public Integer getStart() {
        return start;
    }

    public IncomeMonthPoint setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public Integer getEnd() {
        return end;
    }

    /**
     * Does not touch month or monthAsShortString; each month form must be set separately.
     */
    public IncomeMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public String getMonthAsString() {
        return monthAsString;
    }

    /**
     * The last field written and read; any new field must be added after it in both parcel
     * methods.
     */
    public IncomeMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }

    public String getMonthAsShortString() {
        return monthAsShortString;
    }
}
