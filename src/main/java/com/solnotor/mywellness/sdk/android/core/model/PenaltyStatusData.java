/*
 * Holds a member's penalty state: a PenaltyStatusTypes status plus Integer values for strikes,
 * blocks, warnings, remaining days and block start and end, set through chained setters. All nine
 * fields, including those declared after CREATOR, are written by writeToParcel and read back by
 * the private Parcel constructor in the same order. status travels as a nested Parcelable. After a
 * round trip it is a new PenaltyStatusTypes instance, so it must be compared with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data on penalty status definition
 */
public class PenaltyStatusData implements Parcelable {

    /**
     * Null until setStatus is called or a parcel supplies it, so compare by calling equals on a
     * constant, e.g. PenaltyStatusTypes.BLOCKED.equals(getStatus()).
     */
    protected PenaltyStatusTypes status;

    protected Integer strikeCount;

    protected Integer blockCount;

    protected Integer warningCount;

    protected Integer remainingDays;

    public PenaltyStatusData() {
        super();
    }

    public PenaltyStatusData setStatus(PenaltyStatusTypes status) {
        this.status = status;
        return this;
    }

    public PenaltyStatusTypes getStatus() {
        return status;
    }

    public PenaltyStatusData setStrikeCount(Integer strikeCount) {
        this.strikeCount = strikeCount;
        return this;
    }

    public PenaltyStatusData setBlockCount(Integer blockCount) {
        this.blockCount = blockCount;
        return this;
    }

    public PenaltyStatusData setWarningCount(Integer warningCount) {
        this.warningCount = warningCount;
        return this;
    }

    public PenaltyStatusData setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
        return this;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    /**
     * Read order must match writeToParcel: status, then the Integer counters. Because the
     * counters share one type, swapping two of them would not fail. It would exchange their
     * values.
     */
    private PenaltyStatusData(Parcel in) {
        status = (PenaltyStatusTypes) in.readValue(PenaltyStatusTypes.class.getClassLoader());
        strikeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        blockCount = (Integer) in.readValue(Integer.class.getClassLoader());
        warningCount = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingDays = (Integer) in.readValue(Integer.class.getClassLoader());
        // These four values follow the first five in both methods. The fields are declared after
        // CREATOR, but Java lets the constructor assign them wherever they are declared.
        strikes = (Integer) in.readValue(Integer.class.getClassLoader());
        availableStrikes = (Integer) in.readValue(Integer.class.getClassLoader());
        blockedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        blockedUntil = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(strikeCount);
        dest.writeValue(blockCount);
        dest.writeValue(warningCount);
        dest.writeValue(remainingDays);
        dest.writeValue(strikes);
        dest.writeValue(availableStrikes);
        dest.writeValue(blockedOn);
        dest.writeValue(blockedUntil);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PenaltyStatusData> CREATOR = new Creator<PenaltyStatusData>() {
        @Override
        public PenaltyStatusData createFromParcel(Parcel in) { return new PenaltyStatusData(in); }
        @Override
        public PenaltyStatusData[] newArray(int size) { return new PenaltyStatusData[size]; }
    };
    protected Integer strikes;

    public PenaltyStatusData setStrikes(Integer strikes) {
        this.strikes = strikes;
        return this;
    }
    protected Integer availableStrikes;

    public PenaltyStatusData setAvailableStrikes(Integer availableStrikes) {
        this.availableStrikes = availableStrikes;
        return this;
    }
    /**
     * Held as an Integer, not a Date; this type applies no unit or conversion to it or to
     * blockedUntil.
     */
    protected Integer blockedOn;

    public PenaltyStatusData setBlockedOn(Integer blockedOn) {
        this.blockedOn = blockedOn;
        return this;
    }
    protected Integer blockedUntil;

    public PenaltyStatusData setBlockedUntil(Integer blockedUntil) {
        this.blockedUntil = blockedUntil;
        return this;
    }

    /**
     * Returns blockedUntil under another name, so it is null until setBlockedUntil is called or a
     * parcel supplies the value.
     */
    public Integer getBlackListEndDate() {
        return blockedUntil;
    }
}
