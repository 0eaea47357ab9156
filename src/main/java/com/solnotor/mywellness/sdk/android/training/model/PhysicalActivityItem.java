/*
 * Holds one physical activity record as a mutable set of nullable fields and moves it between
 * Android components through Parcel. Callers fill it with chained setters, each returning the same
 * instance, and read it back with getters that hand out the stored references. writeToParcel and
 * the private Parcel constructor work as a pair: they write and read the fields in one fixed
 * order, and CREATOR routes Parcel reads to that constructor. Most fields go through Parcel's
 * generic value path, while the properties map uses its own count-prefixed layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is an object type, so null means unset, and a null survives a round trip through
 * Parcel as null rather than becoming false or zero.
 */
public class PhysicalActivityItem implements Parcelable {

    protected String id;
    protected String name;
    protected String code;
    protected String description;
    protected DisplayPhysicalActivityTypes type;
    protected Boolean favorite;
    protected Boolean selected;
    protected String imageName;
    /**
     * Stored by reference, with no copy, and parcelled as an explicit entry count followed by key
     * and value pairs, unlike extData.
     */
    protected Map<String, DisplayPhysicalProperty> properties;
    protected Date startDate;
    protected Date endDate;
    protected String videoUrl;
    protected String thumbnailUrl;
    protected String iconUrl;
    protected Boolean customizable;
    protected Boolean featured;
    protected Boolean locked;
    protected Boolean visible;
    protected Boolean enabled;
    protected Integer level;
    protected Integer sets;
    protected String language;
    protected String equipmentName;
    protected String brand;
    protected PhysicalPropertyTypes propertyType;
    protected AdvancedProfileCategoryTypes category;
    protected String shortName;
    protected Boolean isActivity;
    protected Boolean isClassProfile;
    protected String owner;
    /**
     * Unlike properties, this map goes through Parcel.writeValue as a single value, so its keys
     * and values must be types writeValue can marshal, otherwise writing throws.
     */
    protected Map<String,DisplayPhysicalProperty> extData;
    protected Date createdOn;
    protected Date modifiedOn;
    protected String pictureUrl;
    protected String pictureThumbUrl;
    protected Boolean isAvailableInFacility;
    protected Boolean canEdit;
    protected Boolean isSuggested;
    protected Boolean isNew;
    protected Integer facilityCount;
    protected Integer availableInFacilityCount;
    protected String guideMe;
    protected String bodyPart;
    protected String mainQuality;
    /**
     * targetType and advancedProfileCategoryType use the same types as propertyType and category,
     * but they are separate fields that are set, read and parcelled independently; setting one
     * leaves the other unchanged.
     */
    protected PhysicalPropertyTypes targetType;
    protected AdvancedProfileCategoryTypes advancedProfileCategoryType;

    /**
     * Leaves every field null; the Parcel constructor is private and is reached only through
     * CREATOR.
     */
    public PhysicalActivityItem() {
    }

    /**
     * Setters assign the argument as is, with no validation or copying, and return this so calls
     * can be chained, for example new PhysicalActivityItem().setId(a).setName(b).
     */
    public PhysicalActivityItem setId(final String id){
        this.id = id;
        return this;
    }

    public String getId(){
        return this.id;
    }
    public PhysicalActivityItem setName(final String name){
        this.name = name;
        return this;
    }

    public String getName(){
        return this.name;
    }
    public PhysicalActivityItem setCode(final String code){
        this.code = code;
        return this;
    }

    public String getCode(){
        return this.code;
    }
    public PhysicalActivityItem setDescription(final String description){
        this.description = description;
        return this;
    }

    public String getDescription(){
        return this.description;
    }
    public PhysicalActivityItem setType(final DisplayPhysicalActivityTypes type){
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityTypes getType(){
        return this.type;
    }
    public PhysicalActivityItem setFavorite(final Boolean favorite){
        this.favorite = favorite;
        return this;
    }

    public Boolean getFavorite(){
        return this.favorite;
    }
    public PhysicalActivityItem setSelected(final Boolean selected){
        this.selected = selected;
        return this;
    }

    public Boolean getSelected(){
        return this.selected;
    }
    public PhysicalActivityItem setImageName(final String imageName){
        this.imageName = imageName;
        return this;
    }

    public String getImageName(){
        return this.imageName;
    }
    /**
     * Keeps the caller's map itself, so later changes the caller makes to that map show up in this
     * item and in anything parcelled from it afterwards.
     */
    public PhysicalActivityItem setProperties(final Map<String, DisplayPhysicalProperty> properties){
        this.properties = properties;
        return this;
    }

    /**
     * Returns the live map, not a copy; it is null when it was never set or when the parcel
     * carried a negative count.
     */
    public Map<String, DisplayPhysicalProperty> getProperties(){
        return this.properties;
    }
    /**
     * Dates are stored by reference, so mutating the passed Date afterwards changes the value this
     * item holds.
     */
    public PhysicalActivityItem setStartDate(final Date startDate){
        this.startDate = startDate;
        return this;
    }

    public Date getStartDate(){
        return this.startDate;
    }
    public PhysicalActivityItem setEndDate(final Date endDate){
        this.endDate = endDate;
        return this;
    }

    public Date getEndDate(){
        return this.endDate;
    }
    public PhysicalActivityItem setVideoUrl(final String videoUrl){
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl(){
        return this.videoUrl;
    }
    public PhysicalActivityItem setThumbnailUrl(final String thumbnailUrl){
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public String getThumbnailUrl(){
        return this.thumbnailUrl;
    }
    public PhysicalActivityItem setIconUrl(final String iconUrl){
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl(){
        return this.iconUrl;
    }
    public PhysicalActivityItem setCustomizable(final Boolean customizable){
        this.customizable = customizable;
        return this;
    }

    public Boolean getCustomizable(){
        return this.customizable;
    }
    public PhysicalActivityItem setFeatured(final Boolean featured){
        this.featured = featured;
        return this;
    }

    public Boolean getFeatured(){
        return this.featured;
    }
    public PhysicalActivityItem setLocked(final Boolean locked){
        this.locked = locked;
        return this;
    }

    public Boolean getLocked(){
        return this.locked;
    }
    public PhysicalActivityItem setVisible(final Boolean visible){
        this.visible = visible;
        return this;
    }

    public Boolean getVisible(){
        return this.visible;
    }
    public PhysicalActivityItem setEnabled(final Boolean enabled){
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled(){
        return this.enabled;
    }
    public PhysicalActivityItem setLevel(final Integer level){
        this.level = level;
        return this;
    }

    public Integer getLevel(){
        return this.level;
    }
    public PhysicalActivityItem setSets(final Integer sets){
        this.sets = sets;
        return this;
    }

    public Integer getSets(){
        return this.sets;
    }
    public PhysicalActivityItem setLanguage(final String language){
        this.language = language;
        return this;
    }

    public String getLanguage(){
        return this.language;
    }
    public PhysicalActivityItem setEquipmentName(final String equipmentName){
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName(){
        return this.equipmentName;
    }
    public PhysicalActivityItem setBrand(final String brand){
        this.brand = brand;
        return this;
    }

    public String getBrand(){
        return this.brand;
    }
    public PhysicalActivityItem setPropertyType(final PhysicalPropertyTypes propertyType){
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType(){
        return this.propertyType;
    }
    public PhysicalActivityItem setCategory(final AdvancedProfileCategoryTypes category){
        this.category = category;
        return this;
    }

    public AdvancedProfileCategoryTypes getCategory(){
        return this.category;
    }


    /**
     * Rebuilds an item from a parcel written by writeToParcel. Every read must match the write
     * order exactly, because the parcel carries no field names: one read out of place shifts each
     * later field onto the wrong value or onto a failing cast.
     */
    private PhysicalActivityItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        imageName = (String) in.readValue(String.class.getClassLoader());
        // a negative count stands for a null map
        final int _propertiesCount = in.readInt();
        // A count of 0 still creates an empty HashMap, so an empty map and a null map stay
        // distinct after the round trip.
        if (_propertiesCount >= 0) {
            properties = new HashMap<String, DisplayPhysicalProperty>();
            int _i = 0;
            while(_i < _propertiesCount) {
                // Reads the key with readString and then the value with readValue, mirroring
                // writeToParcel; for a count of 2 this consumes key, value, key, value before
                // startDate is read.
                properties.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                _i++;
            }
        }
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        customizable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        brand = (String) in.readValue(String.class.getClassLoader());
        propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        category = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        // The fields from shortName onward follow category in the same order in which
        // writeToParcel writes them, so a new field has to be added at the same position in both
        // methods.
        this.shortName = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.isActivity = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.isClassProfile = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.owner = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        // The cast is unchecked: the map readValue returns is assigned without checking its key or
        // value types.
        this.extData = (Map<String,DisplayPhysicalProperty>) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.createdOn = (Date) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.modifiedOn = (Date) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.isAvailableInFacility = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.isSuggested = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.isNew = (Boolean) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.facilityCount = (Integer) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.availableInFacilityCount = (Integer) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.guideMe = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.bodyPart = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.mainQuality = (String) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.targetType = (PhysicalPropertyTypes) in.readValue(PhysicalActivityItem.class.getClassLoader());
        this.advancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(PhysicalActivityItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(type);
        dest.writeValue(favorite);
        dest.writeValue(selected);
        dest.writeValue(imageName);
        // The count goes first so the reader knows how many pairs to consume; a map with two
        // entries is laid out as 2, key1, value1, key2, value2.
        if (properties != null) {
            int _propertiesCount = properties.size();
            dest.writeInt(_propertiesCount);
            // Pairs follow this map's iteration order, and that order is not kept, because the
            // reader puts them into a new HashMap.
            for (String key : properties.keySet()) {
                dest.writeString(key);
                dest.writeValue(properties.get(key));
            }
        } else {
            // -1 marks a null map; the reader leaves properties null for any negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(videoUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(iconUrl);
        dest.writeValue(customizable);
        dest.writeValue(featured);
        dest.writeValue(locked);
        dest.writeValue(visible);
        dest.writeValue(enabled);
        dest.writeValue(level);
        dest.writeValue(sets);
        dest.writeValue(language);
        dest.writeValue(equipmentName);
        dest.writeValue(brand);
        dest.writeValue(propertyType);
        dest.writeValue(category);
        dest.writeValue(this.shortName);
        dest.writeValue(this.isActivity);
        dest.writeValue(this.isClassProfile);
        dest.writeValue(this.owner);
        // Written as one value with no count prefix; a null extData is written as a null value and
        // read back as null.
        dest.writeValue(this.extData);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.pictureThumbUrl);
        dest.writeValue(this.isAvailableInFacility);
        dest.writeValue(this.canEdit);
        dest.writeValue(this.isSuggested);
        dest.writeValue(this.isNew);
        dest.writeValue(this.facilityCount);
        dest.writeValue(this.availableInFacilityCount);
        dest.writeValue(this.guideMe);
        dest.writeValue(this.bodyPart);
        dest.writeValue(this.mainQuality);
        dest.writeValue(this.targetType);
        dest.writeValue(this.advancedProfileCategoryType);
    }

    /**
     * createFromParcel delegates to the private constructor; newArray only allocates an array of
     * the requested size, with every slot null.
     */
    public static final Parcelable.Creator<PhysicalActivityItem> CREATOR = new Parcelable.Creator<PhysicalActivityItem>() {
        @Override
        public PhysicalActivityItem createFromParcel(Parcel in) {
            return new PhysicalActivityItem(in);
        }

        @Override
        public PhysicalActivityItem[] newArray(int size) {
            return new PhysicalActivityItem[size];
        }
    };
    /**
     * The setters from here on follow the same pattern: they store the value without checks and
     * return this for chaining.
     */
    public PhysicalActivityItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public PhysicalActivityItem setIsActivity(Boolean isActivity) {
        this.isActivity = isActivity;
        return this;
    }

    public Boolean getIsActivity() {
        return isActivity;
    }

    public PhysicalActivityItem setIsClassProfile(Boolean isClassProfile) {
        this.isClassProfile = isClassProfile;
        return this;
    }

    public Boolean getIsClassProfile() {
        return isClassProfile;
    }

    public PhysicalActivityItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public PhysicalActivityItem setExtData(Map<String,DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,DisplayPhysicalProperty> getExtData() {
        return extData;
    }

    public PhysicalActivityItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public PhysicalActivityItem setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public PhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PhysicalActivityItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public PhysicalActivityItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.isAvailableInFacility = isAvailableInFacility;
        return this;
    }

    public Boolean getIsAvailableInFacility() {
        return isAvailableInFacility;
    }

    public PhysicalActivityItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public PhysicalActivityItem setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public Boolean getIsSuggested() {
        return isSuggested;
    }

    public PhysicalActivityItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public PhysicalActivityItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return facilityCount;
    }

    public PhysicalActivityItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return availableInFacilityCount;
    }

    public PhysicalActivityItem setGuideMe(String guideMe) {
        this.guideMe = guideMe;
        return this;
    }

    public String getGuideMe() {
        return guideMe;
    }

    public PhysicalActivityItem setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public PhysicalActivityItem setMainQuality(String mainQuality) {
        this.mainQuality = mainQuality;
        return this;
    }

    public String getMainQuality() {
        return mainQuality;
    }

    public PhysicalActivityItem setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    public PhysicalActivityItem setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        this.advancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return advancedProfileCategoryType;
    }
}
