/*
 * Holds the display data for one tracking activity, including lists of constraints and physical
 * properties, as nullable fields filled through chained setters, and carries it between Android
 * components as a Parcelable. writeToParcel writes the three leading lists as a count followed by
 * their elements, with -1 for a null list, and then every other field by position. The private
 * Parcel constructor, reached through CREATOR, reads the fields back in the same order. The
 * results accessors share the primaryProperties field, and isPerformed derives its answer from
 * performedDate alone. Several concepts appear as two separate fields, such as trackingType and
 * trackingActivityType, category and activityCategory, and title and name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a visualization model of a tracking activity.
 */
public class DisplayTrackingActivity implements Parcelable {

    /**
     * Each list field keeps the reference its setter was given; no setter copies the list.
     */
    protected List<DisplayPhysicalActivityConstraints> constraints;
    /**
     * Shared with setResults and getResults, which read and write this same field.
     */
    protected List<DisplayPhysicalProperty> primaryProperties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected String title;
    protected String description;
    protected String notes;
    protected Integer duration;
    protected Integer calories;
    protected Boolean enabled;
    protected String code;
    protected String imageUrl;
    /**
     * Separate from trackingActivityType; each has its own setter and parcel slot, and neither
     * updates the other.
     */
    protected TrackingActivityTypes trackingType;
    /**
     * Separate from activityCategory in the same way; setCategory does not change what
     * getActivityCategory returns.
     */
    protected ActivityCategoryTypes category;
    protected DistanceTypes distanceType;
    protected String thumbnailUrl;
    protected String iconUrl;
    protected String tooltip;
    protected Date date;
    protected Integer sortOrder;
    /**
     * Unlike the three lists above, steps is parcelled as one value rather than as a count
     * followed by elements.
     */
    protected List<DisplayPhysicalProperty> steps;
    protected Double weight;
    protected Boolean visible;
    protected String guideMeText;
    protected String imageStorageUrl;
    protected String imageExt;
    protected Integer imageMaxWidth;
    protected Integer imageMaxHeight;
    protected Boolean onlyTrackManually;
    protected String videoUrl;
    protected String physicalActivityId;
    protected TrackingActivityTypes trackingActivityType;
    protected ActivityCategoryTypes activityCategory;
    protected String name;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    /**
     * The only field isPerformed looks at: any non-null date makes it report true.
     */
    protected Date performedDate;
    protected Integer distance;
    /**
     * Boxed Double; null means unset and survives the parcel round trip.
     */
    protected Double mWKeyPrecision;
    /**
     * Boxed, so getIsFromWellnessSystem can return null as well as true or false.
     */
    protected Boolean isFromWellnessSystem;
    protected String statusText;

    public DisplayTrackingActivity() {
    }

    /**
     * Every setter stores its argument as given, null included, and returns this so calls chain,
     * e.g. new DisplayTrackingActivity().setTitle(t).setCode(c).setDuration(20).
     */
    public DisplayTrackingActivity setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return this.constraints;
    }

    /**
     * Writes the same field as setResults, so whichever of the two is called last decides what
     * getPrimaryProperties and getResults return.
     */
    public DisplayTrackingActivity setPrimaryProperties(List<DisplayPhysicalProperty> primaryProperties) {
        this.primaryProperties = primaryProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getPrimaryProperties() {
        return this.primaryProperties;
    }

    /**
     * Has no matching getter, but the value is still written to the parcel as the third counted
     * list.
     */
    public DisplayTrackingActivity setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public DisplayTrackingActivity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public DisplayTrackingActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayTrackingActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayTrackingActivity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayTrackingActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplayTrackingActivity setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public DisplayTrackingActivity setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public DisplayTrackingActivity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Sets trackingType only; getTrackingActivityType reads the other field and will not see this
     * value.
     */
    public DisplayTrackingActivity setTrackingType(TrackingActivityTypes trackingType) {
        this.trackingType = trackingType;
        return this;
    }

    /**
     * Sets category only; getActivityCategory reads activityCategory and will not reflect this
     * value.
     */
    public DisplayTrackingActivity setCategory(ActivityCategoryTypes category) {
        this.category = category;
        return this;
    }

    public DisplayTrackingActivity setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public DisplayTrackingActivity setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public DisplayTrackingActivity setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public DisplayTrackingActivity setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public DisplayTrackingActivity setDate(Date date) {
        this.date = date;
        return this;
    }

    public DisplayTrackingActivity setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * No copy is made, and the list is later parcelled as a single value rather than element by
     * element.
     */
    public DisplayTrackingActivity setSteps(List<DisplayPhysicalProperty> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayTrackingActivity setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public DisplayTrackingActivity setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    // Parcelable

    private DisplayTrackingActivity(Parcel in) {
        // Reads the fields in the exact order writeToParcel writes them. A count of -1 leaves
        // constraints null, and any other count n reads n elements into a new LinkedList; for
        // example, a count of 3 yields a three-element list.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) {
                this.constraints.add((DisplayPhysicalActivityConstraints) in.readValue((DisplayPhysicalActivityConstraints.class.getClassLoader())));
            }
        }
        // Same scheme for primaryProperties, which is also what getResults returns after the
        // parcel is read.
        int primaryPropertiesSize = in.readInt();
        if (primaryPropertiesSize >= 0) {
            this.primaryProperties = new LinkedList<>();
            for (int i = 0; i < primaryPropertiesSize; i++) {
                this.primaryProperties.add((DisplayPhysicalProperty) in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
            }
        }
        // Third list in the same count-then-elements form; it must be read before title to stay
        // aligned with the writer.
        int secondaryPropertiesSize = in.readInt();
        if (secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<>();
            for (int i = 0; i < secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty) in.readValue((DisplayPhysicalProperty.class.getClassLoader())));
            }
        }
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.trackingType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        this.category = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.tooltip = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // steps was written as a single List value, so readValue rebuilds the whole list in one
        // call. The unchecked cast assumes its elements are DisplayPhysicalProperty, and the
        // loader passed here lets readValue resolve them.
        this.steps = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // From guideMeText on, each read uses this class's loader, and the sequence mirrors the
        // tail of writeToParcel.
        this.guideMeText = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.imageStorageUrl = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.imageExt = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.imageMaxWidth = (Integer) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.imageMaxHeight = (Integer) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.onlyTrackManually = (Boolean) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.videoUrl = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.trackingActivityType = (TrackingActivityTypes) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.activityCategory = (ActivityCategoryTypes) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.name = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.performedDate = (Date) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.distance = (Integer) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.mWKeyPrecision = (Double) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.isFromWellnessSystem = (Boolean) in.readValue(DisplayTrackingActivity.class.getClassLoader());
        this.statusText = (String) in.readValue(DisplayTrackingActivity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of the three leading lists is written as its size followed by one writeValue per
        // element, or as -1 when null, so the reader can tell a null list from an empty one.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints constraint : constraints) {
                dest.writeValue(constraint);
            }
        } else {
            dest.writeInt(-1);
        }
        if (primaryProperties != null) {
            dest.writeInt(primaryProperties.size());
            for (DisplayPhysicalProperty primaryProperty : primaryProperties) {
                dest.writeValue(primaryProperty);
            }
        } else {
            dest.writeInt(-1);
        }
        if (secondaryProperties != null) {
            dest.writeInt(secondaryProperties.size());
            for (DisplayPhysicalProperty secondaryProperty : secondaryProperties) {
                dest.writeValue(secondaryProperty);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining fields follow in a fixed order. Moving any line here without moving the
        // matching read in the constructor shifts every later value into the wrong field.
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(duration);
        dest.writeValue(calories);
        dest.writeValue(enabled);
        dest.writeValue(code);
        dest.writeValue(imageUrl);
        dest.writeValue(trackingType);
        dest.writeValue(category);
        dest.writeValue(distanceType);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(iconUrl);
        dest.writeValue(tooltip);
        dest.writeValue(date);
        dest.writeValue(sortOrder);
        // Written whole with writeValue, which records it as a list; each element must be a type
        // writeValue can marshal, or the write throws.
        dest.writeValue(steps);
        dest.writeValue(weight);
        dest.writeValue(visible);
        // The fields from guideMeText down form the tail of the parcel, in declaration order.
        dest.writeValue(this.guideMeText);
        dest.writeValue(this.imageStorageUrl);
        dest.writeValue(this.imageExt);
        dest.writeValue(this.imageMaxWidth);
        dest.writeValue(this.imageMaxHeight);
        dest.writeValue(this.onlyTrackManually);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.trackingActivityType);
        dest.writeValue(this.activityCategory);
        dest.writeValue(this.name);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.performedDate);
        dest.writeValue(this.distance);
        dest.writeValue(this.mWKeyPrecision);
        dest.writeValue(this.isFromWellnessSystem);
        dest.writeValue(this.statusText);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag this method
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity.Creator<DisplayTrackingActivity> CREATOR = new Creator<DisplayTrackingActivity>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity[size];
        }
    };
    // One value under two names: the service's "results" are the values a user records, which
    // the class tracking screen reads as the primary properties.
    public DisplayTrackingActivity setResults(List<DisplayPhysicalProperty> results) {
        // Assigns primaryProperties directly, replacing any list set earlier through
        // setPrimaryProperties.
        this.primaryProperties = results;
        return this;
    }

    /**
     * Returns the same reference as getPrimaryProperties.
     */
    public List<DisplayPhysicalProperty> getResults() {
        return primaryProperties;
    }

    public DisplayTrackingActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public DisplayTrackingActivity setImageStorageUrl(String imageStorageUrl) {
        this.imageStorageUrl = imageStorageUrl;
        return this;
    }

    public String getImageStorageUrl() {
        return imageStorageUrl;
    }

    public DisplayTrackingActivity setImageExt(String imageExt) {
        this.imageExt = imageExt;
        return this;
    }

    public String getImageExt() {
        return imageExt;
    }

    public DisplayTrackingActivity setImageMaxWidth(Integer imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
        return this;
    }

    public Integer getImageMaxWidth() {
        return imageMaxWidth;
    }

    public DisplayTrackingActivity setImageMaxHeight(Integer imageMaxHeight) {
        this.imageMaxHeight = imageMaxHeight;
        return this;
    }

    public Integer getImageMaxHeight() {
        return imageMaxHeight;
    }

    public DisplayTrackingActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public Boolean getOnlyTrackManually() {
        return onlyTrackManually;
    }

    public DisplayTrackingActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayTrackingActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * Independent of trackingType, which only setTrackingType sets.
     */
    public DisplayTrackingActivity setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
        this.trackingActivityType = trackingActivityType;
        return this;
    }

    public TrackingActivityTypes getTrackingActivityType() {
        return trackingActivityType;
    }

    public DisplayTrackingActivity setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return activityCategory;
    }

    /**
     * Stored apart from title, so getTitle and getName can return different values.
     */
    public DisplayTrackingActivity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayTrackingActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayTrackingActivity setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    /**
     * Drives isPerformed: passing null here makes isPerformed return false.
     */
    public DisplayTrackingActivity setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public DisplayTrackingActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public DisplayTrackingActivity setMWKeyPrecision(Double mWKeyPrecision) {
        this.mWKeyPrecision = mWKeyPrecision;
        return this;
    }

    public Double getMWKeyPrecision() {
        return mWKeyPrecision;
    }

    public DisplayTrackingActivity setIsFromWellnessSystem(Boolean isFromWellnessSystem) {
        this.isFromWellnessSystem = isFromWellnessSystem;
        return this;
    }

    public Boolean getIsFromWellnessSystem() {
        return isFromWellnessSystem;
    }
    public DisplayTrackingActivity setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    public String getStatusText() {
        return statusText;
    }

    /** Performed once the service names the date it was done. */
    public Boolean isPerformed() {
        // Never returns null despite the boxed return type. A fresh instance gives false, and any
        // Date set through setPerformedDate gives true, whatever the other fields hold.
        return performedDate != null;
    }
}
