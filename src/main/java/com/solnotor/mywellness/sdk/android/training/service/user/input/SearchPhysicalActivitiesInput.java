/*
 * Packages a physical activity search as a Parcelable: query text, tag and equipment-type filters,
 * offset/limit paging, an ordering string with a sort type, a total count and a next token. It
 * exposes getters only and does not extend BaseInput. Its fields are filled by the Parcel
 * constructor or by code that can reach the protected fields. writeToParcel and the private
 * constructor share one fixed order, with the tags and equipmentTypes lists each encoded as a
 * count followed by their items.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesInput implements Parcelable {

    protected String query;
    /**
     * Lists may contain null elements; each element is written with writeValue, which records
     * nulls, and is read back as a String or an EquipmentTypes.
     */
    protected List<String> tags;
    protected List<EquipmentTypes> equipmentTypes;
    protected Integer offset;
    protected Integer limit;
    protected String orderBy;
    protected SortTypes sortType;
    protected Integer totalCount;
    protected String nextToken;

    public SearchPhysicalActivitiesInput() {}

    public String getQuery() {
        return query;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getTags() {
        return tags;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getNextToken() {
        return nextToken;
    }

    /** Parcelable constructor **/
    private SearchPhysicalActivitiesInput(Parcel parcel) {
        // Reads run in the exact order of writeToParcel: query, the tags block, the equipmentTypes
        // block, then the six single values.
        this.query = (String) parcel.readValue(String.class.getClassLoader());
        {
            // A count of -1 marks a null list and leaves tags null, while 0 gives an empty
            // LinkedList. Example: a count of 3 is followed by three string values.
            int size = parcel.readInt();
            if (size >= 0) {
                this.tags = new LinkedList<String>();
                for (int i = 0; i < size; ++i) {
                    this.tags.add((String) parcel.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            // Same scheme for equipmentTypes, read after tags because it was written after them.
            int size = parcel.readInt();
            if (size >= 0) {
                this.equipmentTypes = new LinkedList<EquipmentTypes>();
                for (int i = 0; i < size; ++i) {
                    this.equipmentTypes.add((EquipmentTypes) parcel.readValue(EquipmentTypes.class.getClassLoader()));
                }
            }
        }
        // Scalar fields after the lists; moving any of them without the matching move in
        // writeToParcel misreads every later value.
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.orderBy = (String) parcel.readValue(String.class.getClassLoader());
        this.sortType = (SortTypes) parcel.readValue(SortTypes.class.getClassLoader());
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.nextToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.query);
        // Example: a tags list of size 3 writes 3 then three values, and a null list writes -1
        // only, so a reader can tell null from empty.
        if (this.tags != null) {
            parcel.writeInt(this.tags.size());
            for (String item : this.tags) {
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
        // Each writeValue writes a type tag before the value, or a null marker, which readValue
        // uses to rebuild the same boxed type or null.
        parcel.writeValue(this.offset);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.orderBy);
        parcel.writeValue(this.sortType);
        parcel.writeValue(this.totalCount);
        parcel.writeValue(this.nextToken);
    }

    /**
     * Required public static field that the framework uses to unparcel; both overrides delegate to
     * helpers, which call the private constructor and allocate an all-null array.
     */
    public static final Creator<SearchPhysicalActivitiesInput> CREATOR = new Creator<SearchPhysicalActivitiesInput>() {
        @Override
        public SearchPhysicalActivitiesInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchPhysicalActivitiesInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        public SearchPhysicalActivitiesInput parseParcel(Parcel source) {
            return new SearchPhysicalActivitiesInput(source);
        }

        public SearchPhysicalActivitiesInput[] arrayOfSize(int size) {
            return new SearchPhysicalActivitiesInput[size];
        }
    };
}
