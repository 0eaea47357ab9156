package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

/**
 * Parcelable search parameters for staff: filter, paging, sorting and free text. Every field may
 * be null, and null is kept as null when parcelled.
 */
public class SearchStaffsInput implements Parcelable {

    /**
     * Instantiates a new SearchStaffsInput.
     */
    public SearchStaffsInput() {
    }

    /**
     * Gets the account status.
     *
     * @return the account status
     */
    public AccountStatusFilterTypes getAccountStatus() {
        return accountStatus;
    }

    /**
     * Gets the page number.
     *
     * @return the page number
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * Gets the page size.
     *
     * @return the page size
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Gets the sort field.
     *
     * @return the sort field
     */
    public StaffSortFieldTypes getSortField() {
        return sortField;
    }

    /**
     * Gets the sort type.
     *
     * @return the sort type
     */
    public SortTypes getSortType() {
        return sortType;
    }

    /**
     * Gets the query.
     *
     * @return the query
     */
    public String getQuery() {
        return query;
    }

    /**
     * Gets the max results.
     *
     * @return the max results
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Gets the search text.
     *
     * @return the search text
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * The AccountStatus
     */
    protected AccountStatusFilterTypes accountStatus;

    /**
     * The PageNumber
     */
    protected Integer pageNumber;

    /**
     * The PageSize
     */
    protected Integer pageSize;

    /**
     * The SortField
     */
    protected StaffSortFieldTypes sortField;

    /**
     * The SortType
     */
    protected SortTypes sortType;

    /**
     * The Query
     */
    protected String query;

    /**
     * The MaxResults
     */
    protected Integer maxResults;

    /**
     * The SearchText
     */
    protected String searchText;

    /**
     * Fields are read in the same order writeToParcel writes them. Three fields are Integers and
     * two are Strings. A misordered pair of the same type would not throw but would swap the
     * values, so move matching lines in both methods together.
     */
    private SearchStaffsInput(Parcel in) {
        // readValue uses the given class loader when the stored value needs a class lookup. Here
        // each read passes the loader of the type it is cast to.
        this.accountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Keep this order identical to the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accountStatus);
        dest.writeValue(this.pageNumber);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sortField);
        dest.writeValue(this.sortType);
        dest.writeValue(this.query);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.searchText);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Define the creator for parcelable the class.
     */
    public static final Creator<SearchStaffsInput> CREATOR = new Creator<SearchStaffsInput>() {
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
