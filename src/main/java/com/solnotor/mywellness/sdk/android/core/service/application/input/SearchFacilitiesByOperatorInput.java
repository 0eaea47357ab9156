/*
 * Carries the parameters of a facility search by operator (paging through page, pageSize and
 * limit, a sort field and direction, a name filter and the operator code) and moves them across
 * Android components as a Parcelable. The fields have getters only. writeToParcel and the private
 * Parcel constructor must list the fields in the same order, because readValue returns values in
 * the order writeValue stored them. The fields declared after CREATOR are not part of that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchFacilitiesByOperatorInput extends BaseInput<SearchFacilitiesByOperatorInput> implements Parcelable  {

    protected Integer page;
    /**
     * Page size for limited results.
     */
    protected Integer pageSize;
    protected FacilitiesSortFieldTypes sortField;
    protected SortTypes sortType;
        /**
     * First search param.
     */
    protected String name;
    protected Integer limit;
    /**
     * Facility operator code.
     */
    protected String operatorCode;

    public SearchFacilitiesByOperatorInput(){
    }

    public Integer getPage() {
        return this.page;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public FacilitiesSortFieldTypes getSortField() {
        return this.sortField;
    }

    public SortTypes getSortType() {
        return this.sortType;
    }

    /**
     * @return First search param.
     */
    public String getName() {
        return this.name;
    }

    public Integer getLimit() {
        return this.limit;
    }

    /**
     * @return Facility operator code.
     */
    public String getOperatorCode() {
        return this.operatorCode;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Rebuilds an instance in the order writeToParcel used: page, pageSize, sortField, sortType, name,
 * limit, operatorCode. A null that was written comes back as null, so unset values stay unset.
 * Swapping two lines of the same type would silently swap values. Swapping lines of different
 * types would throw a ClassCastException at the cast.
 */
private SearchFacilitiesByOperatorInput(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortField = (FacilitiesSortFieldTypes) in.readValue(FacilitiesSortFieldTypes.class.getClassLoader());
                 this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
                 this.operatorCode = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a nullable boxed Integer or String
        // needs no separate presence flag.
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sortField);
                 dest.writeValue(this.sortType);
        dest.writeValue(this.name);
        dest.writeValue(this.limit);
                 dest.writeValue(this.operatorCode);
}

/**
 * Android looks up this public static field by name to recreate instances; createFromParcel hands
 * the parcel to the private constructor.
 */
public static final Parcelable.Creator<SearchFacilitiesByOperatorInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByOperatorInput>() {
    @Override
    public SearchFacilitiesByOperatorInput createFromParcel(Parcel source) {
        return new SearchFacilitiesByOperatorInput(source);
    }

    @Override
    public SearchFacilitiesByOperatorInput[] newArray(int size) {
        return new SearchFacilitiesByOperatorInput[size];
    }
};
    /**
     * Not written by writeToParcel, so this field and the ones below it are null on an instance
     * rebuilt from a parcel.
     */
    protected String from;

    public String getFrom() {
        return from;
    }
    protected String limits;

    public String getLimits() {
        return limits;
    }
    protected String sortOrder;

    public String getSortOrder() {
        return sortOrder;
    }
    protected String textFilter;

    public String getTextFilter() {
        return textFilter;
    }
    protected String to;

    public String getTo() {
        return to;
    }
}
