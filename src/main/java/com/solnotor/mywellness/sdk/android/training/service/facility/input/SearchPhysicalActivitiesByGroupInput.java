/*
 * Holds the filter, paging and sort values for a physical-activity search by group, and carries
 * them between Android components as a Parcelable. Setters store a value and return the same
 * object so calls can be chained; getters return the stored value as is. writeToParcel writes all
 * eight fields with Parcel.writeValue in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists of fields must always be
 * edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;

public class SearchPhysicalActivitiesByGroupInput extends BaseInput<SearchPhysicalActivitiesByGroupInput> implements Parcelable {
    /**
     * Every field is a boxed or reference type, so null means the value was never given, and
     * writeValue/readValue carry that null through the parcel unchanged.
     */
    protected BodyPartTypes bodyPart;

    /**
     * query, pageIndex and sortBy have getters but no setter here, so they get values only from
     * the parcel constructor or from code that can reach the protected fields.
     */
    protected String query;

    protected Integer pageSize;

    protected Integer pageIndex;

    protected SortByTypes sortBy;

    protected Integer maxResults;

    protected String language;

    protected PhysicalActivityMacroGroupTypes macroGroup;

    public SearchPhysicalActivitiesByGroupInput() {
    }


    /**
     * Assigns the value and returns this so calls chain, e.g. new
     * SearchPhysicalActivitiesByGroupInput().setPageSize(20).setLanguage(lang).
     */
    public SearchPhysicalActivitiesByGroupInput setBodyPart(BodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public BodyPartTypes getBodyPart() {
        return this.bodyPart;
    }

    public String getQuery() {
        return this.query;
    }

    public SearchPhysicalActivitiesByGroupInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public SortByTypes getSortBy() {
        return this.sortBy;
    }

    public SearchPhysicalActivitiesByGroupInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public Integer getMaxResults() {
        return this.maxResults;
    }

    public SearchPhysicalActivitiesByGroupInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    public SearchPhysicalActivitiesByGroupInput setMacroGroup(PhysicalActivityMacroGroupTypes macroGroup) {
        this.macroGroup = macroGroup;
        return this;
    }

    public PhysicalActivityMacroGroupTypes getMacroGroup() {
        return this.macroGroup;
    }

    /**
     * Rebuilds an instance by reading the eight values in the order writeToParcel wrote them. Each
     * cast assumes the value read matches that field's type, so reordering either side throws
     * ClassCastException or puts a value in the wrong field.
     */
    private SearchPhysicalActivitiesByGroupInput(Parcel source) {
        this.bodyPart = (BodyPartTypes) source.readValue(BodyPartTypes.class.getClassLoader());
        this.query = (String) source.readValue(String.class.getClassLoader());
        this.pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        this.pageIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        this.sortBy = (SortByTypes) source.readValue(SortByTypes.class.getClassLoader());
        this.maxResults = (Integer) source.readValue(Integer.class.getClassLoader());
        this.language = (String) source.readValue(String.class.getClassLoader());
        this.macroGroup = (PhysicalActivityMacroGroupTypes) source.readValue(PhysicalActivityMacroGroupTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bodyPart);
        dest.writeValue(this.query);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.pageIndex);
        dest.writeValue(this.sortBy);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.language);
        dest.writeValue(this.macroGroup);
    }

    /**
     * Android finds this field by the name CREATOR when unparceling. createFromParcel hands the
     * parcel to the private constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<SearchPhysicalActivitiesByGroupInput> CREATOR = new Creator<SearchPhysicalActivitiesByGroupInput>() {
        @Override
        public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByGroupInput(source);
        }

        @Override
        public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupInput[size];
        }
    };
}
