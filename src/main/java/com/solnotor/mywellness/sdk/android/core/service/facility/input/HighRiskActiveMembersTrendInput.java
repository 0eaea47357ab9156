/*
 * Bundles six optional values into one Parcelable input: two Integers, three Strings and an
 * ActiveMembersAtRiskTrendTypes value. writeToParcel writes the fields in declaration order with
 * writeValue, and the private Parcel constructor used by CREATOR reads them back in that same
 * order. Every field is a nullable reference type, so any of them may be absent and will
 * round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;

/**
 * Strongly typed parameter to pass as input
 */
public class HighRiskActiveMembersTrendInput implements Parcelable {

    protected Integer months;
    protected Integer limit;
    protected String clubId;
    protected String startDate;
    protected String endDate;
    /**
     * Written with the generic writeValue, so its runtime type must be one that Parcel can
     * marshal; on the way back, readValue resolves it with this type's class loader.
     */
    protected ActiveMembersAtRiskTrendTypes trendType;

    /**
     * Constructor
     */
    public HighRiskActiveMembersTrendInput() {
    }

    /**
     * Gets months
     *
     * @return months
     */
    public Integer getMonths() {
        return months;
    }

    /**
     * Gets limit
     *
     * @return limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets clubId
     *
     * @return clubId
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * Gets startDate
     *
     * @return startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Gets endDate
     *
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Gets trendType
     *
     * @return trendType
     */
    public ActiveMembersAtRiskTrendTypes getTrendType() {
        return trendType;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private HighRiskActiveMembersTrendInput(Parcel in) {
        // Reads must follow the write order months, limit, clubId, startDate, endDate, trendType.
        // Reading the slots in any other order would cast a value to the wrong type; for example,
        // taking the third slot (clubId, a String) into months would throw ClassCastException.
        months = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        clubId = (String) in.readValue(String.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        trendType = (ActiveMembersAtRiskTrendTypes) in.readValue(ActiveMembersAtRiskTrendTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersTrendInput> CREATOR = new Creator<HighRiskActiveMembersTrendInput>() {
        @Override
        public HighRiskActiveMembersTrendInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersTrendInput(source);
        }

        @Override
        public HighRiskActiveMembersTrendInput[] newArray(int size) {
            return new HighRiskActiveMembersTrendInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(months);
        dest.writeValue(limit);
        dest.writeValue(clubId);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(trendType);
    }

    //endregion

}
