/*
 * Bundles the filters, flags, paging and sort settings of a physical-activity search into one
 * Parcelable object. Single values go through Parcel.writeValue and come back with readValue. Each
 * of the nine list fields is written as a length prefix followed by its elements, with -1 standing
 * for a null list. writeToParcel and the private Parcel constructor, reached through CREATOR, walk
 * the fields in the same fixed order, so adding, removing or moving a field means changing both
 * methods in step. Chaining setters exist for only some fields; the rest have getters only.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Boxed and list types let null mean "not given", and the parcel format below keeps null apart
 * from false, zero and an empty list.
 */
public class SearchPhysicalActivitiesInput extends BaseInput<SearchPhysicalActivitiesInput> implements Parcelable {
    /**
     * The list getters return the stored instances themselves, so changes a caller makes through
     * them alter this input.
     */
    protected List<AdvancedProfileCategoryTypes> advancedProfileCategories;

    protected ContextTypes context;

    protected List<PhysicalActivityDifficultyLevelTypes> difficultyLevels;

    protected EquipmentGroupTypes equipmentGroup;

    protected List<String> keywords;

    protected List<EquipmentTypes> equipments;

    protected Integer pageSize;

    /**
     * offset has a getter but no setter here. Like the other getter-only fields, it is filled from
     * the parcel or by code that can reach the protected field.
     */
    protected Integer offset;

    protected MovementCategoryTypes movementCategory;

    protected List<MuscleTypes> muscles;

    /**
     * featured, premium, bookmarked, recommended, popular and the has* flags are three-state:
     * null, true and false each survive the parcel round trip as they are.
     */
    protected Boolean featured;

    protected Boolean premium;

    protected Boolean bookmarked;

    protected Boolean recommended;

    protected Boolean popular;

    protected List<PhysicalActivityCreatorTypes> creators;

    protected List<MovementTypes> movements;

    protected List<PhysicalActivityQualityTypes> qualities;

    protected DisplayPhysicalActivityTypes displayType;

    protected Boolean ascending;

    protected String searchText;

    protected Boolean hasVideo;

    protected Boolean hasImage;

    protected Boolean hasAudio;

    protected PhysicalActivitySortFieldTypes sortField;

    protected SortTypes sortOrder;

    protected Integer totalCount;

    protected String keyword;

    protected List<WhoCanUseItTypes> whoCanUseIt;

    protected PhysicalPropertyTypes physicalProperty;

    /**
     * Every field starts null, and writeToParcel handles that state for all of them: null lists
     * are written as -1, and other nulls go through writeValue.
     */
    public SearchPhysicalActivitiesInput() {
    }

    public List<AdvancedProfileCategoryTypes> getAdvancedProfileCategories() {
        return this.advancedProfileCategories;
    }

    public ContextTypes getContext() {
        return this.context;
    }

    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return this.difficultyLevels;
    }

    public EquipmentGroupTypes getEquipmentGroup() {
        return this.equipmentGroup;
    }

    public List<String> getKeywords() {
        return this.keywords;
    }

    public List<EquipmentTypes> getEquipments() {
        return this.equipments;
    }

    /**
     * Returns this so setters chain, e.g. setPageSize(20).setFeatured(true).setSortOrder(order).
     */
    public SearchPhysicalActivitiesInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public MovementCategoryTypes getMovementCategory() {
        return this.movementCategory;
    }

    public List<MuscleTypes> getMuscles() {
        return this.muscles;
    }

    public SearchPhysicalActivitiesInput setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public Boolean getFeatured() {
        return this.featured;
    }

    public Boolean getPremium() {
        return this.premium;
    }

    public Boolean getBookmarked() {
        return this.bookmarked;
    }

    public Boolean getRecommended() {
        return this.recommended;
    }

    public Boolean getPopular() {
        return this.popular;
    }

    public List<PhysicalActivityCreatorTypes> getCreators() {
        return this.creators;
    }

    public List<MovementTypes> getMovements() {
        return this.movements;
    }

    public List<PhysicalActivityQualityTypes> getQualities() {
        return this.qualities;
    }

    public DisplayPhysicalActivityTypes getDisplayType() {
        return this.displayType;
    }

    /**
     * ascending and sortOrder are stored independently, and this class does not reconcile them.
     */
    public SearchPhysicalActivitiesInput setAscending(Boolean ascending) {
        this.ascending = ascending;
        return this;
    }

    public Boolean getAscending() {
        return this.ascending;
    }

    /**
     * searchText and keyword are distinct fields, each with its own setter and parcel slot.
     */
    public SearchPhysicalActivitiesInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public Boolean getHasVideo() {
        return this.hasVideo;
    }

    public Boolean getHasImage() {
        return this.hasImage;
    }

    public Boolean getHasAudio() {
        return this.hasAudio;
    }

    public SearchPhysicalActivitiesInput setSortField(PhysicalActivitySortFieldTypes sortField) {
        this.sortField = sortField;
        return this;
    }

    public PhysicalActivitySortFieldTypes getSortField() {
        return this.sortField;
    }

    public SearchPhysicalActivitiesInput setSortOrder(SortTypes sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public SortTypes getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Only stores the value; nothing here checks it against pageSize or offset.
     */
    public SearchPhysicalActivitiesInput setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public SearchPhysicalActivitiesInput setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public List<WhoCanUseItTypes> getWhoCanUseIt() {
        return this.whoCanUseIt;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return this.physicalProperty;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, alternating length-prefixed
     * lists with single readValue calls. One skipped or extra read shifts every later value and
     * usually ends in a ClassCastException.
     */
    private SearchPhysicalActivitiesInput(Parcel source) {
        // A length of -1, or any negative, leaves the list null, and 0 yields an empty LinkedList.
        // For example, a written 2 is followed by two element values, which are read into the new
        // list.
        int advancedProfileCategoriesSize = source.readInt();
        if(advancedProfileCategoriesSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever List type was parceled.
            this.advancedProfileCategories = new LinkedList<>();
            for(int i = 0; i < advancedProfileCategoriesSize; i++) {
                // Each element is read with readValue, so a null element written by writeValue
                // comes back as null.
                this.advancedProfileCategories.add((AdvancedProfileCategoryTypes) source.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
            }
        }
        // context sits between the first two lists on both sides and must stay in that slot.
        this.context = (ContextTypes) source.readValue(ContextTypes.class.getClassLoader());

        // Uses the same length-prefix rule: -1 keeps difficultyLevels null, and n reads n values.
        int difficultyLevelsSize = source.readInt();
        if(difficultyLevelsSize >= 0) {
            this.difficultyLevels = new LinkedList<>();
            for(int i = 0; i < difficultyLevelsSize; i++) {
                this.difficultyLevels.add((PhysicalActivityDifficultyLevelTypes) source.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }
        // equipmentGroup is a single value read between difficultyLevels and keywords.
        this.equipmentGroup = (EquipmentGroupTypes) source.readValue(EquipmentGroupTypes.class.getClassLoader());

        // keywords, a list of Strings read here, and keyword, a single String read near the end,
        // are separate fields in separate positions.
        int keywordsSize = source.readInt();
        if(keywordsSize >= 0) {
            this.keywords = new LinkedList<>();
            for(int i = 0; i < keywordsSize; i++) {
                this.keywords.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        // equipments follows keywords directly with no single value between them, mirroring the
        // writer.
        int equipmentsSize = source.readInt();
        if(equipmentsSize >= 0) {
            this.equipments = new LinkedList<>();
            for(int i = 0; i < equipmentsSize; i++) {
                this.equipments.add((EquipmentTypes) source.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // pageSize, offset and movementCategory come after the equipments list and before the
        // muscles list in both methods.
        this.pageSize = (Integer) source.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) source.readValue(Integer.class.getClassLoader());
        this.movementCategory = (MovementCategoryTypes) source.readValue(MovementCategoryTypes.class.getClassLoader());

        // A written 0 gives an empty muscles list, not null.
        int musclesSize = source.readInt();
        if(musclesSize >= 0) {
            this.muscles = new LinkedList<>();
            for(int i = 0; i < musclesSize; i++) {
                this.muscles.add((MuscleTypes) source.readValue(MuscleTypes.class.getClassLoader()));
            }
        }
        // These five Booleans must keep both their order among themselves and their place after
        // muscles.
        this.featured = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.bookmarked = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.recommended = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.popular = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // creators, movements and qualities are three consecutive lists with no single values
        // between them.
        int creatorsSize = source.readInt();
        if(creatorsSize >= 0) {
            this.creators = new LinkedList<>();
            for(int i = 0; i < creatorsSize; i++) {
                this.creators.add((PhysicalActivityCreatorTypes) source.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }
        int movementsSize = source.readInt();
        if(movementsSize >= 0) {
            this.movements = new LinkedList<>();
            for(int i = 0; i < movementsSize; i++) {
                this.movements.add((MovementTypes) source.readValue(MovementTypes.class.getClassLoader()));
            }
        }
        int qualitiesSize = source.readInt();
        if(qualitiesSize >= 0) {
            this.qualities = new LinkedList<>();
            for(int i = 0; i < qualitiesSize; i++) {
                this.qualities.add((PhysicalActivityQualityTypes) source.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }
        // The run of ten single values from displayType to keyword must match the writer's run
        // exactly.
        this.displayType = (DisplayPhysicalActivityTypes) source.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.ascending = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.searchText = (String) source.readValue(String.class.getClassLoader());
        this.hasVideo = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.hasImage = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.hasAudio = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.sortField = (PhysicalActivitySortFieldTypes) source.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        this.sortOrder = (SortTypes) source.readValue(SortTypes.class.getClassLoader());
        this.totalCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.keyword = (String) source.readValue(String.class.getClassLoader());

        // whoCanUseIt is the last list, and physicalProperty is the final value in the parcel.
        int whoCanUseItSize = source.readInt();
        if(whoCanUseItSize >= 0) {
            this.whoCanUseIt = new LinkedList<>();
            for(int i = 0; i < whoCanUseItSize; i++) {
                this.whoCanUseIt.add((WhoCanUseItTypes) source.readValue(WhoCanUseItTypes.class.getClassLoader()));
            }
        }
        this.physicalProperty = (PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * flags is not used; every field is written the same way for any flags value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the single int -1; otherwise its size is written, then each
        // element. For example, [A, B] becomes 2, A, B, and an empty list becomes just 0.
        if(this.advancedProfileCategories != null) {
            dest.writeInt(this.advancedProfileCategories.size());
            for(AdvancedProfileCategoryTypes advancedProfileCategories : this.advancedProfileCategories) {
                dest.writeValue(advancedProfileCategories);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.context);
        // Each later list uses the same block, and the reader's negative-size check depends on -1
        // being written for null.
        if(this.difficultyLevels != null) {
            dest.writeInt(this.difficultyLevels.size());
            for(PhysicalActivityDifficultyLevelTypes difficultyLevels : this.difficultyLevels) {
                dest.writeValue(difficultyLevels);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.equipmentGroup);
        if(this.keywords != null) {
            dest.writeInt(this.keywords.size());
            for(String keywords : this.keywords) {
                dest.writeValue(keywords);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.equipments != null) {
            dest.writeInt(this.equipments.size());
            for(EquipmentTypes equipments : this.equipments) {
                dest.writeValue(equipments);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.pageSize);
        dest.writeValue(this.offset);
        dest.writeValue(this.movementCategory);
        if(this.muscles != null) {
            dest.writeInt(this.muscles.size());
            for(MuscleTypes muscles : this.muscles) {
                dest.writeValue(muscles);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue records null separately from false, which keeps these Booleans three-state.
        dest.writeValue(this.featured);
        dest.writeValue(this.premium);
        dest.writeValue(this.bookmarked);
        dest.writeValue(this.recommended);
        dest.writeValue(this.popular);
        if(this.creators != null) {
            dest.writeInt(this.creators.size());
            for(PhysicalActivityCreatorTypes creators : this.creators) {
                dest.writeValue(creators);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.movements != null) {
            dest.writeInt(this.movements.size());
            for(MovementTypes movements : this.movements) {
                dest.writeValue(movements);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.qualities != null) {
            dest.writeInt(this.qualities.size());
            for(PhysicalActivityQualityTypes qualities : this.qualities) {
                dest.writeValue(qualities);
            }
        } else {
            dest.writeInt(-1);
        }
        // The single values from displayType through keyword are written in the same sequence the
        // constructor reads them.
        dest.writeValue(this.displayType);
        dest.writeValue(this.ascending);
        dest.writeValue(this.searchText);
        dest.writeValue(this.hasVideo);
        dest.writeValue(this.hasImage);
        dest.writeValue(this.hasAudio);
        dest.writeValue(this.sortField);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.keyword);
        // Any new field appended after this point needs its matching read appended at the end of
        // the constructor.
        if(this.whoCanUseIt != null) {
            dest.writeInt(this.whoCanUseIt.size());
            for(WhoCanUseItTypes whoCanUseIt : this.whoCanUseIt) {
                dest.writeValue(whoCanUseIt);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.physicalProperty);
    }

    /**
     * Android looks up CREATOR by name to unparcel this class. createFromParcel delegates to the
     * private constructor, and newArray returns null-filled arrays.
     */
    public static final Creator<SearchPhysicalActivitiesInput> CREATOR = new Creator<SearchPhysicalActivitiesInput>() {
        @Override
        public SearchPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesInput(source);
        }

        @Override
        public SearchPhysicalActivitiesInput[] newArray(int size) {
            return new SearchPhysicalActivitiesInput[size];
        }
    };
}
