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
     * All thirteen fields start null. Setters return this for chaining. The first nine fields
     * match IncomeDayPoint; year, month, label and note follow in place of period.
     */
    public IncomeMonthPoint() {}

    /**
     * PoI amount.    
     * @param amount
     */
    public IncomeMonthPoint setAmount(Double amount) {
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
     * Read strictly in write order: amount, name, total, date, average, title, gross, count, net,
     * year, month, label, note. A change to one side alone shifts later values, so casts fail or
     * numbers land in the wrong field.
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
        // year and month are separate Integers and are not checked against date. Any value,
        // including null, is carried as given.
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue adds a type tag, so null boxed values survive as null. A new field must be
     * added at the same position here and in the Parcel constructor.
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
        dest.writeValue(this.year);
        dest.writeValue(this.month);
        dest.writeValue(this.label);
        dest.writeValue(this.note);
    }
}
