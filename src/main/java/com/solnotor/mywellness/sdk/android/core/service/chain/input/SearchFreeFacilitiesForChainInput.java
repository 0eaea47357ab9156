package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable paging and query parameters for a free facility search. All numbers are Integer
 * wrappers, so an unset value stays null across parcelling instead of becoming 0.
 */
public class SearchFreeFacilitiesForChainInput implements Parcelable {

    /**
     * Instantiates a new SearchFreeFacilitiesForChainInput.
     */
    public SearchFreeFacilitiesForChainInput() {
    }

    /**
     * Gets the page.
     *
     * @return the page
     */
    public Integer getPage() {
        return page;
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
     * Gets the sort order.
     *
     * @return the sort order
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * The Page
     */
    protected Integer page;

    /**
     * The PageSize
     */
    protected Integer pageSize;

    /**
     * The Query
     */
    protected String query;

    /**
     * The MaxResults
     */
    protected Integer maxResults;

    /**
     * The SortOrder
     */
    protected String sortOrder;

    /**
     * Read order must mirror writeToParcel exactly: page, pageSize, query, maxResults, sortOrder.
     * Swapping two Integer reads would not fail; it would silently exchange the values.
     */
    private SearchFreeFacilitiesForChainInput(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each value carries its own type tag, so nulls are preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.query);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.sortOrder);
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
    public static final Creator<SearchFreeFacilitiesForChainInput> CREATOR = new Creator<SearchFreeFacilitiesForChainInput>() {
        @Override
        public SearchFreeFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainInput(in);
        }

        @Override
        public SearchFreeFacilitiesForChainInput[] newArray(int size) {
            return new SearchFreeFacilitiesForChainInput[size];
        }
    };
}
