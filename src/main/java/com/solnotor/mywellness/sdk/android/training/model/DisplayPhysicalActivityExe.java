/*
 * Carries fifty-six values through chained setters and getters and marshals all of them into an
 * Android Parcel and back: Boolean flags, Strings, Integers, typed values, lists, maps and a Date.
 * Fifty-five fields are nullable object types; duration alone is a primitive int, so it defaults
 * to 0, is boxed when written and unboxed when read. writeToParcel and the Parcel constructor
 * share one order, in which equipmentId and favorite come last after duration even though they are
 * declared among the methods. CREATOR hands Android's unmarshalling to that constructor. getTotal
 * and getDeletable return existing fields under other names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * DisplayPhysicalActivityExe, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DisplayPhysicalActivityExe implements Parcelable {

    /**
     * The Boolean flags are boxed, so each can be true, false or null; code that writes if
     * (getFree()) gets a NullPointerException from auto-unboxing when the flag was never set or
     * was parcelled as null.
     */
    protected Boolean hasWorkloads;
    protected Boolean free;
    protected List<PhysicalActivityStepGroup> stepGroups;
    /**
     * A list of PhysicalPropertyTypes, while target and targetType below are single
     * PhysicalActivityTargetTypes values; the three are set independently and nothing in this
     * class reconciles them.
     */
    protected List<PhysicalPropertyTypes> targets;
    protected Boolean stepCanBeMultitarget;
    /**
     * Parcelled through writeValue, so PrescribedAnaliticsData must be a type Parcel can marshal,
     * for example Parcelable or Serializable; otherwise writeToParcel throws a RuntimeException.
     */
    protected PrescribedAnaliticsData analiticsData;
    protected Boolean test;
    protected Boolean race;
    protected Boolean route;
    protected String name;
    protected String equipmentName;
    /**
     * Also backs getTotal, so setPosition changes what both getters return.
     */
    protected Integer position;
    protected String physicalActivityId;
    /**
     * Holds Integer values, while equipmentId further down is a String; this class never converts
     * or compares between them.
     */
    protected List<Integer> canBeDoneOnEquipments;
    protected Boolean canEditWorkloads;
    protected Boolean canDeletePrescribed;
    /**
     * target and targetType share the type PhysicalActivityTargetTypes but are distinct fields,
     * each with its own setter, getter and parcel slot.
     */
    protected PhysicalActivityTargetTypes target;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String stripePictureUrl;
    protected String tutorialVideoUrl;
    protected String videoUrl;
    protected String notes;
    protected String polyline;
    protected String voiceIntroUrl;
    /**
     * Lists are kept as the caller's references, not copies, and parcel as size plus elements, so
     * every element type must itself be writable by Parcel.
     */
    protected List<MuscleScore> muscles;
    protected List<BodyPartScore> bodyParts;
    protected List<DisplayConstraint> constraints;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> executionProperties;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected List<DisplayPhysicalProperty> results;
    protected Integer move;
    protected Integer calories;
    protected List<String> imageFrames;
    /**
     * writeValue parcels the Date as a Serializable, and readValue returns a new Date instance.
     */
    protected Date modifiedOn;
    /**
     * Parcelled as size then key/value pairs; it comes back as a HashMap, so the caller's map
     * class and iteration order are not kept.
     */
    protected Map<String,String> extData;
    protected String description;
    protected String imageUrl;
    protected String summary;
    /**
     * Same element type as steps but a separate list with its own parcel position; setting one
     * leaves the other untouched.
     */
    protected List<DisplayPhysicalPropertyStep> propertySteps;
    protected String colorCode;
    protected Boolean editable;
    protected String iconUrl;
    protected Integer level;
    protected PhysicalActivityTargetTypes targetType;
    protected String subtitle;
    protected Boolean cardioAdvanced;
    protected String type;
    protected Integer minDuration;
    protected PhysicalPropertyTypes goalPropertyType;
    protected String details;
    /**
     * Primitive int, unlike every other field: a fresh object reports 0 from getDuration, and the
     * value can never be null.
     */
    protected int duration;

    public DisplayPhysicalActivityExe() {
    }

    /**
     * Each setter stores the argument as given, with no validation or copying, and returns this,
     * for example new DisplayPhysicalActivityExe().setName(n).setPosition(2).setDuration(600).
     */
    public DisplayPhysicalActivityExe setHasWorkloads(Boolean hasWorkloads) {
        this.hasWorkloads = hasWorkloads;
        return this;
    }

    public Boolean getHasWorkloads() {
        return hasWorkloads;
    }

    public DisplayPhysicalActivityExe setFree(Boolean free) {
        this.free = free;
        return this;
    }

    public Boolean getFree() {
        return free;
    }

    public DisplayPhysicalActivityExe setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public DisplayPhysicalActivityExe setTargets(List<PhysicalPropertyTypes> targets) {
        this.targets = targets;
        return this;
    }

    public List<PhysicalPropertyTypes> getTargets() {
        return targets;
    }

    public DisplayPhysicalActivityExe setStepCanBeMultitarget(Boolean stepCanBeMultitarget) {
        this.stepCanBeMultitarget = stepCanBeMultitarget;
        return this;
    }

    public Boolean getStepCanBeMultitarget() {
        return stepCanBeMultitarget;
    }

    public DisplayPhysicalActivityExe setAnaliticsData(PrescribedAnaliticsData analiticsData) {
        this.analiticsData = analiticsData;
        return this;
    }

    public PrescribedAnaliticsData getAnaliticsData() {
        return analiticsData;
    }

    public DisplayPhysicalActivityExe setTest(Boolean test) {
        this.test = test;
        return this;
    }

    public Boolean getTest() {
        return test;
    }

    public DisplayPhysicalActivityExe setRace(Boolean race) {
        this.race = race;
        return this;
    }

    public Boolean getRace() {
        return race;
    }

    public DisplayPhysicalActivityExe setRoute(Boolean route) {
        this.route = route;
        return this;
    }

    public Boolean getRoute() {
        return route;
    }

    public DisplayPhysicalActivityExe setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityExe setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    /**
     * Declared here among the methods rather than with the fields above, yet parcelled after
     * duration; its parcel position follows writeToParcel, not where it is declared.
     */
    protected String equipmentId;

    public DisplayPhysicalActivityExe setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    /**
     * Parcelled last of all, one slot after equipmentId.
     */
    protected Boolean favorite;

    public DisplayPhysicalActivityExe setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * position also feeds getTotal, so after setPosition(3) both getPosition and getTotal return
     * 3.
     */
    public DisplayPhysicalActivityExe setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public DisplayPhysicalActivityExe setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
        this.canBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return canBeDoneOnEquipments;
    }

    public DisplayPhysicalActivityExe setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public Boolean getCanEditWorkloads() {
        return canEditWorkloads;
    }

    public DisplayPhysicalActivityExe setCanDeletePrescribed(Boolean canDeletePrescribed) {
        this.canDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public Boolean getCanDeletePrescribed() {
        return canDeletePrescribed;
    }

    public DisplayPhysicalActivityExe setTarget(PhysicalActivityTargetTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return target;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public DisplayPhysicalActivityExe setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivityExe setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public DisplayPhysicalActivityExe setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return stripePictureUrl;
    }

    public DisplayPhysicalActivityExe setTutorialVideoUrl(String tutorialVideoUrl) {
        this.tutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return tutorialVideoUrl;
    }

    public DisplayPhysicalActivityExe setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivityExe setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayPhysicalActivityExe setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    public String getPolyline() {
        return polyline;
    }

    public DisplayPhysicalActivityExe setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return voiceIntroUrl;
    }

    public DisplayPhysicalActivityExe setMuscles(List<MuscleScore> muscles) {
        this.muscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return muscles;
    }

    public DisplayPhysicalActivityExe setBodyParts(List<BodyPartScore> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return bodyParts;
    }

    public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityExe setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public DisplayPhysicalActivityExe setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public DisplayPhysicalActivityExe setResults(List<DisplayPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return results;
    }

    public DisplayPhysicalActivityExe setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public DisplayPhysicalActivityExe setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DisplayPhysicalActivityExe setImageFrames(List<String> imageFrames) {
        this.imageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return imageFrames;
    }

    public DisplayPhysicalActivityExe setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public DisplayPhysicalActivityExe setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public DisplayPhysicalActivityExe setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityExe setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DisplayPhysicalActivityExe setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public DisplayPhysicalActivityExe setPropertySteps(List<DisplayPhysicalPropertyStep> propertySteps) {
        this.propertySteps = propertySteps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getPropertySteps() {
        return propertySteps;
    }

    public DisplayPhysicalActivityExe setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    public String getColorCode() {
        return colorCode;
    }

    public DisplayPhysicalActivityExe setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getEditable() {
        return editable;
    }

    public DisplayPhysicalActivityExe setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public DisplayPhysicalActivityExe setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public DisplayPhysicalActivityExe setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public DisplayPhysicalActivityExe setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DisplayPhysicalActivityExe setCardioAdvanced(Boolean cardioAdvanced) {
        this.cardioAdvanced = cardioAdvanced;
        return this;
    }

    public Boolean getCardioAdvanced() {
        return cardioAdvanced;
    }

    public DisplayPhysicalActivityExe setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public DisplayPhysicalActivityExe setMinDuration(Integer minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    public Integer getMinDuration() {
        return minDuration;
    }

    /** The exercise's position in its workout, as the service counts it (from 1). */
    public Integer getTotal() {
        // Reads position directly, so getTotal and getPosition always agree, null included.
        return position;
    }

    /**
     * Returns the same field as getCanDeletePrescribed, so the two always agree; null when the
     * flag was never set.
     */
    public Boolean getDeletable() {
        return canDeletePrescribed;
    }

    public DisplayPhysicalActivityExe setGoalPropertyType(PhysicalPropertyTypes goalPropertyType) {
        this.goalPropertyType = goalPropertyType;
        return this;
    }

    public PhysicalPropertyTypes getGoalPropertyType() {
        return goalPropertyType;
    }

    public DisplayPhysicalActivityExe setDetails(String details) {
        this.details = details;
        return this;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Takes an int, so unlike the other setters it cannot clear the field; the only reset value is
     * 0, the default.
     */
    public DisplayPhysicalActivityExe setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel layout: the fifty-four fields declared at the top in their
        // declared order, then equipmentId and favorite. A new field must be appended here and
        // read at the same index in the constructor, because the Parcel keeps no names.
        out.writeValue(hasWorkloads);
        out.writeValue(free);
        out.writeValue(stepGroups);
        out.writeValue(targets);
        out.writeValue(stepCanBeMultitarget);
        out.writeValue(analiticsData);
        out.writeValue(test);
        out.writeValue(race);
        out.writeValue(route);
        out.writeValue(name);
        out.writeValue(equipmentName);
        out.writeValue(position);
        out.writeValue(physicalActivityId);
        out.writeValue(canBeDoneOnEquipments);
        out.writeValue(canEditWorkloads);
        out.writeValue(canDeletePrescribed);
        out.writeValue(target);
        out.writeValue(physicalActivityType);
        out.writeValue(pictureUrl);
        out.writeValue(squarePictureUrl);
        out.writeValue(stripePictureUrl);
        out.writeValue(tutorialVideoUrl);
        out.writeValue(videoUrl);
        out.writeValue(notes);
        out.writeValue(polyline);
        out.writeValue(voiceIntroUrl);
        out.writeValue(muscles);
        out.writeValue(bodyParts);
        out.writeValue(constraints);
        out.writeValue(properties);
        out.writeValue(executionProperties);
        out.writeValue(steps);
        out.writeValue(results);
        out.writeValue(move);
        out.writeValue(calories);
        out.writeValue(imageFrames);
        out.writeValue(modifiedOn);
        out.writeValue(extData);
        out.writeValue(description);
        out.writeValue(imageUrl);
        out.writeValue(summary);
        out.writeValue(propertySteps);
        out.writeValue(colorCode);
        out.writeValue(editable);
        out.writeValue(iconUrl);
        out.writeValue(level);
        out.writeValue(targetType);
        out.writeValue(subtitle);
        out.writeValue(cardioAdvanced);
        out.writeValue(type);
        out.writeValue(minDuration);
        out.writeValue(goalPropertyType);
        out.writeValue(details);
        // The int is autoboxed to Integer, so it is written with the Integer tag and, being
        // non-null, always carries a value.
        out.writeValue(duration);
        // Although declared earlier in the class, these two come after duration here, and the
        // constructor reads them in the same last two positions.
        out.writeValue(equipmentId);
        out.writeValue(favorite);
    }

    /**
     * Suppresses warnings for the unchecked casts of the lists and maps read below.
     */
    @SuppressWarnings("unchecked")
    protected DisplayPhysicalActivityExe(Parcel in) {
        // Reads in exactly writeToParcel's order, each readValue consuming one tagged value.
        // Skipping one line would shift everything after it, so free would receive stepGroups'
        // list and throw ClassCastException.
        hasWorkloads = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        free = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        stepGroups = (List<PhysicalActivityStepGroup>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        targets = (List<PhysicalPropertyTypes>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        stepCanBeMultitarget = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // The class loader lets readValue resolve app classes such as PrescribedAnaliticsData.
        analiticsData = (PrescribedAnaliticsData) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        test = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        race = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        route = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        name = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        equipmentName = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        position = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        physicalActivityId = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        canBeDoneOnEquipments = (List<Integer>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        canEditWorkloads = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        canDeletePrescribed = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        target = (PhysicalActivityTargetTypes) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        pictureUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        tutorialVideoUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        videoUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        notes = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        polyline = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        voiceIntroUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // Lists come back as ArrayList with elements resolved through the class loader; the
        // generic element type is not checked at runtime, so a mismatch shows only where an
        // element is used.
        muscles = (List<MuscleScore>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        bodyParts = (List<BodyPartScore>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        constraints = (List<DisplayConstraint>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        executionProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        steps = (List<DisplayPhysicalPropertyStep>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        results = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        move = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        calories = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        imageFrames = (List<String>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        modifiedOn = (Date) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // readValue returns a HashMap, cast unchecked to Map<String,String>.
        extData = (Map<String,String>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        description = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        imageUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        summary = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        propertySteps = (List<DisplayPhysicalPropertyStep>) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        colorCode = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        editable = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        iconUrl = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        level = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        targetType = (PhysicalActivityTargetTypes) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        subtitle = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        cardioAdvanced = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        type = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        minDuration = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        goalPropertyType = (PhysicalPropertyTypes) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        details = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // Cast to Integer and then auto-unboxed into the int field. writeToParcel always boxes a
        // non-null int here, so a value of 1800 written comes back as 1800.
        duration = (Integer) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // Last two reads, matching the last two writes in writeToParcel; moving them to their
        // declared position would misalign every field read after the move.
        equipmentId = (String) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        favorite = (Boolean) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild the class from a parcel.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityExe> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityExe>() {
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityExe(in);
        }
        @Override
        public DisplayPhysicalActivityExe[] newArray(int size) {
            // Returns size null slots, which the framework fills one by one through
            // createFromParcel.
            return new DisplayPhysicalActivityExe[size];
        }
    };
}
