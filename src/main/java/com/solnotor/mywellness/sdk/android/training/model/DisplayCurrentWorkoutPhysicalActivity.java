/*
 * Carries a large set of display values (names, URLs, scores, property lists, duration and set
 * ranges, a string map) as a mutable bean that Android can flatten into a Parcel. The fluent
 * setters store values and return the same object, and the getters hand back the stored
 * references. writeToParcel writes every field in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Each list but one
 * is framed by a leading count, with -1 for null, while id, details and activityTypeIds come last
 * as single values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field starts null from the default constructor, the setters accept null, and writeToParcel
 * writes a null scalar or a -1 count for a null list or map, so a partly filled object parcels
 * without error.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {

        /**
         * Parcel.writeValue has no dedicated Date case and stores a Date as a Serializable, so the
         * reader gets a new Date holding the same time rather than the same instance.
         */
        protected Date date;

        protected Integer index;

        protected String name;

        protected EquipmentFamilyTypes equipmentFamily;

        protected EquipmentConnectedTypes equipmentConnection;

        /**
         * Like the other lists and the attributes map, this is parcelled as a count followed by
         * the elements. A count of -1 stands for null, so a null list and an empty list stay
         * distinct after a round trip.
         */
        protected List<PhysicalPropertyTypes> propertyTypes;

        protected List<PhysicalActivityStepGroup> stepGroups;

        protected PhysicalActivityTargetTypes targetType;

        protected String label;

        protected String description;

        protected String summary;

        protected Integer level;

        protected String notes;

        protected List<Integer> codes;

        protected DisplayPhysicalActivityTypes activityType;

        protected String imageUrl;

        protected String videoUrl;

        protected String iconUrl;

        protected String colorCode;

        protected String tag;

        protected List<String> tags;

        protected List<MuscleScore> muscleScores;

        protected List<BodyPartScore> bodyPartScores;

        protected Integer rank;

        protected List<DisplayConstraint> constraints;

        protected PhysicalActivityStatusTypes status;

        protected Boolean completed;
        
        protected List<DisplayPhysicalProperty> properties;

        protected List<DisplayPhysicalProperty> secondaryProperties;

        protected List<DisplayPhysicalPropertyStep> propertySteps;

        protected PrescribedAnaliticsData analytics;

        protected List<DisplayPhysicalProperty> extraProperties;

        protected List<DisplayPhysicalPropertyStep> extraPropertySteps;

        protected Integer minDuration;

        protected Integer maxDuration;

        protected Integer minSets;

        protected Integer maxSets;

        /**
         * Parcelled as a count followed by key/value pairs, each key written with writeString and
         * each value with writeValue. On read the pairs go into a new HashMap, so any iteration
         * order the original map had is not kept.
         */
        protected Map<String, String> attributes;
    /**
     * id and details are written after the attributes block as single values. activityTypeIds is
     * also written there, but as one whole List value rather than as a count and elements.
     */
    protected String id;
    protected String details;
    protected List<Integer> activityTypeIds;

        /**
         * Default constructor
         */
        public DisplayCurrentWorkoutPhysicalActivity() {
        }

        /**
         * Constructor from Parcel
         */
        private DisplayCurrentWorkoutPhysicalActivity(Parcel in) {

            // A Parcel carries no field names, so these reads must match writeToParcel one for one
            // and in the same order. Adding, removing or reordering a read without the matching
            // write shifts every later value, which shows up as wrong data or a ClassCastException
            // on the casts.
            date = (Date) in.readValue(Date.class.getClassLoader());
            index = (Integer) in.readValue(Integer.class.getClassLoader());
            name = (String) in.readValue(String.class.getClassLoader());
            equipmentFamily = (EquipmentFamilyTypes) in.readValue(EquipmentFamilyTypes.class.getClassLoader());
            equipmentConnection = (EquipmentConnectedTypes) in.readValue(EquipmentConnectedTypes.class.getClassLoader());
            // writeToParcel writes -1 for a null list, and the field is then left null. A count of
            // 0 yields an empty list. A two-element propertyTypes list arrives as 2 followed by
            // two values, and the loop reads exactly those two before moving on to stepGroups.
            int _propertyTypesSize = in.readInt();
            if (_propertyTypesSize >= 0) {
                    // Each list is rebuilt as a LinkedList, whatever list type was set before
                    // parcelling, so callers should rely only on the List interface.
                    propertyTypes = new LinkedList<PhysicalPropertyTypes>();
                    for (int i=0; i<_propertyTypesSize; i++) {
                            propertyTypes.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
                    }
            }
            int _stepGroupsSize = in.readInt();
            if (_stepGroupsSize >= 0) {
                    stepGroups = new LinkedList<PhysicalActivityStepGroup>();
                    for (int i=0; i<_stepGroupsSize; i++) {
                            stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
                    }
            }
            targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
            label = (String) in.readValue(String.class.getClassLoader());
            description = (String) in.readValue(String.class.getClassLoader());
            summary = (String) in.readValue(String.class.getClassLoader());
            level = (Integer) in.readValue(Integer.class.getClassLoader());
            notes = (String) in.readValue(String.class.getClassLoader());
            int _codesSize = in.readInt();
            if (_codesSize >= 0) {
                    codes = new LinkedList<Integer>();
                    for (int i=0; i<_codesSize; i++) {
                            codes.add((Integer) in.readValue(Integer.class.getClassLoader()));
                    }
            }
            activityType = (DisplayPhysicalActivityTypes)in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
            imageUrl = (String) in.readValue(String.class.getClassLoader());
            videoUrl = (String) in.readValue(String.class.getClassLoader());
            iconUrl = (String) in.readValue(String.class.getClassLoader());
            colorCode = (String) in.readValue(String.class.getClassLoader());
            tag = (String) in.readValue(String.class.getClassLoader());
            int _tagsSize = in.readInt();
            if (_tagsSize >= 0) {
                    tags = new LinkedList<String>();
                    for (int i=0; i<_tagsSize; i++) {
                            tags.add((String) in.readValue(String.class.getClassLoader()));
                    }
            }
            int _muscleScoresSize = in.readInt();
            if (_muscleScoresSize >= 0) {
                    muscleScores = new LinkedList<MuscleScore>();
                    for (int i=0; i<_muscleScoresSize; i++) {
                            muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
                    }
            }
            int _bodyPartScoresSize = in.readInt();
            if (_bodyPartScoresSize >= 0) {
                    bodyPartScores = new LinkedList<BodyPartScore>();
                    for (int i=0; i<_bodyPartScoresSize; i++) {
                            bodyPartScores.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
                    }
            }
            rank = (Integer) in.readValue(Integer.class.getClassLoader());
            int _constraintsSize = in.readInt();
            if (_constraintsSize >= 0) {
                    constraints = new LinkedList<DisplayConstraint>();
                    for (int i=0; i<_constraintsSize; i++) {
                            constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
                    }
            }
            status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
            completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
            int _propertiesSize = in.readInt();
            if (_propertiesSize >= 0) {
                    properties = new LinkedList<DisplayPhysicalProperty>();
                    for (int i=0; i<_propertiesSize; i++) {
                            properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                    }
            }
            int _secondaryPropertiesSize = in.readInt();
            if (_secondaryPropertiesSize >= 0) {
                    secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
                    for (int i=0; i<_secondaryPropertiesSize; i++) {
                            secondaryProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                    }
            }
            int _propertyStepsSize = in.readInt();
            if (_propertyStepsSize >= 0) {
                    propertySteps = new LinkedList<DisplayPhysicalPropertyStep>();
                    for (int i=0; i<_propertyStepsSize; i++) {
                            propertySteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
                    }
            }
            // analytics is a single nested value. readValue uses the given class loader to find
            // that type's CREATOR if it is Parcelable, or to resolve its class if it was stored as
            // a Serializable.
            analytics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
            int _extraPropertiesSize = in.readInt();
            if (_extraPropertiesSize >= 0) {
                    extraProperties = new LinkedList<DisplayPhysicalProperty>();
                    for (int i=0; i<_extraPropertiesSize; i++) {
                            extraProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                    }
            }
            int _extraPropertyStepsSize = in.readInt();
            if (_extraPropertyStepsSize >= 0) {
                    extraPropertySteps = new LinkedList<DisplayPhysicalPropertyStep>();
                    for (int i=0; i<_extraPropertyStepsSize; i++) {
                            extraPropertySteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
                    }
            }
            minDuration = (Integer) in.readValue(Integer.class.getClassLoader());
            maxDuration = (Integer) in.readValue(Integer.class.getClassLoader());
            minSets = (Integer) in.readValue(Integer.class.getClassLoader());
            maxSets = (Integer) in.readValue(Integer.class.getClassLoader());
            // A -1 count leaves attributes null. Any count n is followed by n key/value pairs, so
            // a map with one pair reads one readString and one readValue.
            int _attributesSize = in.readInt();
            if (_attributesSize >= 0) {
                    attributes = new HashMap<String, String>();
                    for (int i=0; i<_attributesSize; i++) {
                            // Java evaluates arguments left to right, so readString consumes the
                            // key before readValue consumes its value. That matches the
                            // key-then-value order written in writeToParcel.
                            attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
                    }
            }
            
        // These three reads come after the attributes block because writeToParcel writes them
        // last. For String values the class loader argument has no effect.
        this.id = (String) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        this.details = (String) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        // writeValue stored the list as a List value, and readValue rebuilds it as a new ArrayList
        // of the stored Integers. The cast is unchecked, so the element types are not verified
        // here.
        this.activityTypeIds = (List<Integer>) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        }

        /**
         * Each setter stores its argument as given, null included, and returns this so calls
         * chain. An example is new DisplayCurrentWorkoutPhysicalActivity().setIndex(1).setName(n).
         */
        public DisplayCurrentWorkoutPhysicalActivity setDate(Date date) {
            this.date = date;
            return this;
        }

        /**
         * Getters return the stored reference, so a Date, list or map obtained here is shared with
         * this object. Mutating it changes what writeToParcel will later write.
         */
        public Date getDate() {
            return date;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setIndex(Integer index) {
            this.index = index;
            return this;
        }

        public Integer getIndex() {
            return index;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setName(String name) {
            this.name = name;
            return this;
        }

        public String getName() {
            return name;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setEquipmentFamily(EquipmentFamilyTypes equipmentFamily) {
            this.equipmentFamily = equipmentFamily;
            return this;
        }

        public EquipmentFamilyTypes getEquipmentFamily() {
            return equipmentFamily;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setEquipmentConnection(EquipmentConnectedTypes equipmentConnection) {
            this.equipmentConnection = equipmentConnection;
            return this;
        }

        public EquipmentConnectedTypes getEquipmentConnection() {
            return equipmentConnection;
        }
    
        /**
         * The list is kept by reference, not copied. Elements the caller adds afterwards are
         * included when the object is parcelled.
         */
        public DisplayCurrentWorkoutPhysicalActivity setPropertyTypes(List<PhysicalPropertyTypes> propertyTypes) {
            this.propertyTypes = propertyTypes;
            return this;
        }

        public List<PhysicalPropertyTypes>  getPropertyTypes() {
            return propertyTypes;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
            this.stepGroups = stepGroups;
            return this;
        }

        public List<PhysicalActivityStepGroup>  getStepGroups() {
            return stepGroups;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setTargetType(PhysicalActivityTargetTypes targetType) {
            this.targetType = targetType;
            return this;
        }

        public PhysicalActivityTargetTypes getTargetType() {
            return targetType;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setLabel(String label) {
            this.label = label;
            return this;
        }

        public String getLabel() {
            return label;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setDescription(String description) {
            this.description = description;
            return this;
        }

        public String getDescription() {
            return description;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public String getSummary() {
            return summary;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Integer getLevel() {
            return level;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public String getNotes() {
            return notes;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setCodes(List<Integer> codes) {
            this.codes = codes;
            return this;
        }

        public List<Integer>  getCodes() {
            return codes;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
            this.activityType = activityType;
            return this;
        }

        public DisplayPhysicalActivityTypes getActivityType() {
            return activityType;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setColorCode(String colorCode) {
            this.colorCode = colorCode;
            return this;
        }

        public String getColorCode() {
            return colorCode;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public String getTag() {
            return tag;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public List<String>  getTags() {
            return tags;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setMuscleScores(List<MuscleScore> muscleScores) {
            this.muscleScores = muscleScores;
            return this;
        }

        public List<MuscleScore>  getMuscleScores() {
            return muscleScores;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setBodyPartScores(List<BodyPartScore> bodyPartScores) {
            this.bodyPartScores = bodyPartScores;
            return this;
        }

        public List<BodyPartScore>  getBodyPartScores() {
            return bodyPartScores;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Integer getRank() {
            return rank;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
            this.constraints = constraints;
            return this;
        }

        public List<DisplayConstraint>  getConstraints() {
            return constraints;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
            this.status = status;
            return this;
        }

        public PhysicalActivityStatusTypes getStatus() {
            return status;
        }   
        
    
        /**
         * Boolean is written with writeValue, so true, false and null all survive a round trip,
         * unlike a primitive boolean field.
         */
        public DisplayCurrentWorkoutPhysicalActivity setCompleted(Boolean completed) {
            this.completed = completed;
            return this;
        }

        public Boolean getCompleted() {
            return completed;
        }
    
        public DisplayCurrentWorkoutPhysicalActivity setProperties(List<DisplayPhysicalProperty> properties) {
            this.properties = properties;
            return this;
        }

        public List<DisplayPhysicalProperty> getProperties() {
            return properties;
        }

        public DisplayCurrentWorkoutPhysicalActivity setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
            this.secondaryProperties = secondaryProperties;
            return this;
        }

        public List<DisplayPhysicalProperty> getSecondaryProperties() {
            return secondaryProperties;
        }

        public DisplayCurrentWorkoutPhysicalActivity setPropertySteps(List<DisplayPhysicalPropertyStep> propertySteps) {
            this.propertySteps = propertySteps;
            return this;
        }

        public List<DisplayPhysicalPropertyStep> getPropertySteps() {
            return propertySteps;
        }

        public DisplayCurrentWorkoutPhysicalActivity setAnalytics(PrescribedAnaliticsData analytics) {
            this.analytics = analytics;
            return this;
        }

        public PrescribedAnaliticsData getAnalytics() {
            return analytics;
        }

        public DisplayCurrentWorkoutPhysicalActivity setExtraProperties(List<DisplayPhysicalProperty> extraProperties) {
            this.extraProperties = extraProperties;
            return this;
        }

        public List<DisplayPhysicalProperty> getExtraProperties() {
            return extraProperties;
        }

        public DisplayCurrentWorkoutPhysicalActivity setExtraPropertySteps(List<DisplayPhysicalPropertyStep> extraPropertySteps) {
            this.extraPropertySteps = extraPropertySteps;
            return this;
        }

        public List<DisplayPhysicalPropertyStep> getExtraPropertySteps() {
            return extraPropertySteps;
        }

        public DisplayCurrentWorkoutPhysicalActivity setMinDuration(Integer minDuration) {
            this.minDuration = minDuration;
            return this;
        }

        public Integer getMinDuration() {
            return minDuration;
        }

        public DisplayCurrentWorkoutPhysicalActivity setMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }

        public Integer getMaxDuration() {
            return maxDuration;
        }

        public DisplayCurrentWorkoutPhysicalActivity setMinSets(Integer minSets) {
            this.minSets = minSets;
            return this;
        }

        public Integer getMinSets() {
            return minSets;
        }

        public DisplayCurrentWorkoutPhysicalActivity setMaxSets(Integer maxSets) {
            this.maxSets = maxSets;
            return this;
        }

        public Integer getMaxSets() {
            return maxSets;
        }        
    
        /**
         * The map is held by reference and parcelled entry by entry. After a round trip it comes
         * back as a HashMap regardless of the map type set here.
         */
        public DisplayCurrentWorkoutPhysicalActivity setAttributes(Map<String, String> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content flag the
         * Parcelable contract defines.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not consulted, so the byte layout is the same for every write. The order of
         * writes below is the contract the Parcel constructor depends on.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue(this.date);
            out.writeValue(this.index);
            out.writeValue(this.name);
            // writeValue accepts any type Parcel can marshal, such as Parcelable, Serializable or
            // the boxed primitives. A value of any other type makes the call throw a
            // RuntimeException.
            out.writeValue(this.equipmentFamily);
            out.writeValue(this.equipmentConnection);
            // A non-null list writes its size and then each element, an empty list writes only 0,
            // and a null list writes -1, matching the size check in the constructor.
            if (this.propertyTypes != null) {
                    out.writeInt(this.propertyTypes.size());
                    for (PhysicalPropertyTypes _propertyTypes: propertyTypes) {
                            out.writeValue(_propertyTypes);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.stepGroups != null) {
                    out.writeInt(this.stepGroups.size());
                    for (PhysicalActivityStepGroup _stepGroups: stepGroups) {
                            out.writeValue(_stepGroups);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.targetType);
            out.writeValue(this.label);
            out.writeValue(this.description);
            out.writeValue(this.summary);
            out.writeValue(this.level);
            out.writeValue(this.notes);
            if (this.codes != null) {
                    out.writeInt(this.codes.size());
                    for (Integer _codes: codes) {
                            out.writeValue(_codes);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.activityType);
            out.writeValue(this.imageUrl);
            out.writeValue(this.videoUrl);
            out.writeValue(this.iconUrl);
            out.writeValue(this.colorCode);
            out.writeValue(this.tag);
            if (this.tags != null) {
                    out.writeInt(this.tags.size());
                    for (String _tags: tags) {
                            out.writeValue(_tags);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.muscleScores != null) {
                    out.writeInt(this.muscleScores.size());
                    for (MuscleScore _muscleScores: muscleScores) {
                            out.writeValue(_muscleScores);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.bodyPartScores != null) {
                    out.writeInt(this.bodyPartScores.size());
                    for (BodyPartScore _bodyPartScores: bodyPartScores) {
                            out.writeValue(_bodyPartScores);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.rank);
            if (this.constraints != null) {
                    out.writeInt(this.constraints.size());
                    for (DisplayConstraint _constraints: constraints) {
                            out.writeValue(_constraints);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.status);
            out.writeValue(this.completed);
            if (this.properties != null) {
                    out.writeInt(this.properties.size());
                    for (DisplayPhysicalProperty _properties: properties) {
                            out.writeValue(_properties);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.secondaryProperties != null) {
                    out.writeInt(this.secondaryProperties.size());
                    for (DisplayPhysicalProperty _secondaryProperties: secondaryProperties) {
                            out.writeValue(_secondaryProperties);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.propertySteps != null) {
                    out.writeInt(this.propertySteps.size());
                    for (DisplayPhysicalPropertyStep _propertySteps: propertySteps) {
                            out.writeValue(_propertySteps);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.analytics);
            if (this.extraProperties != null) {
                    out.writeInt(this.extraProperties.size());
                    for (DisplayPhysicalProperty _extraProperties: extraProperties) {
                            out.writeValue(_extraProperties);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            if (this.extraPropertySteps != null) {
                    out.writeInt(this.extraPropertySteps.size());
                    for (DisplayPhysicalPropertyStep _extraPropertySteps: extraPropertySteps) {
                            out.writeValue(_extraPropertySteps);
                    }
            }
            else {
                    out.writeInt(-1);
            }
            out.writeValue(this.minDuration);
            out.writeValue(this.maxDuration);
            out.writeValue(this.minSets);
            out.writeValue(this.maxSets);
            // The map uses the same -1 convention as the lists, so a null attributes field is read
            // back as null rather than as an empty HashMap.
            if (this.attributes != null) {
                    out.writeInt(this.attributes.size());
                    // Each key from keySet is written with writeString, and its value is then
                    // looked up with get. For a map holding "k" mapped to "v" the parcel receives
                    // 1, then "k", then "v".
                    for (String _attributes: this.attributes.keySet()) {
                            out.writeString(_attributes);
                            out.writeValue(this.attributes.get(_attributes));
                    }
            }
            else {
                out.writeInt(-1);
            }
        // These three values must stay last and in this order, because the constructor reads them
        // only after the attributes block.
        out.writeValue(this.id);
        out.writeValue(this.details);
        // writeValue writes the whole list with its own length and elements, so no -1 marker is
        // needed here. A null list is written as a null value and read back as null.
        out.writeValue(this.activityTypeIds);
        }
        
        /**
         * Android locates this public static field by name whenever it must rebuild an instance,
         * for example from readValue on an enclosing Parcel or from a Bundle.
         */
        public static final Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity>() {
            @Override
            public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel in) {
                return new DisplayCurrentWorkoutPhysicalActivity(in);
            }

            @Override
            public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
                // Returns an array of nulls of the requested length. Parcel uses it when reading
                // typed arrays of this class.
                return new DisplayCurrentWorkoutPhysicalActivity[size];
            }
        };

        /**
         * Like the other setters this returns this. id is parcelled after attributes, so it is the
         * first of the three trailing values.
         */
        public DisplayCurrentWorkoutPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDetails(String details) {
        this.details = details;
        return this;
    }

    public String getDetails() {
        return details;
    }

    /**
     * The list is held by reference. After a parcel round trip it is a new list rather than the
     * object set here.
     */
    public DisplayCurrentWorkoutPhysicalActivity setActivityTypeIds(List<Integer> activityTypeIds) {
        this.activityTypeIds = activityTypeIds;
        return this;
    }

    public List<Integer> getActivityTypeIds() {
        return activityTypeIds;
    }
}
