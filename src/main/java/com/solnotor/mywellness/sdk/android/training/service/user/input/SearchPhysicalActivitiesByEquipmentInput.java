/*
 * Carries a search for physical activities by equipment as a Parcelable: a text query, a page
 * index and size, a favorites flag, a minimum duration and a locale. Chainable setters store each
 * value unchanged and return the same instance. writeToParcel writes the seven fields in
 * declaration order, and the private Parcel constructor reads them back in that same order, so the
 * two must change together. CREATOR connects the Android framework to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByEquipmentInput extends BaseInput<SearchPhysicalActivitiesByEquipmentInput> implements Parcelable {

    protected String query;
    protected Integer pageIndex;
    /**
     * totalPages has a getter but no setter here; it still travels through the parcel in third
     * position.
     */
    protected Integer totalPages;
    protected Integer pageSize;
    protected Boolean favoritesOnly;
    protected Integer minDuration;
    protected String locale;

    public SearchPhysicalActivitiesByEquipmentInput() {}

    /**
     * Returns this so calls chain, e.g. new
     * SearchPhysicalActivitiesByEquipmentInput().setQuery(q).setPageIndex(0).setPageSize(20).
     */
    public SearchPhysicalActivitiesByEquipmentInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    /**
     * Stored without bounds checks; a null index is parceled as null.
     */
    public SearchPhysicalActivitiesByEquipmentInput setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public Integer getPageIndex() {
        return this.pageIndex;
    }

    public Integer getTotalPages() {
        return this.totalPages;
    }

    public SearchPhysicalActivitiesByEquipmentInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public SearchPhysicalActivitiesByEquipmentInput setFavoritesOnly(Boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
        return this;
    }

    public Boolean getFavoritesOnly() {
        return this.favoritesOnly;
    }

    /**
     * No check that the duration is non-negative; the value is kept as given.
     */
    public SearchPhysicalActivitiesByEquipmentInput setMinDuration(Integer minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    public Integer getMinDuration() {
        return this.minDuration;
    }

    public SearchPhysicalActivitiesByEquipmentInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return this.locale;
    }

    /** Parcelable constructor **/
    private SearchPhysicalActivitiesByEquipmentInput(Parcel parcel) {
        // Each readValue takes the next typed entry, so this sequence must mirror writeToParcel
        // exactly. A new field has to be added at the same position in both places.
        this.query = (String) parcel.readValue(String.class.getClassLoader());
        this.pageIndex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalPages = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.favoritesOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.minDuration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.locale = (String) parcel.readValue(String.class.getClassLoader());
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue writes a null marker for unset fields, so they come back as null, not as
        // defaults such as 0 or false.
        parcel.writeValue(this.query);
        parcel.writeValue(this.pageIndex);
        parcel.writeValue(this.totalPages);
        parcel.writeValue(this.pageSize);
        parcel.writeValue(this.favoritesOnly);
        parcel.writeValue(this.minDuration);
        parcel.writeValue(this.locale);
    }

    /**
     * The framework finds this static field by name; createFromParcel goes through parseParcel to
     * the private constructor, and newArray returns an array of null slots.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        public SearchPhysicalActivitiesByEquipmentInput parseParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentInput(source);
        }

        public SearchPhysicalActivitiesByEquipmentInput[] arrayOfSize(int size) {
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };
}
