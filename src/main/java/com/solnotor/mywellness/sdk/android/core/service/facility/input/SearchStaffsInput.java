/*
 * Holds staff search criteria (account status filter, paging, sort field and direction, text
 * filter, limit and name) and transports them in a Parcel. The class exposes getters only. The
 * private constructor, invoked from CREATOR, reads the eight fields in the exact sequence
 * writeToParcel writes them, so the two methods must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

public class SearchStaffsInput implements Parcelable {

    /**
     * Filter
     */
    protected AccountStatusFilterTypes status;

    /**
     * page index
     */
    protected Integer pageIndex;

    /**
     * Page size
     */
    protected Integer pageSize;

    /**
     * Sorting field
     */
    protected StaffSortFieldTypes sortField;

    /**
     * sort direction
     */
    protected SortTypes sortOrder;

    /**
     * Filter
     */
    protected String searchText;

    /**
     * max results number
     */
    protected Integer limit;

    /**
     * Filter
     */
    protected String name;

    

    public SearchStaffsInput() {

    }

    

    /**
     * Filter
     */
    public AccountStatusFilterTypes getStatus() {
        return this.status;
    }

    /**
     * page index
     */
    public Integer getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Page size
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Sorting field
     */
    public StaffSortFieldTypes getSortField() {
        return this.sortField;
    }

    /**
     * sort direction
     */
    public SortTypes getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Filter
     */
    public String getSearchText() {
        return this.searchText;
    }

    /**
     * max results number
     */
    public Integer getLimit() {
        return this.limit;
    }

    /**
     * Filter
     */
    public String getName() {
        return this.name;
    }

    

    /**
     * Reads in the order status, pageIndex, pageSize, sortField, sortOrder, searchText, limit,
     * name. The sortField slot between pageSize and sortOrder is absent from
     * SearchOperatorsInput's layout, so the two parcel formats are not interchangeable.
     */
    private SearchStaffsInput(Parcel in) {
                            this.status = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
                this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
                this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
                this.sortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
                this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
                this.searchText = (String) in.readValue(String.class.getClassLoader());
                this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
                this.name = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            // Each writeValue stores a type tag together with the value, which
                            // lets readValue restore nulls as null and identify each value's type
                            // on the way back.
                            dest.writeValue(this.status);
                dest.writeValue(this.pageIndex);
                dest.writeValue(this.pageSize);
                dest.writeValue(this.sortField);
                dest.writeValue(this.sortOrder);
                dest.writeValue(this.searchText);
                dest.writeValue(this.limit);
                dest.writeValue(this.name);
            
    }
    

    /**
     * Android finds this field by name when unparcelling. createFromParcel delegates to the
     * private constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SearchStaffsInput> CREATOR = new Parcelable.Creator<SearchStaffsInput>() {

        @Override
        public SearchStaffsInput createFromParcel(Parcel in) {
            return new SearchStaffsInput(in);
        }

        @Override
        public SearchStaffsInput[] newArray(int size) {
            return new SearchStaffsInput[size];
        }
    };
}
