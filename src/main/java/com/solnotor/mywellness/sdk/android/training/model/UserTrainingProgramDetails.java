/*
 * Holds the full detail of one assigned training program as 42 nullable fields. These cover
 * identifiers and names, the assignment, update, expiry, start and end dates, free-text tips and
 * URLs, nested goal, level and schedule objects, three separate workout lists and a string map.
 * Each setter stores the given reference and returns this, so a program can be built in one
 * chained expression, and each getter hands back that same reference. writeToParcel writes every
 * field with Parcel.writeValue in declaration order, the Parcel constructor reads them back in the
 * same order, and CREATOR is the entry point Android uses to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * UserTrainingProgramDetails, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserTrainingProgramDetails implements Parcelable {

    /**
     * Every field is a reference type, so each starts as null and stays null until set; nothing
     * here fills defaults or checks that id or name is present.
     */
    protected String id;
    protected String libraryTrainingProgramId;
    protected String name;
    /**
     * Dates are kept as mutable java.util.Date objects shared with the caller. The setter stores
     * the reference and the getter returns it, so calling setTime on either side changes this
     * object too.
     */
    protected Date assignedOn;
    protected Date lastUpdateDate;
    protected String lastUpdateBy;
    protected String assignedByFacilityId;
    protected String modifiedByFacilityId;
    protected String description;
    protected String nutritionalTips;
    protected String lifestyleTips;
    protected String pictureUrl;
    protected String planAuthor;
    protected TPEditModeTypes editMode;
    protected AssignedFromTypes assignedFrom;
    /**
     * workoutSessions, sessions and workouts are three independent lists with different element
     * types. Nothing here keeps them in step, so setting one leaves the others as they were.
     */
    protected List<UserWorkoutSession> workoutSessions;
    /**
     * Boxed so that an absent flag stays null rather than false. A caller that unboxes it
     * directly, as in if (getProgressionsEnabled()), throws NullPointerException when it is null.
     */
    protected Boolean progressionsEnabled;
    /**
     * Keys and values are both strings. The map object itself is stored, so entries added after
     * setExtData are part of what a later writeToParcel sends.
     */
    protected Map<String,String> extData;
    protected Boolean tgCertified;
    protected String workoutDurationPicturetUrl;
    protected DisplayMainGoal mainGoal;
    protected SpecificGoal specificGoal;
    protected ExpertiseLevel expertiseLevel;
    /**
     * Integer rather than int, so that a missing count can be told apart from 0; the same holds
     * for level below.
     */
    protected Integer targetWorkouts;
    protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;
    protected WorkoutRotationModeTypeItem workoutRotationMode;
    protected String workoutDuration;
    /**
     * expiresOn, validityPeriod, startDate and endDate are set independently. No check keeps
     * startDate before endDate or ties expiresOn to the validity item.
     */
    protected Date expiresOn;
    protected TrainingProgramValidityItem validityPeriod;
    protected String goalPictureUrl;
    protected String code;
    protected String category;
    protected String target;
    protected String coachName;
    protected Integer level;
    protected Date startDate;
    protected Date endDate;
    protected List<GenericWorkoutSession> sessions;
    protected List<DisplayWorkout> workouts;
    protected String expertiseLevelText;
    protected String goalLabel;
    protected String imageUrl;

    public UserTrainingProgramDetails() {
    }

    /**
     * Like every setter here, this returns this so calls chain, for example new
     * UserTrainingProgramDetails().setId(x).setName(y).
     */
    public UserTrainingProgramDetails setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserTrainingProgramDetails setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public UserTrainingProgramDetails setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserTrainingProgramDetails setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public UserTrainingProgramDetails setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public UserTrainingProgramDetails setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
        return this;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public UserTrainingProgramDetails setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public UserTrainingProgramDetails setModifiedByFacilityId(String modifiedByFacilityId) {
        this.modifiedByFacilityId = modifiedByFacilityId;
        return this;
    }

    public String getModifiedByFacilityId() {
        return modifiedByFacilityId;
    }

    public UserTrainingProgramDetails setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UserTrainingProgramDetails setNutritionalTips(String nutritionalTips) {
        this.nutritionalTips = nutritionalTips;
        return this;
    }

    public String getNutritionalTips() {
        return nutritionalTips;
    }

    public UserTrainingProgramDetails setLifestyleTips(String lifestyleTips) {
        this.lifestyleTips = lifestyleTips;
        return this;
    }

    public String getLifestyleTips() {
        return lifestyleTips;
    }

    public UserTrainingProgramDetails setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public UserTrainingProgramDetails setPlanAuthor(String planAuthor) {
        this.planAuthor = planAuthor;
        return this;
    }

    public String getPlanAuthor() {
        return planAuthor;
    }

    public UserTrainingProgramDetails setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public UserTrainingProgramDetails setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    public AssignedFromTypes getAssignedFrom() {
        return assignedFrom;
    }

    public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    public List<UserWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    public UserTrainingProgramDetails setProgressionsEnabled(Boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    public Boolean getProgressionsEnabled() {
        return progressionsEnabled;
    }

    /**
     * Passing null clears the map, while passing an empty map keeps it non-null. writeValue
     * records the two differently, so the difference survives parcelling.
     */
    public UserTrainingProgramDetails setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public UserTrainingProgramDetails setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public Boolean getTgCertified() {
        return tgCertified;
    }

    public UserTrainingProgramDetails setWorkoutDurationPicturetUrl(String workoutDurationPicturetUrl) {
        this.workoutDurationPicturetUrl = workoutDurationPicturetUrl;
        return this;
    }

    public String getWorkoutDurationPicturetUrl() {
        return workoutDurationPicturetUrl;
    }

    public UserTrainingProgramDetails setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    public DisplayMainGoal getMainGoal() {
        return mainGoal;
    }

    public UserTrainingProgramDetails setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public SpecificGoal getSpecificGoal() {
        return specificGoal;
    }

    public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Accepts any Integer, including null and negative values; no range is enforced.
     */
    public UserTrainingProgramDetails setTargetWorkouts(Integer targetWorkouts) {
        this.targetWorkouts = targetWorkouts;
        return this;
    }

    public Integer getTargetWorkouts() {
        return targetWorkouts;
    }

    public UserTrainingProgramDetails setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    public UserTrainingProgramDetails setWorkoutRotationMode(WorkoutRotationModeTypeItem workoutRotationMode) {
        this.workoutRotationMode = workoutRotationMode;
        return this;
    }

    public WorkoutRotationModeTypeItem getWorkoutRotationMode() {
        return workoutRotationMode;
    }

    public UserTrainingProgramDetails setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public String getWorkoutDuration() {
        return workoutDuration;
    }

    public UserTrainingProgramDetails setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public UserTrainingProgramDetails setValidityPeriod(TrainingProgramValidityItem validityPeriod) {
        this.validityPeriod = validityPeriod;
        return this;
    }

    public TrainingProgramValidityItem getValidityPeriod() {
        return validityPeriod;
    }

    public UserTrainingProgramDetails setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    public String getGoalPictureUrl() {
        return goalPictureUrl;
    }

    public UserTrainingProgramDetails setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public UserTrainingProgramDetails setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public UserTrainingProgramDetails setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public UserTrainingProgramDetails setCoachName(String coachName) {
        this.coachName = coachName;
        return this;
    }

    public String getCoachName() {
        return coachName;
    }

    public UserTrainingProgramDetails setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public UserTrainingProgramDetails setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public UserTrainingProgramDetails setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public UserTrainingProgramDetails setSessions(List<GenericWorkoutSession> sessions) {
        this.sessions = sessions;
        return this;
    }

    public List<GenericWorkoutSession> getSessions() {
        return sessions;
    }

    public UserTrainingProgramDetails setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    public UserTrainingProgramDetails setExpertiseLevelText(String expertiseLevelText) {
        this.expertiseLevelText = expertiseLevelText;
        return this;
    }

    public String getExpertiseLevelText() {
        return expertiseLevelText;
    }

    public UserTrainingProgramDetails setGoalLabel(String goalLabel) {
        this.goalLabel = goalLabel;
        return this;
    }

    public String getGoalLabel() {
        return goalLabel;
    }

    public UserTrainingProgramDetails setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is written as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These 42 writes are the layout of the parcel. The constructor reads the same 42 values
        // by position, so any field that is added, removed or moved must change both places at the
        // same index.
        out.writeValue(id);
        out.writeValue(libraryTrainingProgramId);
        out.writeValue(name);
        // Date is not Parcelable, so writeValue writes it through Java serialization; assignedOn,
        // lastUpdateDate, expiresOn, startDate and endDate all take this path.
        out.writeValue(assignedOn);
        out.writeValue(lastUpdateDate);
        out.writeValue(lastUpdateBy);
        out.writeValue(assignedByFacilityId);
        out.writeValue(modifiedByFacilityId);
        out.writeValue(description);
        out.writeValue(nutritionalTips);
        out.writeValue(lifestyleTips);
        out.writeValue(pictureUrl);
        out.writeValue(planAuthor);
        // editMode and assignedFrom are model objects rather than strings. writeValue writes them
        // as nested values, so their classes must be ones that writeValue accepts.
        out.writeValue(editMode);
        out.writeValue(assignedFrom);
        // Each UserWorkoutSession in the list must itself be writable by writeValue. If one is
        // not, writeValue throws after the earlier fields are already in the parcel.
        out.writeValue(workoutSessions);
        out.writeValue(progressionsEnabled);
        // Written as a map of string to string; a null map is recorded as null, not as an empty
        // map.
        out.writeValue(extData);
        out.writeValue(tgCertified);
        out.writeValue(workoutDurationPicturetUrl);
        out.writeValue(mainGoal);
        out.writeValue(specificGoal);
        out.writeValue(expertiseLevel);
        // Boxed numbers keep their null: a null targetWorkouts is written as a null marker and
        // read back as null, not as 0.
        out.writeValue(targetWorkouts);
        out.writeValue(targetWorkoutPerWeek);
        out.writeValue(workoutRotationMode);
        out.writeValue(workoutDuration);
        out.writeValue(expiresOn);
        out.writeValue(validityPeriod);
        out.writeValue(goalPictureUrl);
        out.writeValue(code);
        out.writeValue(category);
        out.writeValue(target);
        out.writeValue(coachName);
        out.writeValue(level);
        out.writeValue(startDate);
        out.writeValue(endDate);
        // sessions and workouts follow one another and are both lists. Swapping them on only one
        // side would pass the raw List cast and fail only later, when an element is used as the
        // wrong type.
        out.writeValue(sessions);
        out.writeValue(workouts);
        out.writeValue(expertiseLevelText);
        out.writeValue(goalLabel);
        // This is the last write. The parcel carries no version or field count, so a reader built
        // against a different field list cannot detect the mismatch.
        out.writeValue(imageUrl);
    }

    @SuppressWarnings("unchecked")
    protected UserTrainingProgramDetails(Parcel in) {
        // Each read casts to the type the matching write above used. This class's loader lets
        // readValue find the classes of the nested model values and list elements.
        id = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        libraryTrainingProgramId = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        name = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // This Date cast relies on the fourth value being the serialized assignedOn. If the order
        // drifts and a String lands here, the cast throws ClassCastException.
        assignedOn = (Date) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        lastUpdateBy = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        assignedByFacilityId = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        modifiedByFacilityId = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        description = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        nutritionalTips = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        lifestyleTips = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        pictureUrl = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        planAuthor = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        assignedFrom = (AssignedFromTypes) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // The unchecked list casts here and below are not verified per element, which is why the
        // constructor carries @SuppressWarnings.
        workoutSessions = (List<UserWorkoutSession>) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        progressionsEnabled = (Boolean) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // This comes back as a map built from the parcel, so it is not the same object that was
        // written, even though its entries match.
        extData = (Map<String,String>) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        tgCertified = (Boolean) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        workoutDurationPicturetUrl = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        mainGoal = (DisplayMainGoal) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        specificGoal = (SpecificGoal) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        expertiseLevel = (ExpertiseLevel) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        targetWorkouts = (Integer) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // targetWorkoutPerWeek, workoutRotationMode and validityPeriod are nested objects cast
        // back to their own types; each must have been written as a value that readValue can
        // rebuild.
        targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        workoutRotationMode = (WorkoutRotationModeTypeItem) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        workoutDuration = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        expiresOn = (Date) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        validityPeriod = (TrainingProgramValidityItem) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        goalPictureUrl = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        code = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        category = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        target = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        coachName = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        level = (Integer) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // startDate and endDate are read as two separate values. A null in either is kept, so
        // callers comparing them must handle a missing end.
        startDate = (Date) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        endDate = (Date) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        sessions = (List<GenericWorkoutSession>) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        workouts = (List<DisplayWorkout>) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        expertiseLevelText = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        goalLabel = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
        // This is the last of the 42 reads. It must stay aligned with the last write, imageUrl, or
        // the parcel is read out of step.
        imageUrl = (String) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * protected constructor and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserTrainingProgramDetails> CREATOR = new Parcelable.Creator<UserTrainingProgramDetails>() {
        @Override
        public UserTrainingProgramDetails createFromParcel(Parcel in) {
            return new UserTrainingProgramDetails(in);
        }
        @Override
        public UserTrainingProgramDetails[] newArray(int size) {
            return new UserTrainingProgramDetails[size];
        }
    };
}
