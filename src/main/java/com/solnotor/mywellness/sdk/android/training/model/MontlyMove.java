/*
 * Carries one period's movement summary as a Parcelable value built through chained setters: start
 * and end dates, a period label, total moves, active days and points. writeToParcel and the
 * private Parcel constructor must list the six fields in the same order, because the parcel stores
 * only a sequence of tagged values and no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyMove implements Parcelable {
    /**
     * Date is not one of Parcel's direct types, so writeValue stores it in Serializable form; a
     * null date is written as a null tag and reads back as null.
     */
    protected Date startDate;
    protected Date endDate;
    protected String period;
    protected Integer totalMoves;
    protected Integer activeDays;
    protected Integer points;

    public MontlyMove() {}

    /**
     * Each setter stores the reference as given and returns this, so a chain such as new
     * MontlyMove().setPeriod(p).setPoints(10) yields one filled instance.
     */
    public MontlyMove setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public MontlyMove setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public MontlyMove setPeriod(String period) {
        this.period = period;
        return this;
    }

    public MontlyMove setTotalMoves(Integer totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public MontlyMove setActiveDays(Integer activeDays) {
        this.activeDays = activeDays;
        return this;
    }

    public MontlyMove setPoints(Integer points) {
        this.points = points;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(period);
        dest.writeValue(totalMoves);
        dest.writeValue(activeDays);
        dest.writeValue(points);
    }

    public static final Parcelable.Creator<MontlyMove> CREATOR
            = new Parcelable.Creator<MontlyMove>() {

        public MontlyMove createFromParcel(Parcel in) {
            return new MontlyMove(in);
        }

        public MontlyMove[] newArray(int size) {
            return new MontlyMove[size];
        }
    };

    /**
     * Mirrors writeToParcel: two dates, the period string, then three integers; reordering either
     * side shifts every later field.
     */
    private MontlyMove(Parcel in) {
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.period = (String)in.readValue(String.class.getClassLoader());
        this.totalMoves = (Integer)in.readValue(Integer.class.getClassLoader());
        this.activeDays = (Integer)in.readValue(Integer.class.getClassLoader());
        this.points = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
