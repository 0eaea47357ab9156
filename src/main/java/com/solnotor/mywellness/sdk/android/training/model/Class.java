/*
 * Models a class entry with text fields, media URLs, enabled and suggested flags, two display-type
 * fields, a category, identifiers and a duration, set through chainable setters and passed between
 * components as a Parcelable. The parcel holds eighteen values written one by one with writeValue:
 * first the nine fields from name to code, then the nine from id to duration. The private Parcel
 * constructor reads them in the same order. Because the type is named Class, inside this file the
 * simple name Class refers to this model rather than java.lang.Class.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Class implements Parcelable {

    protected String name;

    protected String description;

    protected String imageUrl;

    protected String location;

    /**
     * Boxed Boolean, so null means unset and survives the parcel as null rather than false.
     */
    protected Boolean enabled;

    /**
     * Independent of the type field below; both hold DisplayPhysicalActivityTypes, and setting one
     * does not change the other.
     */
    protected DisplayPhysicalActivityTypes displayType;

    protected String thumbnailUrl;

    protected ActivityCategoryTypes category;

    /**
     * code, like displayType and thumbnailUrl above, has a setter but no getter in this class.
     */
    protected String code;
    protected String id;
    protected String pictureUrl;
    protected String videoUrl;
    protected Boolean suggested;
    /**
     * Separate from displayType; setType and getType touch only this field.
     */
    protected DisplayPhysicalActivityTypes type;
    protected String typeName;
    protected String activityCategoryName;
    protected String physicalActivityId;
    protected Integer duration;

    public Class() {}

    public Class setName(String name) {
        this.name = name;
    return this;
    }

    public String getName() { 
      return this.name;
    }
    public Class setDescription(String description) {
        this.description = description;
    return this;
    }

    public String getDescription() { 
      return this.description;
    }
    public Class setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    return this;
    }

    public String getImageUrl() { 
      return this.imageUrl;
    }
    public Class setLocation(String location) {
        this.location = location;
    return this;
    }

    public String getLocation() { 
      return this.location;
    }
    public Class setEnabled(Boolean enabled) {
        this.enabled = enabled;
    return this;
    }

    public Boolean getEnabled() { 
      return this.enabled;
    }
    public Class setDisplayType(DisplayPhysicalActivityTypes displayType) {
        this.displayType = displayType;
    return this;
    }

    public Class setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    return this;
    }

    public Class setCategory(ActivityCategoryTypes category) {
        this.category = category;
    return this;
    }

    public ActivityCategoryTypes getCategory() { 
      return this.category;
    }
    public Class setCode(String code) {
        this.code = code;
    return this;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel; createFromParcel and newArray just
     * forward to fromParcel and newArrayOf.
     */
    public static final Parcelable.Creator<Class> CREATOR = new Parcelable.Creator<Class>() {
        public Class createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public Class[] newArray(int size) {
            return newArrayOf(size);
        }

        public Class fromParcel(Parcel in) {
            return new Class(in);
        }

        public Class[] newArrayOf(int size) {
            return new Class[size];
        }
    };

    /**
     * Reads the first nine values with the class loader of each field's type, then the last nine
     * with this model's own loader; the order must match writeToParcel value for value.
     */
    private Class(Parcel in) {
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.description = (String)in.readValue(String.class.getClassLoader());
     this.imageUrl = (String)in.readValue(String.class.getClassLoader());
     this.location = (String)in.readValue(String.class.getClassLoader());
     this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
     this.displayType = (DisplayPhysicalActivityTypes)in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
     this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
     this.category = (ActivityCategoryTypes)in.readValue(ActivityCategoryTypes.class.getClassLoader());
     this.code = (String)in.readValue(String.class.getClassLoader());
        // Class.class is this model's class literal here, not java.lang.Class, because the type's
        // own name shadows java.lang.Class in this file.
        this.id = (String) in.readValue(Class.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(Class.class.getClassLoader());
        this.videoUrl = (String) in.readValue(Class.class.getClassLoader());
        this.suggested = (Boolean) in.readValue(Class.class.getClassLoader());
        this.type = (DisplayPhysicalActivityTypes) in.readValue(Class.class.getClassLoader());
        this.typeName = (String) in.readValue(Class.class.getClassLoader());
        this.activityCategoryName = (String) in.readValue(Class.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(Class.class.getClassLoader());
        this.duration = (Integer) in.readValue(Class.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 reports no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // Eighteen writeValue calls in a fixed order; appending a field, for example, needs a write
     // at the end here and a read at the end of the constructor, or every later read lands on the
     // wrong value.
     dest.writeValue(this.name);
     dest.writeValue(this.description);
     dest.writeValue(this.imageUrl);
     dest.writeValue(this.location);
     dest.writeValue(this.enabled);
     dest.writeValue(this.displayType);
     dest.writeValue(this.thumbnailUrl);
     dest.writeValue(this.category);
     dest.writeValue(this.code);
        // The nine later fields come after code, so the parcel keeps the earlier nine values
        // first.
        dest.writeValue(this.id);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.suggested);
        dest.writeValue(this.type);
        dest.writeValue(this.typeName);
        dest.writeValue(this.activityCategoryName);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.duration);
    }

    /**
     * Like the earlier setters, returns this so calls chain, for example new
     * Class().setId(i).setDuration(45).
     */
    public Class setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public Class setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Class setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Class setSuggested(Boolean suggested) {
        this.suggested = suggested;
        return this;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public Class setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public Class setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public String getTypeName() {
        return typeName;
    }

    public Class setActivityCategoryName(String activityCategoryName) {
        this.activityCategoryName = activityCategoryName;
        return this;
    }

    public String getActivityCategoryName() {
        return activityCategoryName;
    }
    public Class setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * Duration is a nullable Integer with no unit or range enforced here.
     */
    public Class setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }
}
