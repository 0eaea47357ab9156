/*
 * Carries the filters, paging and sort settings of an equipment search, and moves them across
 * Android component or process boundaries as a Parcel. The public no-argument constructor leaves
 * every field null, and the class offers only getters, so values are filled in through the
 * protected fields by subclasses or by code in this package. writeToParcel flattens the fields in
 * one fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two lists are written as a count followed by their entries, with -1 marking
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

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
 * Encapsulates the parameters needed to describe SearchEquipment request.
 */
public class SearchEquipmentInput implements Parcelable {

    /**
     * Null means the list was never set. An empty list survives a parcel round trip as empty
     * rather than turning into null, because its count of 0 differs from the -1 written for null.
     */
    protected List<EquipmentGroupTypes> equipmentGroups;
    protected List<EquipmentTypes> equipmentTypes;
    /**
     * The boxed Boolean and Integer fields keep null as a separate "not given" state, which
     * writeValue and readValue carry through the parcel unchanged.
     */
    protected Boolean inUse;
    protected String query;
    protected Integer page;
    protected Integer limit;
    protected Integer maxResults;
    protected Boolean available;
    protected Boolean onlyActive;
    protected String facilityId;
    protected EquipmentSortFieldTypes sortField;
    protected SortTypes sortOrder;
    protected String clubCode;
    protected Boolean favorite;
    protected EquipmentUsageTypes usageType;

    public SearchEquipmentInput() {}

    public Boolean getAvailable() {
        return available;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public List<EquipmentGroupTypes> getEquipmentGroups() {
        return equipmentGroups;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public Integer getPage() {
        return page;
    }

    public Boolean getInUse() {
        return inUse;
    }

    public Integer getLimit() {
		return limit;

    }

    public String getQuery() {
        return query;
    }

    public Boolean getOnlyActive() {
        return onlyActive;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public EquipmentSortFieldTypes getSortField() {
        return sortField;
    }

    public SortTypes getSortOrder() {
        return sortOrder;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public String getClubCode() {
        return clubCode;
    }

    public EquipmentUsageTypes getUsageType() {
        return usageType;
    }



	/**
     * Parcelable
     */
    public static final Parcelable.Creator<SearchEquipmentInput> CREATOR = new Parcelable.Creator<SearchEquipmentInput>() {

        // The Android framework calls this to rebuild an instance. It delegates to the private
        // constructor, so the read order lives in one place.
        @Override
        public SearchEquipmentInput createFromParcel(Parcel source) {
            return new SearchEquipmentInput(source);
        }

        @Override
        public SearchEquipmentInput[] newArray(int size) {
            // Gives the framework a typed array of the requested size with every slot null.
            return new SearchEquipmentInput[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, and that order differs from
     * the field declaration order. Moving or inserting a read without the matching write shifts
     * every later value, so the casts fail or pick up the wrong data.
     */
    private SearchEquipmentInput(Parcel input) {
        available = (Boolean) input.readValue(Boolean.class.getClassLoader());
        favorite = (Boolean) input.readValue(Boolean.class.getClassLoader());

        // The count prefix decides the list state. A count of 2 creates a list and reads two
        // values, 0 creates an empty list, and -1 skips creation so the field stays null.
        int size = input.readInt();
        if (size >= 0) {
            equipmentGroups = new LinkedList<EquipmentGroupTypes>();
            for (int i = 0; i < size; i++) {
                equipmentGroups.add((EquipmentGroupTypes) input.readValue(EquipmentGroupTypes.class.getClassLoader()));
            }
        }

        // The second count belongs to equipmentTypes, and it can only be read once every
        // equipmentGroups entry has been consumed.
        size = input.readInt();
        if (size >= 0) {
            equipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < size; i++) {
                equipmentTypes.add((EquipmentTypes) input.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }

        // From here on, each scalar is one readValue, matched by position to the writeValue calls
        // that follow the lists in writeToParcel.
        page = (Integer) input.readValue(Integer.class.getClassLoader());
        inUse = (Boolean) input.readValue(Boolean.class.getClassLoader());
        limit = (Integer) input.readValue(Integer.class.getClassLoader());

        query = (String) input.readValue(String.class.getClassLoader());
        onlyActive = (Boolean) input.readValue(Boolean.class.getClassLoader());

        facilityId = (String) input.readValue(String.class.getClassLoader());
        sortField = (EquipmentSortFieldTypes) input.readValue(EquipmentSortFieldTypes.class.getClassLoader());
        sortOrder = (SortTypes) input.readValue(SortTypes.class.getClassLoader());
        maxResults = (Integer) input.readValue(Integer.class.getClassLoader());
        clubCode = (String) input.readValue(String.class.getClassLoader());
        usageType = (EquipmentUsageTypes)input.readValue(EquipmentUsageTypes.class.getClassLoader());
    }


    /**
     * Writes the two Boolean flags first, then each list as a count plus its entries, then the
     * remaining scalars. A new field must be added here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(available);
        dest.writeValue(favorite);

        if (equipmentGroups != null) {
            dest.writeInt(equipmentGroups.size());
            for (EquipmentGroupTypes it : equipmentGroups) {
                dest.writeValue(it);
            }
        } else {
            // -1 is never a real size, so the reader uses it to restore null instead of an empty
            // list.
            dest.writeInt(-1);
        }

        if (equipmentTypes != null) {
            dest.writeInt(equipmentTypes.size());
            for (EquipmentTypes it : equipmentTypes) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(page);
        dest.writeValue(inUse);
        dest.writeValue(limit);
        dest.writeValue(query);
        dest.writeValue(onlyActive);
        dest.writeValue(facilityId);
        dest.writeValue(sortField);
        dest.writeValue(sortOrder);
        dest.writeValue(maxResults);
        dest.writeValue(clubCode);
        dest.writeValue(usageType);
    }
}
