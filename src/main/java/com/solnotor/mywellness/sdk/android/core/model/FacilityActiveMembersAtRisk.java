/*
 * Carries eight nullable Integer period and count values plus one WidgetJudiceTypes value, filled
 * by chained setters and moved between Android components as a Parcelable. writeToParcel emits
 * each field with Parcel.writeValue. CREATOR.createFromParcel calls the protected Parcel
 * constructor, which pulls the values back in the same sequence and casts each one. No field is
 * checked or derived, so an instance holds exactly what was set or unparcelled.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityActiveMembersAtRisk as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityActiveMembersAtRisk implements Parcelable {
    /**
     * Period fields are kept as Integer so an absent value stays null; writeValue records null as
     * its own marker, so it comes back as null rather than 0 after a round trip.
     */
    protected Integer startDate;
    protected Integer endDate;
    protected Integer week;
    protected Integer year;
    /**
     * Current and previous-week counts; nothing in this class relates one to another, so atRisk is
     * not held at or below all.
     */
    protected Integer all;
    protected Integer atRisk;
    protected Integer allPreviousWeek;
    protected Integer atRiskPreviousWeek;
    /**
     * Restored with the class loader of WidgetJudiceTypes, which readValue uses to resolve the
     * class of the stored entry.
     */
    protected WidgetJudiceTypes judice;

    public FacilityActiveMembersAtRisk() {
    }

    public Integer getStartDate() {
        return startDate;
    }

    public FacilityActiveMembersAtRisk setStartDate(Integer startDate) {
        this.startDate = startDate;
        return this;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public FacilityActiveMembersAtRisk setEndDate(Integer endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getWeek() {
        return week;
    }

    public FacilityActiveMembersAtRisk setWeek(Integer week) {
        this.week = week;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public FacilityActiveMembersAtRisk setYear(Integer year) {
        this.year = year;
        return this;
    }

    public Integer getAll() {
        return all;
    }

    public FacilityActiveMembersAtRisk setAll(Integer all) {
        this.all = all;
        return this;
    }

    public Integer getAtRisk() {
        return atRisk;
    }

    public FacilityActiveMembersAtRisk setAtRisk(Integer atRisk) {
        this.atRisk = atRisk;
        return this;
    }

    public Integer getAllPreviousWeek() {
        return allPreviousWeek;
    }

    public FacilityActiveMembersAtRisk setAllPreviousWeek(Integer allPreviousWeek) {
        this.allPreviousWeek = allPreviousWeek;
        return this;
    }

    public Integer getAtRiskPreviousWeek() {
        return atRiskPreviousWeek;
    }

    public FacilityActiveMembersAtRisk setAtRiskPreviousWeek(Integer atRiskPreviousWeek) {
        this.atRiskPreviousWeek = atRiskPreviousWeek;
        return this;
    }

    public WidgetJudiceTypes getJudice() {
        return judice;
    }

    public FacilityActiveMembersAtRisk setJudice(WidgetJudiceTypes judice) {
        this.judice = judice;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reading one out of place
     * either hands a value of another type to a cast, which throws ClassCastException, or silently
     * shifts every later field.
     */
    protected FacilityActiveMembersAtRisk(Parcel in) {
        startDate = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Integer) in.readValue(Integer.class.getClassLoader());
        week = (Integer) in.readValue(Integer.class.getClassLoader());
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        all = (Integer) in.readValue(Integer.class.getClassLoader());
        atRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        allPreviousWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        atRiskPreviousWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        judice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added to the class must be written here and read in the constructor at the same
        // position.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(week);
        dest.writeValue(year);
        dest.writeValue(all);
        dest.writeValue(atRisk);
        dest.writeValue(allPreviousWeek);
        dest.writeValue(atRiskPreviousWeek);
        dest.writeValue(judice);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged among the contents.
        return 0;
    }

    /**
     * Looked up by the Parcelable machinery to rebuild instances; createFromParcel only delegates
     * to the protected constructor.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRisk> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRisk>() {
        @Override
        public FacilityActiveMembersAtRisk createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRisk(in);
        }

        @Override
        public FacilityActiveMembersAtRisk[] newArray(int size) {
            // Slots in the returned array start as null.
            return new FacilityActiveMembersAtRisk[size];
        }
    };
}
