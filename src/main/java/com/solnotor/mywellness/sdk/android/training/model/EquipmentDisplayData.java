/*
 * Carries the descriptive data shown for a piece of equipment and moves it across Android Parcels.
 * This covers name, sort order, description, media and help links, type, targeted body parts, and
 * primary and secondary activities. Each field has a plain getter and a setter that returns this,
 * so setters can be chained after the no-argument constructor. writeToParcel and the private
 * Parcel constructor share one field order, with the body-part list between equipmentType and
 * videoUrl and the two activity lists last. Any change to that order must be made in both places.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public class EquipmentDisplayData implements Parcelable {
    protected String name;
    protected Integer sortOrder;
    protected String description;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected EquipmentTypes equipmentType;
    /**
     * Each of the three lists may be null, empty or filled, and the parcel format keeps those
     * three states apart.
     */
    protected List<BodyPartTypes> bodyParts;
    protected String videoUrl;
    protected String manualUrl;
    protected String helpUrl;
    protected List<PhysicalActivityItem> primaryActivities;
    protected List<PhysicalActivityItem> secondaryActivities;

    public EquipmentDisplayData() {}

    public EquipmentDisplayData setName(String name) {
        this.name = name;
        return this;
    }
    public String getName() {
        return this.name;
    }

    public EquipmentDisplayData setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public EquipmentDisplayData setDescription(String description) {
        this.description = description;
        return this;
    }
    public String getDescription() {
        return this.description;
    }

    public EquipmentDisplayData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public String getImageUrl() {
        return this.imageUrl;
    }

    public EquipmentDisplayData setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }
    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public EquipmentDisplayData setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }
    public EquipmentTypes getEquipmentType() {
        return this.equipmentType;
    }

    /**
     * Stores the list reference as given, and getBodyParts returns that same reference. Callers
     * therefore share one mutable list with this object; the same holds for both activity lists.
     */
    public EquipmentDisplayData setBodyParts(List<BodyPartTypes> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }
    public List<BodyPartTypes> getBodyParts() {
        return this.bodyParts;
    }

    public EquipmentDisplayData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    public String getVideoUrl() {
        return this.videoUrl;
    }

    public EquipmentDisplayData setManualUrl(String manualUrl) {
        this.manualUrl = manualUrl;
        return this;
    }
    public String getManualUrl() {
        return this.manualUrl;
    }

    public EquipmentDisplayData setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
        return this;
    }
    public String getHelpUrl() {
        return this.helpUrl;
    }

    public EquipmentDisplayData setPrimaryActivities(List<PhysicalActivityItem> primaryActivities) {
        this.primaryActivities = primaryActivities;
        return this;
    }
    public List<PhysicalActivityItem> getPrimaryActivities() {
        return this.primaryActivities;
    }

    public EquipmentDisplayData setSecondaryActivities(List<PhysicalActivityItem> secondaryActivities) {
        this.secondaryActivities = secondaryActivities;
        return this;
    }
    public List<PhysicalActivityItem> getSecondaryActivities() {
        return this.secondaryActivities;
    }

    /**
     * Mirrors writeToParcel step by step. Several neighbouring fields are Strings, so a read out
     * of order would not fail; it would silently put, for example, the image URL into the
     * description.
     */
    private EquipmentDisplayData(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
        this.equipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
        // A size below zero leaves bodyParts null, 0 yields an empty LinkedList, and a positive n
        // reads exactly n elements.
        int bodyPartsSize = in.readInt();
        if (bodyPartsSize >= 0 ) {
            bodyParts = new LinkedList<BodyPartTypes>();
            for(int i=0; i < bodyPartsSize; i++) {
                bodyParts.add((BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader()));
            }
        }
        // The URL fields resume only after the whole body-part list has been consumed, which
        // matches the write order.
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
        this.manualUrl = (String)in.readValue(String.class.getClassLoader());
        this.helpUrl = (String)in.readValue(String.class.getClassLoader());
        int primaryActivitiesSize = in.readInt();
        if (primaryActivitiesSize >= 0 ) {
            primaryActivities = new LinkedList<PhysicalActivityItem>();
            for(int i=0; i < primaryActivitiesSize; i++) {
                primaryActivities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
        // secondaryActivities is read after primaryActivities. Both lists hold
        // PhysicalActivityItem, so swapping these two blocks would exchange the lists without
        // raising any error.
        int secondaryActivitiesSize = in.readInt();
        if (secondaryActivitiesSize >= 0 ) {
            secondaryActivities = new LinkedList<PhysicalActivityItem>();
            for(int i=0; i < secondaryActivitiesSize; i++) {
                secondaryActivities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes single fields with writeValue, whose type tag lets nulls come back as null. Each list
     * is written as a count followed by its elements.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(sortOrder);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(equipmentType);
        // a size of -1 stands for a null list
        if (bodyParts != null) {
            dest.writeInt(bodyParts.size());
            for (BodyPartTypes val : bodyParts) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(videoUrl);
        dest.writeValue(manualUrl);
        dest.writeValue(helpUrl);
        // Two primary activities and a null secondary list are written as 2, then the two items,
        // then -1. The reader builds a two-item list and leaves secondaryActivities null.
        if (primaryActivities != null) {
            dest.writeInt(primaryActivities.size());
            for (PhysicalActivityItem val : primaryActivities) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (secondaryActivities != null) {
            dest.writeInt(secondaryActivities.size());
            for (PhysicalActivityItem val : secondaryActivities) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android reads this public static field to unmarshall, and createFromParcel defers to the
     * private constructor.
     */
    public static final Creator<EquipmentDisplayData> CREATOR = new Creator<EquipmentDisplayData>() {
        @Override
        public EquipmentDisplayData createFromParcel(Parcel in) {
            return new EquipmentDisplayData(in);
        }

        @Override
        public EquipmentDisplayData[] newArray(int size) {
            return new EquipmentDisplayData[size];
        }
    };
}
