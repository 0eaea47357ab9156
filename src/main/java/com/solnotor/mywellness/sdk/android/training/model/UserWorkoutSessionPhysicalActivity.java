/*
 * Holds one physical-activity record of a workout session as a flat set of nullable values:
 * boolean flags, numeric codes and estimates, pre-formatted display strings, media links, nested
 * data objects, lists and a string map. Each field has a setter that returns this, so calls can be
 * chained, and a plain getter; label is an alias for physicalActivityId and has no storage of its
 * own. Instances cross Android component boundaries through Parcel. writeToParcel writes all
 * sixty-four fields with writeValue in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two sequences must change together
 * whenever a field is added, removed or moved.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.List;
import java.util.Map;

/**
 * UserWorkoutSessionPhysicalActivity, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Boolean flags are boxed and start null, so a getter returns null until its setter is called,
     * and using that result directly in a condition throws NullPointerException on unboxing.
     */
    protected Boolean isAvailable;
    protected Boolean onlyTrackManually;
    /**
     * Integer codes are kept exactly as given, with no range or lookup check, and null means no
     * value was supplied.
     */
    protected Integer equipmentCode;
    protected Integer physicalActivityCode;
    /**
     * targetType and the later propertyType share this type but are separate fields: setting one
     * never changes the other, and targets keeps a list of the same type apart from both.
     */
    protected PhysicalPropertyTypes targetType;
    protected Boolean workloadsIncreased;
    protected Boolean hasAdjustments;
    protected Boolean hasStructure;
    /**
     * The class neither sorts by position nor checks that it is unique among sibling activities.
     */
    protected Integer position;
    /**
     * The three estimates are independent of the display strings further down, so changing an
     * estimate does not update displayDuration or any of the short text fields.
     */
    protected Integer estimatedDuration;
    protected Integer estimatedCalories;
    protected Integer estimatedMove;
    protected Boolean isCardio;
    /**
     * Stored as given, with no clamping to any range.
     */
    protected Integer progress;
    protected PhysicalActivityStatusTypes status;
    protected Boolean hasBeenDonePartially;
    /**
     * Also backs the label accessors, so setLabel and setPhysicalActivityId write this same slot
     * and the last call wins.
     */
    protected String physicalActivityId;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String physicalActivityShortName;
    protected String physicalActivityName;
    protected String equipmentName;
    /**
     * Lists are held by reference: the setter keeps the caller's list, so later changes to it show
     * here and are parcelled as they stand when writeToParcel runs. After a Parcel round trip,
     * readValue builds a new list, so the copy no longer shares state with the original.
     */
    protected List<Integer> linkedEquipmentCodeOnWSKey;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected String videoUrl;
    protected String guideMeText;
    /**
     * Every element must be a type that Parcel.writeValue can marshal, such as a Parcelable, or
     * writeToParcel throws when it reaches this list.
     */
    protected List<DisplayMuscle> muscles;
    /**
     * minStep and maxStep are stored independently, and nothing in this class relates one to the
     * other.
     */
    protected Integer minStep;
    protected Integer maxStep;
    /**
     * The display strings are kept verbatim; this class does no formatting and derives none of
     * them from the numeric fields.
     */
    protected String displayDuration;
    protected String displayDurationDone;
    protected String displayDurationShort;
    protected String displayDurationDoneShort;
    protected String displayCaloriesShort;
    protected String displayCaloriesDoneShort;
    protected String displayMoveShort;
    protected String displayMoveDoneShort;
    protected String notes;
    /**
     * The three permission flags are separate values that the class only carries; it checks none
     * of them before letting a setter change a field.
     */
    protected Boolean canEditWorkloads;
    protected Boolean canDeletePrescribed;
    protected Boolean canDeletePerformed;
    protected EquipmentTypes equipmentType;
    protected ManualProgressionStatusTypes manualProgressionStatus;
    protected List<PhysicalPropertyTypes> targets;
    /**
     * The prescribed and increased views share a type but are separate references. If the same
     * object is set in both, Parcel writes it twice and the reader gets back two distinct objects.
     */
    protected DisplayPhysicalActivityData displayPrescribedPhysicalActivity;
    protected DisplayPhysicalActivityData displayIncreasedPhysicalActivity;
    /**
     * analyticsId and analytics are set and parcelled separately, and neither is filled in from
     * the other.
     */
    protected String analyticsId;
    protected PrescribedAnaliticsData analytics;
    protected DisplayPerformedPhysicalActivity performedPhysicalActivity;
    protected PhysicalActivityContextTypes contextType;
    protected PhysicalActivityTgsData tgsData;
    /**
     * Goes through writeValue's Map path and comes back as a new HashMap. The generic cast on
     * reading is not checked at runtime, so an entry of the wrong type only fails where it is
     * later used as a String.
     */
    protected Map<String,String> extData;
    protected String imageUrl;
    protected String title;
    protected String exerciseName;
    protected List<DisplayPhysicalProperty> properties;
    protected PhysicalPropertyTypes propertyType;
    protected GenericPhysicalActivityData activityData;
    protected BodyPartTypes bodyPart;
    protected List<DisplayPhysicalActivityConstraints> displayData;
    /**
     * name, title, exerciseName and physicalActivityName are four separate fields; none is derived
     * from another here.
     */
    protected String name;
    protected String description;
    protected String equipmentId;
    protected Boolean favorite;

    /**
     * All fields start null, and the setters fill them, usually in a chain such as new
     * UserWorkoutSessionPhysicalActivity().setName(n).setPosition(1).
     */
    public UserWorkoutSessionPhysicalActivity() {
    }

    /**
     * Each setter assigns the value, null included, and returns this so that calls can be chained.
     */
    public UserWorkoutSessionPhysicalActivity setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public UserWorkoutSessionPhysicalActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public Boolean getOnlyTrackManually() {
        return onlyTrackManually;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return equipmentCode;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    public Integer getPhysicalActivityCode() {
        return physicalActivityCode;
    }

    public UserWorkoutSessionPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    public UserWorkoutSessionPhysicalActivity setWorkloadsIncreased(Boolean workloadsIncreased) {
        this.workloadsIncreased = workloadsIncreased;
        return this;
    }

    public Boolean getWorkloadsIncreased() {
        return workloadsIncreased;
    }

    public UserWorkoutSessionPhysicalActivity setHasAdjustments(Boolean hasAdjustments) {
        this.hasAdjustments = hasAdjustments;
        return this;
    }

    public Boolean getHasAdjustments() {
        return hasAdjustments;
    }

    public UserWorkoutSessionPhysicalActivity setHasStructure(Boolean hasStructure) {
        this.hasStructure = hasStructure;
        return this;
    }

    public Boolean getHasStructure() {
        return hasStructure;
    }

    /**
     * Any Integer is accepted, including null and negative values.
     */
    public UserWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedDuration(Integer estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    public Integer getEstimatedDuration() {
        return estimatedDuration;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedCalories(Integer estimatedCalories) {
        this.estimatedCalories = estimatedCalories;
        return this;
    }

    public Integer getEstimatedCalories() {
        return estimatedCalories;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedMove(Integer estimatedMove) {
        this.estimatedMove = estimatedMove;
        return this;
    }

    public Integer getEstimatedMove() {
        return estimatedMove;
    }

    public UserWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return isCardio;
    }

    public UserWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public Integer getProgress() {
        return progress;
    }

    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public UserWorkoutSessionPhysicalActivity setHasBeenDonePartially(Boolean hasBeenDonePartially) {
        this.hasBeenDonePartially = hasBeenDonePartially;
        return this;
    }

    public Boolean getHasBeenDonePartially() {
        return hasBeenDonePartially;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public String getPhysicalActivityShortName() {
        return physicalActivityShortName;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public UserWorkoutSessionPhysicalActivity setLinkedEquipmentCodeOnWSKey(List<Integer> linkedEquipmentCodeOnWSKey) {
        this.linkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller change this object too.
     */
    public List<Integer> getLinkedEquipmentCodeOnWSKey() {
        return linkedEquipmentCodeOnWSKey;
    }

    public UserWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public UserWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public UserWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public UserWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    /**
     * Keeps the given list reference, and its elements are marshalled only when writeToParcel
     * runs.
     */
    public UserWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public List<DisplayMuscle> getMuscles() {
        return muscles;
    }

    public UserWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        this.minStep = minStep;
        return this;
    }

    public Integer getMinStep() {
        return minStep;
    }

    public UserWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.maxStep = maxStep;
        return this;
    }

    public Integer getMaxStep() {
        return maxStep;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDone(String displayDurationDone) {
        this.displayDurationDone = displayDurationDone;
        return this;
    }

    public String getDisplayDurationDone() {
        return displayDurationDone;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return displayDurationShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDoneShort(String displayDurationDoneShort) {
        this.displayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public String getDisplayDurationDoneShort() {
        return displayDurationDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return displayCaloriesShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        this.displayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public String getDisplayCaloriesDoneShort() {
        return displayCaloriesDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return displayMoveShort;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveDoneShort(String displayMoveDoneShort) {
        this.displayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public String getDisplayMoveDoneShort() {
        return displayMoveDoneShort;
    }

    public UserWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public UserWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public Boolean getCanEditWorkloads() {
        return canEditWorkloads;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePrescribed(Boolean canDeletePrescribed) {
        this.canDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public Boolean getCanDeletePrescribed() {
        return canDeletePrescribed;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePerformed(Boolean canDeletePerformed) {
        this.canDeletePerformed = canDeletePerformed;
        return this;
    }

    public Boolean getCanDeletePerformed() {
        return canDeletePerformed;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public UserWorkoutSessionPhysicalActivity setManualProgressionStatus(ManualProgressionStatusTypes manualProgressionStatus) {
        this.manualProgressionStatus = manualProgressionStatus;
        return this;
    }

    public ManualProgressionStatusTypes getManualProgressionStatus() {
        return manualProgressionStatus;
    }

    /**
     * Keeps the given list reference, which is separate from targetType and propertyType.
     */
    public UserWorkoutSessionPhysicalActivity setTargets(List<PhysicalPropertyTypes> targets) {
        this.targets = targets;
        return this;
    }

    public List<PhysicalPropertyTypes> getTargets() {
        return targets;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayPrescribedPhysicalActivity(DisplayPhysicalActivityData displayPrescribedPhysicalActivity) {
        this.displayPrescribedPhysicalActivity = displayPrescribedPhysicalActivity;
        return this;
    }

    public DisplayPhysicalActivityData getDisplayPrescribedPhysicalActivity() {
        return displayPrescribedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityData displayIncreasedPhysicalActivity) {
        this.displayIncreasedPhysicalActivity = displayIncreasedPhysicalActivity;
        return this;
    }

    public DisplayPhysicalActivityData getDisplayIncreasedPhysicalActivity() {
        return displayIncreasedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public UserWorkoutSessionPhysicalActivity setAnalytics(PrescribedAnaliticsData analytics) {
        this.analytics = analytics;
        return this;
    }

    public PrescribedAnaliticsData getAnalytics() {
        return analytics;
    }

    /**
     * Keeps the nested object by reference, so it is marshalled in its current state at write
     * time.
     */
    public UserWorkoutSessionPhysicalActivity setPerformedPhysicalActivity(DisplayPerformedPhysicalActivity performedPhysicalActivity) {
        this.performedPhysicalActivity = performedPhysicalActivity;
        return this;
    }

    public DisplayPerformedPhysicalActivity getPerformedPhysicalActivity() {
        return performedPhysicalActivity;
    }

    public UserWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.contextType = contextType;
        return this;
    }

    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    public UserWorkoutSessionPhysicalActivity setTgsData(PhysicalActivityTgsData tgsData) {
        this.tgsData = tgsData;
        return this;
    }

    public PhysicalActivityTgsData getTgsData() {
        return tgsData;
    }

    /**
     * Keeps the caller's map; later changes to it show up in getExtData and in what is parcelled.
     */
    public UserWorkoutSessionPhysicalActivity setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public UserWorkoutSessionPhysicalActivity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserWorkoutSessionPhysicalActivity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public UserWorkoutSessionPhysicalActivity setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
        return this;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public UserWorkoutSessionPhysicalActivity setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    /** The label is the exercise's physical activity id. */
    public UserWorkoutSessionPhysicalActivity setLabel(String label) {
        // Delegates instead of storing its own value, so label is never parcelled separately and a
        // later setPhysicalActivityId call replaces it.
        return setPhysicalActivityId(label);
    }

    /**
     * Reads the same slot, so getLabel and getPhysicalActivityId always return the same value.
     */
    public String getLabel() {
        return getPhysicalActivityId();
    }

    public UserWorkoutSessionPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public UserWorkoutSessionPhysicalActivity setActivityData(GenericPhysicalActivityData activityData) {
        this.activityData = activityData;
        return this;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public UserWorkoutSessionPhysicalActivity setBodyPart(BodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public BodyPartTypes getBodyPart() {
        return bodyPart;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayData(List<DisplayPhysicalActivityConstraints> displayData) {
        this.displayData = displayData;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getDisplayData() {
        return displayData;
    }

    public UserWorkoutSessionPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserWorkoutSessionPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public UserWorkoutSessionPhysicalActivity setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are declared among the marshalled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue call puts a type tag in front of the value, which is how null and boxed
        // values survive the trip. The sequence must match the Parcel constructor one for one
        // because readValue takes values by position, not by name; for example, a write added
        // before isAvailable with no matching read would shift every later value, and the first
        // Boolean cast would then fail.
        out.writeValue(isAvailable);
        out.writeValue(onlyTrackManually);
        out.writeValue(equipmentCode);
        out.writeValue(physicalActivityCode);
        out.writeValue(targetType);
        out.writeValue(workloadsIncreased);
        out.writeValue(hasAdjustments);
        out.writeValue(hasStructure);
        out.writeValue(position);
        out.writeValue(estimatedDuration);
        out.writeValue(estimatedCalories);
        out.writeValue(estimatedMove);
        out.writeValue(isCardio);
        out.writeValue(progress);
        out.writeValue(status);
        out.writeValue(hasBeenDonePartially);
        out.writeValue(physicalActivityId);
        out.writeValue(physicalActivityType);
        out.writeValue(physicalActivityShortName);
        out.writeValue(physicalActivityName);
        out.writeValue(equipmentName);
        // Lists go through writeValue's List path, which writes the size and then each element
        // with writeValue in turn.
        out.writeValue(linkedEquipmentCodeOnWSKey);
        out.writeValue(pictureThumbUrl);
        out.writeValue(pictureUrl);
        out.writeValue(videoUrl);
        out.writeValue(guideMeText);
        out.writeValue(muscles);
        out.writeValue(minStep);
        out.writeValue(maxStep);
        out.writeValue(displayDuration);
        out.writeValue(displayDurationDone);
        out.writeValue(displayDurationShort);
        out.writeValue(displayDurationDoneShort);
        out.writeValue(displayCaloriesShort);
        out.writeValue(displayCaloriesDoneShort);
        out.writeValue(displayMoveShort);
        out.writeValue(displayMoveDoneShort);
        out.writeValue(notes);
        out.writeValue(canEditWorkloads);
        out.writeValue(canDeletePrescribed);
        out.writeValue(canDeletePerformed);
        out.writeValue(equipmentType);
        out.writeValue(manualProgressionStatus);
        out.writeValue(targets);
        out.writeValue(displayPrescribedPhysicalActivity);
        out.writeValue(displayIncreasedPhysicalActivity);
        out.writeValue(analyticsId);
        out.writeValue(analytics);
        out.writeValue(performedPhysicalActivity);
        out.writeValue(contextType);
        out.writeValue(tgsData);
        // The map is written through writeValue's Map path as its size followed by key and value
        // pairs.
        out.writeValue(extData);
        out.writeValue(imageUrl);
        out.writeValue(title);
        out.writeValue(exerciseName);
        out.writeValue(properties);
        out.writeValue(propertyType);
        out.writeValue(activityData);
        out.writeValue(bodyPart);
        out.writeValue(displayData);
        out.writeValue(name);
        out.writeValue(description);
        out.writeValue(equipmentId);
        // The last write must stay paired with the last read in the constructor, favorite, so
        // appending a field means adding it at the end of both sequences.
        out.writeValue(favorite);
    }

    /**
     * The annotation covers the generic List and Map casts below, which cannot be checked at
     * runtime.
     */
    @SuppressWarnings("unchecked")
    protected UserWorkoutSessionPhysicalActivity(Parcel in) {
        // Passing this class's loader lets readValue find the app's classes when it has to
        // instantiate Parcelable or Serializable values. A plain cast throws ClassCastException if
        // the tagged value read does not have the expected type, which is the usual result when
        // the read and write orders drift apart.
        isAvailable = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        onlyTrackManually = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        physicalActivityCode = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        targetType = (PhysicalPropertyTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        workloadsIncreased = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        hasAdjustments = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        hasStructure = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        position = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        estimatedDuration = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        estimatedCalories = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        estimatedMove = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        isCardio = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        progress = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        hasBeenDonePartially = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        physicalActivityId = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        physicalActivityShortName = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        physicalActivityName = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        equipmentName = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        // readValue returns a new list whose element types are not checked against Integer, so a
        // mismatch fails only when an element is used.
        linkedEquipmentCodeOnWSKey = (List<Integer>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        pictureUrl = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        videoUrl = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        guideMeText = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        muscles = (List<DisplayMuscle>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        minStep = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        maxStep = (Integer) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayDuration = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayDurationDone = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayDurationShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayDurationDoneShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayCaloriesDoneShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayMoveShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayMoveDoneShort = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        notes = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        canEditWorkloads = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        canDeletePrescribed = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        canDeletePerformed = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        equipmentType = (EquipmentTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        manualProgressionStatus = (ManualProgressionStatusTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        targets = (List<PhysicalPropertyTypes>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayPrescribedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayIncreasedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        analyticsId = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        analytics = (PrescribedAnaliticsData) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        performedPhysicalActivity = (DisplayPerformedPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        contextType = (PhysicalActivityContextTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        tgsData = (PhysicalActivityTgsData) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        // The map read here is a new HashMap unrelated to the map that was written.
        extData = (Map<String,String>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        imageUrl = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        title = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        exerciseName = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        properties = (List<DisplayPhysicalProperty>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        propertyType = (PhysicalPropertyTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        activityData = (GenericPhysicalActivityData) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        bodyPart = (BodyPartTypes) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        displayData = (List<DisplayPhysicalActivityConstraints>) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        name = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        description = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        equipmentId = (String) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        // Reading ends here; reading more values than were written would pick up whatever follows
        // in the Parcel.
        favorite = (Boolean) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances, including when one is
     * nested inside another parcelled value such as a list element; createFromParcel only passes
     * the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<UserWorkoutSessionPhysicalActivity>() {
        @Override
        public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new UserWorkoutSessionPhysicalActivity(in);
        }
        @Override
        public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which Parcel uses for
            // typed-array reads.
            return new UserWorkoutSessionPhysicalActivity[size];
        }
    };
}
