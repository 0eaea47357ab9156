/*
 * Describes one physical activity for display and carries it across Android Parcels. The data
 * covers names, codes, media links, flags, property descriptors, step data and groups, constraints
 * and property maps. Chained setters fill it, each returning the same object, and getters are
 * defined for the fields declared from canCreateTypeName onward. writeToParcel emits the fields in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them in that
 * same order. Each list and the properties map are framed by a count, or -1 for null. The block of
 * fields after profileCategory is appended behind it on both sides, so it must stay at the end in
 * matching order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivity implements Parcelable {

    protected String name;

    protected PhysicalActivityType type;

    protected String code;

    /**
     * This is a separate field from createdOnEquipment below. Setting one leaves the other
     * unchanged, and each has its own slot in the Parcel.
     */
    protected CreateOnEquipment createOnEquipment;

    /**
     * Independent of whoCanUseItType; each is set, written and read on its own.
     */
    protected WhoCanUseItTypes whoCanUseIt;

    protected Boolean visible;

    protected Boolean custom;

    protected String imageName;

    protected String iconName;

    protected String colorCode;

    protected String description;

    protected String shortName;

    protected Boolean active;

    protected Boolean pausable;

    protected Boolean trackable;

    protected Boolean manual;

    /**
     * Like the other lists, it is sent as a count followed by its elements. After a round trip it
     * is a LinkedList, empty if it was empty and null if it was null.
     */
    protected List<DisplayPropertyDescriptor> propertyDescriptors;

    protected List<DisplayPhysicalActivityStepData> stepData;

    protected List<PhysicalActivityStepGroup> stepGroups;

    /**
     * A single value written with a bare writeValue rather than as a list, so it takes no count
     * prefix and may be null.
     */
    protected DisplayPhysicalProperty defaultProperty;

    protected List<DisplayConstraint> constraints;

    protected WorkloadsTypes workload;

    /**
     * Sent by hand as a count plus key/value pairs and rebuilt as a HashMap. extData, by contrast,
     * goes through writeValue as a whole.
     */
    protected Map<String, DisplayPhysicalProperty> properties;

    /**
     * Kept apart from targetType; both are parcelled, in different slots.
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * Last field of the first block. The fields declared after it are appended behind it in both
     * Parcel methods.
     */
    protected AdvancedProfileCategoryTypes profileCategory;
    protected String canCreateTypeName;
    protected CreateOnEquipment createdOnEquipment;
    protected WhoCanUseItTypes whoCanUseItType;
    protected Boolean canHaveStructure;
    protected Boolean isCardio;
    protected String pictureUrl;
    protected String pictureThumbUrl;
    protected String videoUrl;
    protected String author;
    protected String guideMeText;
    protected Boolean pictureConverted;
    protected Boolean videoConverted;
    protected Boolean pictureConversionFailed;
    protected Boolean videoConversionFailed;
    /**
     * Written whole with a single writeValue, which stores a Map as its entries, rather than being
     * framed by hand like properties.
     */
    protected Map<String,DisplayPhysicalProperty> extData;
    protected PhysicalPropertyTypes targetType;
    /**
     * Separate from profileCategory, and the last value in the Parcel layout.
     */
    protected AdvancedProfileCategoryTypes advancedProfileCategoryType;

    /**
     * All fields start null, and each one parcels as null until it is set.
     */
    public DisplayPhysicalActivity() {

    }

    /**
     * Each setter stores the reference it is given, lists and maps included, and returns this so
     * that calls chain.
     */
    public DisplayPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivity setType(PhysicalActivityType type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivity setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPhysicalActivity setCreateOnEquipment(CreateOnEquipment createOnEquipment) {
        this.createOnEquipment = createOnEquipment;
        return this;
    }

    public DisplayPhysicalActivity setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        this.whoCanUseIt = whoCanUseIt;
        return this;
    }

    public DisplayPhysicalActivity setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayPhysicalActivity setCustom(Boolean custom) {
        this.custom = custom;
        return this;
    }

    public DisplayPhysicalActivity setImageName(String imageName) {
        this.imageName = imageName;
        return this;
    }

    public DisplayPhysicalActivity setIconName(String iconName) {
        this.iconName = iconName;
        return this;
    }

    public DisplayPhysicalActivity setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    public DisplayPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public DisplayPhysicalActivity setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public DisplayPhysicalActivity setPausable(Boolean pausable) {
        this.pausable = pausable;
        return this;
    }

    public DisplayPhysicalActivity setTrackable(Boolean trackable) {
        this.trackable = trackable;
        return this;
    }

    public DisplayPhysicalActivity setManual(Boolean manual) {
        this.manual = manual;
        return this;
    }

    public DisplayPhysicalActivity setPropertyDescriptors(List<DisplayPropertyDescriptor> propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
        return this;
    }

    public DisplayPhysicalActivity setStepData(List<DisplayPhysicalActivityStepData> stepData) {
        this.stepData = stepData;
        return this;
    }

    public DisplayPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public DisplayPhysicalActivity setDefaultProperty(DisplayPhysicalProperty defaultProperty) {
        this.defaultProperty = defaultProperty;
        return this;
    }

    public DisplayPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivity setWorkload(WorkloadsTypes workload) {
        this.workload = workload;
        return this;
    }

    public DisplayPhysicalActivity setProperties(Map<String, DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public DisplayPhysicalActivity setProfileCategory(AdvancedProfileCategoryTypes profileCategory) {
        this.profileCategory = profileCategory;
        return this;
    }

    /**
     * Must mirror writeToParcel read for read: sixteen single values first, then the framed lists
     * and map mixed with single values, then the appended block. A read added, dropped or moved on
     * only one side shifts every later value, so a cast fails or the wrong field is filled.
     */
    private DisplayPhysicalActivity(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.type = (PhysicalActivityType)in.readValue(PhysicalActivityType.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.createOnEquipment = (CreateOnEquipment)in.readValue(CreateOnEquipment.class.getClassLoader());
        this.whoCanUseIt = (WhoCanUseItTypes)in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.custom = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.imageName = (String)in.readValue(String.class.getClassLoader());
        this.iconName = (String)in.readValue(String.class.getClassLoader());
        this.colorCode = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.shortName = (String)in.readValue(String.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.pausable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.trackable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.manual = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // For example, a count of 3 reads three descriptors into a new LinkedList and 0 gives an
        // empty list. Any negative value, which writeToParcel writes as -1, leaves the field null.
        int _propertyDescriptorsSize = in.readInt();
        if (_propertyDescriptorsSize >= 0) {
            this.propertyDescriptors = new LinkedList<DisplayPropertyDescriptor>();
            for (int _propertyDescriptorsIndex = 0; _propertyDescriptorsIndex < _propertyDescriptorsSize; _propertyDescriptorsIndex++) {
                this.propertyDescriptors.add((DisplayPropertyDescriptor)in.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }
        int _stepDataSize = in.readInt();
        if (_stepDataSize >= 0) {
            this.stepData = new LinkedList<DisplayPhysicalActivityStepData>();
            for (int _stepDataIndex = 0; _stepDataIndex < _stepDataSize; _stepDataIndex++) {
                this.stepData.add((DisplayPhysicalActivityStepData)in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
            }
        }
        int _stepGroupsSize = in.readInt();
        if (_stepGroupsSize >= 0) {
            this.stepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int _stepGroupsIndex = 0; _stepGroupsIndex < _stepGroupsSize; _stepGroupsIndex++) {
                this.stepGroups.add((PhysicalActivityStepGroup)in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        // A lone value between two lists, read with no count because writeToParcel wrote it with a
        // bare writeValue.
        this.defaultProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        int _constraintsSize = in.readInt();
        if (_constraintsSize >= 0) {
            this.constraints = new LinkedList<DisplayConstraint>();
            for (int _constraintsIndex = 0; _constraintsIndex < _constraintsSize; _constraintsIndex++) {
                this.constraints.add((DisplayConstraint)in.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }
        this.workload = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
        // Each entry is a readString key followed by a readValue value, matching the pairs
        // writeToParcel writes. The entries go into a HashMap, so neither the original map type
        // nor its order is kept.
        int _propertiesSize = in.readInt();
        if (_propertiesSize >= 0) {
            this.properties = new HashMap<String, DisplayPhysicalProperty>();
            for (int _propertiesIndex = 0; _propertiesIndex < _propertiesSize; _propertiesIndex++) {
                String _propertieskey = in.readString();
                DisplayPhysicalProperty _propertiesvalue = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.properties.put(_propertieskey, _propertiesvalue);
            }
        }
        this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.profileCategory = (AdvancedProfileCategoryTypes)in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        // From here on, the appended block is read with this class's class loader. readValue needs
        // a loader only for values, such as Parcelables, whose class it must load.
        this.canCreateTypeName = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.createdOnEquipment = (CreateOnEquipment) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.whoCanUseItType = (WhoCanUseItTypes) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.canHaveStructure = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.isCardio = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.videoUrl = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.author = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.guideMeText = (String) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.pictureConverted = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.videoConverted = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.pictureConversionFailed = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.videoConversionFailed = (Boolean) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        // readValue returns the map that writeValue encoded. The cast to
        // Map<String,DisplayPhysicalProperty> is unchecked, so the types of its entries are not
        // verified here.
        this.extData = (Map<String,DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.targetType = (PhysicalPropertyTypes) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.advancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
    }

    /**
     * flags is not consulted, and the order here defines the layout the private constructor reads.
     * Nullable lists and the properties map are framed by their size or -1. Every other field,
     * extData included, goes through writeValue, which records its own null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(code);
        dest.writeValue(createOnEquipment);
        dest.writeValue(whoCanUseIt);
        dest.writeValue(visible);
        dest.writeValue(custom);
        dest.writeValue(imageName);
        dest.writeValue(iconName);
        dest.writeValue(colorCode);
        dest.writeValue(description);
        dest.writeValue(shortName);
        dest.writeValue(active);
        dest.writeValue(pausable);
        dest.writeValue(trackable);
        dest.writeValue(manual);
        // A null list writes only -1 and no elements, so the reader moves straight on to the next
        // field.
        if (propertyDescriptors != null) {
            dest.writeInt(propertyDescriptors.size());
            for (DisplayPropertyDescriptor _propertyDescriptorselement : propertyDescriptors) {
                dest.writeValue(_propertyDescriptorselement);
            }
        } else {
            dest.writeInt(-1);
        }
        if (stepData != null) {
            dest.writeInt(stepData.size());
            for (DisplayPhysicalActivityStepData _stepDataelement : stepData) {
                dest.writeValue(_stepDataelement);
            }
        } else {
            dest.writeInt(-1);
        }
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup _stepGroupselement : stepGroups) {
                dest.writeValue(_stepGroupselement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(defaultProperty);
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint _constraintselement : constraints) {
                dest.writeValue(_constraintselement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(workload);
        // Writes the size, then for each key its string and its value. A map of two entries emits
        // 2, key1, value1, key2, value2.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (String _propertieskey : properties.keySet()) {
                dest.writeString(_propertieskey);
                dest.writeValue(properties.get(_propertieskey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(propertyType);
        dest.writeValue(profileCategory);
        // These appended writes must stay in the same order as the reads at the end of the Parcel
        // constructor.
        dest.writeValue(this.canCreateTypeName);
        dest.writeValue(this.createdOnEquipment);
        dest.writeValue(this.whoCanUseItType);
        dest.writeValue(this.canHaveStructure);
        dest.writeValue(this.isCardio);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.pictureThumbUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.author);
        dest.writeValue(this.guideMeText);
        dest.writeValue(this.pictureConverted);
        dest.writeValue(this.videoConverted);
        dest.writeValue(this.pictureConversionFailed);
        dest.writeValue(this.videoConversionFailed);
        // The whole map goes out in one writeValue call, so its values must be of a kind
        // writeValue can write.
        dest.writeValue(this.extData);
        dest.writeValue(this.targetType);
        dest.writeValue(this.advancedProfileCategoryType);
    }

    /**
     * Returning 0 means no file descriptors or other special objects are in the parcelled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling; newArray returns an array
     * of nulls.
     */
    public static final Creator<DisplayPhysicalActivity> CREATOR = new Creator<DisplayPhysicalActivity>() {
        @Override
        public DisplayPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPhysicalActivity(in);
        }
        @Override
        public DisplayPhysicalActivity[] newArray(int size) {
            return new DisplayPhysicalActivity[size];
        }
    };
    /**
     * Setters and getters of the appended fields pass the reference straight through without
     * copying.
     */
    public DisplayPhysicalActivity setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public String getCanCreateTypeName() {
        return canCreateTypeName;
    }

    public DisplayPhysicalActivity setCreatedOnEquipment(CreateOnEquipment createdOnEquipment) {
        this.createdOnEquipment = createdOnEquipment;
        return this;
    }

    public CreateOnEquipment getCreatedOnEquipment() {
        return createdOnEquipment;
    }

    /**
     * Touches only whoCanUseItType; the value set through setWhoCanUseIt stays as it was.
     */
    public DisplayPhysicalActivity setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    public DisplayPhysicalActivity setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return canHaveStructure;
    }

    public DisplayPhysicalActivity setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return isCardio;
    }

    public DisplayPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public DisplayPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivity setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public DisplayPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public DisplayPhysicalActivity setPictureConverted(Boolean pictureConverted) {
        this.pictureConverted = pictureConverted;
        return this;
    }

    public Boolean getPictureConverted() {
        return pictureConverted;
    }

    public DisplayPhysicalActivity setVideoConverted(Boolean videoConverted) {
        this.videoConverted = videoConverted;
        return this;
    }

    public Boolean getVideoConverted() {
        return videoConverted;
    }

    public DisplayPhysicalActivity setPictureConversionFailed(Boolean pictureConversionFailed) {
        this.pictureConversionFailed = pictureConversionFailed;
        return this;
    }

    public Boolean getPictureConversionFailed() {
        return pictureConversionFailed;
    }

    public DisplayPhysicalActivity setVideoConversionFailed(Boolean videoConversionFailed) {
        this.videoConversionFailed = videoConversionFailed;
        return this;
    }

    public Boolean getVideoConversionFailed() {
        return videoConversionFailed;
    }

    /**
     * Stores the map as given, and getExtData hands back that same map. Edits made through either
     * reference change what writeToParcel later sends.
     */
    public DisplayPhysicalActivity setExtData(Map<String,DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,DisplayPhysicalProperty> getExtData() {
        return extData;
    }

    public DisplayPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    /**
     * Separate from the value set through setProfileCategory; both are written to the Parcel.
     */
    public DisplayPhysicalActivity setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        this.advancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return advancedProfileCategoryType;
    }
}
