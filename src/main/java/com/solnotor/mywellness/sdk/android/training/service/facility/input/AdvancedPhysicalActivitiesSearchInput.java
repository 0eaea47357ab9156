/*
 * Holds the filters, paging and sort choices for a physical activity search, and carries them
 * between Android components as a Parcelable. Every field is nullable. Seven are lists of filter
 * values; the rest are boxed numbers, a flag, strings and sort enums. writeToParcel writes the
 * fields in one fixed order, and the private constructor, reached through CREATOR, reads them back
 * in that same order. Lists are written as a count followed by their items, so null and empty
 * lists survive the trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchInput implements Parcelable {

    /**
     * The fields are protected and no setters appear here, so values come from code in this
     * package or a subclass, or from a parcel.
     */
    protected List<PhysicalActivityDifficultyLevelTypes> difficultyLevels;
    protected List<String> keywords;
    protected List<EquipmentTypes> equipmentTypes;
    /**
     * offset and limit are boxed Integers, so null means "not given"; writeValue and readValue
     * carry that null through the parcel.
     */
    protected Integer offset;
    protected Integer limit;
    protected List<MuscleTypes> muscleTypes;
    protected Boolean available;
    protected String searchText;
    protected List<PhysicalActivityCreatorTypes> creatorTypes;
    protected List<MovementTypes> movementTypes;
    protected List<PhysicalActivityQualityTypes> qualityTypes;
    protected String name;
    protected PhysicalActivitySortFieldTypes sortField;
    protected SortTypes sortOrder;
    protected Integer minRating;
    protected String language;

    /**
     * Leaves every field null, which writeToParcel encodes as -1 for each list and a null value
     * for each other field.
     */
    public AdvancedPhysicalActivitiesSearchInput() {

    }

    /**
     * @return the difficultyLevels
     */
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        // The stored list itself is returned, not a copy, so a caller's changes show up here and
        // in any later writeToParcel.
        return difficultyLevels;
    }

    /**
     * @return the keywords
     */
    public List<String> getKeywords() {
        return keywords;
    }

    /**
     * @return the equipmentTypes
     */
    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    /**
     * @return the offset
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * @return the limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @return the muscleTypes
     */
    public List<MuscleTypes> getMuscleTypes() {
        return muscleTypes;
    }

    /**
     * @return the available flag
     */
    public Boolean getAvailable() {
        return available;
    }

    /**
     * @return the searchText
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * @return the creatorTypes
     */
    public List<PhysicalActivityCreatorTypes> getCreatorTypes() {
        return creatorTypes;
    }

    /**
     * @return the movementTypes
     */
    public List<MovementTypes> getMovementTypes() {
        return movementTypes;
    }

    /**
     * @return the qualityTypes
     */
    public List<PhysicalActivityQualityTypes> getQualityTypes() {
        return qualityTypes;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the sortField
     */
    public PhysicalActivitySortFieldTypes getSortField() {
        return sortField;
    }

    /**
     * @return the sortOrder
     */
    public SortTypes getSortOrder() {
        return sortOrder;
    }

    /**
     * @return the minRating
     */
    public Integer getMinRating() {
        return minRating;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving, adding or dropping a field on only
     * one side shifts every later read onto the wrong data, usually ending in a
     * ClassCastException. Each rebuilt list is a LinkedList, whatever list type was written.
     */
    private AdvancedPhysicalActivitiesSearchInput(android.os.Parcel in) {
        // a negative count marks a list that was null when written
        int count = in.readInt();
        // Worked case: keywords ["a","b"] was written as 2, "a", "b", so count is 2 and two
        // strings are read back. An empty list was written as 0 and comes back as an empty list,
        // not null.
        if (count >= 0) {
            difficultyLevels = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                difficultyLevels.add((PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class
                        .getClassLoader()));
            }
        }
        // The same count variable is reused for each list; every list read starts with a fresh
        // readInt, so no earlier count carries over.
        count = in.readInt();
        if (count >= 0) {
            keywords = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                keywords.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            equipmentTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // Scalars come through readValue, which returns null where writeValue wrote a null.
        offset = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        count = in.readInt();
        if (count >= 0) {
            muscleTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                muscleTypes.add((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
            }
        }
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
        count = in.readInt();
        if (count >= 0) {
            creatorTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                creatorTypes.add((PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            movementTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                movementTypes.add((MovementTypes) in.readValue(MovementTypes.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            qualityTypes = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                qualityTypes.add((PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }
        // These five reads mirror the last five writes, and language must stay the final value
        // read.
        name = (String) in.readValue(String.class.getClassLoader());
        sortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        minRating = (Integer) in.readValue(Integer.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // each list is written as its size followed by its items, or -1 when null
        if (difficultyLevels != null) {
            // The reader takes this size as the exact number of items that follow, so the list
            // must not change while it is being written.
            dest.writeInt(difficultyLevels.size());
            for (PhysicalActivityDifficultyLevelTypes value : difficultyLevels) {
                // writeValue chooses its encoding from each item's runtime type, and the
                // constructor's cast expects that same type back.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (keywords != null) {
            dest.writeInt(keywords.size());
            for (String key : keywords) {
                dest.writeValue(key);
            }
        } else {
            dest.writeInt(-1);
        }
        if (equipmentTypes != null) {
            dest.writeInt(equipmentTypes.size());
            for (EquipmentTypes value : equipmentTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // offset and limit sit between equipmentTypes and muscleTypes here, matching where the
        // constructor reads them.
        dest.writeValue(offset);
        dest.writeValue(limit);
        if (muscleTypes != null) {
            dest.writeInt(muscleTypes.size());
            for (MuscleTypes value : muscleTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(available);
        dest.writeValue(searchText);
        if (creatorTypes != null) {
            dest.writeInt(creatorTypes.size());
            for (PhysicalActivityCreatorTypes key : creatorTypes) {
                dest.writeValue(key);
            }
        } else {
            dest.writeInt(-1);
        }
        if (movementTypes != null) {
            dest.writeInt(movementTypes.size());
            for (MovementTypes key : movementTypes) {
                dest.writeValue(key);
            }
        } else {
            dest.writeInt(-1);
        }
        if (qualityTypes != null) {
            dest.writeInt(qualityTypes.size());
            for (PhysicalActivityQualityTypes key : qualityTypes) {
                dest.writeValue(key);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(name);
        dest.writeValue(sortField);
        dest.writeValue(sortOrder);
        dest.writeValue(minRating);
        // language is the last value written, and nothing may follow it unless the constructor
        // also reads it.
        dest.writeValue(language);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild an instance from a parcel
     * through the private constructor.
     */
    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchInput createFromParcel(android.os.Parcel in) {
            return new AdvancedPhysicalActivitiesSearchInput(in);
        }

        @Override
        public AdvancedPhysicalActivitiesSearchInput[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new AdvancedPhysicalActivitiesSearchInput[size];
        }
    };
}
