/*
 * Carries the search filter options, an equipment group filter and six lists of filter values,
 * across an Android Parcel. Chained setters fill the fields. writeToParcel flattens them in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each list is written as a size followed by its elements, with -1 standing for a
 * null list, so null and empty lists come back as different values after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResult implements Parcelable {
    protected DisplayEquipmentGroupFilter equipmentGroupFilter;
    protected List<DisplayPhysicalActivityQuality> qualities;
    protected List<DisplayMovementType> movementTypes;
    protected List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels;
    protected List<DisplayEndUserBodyPart> bodyParts;
    protected List<PhysicalActivityCreator> creators;
    protected List<WhoCanUseIt> whoCanUse;

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * GetPhysicalActivitiesSearchFiltersResult().setQualities(q).setCreators(c). The list is kept
     * by reference, so later changes the caller makes to it show up here.
     */
    public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter) {
        this.equipmentGroupFilter = equipmentGroupFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setQualities(List<DisplayPhysicalActivityQuality> qualities) {
        this.qualities = qualities;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setMovementTypes(List<DisplayMovementType> movementTypes) {
        this.movementTypes = movementTypes;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setDifficultyLevels(List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels) {
        this.difficultyLevels = difficultyLevels;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setBodyParts(List<DisplayEndUserBodyPart> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setCreators(List<PhysicalActivityCreator> creators) {
        this.creators = creators;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setWhoCanUse(List<WhoCanUseIt> whoCanUse) {
        this.whoCanUse = whoCanUse;
        return this;
    }

    /**
     * Leaves every field null. The private Parcel constructor below is the other way to create an
     * instance.
     */
    public GetPhysicalActivitiesSearchFiltersResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null filter is written and later read
        // back as null.
        dest.writeValue(equipmentGroupFilter);
        // Lists use a length prefix: a two-item list becomes 2, item, item, and an empty list
        // becomes just 0.
        if (qualities != null) {
            dest.writeInt(qualities.size());
            for (DisplayPhysicalActivityQuality obj : qualities) {
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list, which the reader turns back into null rather than an empty
            // list.
            dest.writeInt(-1);
        }
        if (movementTypes != null) {
            dest.writeInt(movementTypes.size());
            for (DisplayMovementType obj : movementTypes) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (difficultyLevels != null) {
            dest.writeInt(difficultyLevels.size());
            for (DisplayPhysicalActivityDifficultyLevel obj : difficultyLevels) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (bodyParts != null) {
            dest.writeInt(bodyParts.size());
            for (DisplayEndUserBodyPart obj : bodyParts) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (creators != null) {
            dest.writeInt(creators.size());
            for (PhysicalActivityCreator obj : creators) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (whoCanUse != null) {
            dest.writeInt(whoCanUse.size());
            for (WhoCanUseIt obj : whoCanUse) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersResult createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesSearchFiltersResult(source);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersResult[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersResult[size];
        }
    };

    private GetPhysicalActivitiesSearchFiltersResult(Parcel source) {
        // Reads follow writeToParcel's order exactly. The expected type's class loader is passed
        // so readValue can resolve that class, and the cast throws ClassCastException if the
        // parcel holds something else at this position.
        equipmentGroupFilter = (DisplayEquipmentGroupFilter) source.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
        int itemsSize = source.readInt();
        // A negative size, the -1 written for a null list, skips allocation and leaves the field
        // null. A size of zero yields an empty list.
        if (itemsSize >= 0) {
            // Restored lists are always LinkedList instances, whatever list type the sender had
            // set.
            qualities = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                qualities.add((DisplayPhysicalActivityQuality) source.readValue(DisplayPhysicalActivityQuality.class.getClassLoader()));
            }
        }
        // itemsSize is reused for each later list. Each read must consume exactly the count and
        // elements written for that list, or every later field shifts.
        itemsSize = source.readInt();
        if (itemsSize >= 0) {
            movementTypes = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                movementTypes.add((DisplayMovementType) source.readValue(DisplayMovementType.class.getClassLoader()));
            }
        }
        itemsSize = source.readInt();
        if (itemsSize >= 0) {
            difficultyLevels = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                difficultyLevels.add((DisplayPhysicalActivityDifficultyLevel) source.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader()));
            }
        }
        itemsSize = source.readInt();
        if (itemsSize >= 0) {
            bodyParts = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                bodyParts.add((DisplayEndUserBodyPart) source.readValue(DisplayEndUserBodyPart.class.getClassLoader()));
            }
        }
        itemsSize = source.readInt();
        if (itemsSize >= 0) {
            creators = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                creators.add((PhysicalActivityCreator) source.readValue(PhysicalActivityCreator.class.getClassLoader()));
            }
        }
        itemsSize = source.readInt();
        if (itemsSize >= 0) {
            whoCanUse = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                whoCanUse.add((WhoCanUseIt) source.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }
    }
}
