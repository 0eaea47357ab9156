/*
 * Holds operator search criteria (account status filter, page index and size, sort order, text
 * filter, result cap and name) and moves them through a Parcel. There are getters but no setters
 * here. Values reach the fields through the private Parcel constructor, called from CREATOR, or
 * through code with protected access. The constructor reads the seven values back in the order
 * writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;

public class SearchOperatorsInput implements Parcelable {

    /**
     * status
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
    protected Integer maxResults;

    /**
     * Filter
     */
    protected String name;

    

    public SearchOperatorsInput() {

    }

    

    /**
     * status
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
    public Integer getMaxResults() {
        return this.maxResults;
    }

    /**
     * Filter
     */
    public String getName() {
        return this.name;
    }

    

    /**
     * Reads in the order status, pageIndex, pageSize, sortOrder, searchText, maxResults, name,
     * which is the same order writeToParcel uses. Any mismatch shifts every later value into the
     * wrong field.
     */
    private SearchOperatorsInput(Parcel in) {
                            this.status = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
                this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
                this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
                this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
                this.searchText = (String) in.readValue(String.class.getClassLoader());
                this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
                this.name = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            // writeValue stores a type tag before each value, so null fields come
                            // back as null and an absent Integer is not turned into 0.
                            dest.writeValue(this.status);
                dest.writeValue(this.pageIndex);
                dest.writeValue(this.pageSize);
                dest.writeValue(this.sortOrder);
                dest.writeValue(this.searchText);
                dest.writeValue(this.maxResults);
                dest.writeValue(this.name);
            
    }
    

    /**
     * Android finds this field by its name when unparcelling. createFromParcel delegates to the
     * private constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SearchOperatorsInput> CREATOR = new Parcelable.Creator<SearchOperatorsInput>() {

        @Override
        public SearchOperatorsInput createFromParcel(Parcel in) {
            return new SearchOperatorsInput(in);
        }

        @Override
        public SearchOperatorsInput[] newArray(int size) {
            return new SearchOperatorsInput[size];
        }
    };
}
