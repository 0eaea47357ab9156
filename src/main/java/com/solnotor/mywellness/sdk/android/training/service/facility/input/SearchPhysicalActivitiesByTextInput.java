/*
 * Carries the query, paging, locale, result-limit and language values of a physical-activity text
 * search through an Android Parcel. Only getters are public, so the fields are filled by the
 * private Parcel constructor via CREATOR, or by code that can reach the protected fields.
 * writeToParcel and that constructor handle the six fields in the same fixed order, and reordering
 * one side alone shifts every later value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByTextInput implements Parcelable {
    protected String query;

    protected Integer pageSize;

    protected Integer pageIndex;

    protected String locale;

    protected Integer maxResults;

    protected String language;

    public SearchPhysicalActivitiesByTextInput() {
    }

    public String getQuery() {
        return this.query;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public String getLocale() {
        return this.locale;
    }

    public Integer getMaxResults() {
        return this.maxResults;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Reads back with readValue, so a field written as null comes back null. The String and
     * Integer casts fail with ClassCastException if the order drifts from writeToParcel.
     */
    private SearchPhysicalActivitiesByTextInput(Parcel source) {
        this.query = (String) source.readValue(String.class.getClassLoader());
        this.pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        this.locale = (String) source.readValue(String.class.getClassLoader());
        this.maxResults = (Integer) source.readValue(Integer.class.getClassLoader());
        this.language = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.query);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.pageIndex);
        dest.writeValue(this.locale);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.language);
    }

    /**
     * Android looks this up by name when unparceling this type; newArray gives an array of null
     * slots.
     */
    public static final Creator<SearchPhysicalActivitiesByTextInput> CREATOR = new Creator<SearchPhysicalActivitiesByTextInput>() {
        @Override
        public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByTextInput(source);
        }

        @Override
        public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextInput[size];
        }
    };
}
