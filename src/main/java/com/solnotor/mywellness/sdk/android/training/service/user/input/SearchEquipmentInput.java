/*
 * Holds the filter, paging and sort values for an equipment search and carries them between
 * Android components as a Parcelable. Callers fill it through chainable setters, each of which
 * stores its argument unchanged and returns the same instance, and the getters hand back the
 * stored references as they are. writeToParcel and the private Parcel constructor handle all
 * fifteen fields in one fixed order. The two lists are encoded as a count followed by their items.
 * The public CREATOR field lets the Android framework rebuild an instance from a Parcel by calling
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field has a boxed or reference type, so null can stand for "not set"; writeValue records a
 * null and readValue restores it as null.
 */
public class SearchEquipmentInput extends BaseInput<SearchEquipmentInput> implements Parcelable {

    /**
     * Fields with no setter here (recommended, groupTypes, equipmentTypes, includeBookmarked,
     * keyword, onlyFavorites, language, totalCount, usageType) are still written and read in the
     * parcel, so any value they hold survives a round trip.
     */
    protected Boolean enabled;
    protected Boolean recommended;
    protected List<EquipmentGroupTypes> groupTypes;
    protected List<EquipmentTypes> equipmentTypes;
    protected Integer limit;
    protected Boolean includeBookmarked;
    protected Integer offset;
    protected String keyword;
    protected Boolean onlyFavorites;
    protected String language;
    protected EquipmentSortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer totalCount;
    protected String searchText;
    protected EquipmentUsageTypes usageType;

    public SearchEquipmentInput() {}

    /**
     * Stores the flag as given, null included, and returns this so calls chain, e.g. new
     * SearchEquipmentInput().setEnabled(true).setLimit(20).setOffset(40).
     */
    public SearchEquipmentInput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public Boolean getRecommended() {
        return this.recommended;
    }

    /**
     * Returns the stored list itself, so changes made through it are what the next writeToParcel
     * sends.
     */
    public List<EquipmentGroupTypes> getGroupTypes() {
        return this.groupTypes;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return this.equipmentTypes;
    }

    /**
     * No range check is made; a null, zero or negative limit is kept and parceled unchanged.
     */
    public SearchEquipmentInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Boolean getIncludeBookmarked() {
        return this.includeBookmarked;
    }

    /**
     * Like limit, offset is stored without bounds checking.
     */
    public SearchEquipmentInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public Boolean getOnlyFavorites() {
        return this.onlyFavorites;
    }

    public String getLanguage() {
        return this.language;
    }

    public SearchEquipmentInput setSortField(EquipmentSortFieldTypes sortField) {
        this.sortField = sortField;
        return this;
    }

    public EquipmentSortFieldTypes getSortField() {
        return this.sortField;
    }

    public SearchEquipmentInput setSortType(SortTypes sortType) {
        this.sortType = sortType;
        return this;
    }

    public SortTypes getSortType() {
        return this.sortType;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public SearchEquipmentInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public EquipmentUsageTypes getUsageType() {
        return this.usageType;
    }

    /** Parcelable constructor **/
    private SearchEquipmentInput(Parcel parcel) {
        // A Parcel is read by position, so these reads must follow exactly the order writeToParcel
        // writes. Swapping two lines here without the matching swap there shifts every later
        // field. Each read passes a class loader that readValue uses to resolve the stored type.
        this.enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.recommended = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        {
            // A list arrives as an int count, then that many values. A count of -1, written for a
            // null list, skips the block and leaves the field null, while 0 yields an empty
            // LinkedList, so null and empty stay distinct.
            int size = parcel.readInt();
            if (size >= 0) {
                this.groupTypes = new LinkedList<EquipmentGroupTypes>();
                for (int i = 0; i < size; ++i) {
                    this.groupTypes.add((EquipmentGroupTypes) parcel.readValue(EquipmentGroupTypes.class.getClassLoader()));
                }
            }
        }
        {
            // Same count-then-items scheme; this block must come after groupTypes because
            // writeToParcel writes it after groupTypes.
            int size = parcel.readInt();
            if (size >= 0) {
                this.equipmentTypes = new LinkedList<EquipmentTypes>();
                for (int i = 0; i < size; ++i) {
                    this.equipmentTypes.add((EquipmentTypes) parcel.readValue(EquipmentTypes.class.getClassLoader()));
                }
            }
        }
        // The remaining scalar and enum fields follow the two list blocks in the same order
        // writeToParcel uses.
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.includeBookmarked = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.keyword = (String) parcel.readValue(String.class.getClassLoader());
        this.onlyFavorites = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
        this.sortField = (EquipmentSortFieldTypes) parcel.readValue(EquipmentSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) parcel.readValue(SortTypes.class.getClassLoader());
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.searchText = (String) parcel.readValue(String.class.getClassLoader());
        this.usageType = (EquipmentUsageTypes) parcel.readValue(EquipmentUsageTypes.class.getClassLoader());
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type and writes null as a marker, so an unset
        // Boolean or Integer comes back as null rather than false or 0.
        parcel.writeValue(this.enabled);
        parcel.writeValue(this.recommended);
        // Example: a list of two group types writes 2 followed by two values, while a null list
        // writes only -1, which the constructor reads as "leave null".
        if (this.groupTypes != null) {
            parcel.writeInt(this.groupTypes.size());
            for (EquipmentGroupTypes item : this.groupTypes) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.equipmentTypes != null) {
            parcel.writeInt(this.equipmentTypes.size());
            for (EquipmentTypes item : this.equipmentTypes) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.limit);
        parcel.writeValue(this.includeBookmarked);
        parcel.writeValue(this.offset);
        parcel.writeValue(this.keyword);
        parcel.writeValue(this.onlyFavorites);
        parcel.writeValue(this.language);
        parcel.writeValue(this.sortField);
        parcel.writeValue(this.sortType);
        parcel.writeValue(this.totalCount);
        parcel.writeValue(this.searchText);
        parcel.writeValue(this.usageType);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel and
     * newArray delegate to the two helpers below.
     */
    public static final Creator<SearchEquipmentInput> CREATOR = new Creator<SearchEquipmentInput>() {
        @Override
        public SearchEquipmentInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchEquipmentInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        public SearchEquipmentInput parseParcel(Parcel source) {
            // Hands the parcel to the private constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new SearchEquipmentInput(source);
        }

        public SearchEquipmentInput[] arrayOfSize(int size) {
            // The new array has size slots, all null.
            return new SearchEquipmentInput[size];
        }
    };
}
