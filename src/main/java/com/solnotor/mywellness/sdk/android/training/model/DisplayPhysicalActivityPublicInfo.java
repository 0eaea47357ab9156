/*
 * Holds the displayable public details of a physical activity: text fields for its name, media
 * links, author, description and equipment, a list of constraints and a map of named physical
 * properties. Each fluent setter stores the given reference and returns the same instance so calls
 * can be chained, and each getter hands back that same reference without copying. writeToParcel
 * flattens the eleven fields, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in the identical order, so those two methods must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.List;
import java.util.Map;

/**
 * DisplayPhysicalActivityPublicInfo, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DisplayPhysicalActivityPublicInfo implements Parcelable {

    protected String name;
    protected String pictureUrl;
    protected String videoUrl;
    protected String author;
    protected String description;
    protected String equipmentId;
    protected String equipmentType;
    protected String equipmentName;
    protected String equipmentModel;
    /**
     * Holds the caller's own list object; after a parcel round trip it comes back as a new list
     * built by the Parcel, not the original instance.
     */
    protected List<DisplayConstraint> constraints;
    /**
     * After a parcel round trip the map is rebuilt by the Parcel as a HashMap, so any ordering the
     * caller's map had is not kept.
     */
    protected Map<String,DisplayPhysicalProperty> properties;

    /**
     * Leaves every field null; values are filled in later through the chained setters.
     */
    public DisplayPhysicalActivityPublicInfo() {
    }

    public DisplayPhysicalActivityPublicInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityPublicInfo setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivityPublicInfo setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivityPublicInfo setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public DisplayPhysicalActivityPublicInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public DisplayPhysicalActivityPublicInfo setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
        return this;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    /**
     * Keeps the reference as given, so later changes to the caller's list show through
     * getConstraints and are written by writeToParcel.
     */
    public DisplayPhysicalActivityPublicInfo setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityPublicInfo setProperties(Map<String,DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public Map<String,DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes each value with a type tag and accepts null, so absent fields come
        // back as null; this write order is the read order the Parcel constructor depends on.
        out.writeValue(name);
        out.writeValue(pictureUrl);
        out.writeValue(videoUrl);
        out.writeValue(author);
        out.writeValue(description);
        out.writeValue(equipmentId);
        out.writeValue(equipmentType);
        out.writeValue(equipmentName);
        out.writeValue(equipmentModel);
        // The list and map are written element by element, each element again tagged by
        // writeValue, so DisplayConstraint and DisplayPhysicalProperty values must themselves be
        // types a Parcel can write or writing throws.
        out.writeValue(constraints);
        out.writeValue(properties);
    }

    /**
     * The generic casts for the list and map cannot be checked at runtime, hence the suppression;
     * a wrong element type would only fail later, when an element is used.
     */
    @SuppressWarnings("unchecked")
    protected DisplayPhysicalActivityPublicInfo(Parcel in) {
        // This class's loader is passed so that Parcelable or Serializable classes nested in the
        // values, such as the constraint elements, can be resolved while reading.
        name = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        pictureUrl = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        videoUrl = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        author = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        description = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        equipmentId = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        equipmentType = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        equipmentName = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        equipmentModel = (String) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        // Read tenth and eleventh to match the write order; reading any field out of sequence
        // would hand a value of another type to the cast and throw ClassCastException.
        constraints = (List<DisplayConstraint>) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        properties = (Map<String,DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * delegates to the protected constructor and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityPublicInfo> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityPublicInfo>() {
        @Override
        public DisplayPhysicalActivityPublicInfo createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityPublicInfo(in);
        }
        @Override
        public DisplayPhysicalActivityPublicInfo[] newArray(int size) {
            return new DisplayPhysicalActivityPublicInfo[size];
        }
    };
}
