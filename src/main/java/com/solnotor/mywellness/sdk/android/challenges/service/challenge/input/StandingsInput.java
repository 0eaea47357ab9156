/*
 * Holds query settings for a standings request and copies them through an Android Parcel: page,
 * sort direction, rank, limit and filter. Page, limit and filter have chainable setters that
 * return this, so a caller can write new StandingsInput().setPage(2).setLimit(20). writeToParcel
 * and the private constructor reached via CREATOR handle the five values in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class StandingsInput extends BaseInput<StandingsInput> implements Parcelable {

    protected Integer page;
    /**
     * Boxed types let ascending and rank remain null when they are not given, and the parcel
     * carries null through unchanged.
     */
    protected Boolean ascending;
    protected Integer rank;
    protected Integer limit;
    protected String filter;

    public StandingsInput setPage(Integer aPage) {
        page = aPage;
        return this;
    }

    public Integer getPage() { return page; }

    public Boolean getAscending() { return ascending; }

    public Integer getRank() { return rank; }

    public StandingsInput setLimit(Integer aLimit) {
        limit = aLimit;
        return this;
    }

    public Integer getLimit() { return limit; }

    public StandingsInput setFilter(String aFilter) {
        filter = aFilter;
        return this;
    }

    public String getFilter() { return filter; }

    public StandingsInput() {}

    /**
     * Each readValue result is cast to its field type, so the order here must mirror
     * writeToParcel. Otherwise a cast fails, for example when the Boolean for ascending is read
     * into page.
     */
    private StandingsInput(Parcel aParcel) {
        page = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        ascending = (Boolean) aParcel.readValue(Boolean.class.getClassLoader());
        rank = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        limit = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        filter = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(page);
        aDest.writeValue(ascending);
        aDest.writeValue(rank);
        aDest.writeValue(limit);
        aDest.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StandingsInput> CREATOR = new Parcelable.Creator<StandingsInput>() {

        @Override
        public StandingsInput createFromParcel(Parcel aParcel) {
            return new StandingsInput(aParcel);
        }

        @Override
        public StandingsInput[] newArray(int aSize) {
            return new StandingsInput[aSize];
        }
    };
}
