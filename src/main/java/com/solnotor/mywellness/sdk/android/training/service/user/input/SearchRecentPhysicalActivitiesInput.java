/*
 * Holds a limit, a RecentTypes choice and a filter string for a recent physical activity search
 * and passes them between components as a Parcelable. Each setter stores its argument unchanged
 * and returns this for chaining. writeToParcel writes the three fields in a fixed order that the
 * private Parcel constructor reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

public class SearchRecentPhysicalActivitiesInput extends BaseInput<SearchRecentPhysicalActivitiesInput> implements Parcelable {

    protected Integer limit;
    protected RecentTypes recentType;
    protected String filter;

    public SearchRecentPhysicalActivitiesInput() {}

    /**
     * Stored unchecked; null, zero and negative values pass through as given, e.g.
     * setLimit(10).setRecentType(t).setFilter(f) chains on one instance.
     */
    public SearchRecentPhysicalActivitiesInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public SearchRecentPhysicalActivitiesInput setRecentType(RecentTypes recentType) {
        this.recentType = recentType;
        return this;
    }

    public RecentTypes getRecentType() {
        return this.recentType;
    }

    public SearchRecentPhysicalActivitiesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public String getFilter() {
        return this.filter;
    }

    /** Parcelable constructor **/
    private SearchRecentPhysicalActivitiesInput(Parcel parcel) {
        // Reads follow the write order limit, recentType, filter. The class loader passed for
        // recentType lets readValue resolve the enum's class.
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.recentType = (RecentTypes) parcel.readValue(RecentTypes.class.getClassLoader());
        this.filter = (String) parcel.readValue(String.class.getClassLoader());
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means there are no file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null fields are written as a null marker and return as null.
        parcel.writeValue(this.limit);
        parcel.writeValue(this.recentType);
        parcel.writeValue(this.filter);
    }

    /**
     * The framework reaches the private constructor through createFromParcel and parseParcel;
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<SearchRecentPhysicalActivitiesInput> CREATOR = new Creator<SearchRecentPhysicalActivitiesInput>() {
        @Override
        public SearchRecentPhysicalActivitiesInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchRecentPhysicalActivitiesInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        public SearchRecentPhysicalActivitiesInput parseParcel(Parcel source) {
            return new SearchRecentPhysicalActivitiesInput(source);
        }

        public SearchRecentPhysicalActivitiesInput[] arrayOfSize(int size) {
            return new SearchRecentPhysicalActivitiesInput[size];
        }
    };
}
