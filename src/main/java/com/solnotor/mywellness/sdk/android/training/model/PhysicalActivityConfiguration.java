/*
 * Describes how one physical activity is configured and shown: names, media references, type
 * settings, structure and difficulty, an energy rate and guide text. All of its seventeen fields
 * are nullable objects. Chained setters fill them in any order, and no setter affects another
 * field. writeToParcel and the protected Parcel constructor walk the fields in one fixed sequence.
 * CREATOR uses that constructor, so the object can be passed between Android components.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityConfiguration, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityConfiguration implements Parcelable {

    /**
     * A boxed Boolean with three states: true, false, or null when it is not known. Callers must
     * check for null before unboxing.
     */
    protected Boolean availableInFacility;
    protected String id;
    protected String name;
    protected String longName;
    /**
     * Independent of physicalActivityType. setType changes only this field, so the two can
     * disagree unless the caller keeps them in step.
     */
    protected DisplayPhysicalActivityTypes type;
    protected PhysicalActivityType physicalActivityType;
    /**
     * Stored apart from physicalActivityCanCreateType. No code here links the two.
     */
    protected PhysicalActivityTypes canCreateType;
    protected CanCreatePhysicalActivityType physicalActivityCanCreateType;
    protected Boolean canHaveStructure;
    /**
     * picture and pictureUrl, and likewise video and videoUrl, are separate strings. Setting one
     * leaves its partner unchanged.
     */
    protected String picture;
    protected String pictureUrl;
    protected String video;
    protected String videoUrl;
    /**
     * Null means no value. Parcel keeps the type tag, so 7.5 is written as a Double and read back
     * as the Double 7.5, and null comes back as null rather than 0.0.
     */
    protected Double metsPerHour;
    /**
     * Kept separately from physicalActivityDifficultyLevel. Each setter touches only its own
     * field.
     */
    protected PhysicalActivityDifficultyLevelTypes difficultyLevel;
    protected DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevel;
    protected String guideMeText;

    public PhysicalActivityConfiguration() {
    }

    public PhysicalActivityConfiguration setAvailableInFacility(Boolean availableInFacility) {
        this.availableInFacility = availableInFacility;
        return this;
    }

    public Boolean getAvailableInFacility() {
        return availableInFacility;
    }

    public PhysicalActivityConfiguration setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public PhysicalActivityConfiguration setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityConfiguration setLongName(String longName) {
        this.longName = longName;
        return this;
    }

    public String getLongName() {
        return longName;
    }

    /**
     * Returns this, so a configuration can be built in one expression, e.g. new
     * PhysicalActivityConfiguration().setId(id).setName(name).setType(t).
     */
    public PhysicalActivityConfiguration setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public PhysicalActivityConfiguration setPhysicalActivityType(PhysicalActivityType physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityType getPhysicalActivityType() {
        return physicalActivityType;
    }

    public PhysicalActivityConfiguration setCanCreateType(PhysicalActivityTypes canCreateType) {
        this.canCreateType = canCreateType;
        return this;
    }

    public PhysicalActivityTypes getCanCreateType() {
        return canCreateType;
    }

    public PhysicalActivityConfiguration setPhysicalActivityCanCreateType(CanCreatePhysicalActivityType physicalActivityCanCreateType) {
        this.physicalActivityCanCreateType = physicalActivityCanCreateType;
        return this;
    }

    public CanCreatePhysicalActivityType getPhysicalActivityCanCreateType() {
        return physicalActivityCanCreateType;
    }

    public PhysicalActivityConfiguration setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return canHaveStructure;
    }

    public PhysicalActivityConfiguration setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public PhysicalActivityConfiguration setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PhysicalActivityConfiguration setVideo(String video) {
        this.video = video;
        return this;
    }

    public String getVideo() {
        return video;
    }

    public PhysicalActivityConfiguration setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Accepts null to clear the rate. No range check is done, so any Double, including negatives,
     * is stored as given.
     */
    public PhysicalActivityConfiguration setMetsPerHour(Double metsPerHour) {
        this.metsPerHour = metsPerHour;
        return this;
    }

    public Double getMetsPerHour() {
        return metsPerHour;
    }

    public PhysicalActivityConfiguration setDifficultyLevel(PhysicalActivityDifficultyLevelTypes difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
        return this;
    }

    public PhysicalActivityDifficultyLevelTypes getDifficultyLevel() {
        return difficultyLevel;
    }

    public PhysicalActivityConfiguration setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevel physicalActivityDifficultyLevel) {
        this.physicalActivityDifficultyLevel = physicalActivityDifficultyLevel;
        return this;
    }

    public DisplayPhysicalActivityDifficultyLevel getPhysicalActivityDifficultyLevel() {
        return physicalActivityDifficultyLevel;
    }

    public PhysicalActivityConfiguration setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Seventeen values are written in the order the constructor reads them. writeValue puts a
        // type tag before each value, which is how nulls and boxed numbers survive the trip.
        out.writeValue(availableInFacility);
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(longName);
        // Custom value types go through writeValue as Parcelables. Their own writeToParcel decides
        // what is stored, and the reader needs their CREATOR.
        out.writeValue(type);
        out.writeValue(physicalActivityType);
        out.writeValue(canCreateType);
        out.writeValue(physicalActivityCanCreateType);
        out.writeValue(canHaveStructure);
        out.writeValue(picture);
        out.writeValue(pictureUrl);
        out.writeValue(video);
        out.writeValue(videoUrl);
        out.writeValue(metsPerHour);
        out.writeValue(difficultyLevel);
        out.writeValue(physicalActivityDifficultyLevel);
        out.writeValue(guideMeText);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityConfiguration(Parcel in) {
        // Each read must match the write at the same position. If a field is added to only one
        // side, every later value shifts. For example, a String where canHaveStructure expects a
        // Boolean throws ClassCastException.
        availableInFacility = (Boolean) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        id = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        longName = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        // Passing this class's loader lets Parcel load the custom field classes named in the
        // stream and find their CREATORs.
        type = (DisplayPhysicalActivityTypes) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        physicalActivityType = (PhysicalActivityType) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        canCreateType = (PhysicalActivityTypes) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        physicalActivityCanCreateType = (CanCreatePhysicalActivityType) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        picture = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        pictureUrl = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        video = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        videoUrl = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        metsPerHour = (Double) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        difficultyLevel = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        physicalActivityDifficultyLevel = (DisplayPhysicalActivityDifficultyLevel) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        guideMeText = (String) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
    }

    /**
     * Used by Parcel and Bundle code to rebuild configurations, including ones nested in other
     * parcelled models.
     */
    public static final Parcelable.Creator<PhysicalActivityConfiguration> CREATOR = new Parcelable.Creator<PhysicalActivityConfiguration>() {
        @Override
        public PhysicalActivityConfiguration createFromParcel(Parcel in) {
            return new PhysicalActivityConfiguration(in);
        }
        @Override
        public PhysicalActivityConfiguration[] newArray(int size) {
            return new PhysicalActivityConfiguration[size];
        }
    };
}
