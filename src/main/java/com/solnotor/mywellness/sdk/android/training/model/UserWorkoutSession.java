/*
 * Holds one workout session as a chainable bean with forty-eight fields and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor walk those
 * forty-eight values in one shared order, so the two lists must be edited together. Most fields
 * are nullable wrapper or reference types. duration, distance and calories are primitive ints:
 * they default to 0, are boxed to Integer on write and unboxed on read. CREATOR is the platform's
 * entry point for rebuilding an instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * UserWorkoutSession, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserWorkoutSession implements Parcelable {

    protected String id;
    /**
     * Nullable; nothing here checks its range or its uniqueness among other sessions.
     */
    protected Integer position;
    protected WorkoutSessionTypes sessionType;
    /**
     * A boxed Boolean has three states: true, false and null. Unboxing it straight into a boolean
     * when it is null throws NullPointerException, so tests like
     * Boolean.TRUE.equals(getIsAvailable()) avoid that.
     */
    protected Boolean isAvailable;
    protected String displayName;
    protected String name;
    protected List<PhysicalActivityGroup> physicalActivitiesGroups;
    /**
     * Parcelled through writeValue's map support and read back as a new map; the unchecked cast
     * relies on only Strings having been put in.
     */
    protected Map<String,String> extData;
    /**
     * Values may be of any type, but writeToParcel succeeds only if each value is one
     * Parcel.writeValue can encode, such as String, Integer, List, Map, Parcelable or
     * Serializable. Any other value makes it throw a RuntimeException.
     */
    protected Map<String,Object> extras;
    protected String userTrainingProgramId;
    protected String tpName;
    protected String libraryTrainingProgramId;
    protected Integer workoutEfficacy;
    protected TrainingEfficacyTypes workoutEfficacyQuality;
    protected String workoutEfficacyDescription;
    protected Integer physicalActivitiesCounter;
    protected WorkoutSessionStatusTypes workoutSessionStatus;
    protected String sessionNotes;
    protected String displayDuration;
    protected String displayDurationDone;
    protected String displayDurationShort;
    protected String displayDurationDoneShort;
    protected String displayCaloriesShort;
    protected String displayCaloriesDoneShort;
    protected String displayMoveShort;
    protected String displayMoveDoneShort;
    protected String startedInFacilityId;
    protected Integer idCr;
    /**
     * Parcelled as a Serializable Date; the setter stores the caller's reference, so mutating that
     * Date later changes this session's value.
     */
    protected Date startedOn;
    /**
     * No ordering against startedOn is enforced; each may be null or set on its own.
     */
    protected Date closedOn;
    protected String userWorkoutSessionId;
    /**
     * A plain number, separate from any UserWorkoutRating object.
     */
    protected Integer userWorkoutRating;
    protected List<UserWorkoutSessionPhysicalActivity> physicalActivities;
    protected Boolean workloadsIncreased;
    /**
     * Has the same element type as physicalActivities but is parcelled separately. One activity
     * object placed in both lists therefore comes back after a round trip as two distinct objects.
     */
    protected List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression;
    protected List<MuscleScore> muscleScores;
    protected List<DisplayPhysicalProperty> doneSummary;
    protected String label;
    protected Integer exerciseCount;
    protected Integer level;
    protected String description;
    protected List<String> tags;
    /**
     * Primitive int, so it can never be null. A duration that was never set reads as 0, the same
     * as one set to 0 on purpose; distance and calories below behave the same way.
     */
    protected int duration;
    protected int distance;
    protected int calories;
    protected String imageUrl;
    protected Boolean favorite;
    protected PhysicalActivityDifficultyLevelTypes difficultyLevel;

    public UserWorkoutSession() {
    }

    /**
     * Setters return this, so for example new
     * UserWorkoutSession().setId(id).setPosition(2).setFavorite(true) creates and fills one
     * instance in a single expression.
     */
    public UserWorkoutSession setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserWorkoutSession setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public UserWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public UserWorkoutSession setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public UserWorkoutSession setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public UserWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the given list reference without copying it. The getter hands back that same list, so
     * edits through either side are shared.
     */
    public UserWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public UserWorkoutSession setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    /**
     * Accepts any map; whether its values can be parcelled is only found out when writeToParcel
     * runs.
     */
    public UserWorkoutSession setExtras(Map<String,Object> extras) {
        this.extras = extras;
        return this;
    }

    public Map<String,Object> getExtras() {
        return extras;
    }

    public UserWorkoutSession setUserTrainingProgramId(String userTrainingProgramId) {
        this.userTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public String getUserTrainingProgramId() {
        return userTrainingProgramId;
    }

    public UserWorkoutSession setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public String getTpName() {
        return tpName;
    }

    public UserWorkoutSession setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public UserWorkoutSession setWorkoutEfficacy(Integer workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public Integer getWorkoutEfficacy() {
        return workoutEfficacy;
    }

    public UserWorkoutSession setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        this.workoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public TrainingEfficacyTypes getWorkoutEfficacyQuality() {
        return workoutEfficacyQuality;
    }

    public UserWorkoutSession setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        this.workoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public String getWorkoutEfficacyDescription() {
        return workoutEfficacyDescription;
    }

    public UserWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        this.physicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    public UserWorkoutSession setWorkoutSessionStatus(WorkoutSessionStatusTypes workoutSessionStatus) {
        this.workoutSessionStatus = workoutSessionStatus;
        return this;
    }

    public WorkoutSessionStatusTypes getWorkoutSessionStatus() {
        return workoutSessionStatus;
    }

    public UserWorkoutSession setSessionNotes(String sessionNotes) {
        this.sessionNotes = sessionNotes;
        return this;
    }

    public String getSessionNotes() {
        return sessionNotes;
    }

    public UserWorkoutSession setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public UserWorkoutSession setDisplayDurationDone(String displayDurationDone) {
        this.displayDurationDone = displayDurationDone;
        return this;
    }

    public String getDisplayDurationDone() {
        return displayDurationDone;
    }

    public UserWorkoutSession setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public String getDisplayDurationShort() {
        return displayDurationShort;
    }

    public UserWorkoutSession setDisplayDurationDoneShort(String displayDurationDoneShort) {
        this.displayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public String getDisplayDurationDoneShort() {
        return displayDurationDoneShort;
    }

    public UserWorkoutSession setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public String getDisplayCaloriesShort() {
        return displayCaloriesShort;
    }

    public UserWorkoutSession setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        this.displayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public String getDisplayCaloriesDoneShort() {
        return displayCaloriesDoneShort;
    }

    public UserWorkoutSession setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public String getDisplayMoveShort() {
        return displayMoveShort;
    }

    public UserWorkoutSession setDisplayMoveDoneShort(String displayMoveDoneShort) {
        this.displayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public String getDisplayMoveDoneShort() {
        return displayMoveDoneShort;
    }

    public UserWorkoutSession setStartedInFacilityId(String startedInFacilityId) {
        this.startedInFacilityId = startedInFacilityId;
        return this;
    }

    public String getStartedInFacilityId() {
        return startedInFacilityId;
    }

    public UserWorkoutSession setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public UserWorkoutSession setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public UserWorkoutSession setClosedOn(Date closedOn) {
        this.closedOn = closedOn;
        return this;
    }

    public Date getClosedOn() {
        return closedOn;
    }

    public UserWorkoutSession setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    public UserWorkoutSession setUserWorkoutRating(Integer userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public Integer getUserWorkoutRating() {
        return userWorkoutRating;
    }

    public UserWorkoutSession setPhysicalActivities(List<UserWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        // Returns the stored list itself, or null if it was never set, so callers should check for
        // null before iterating.
        return physicalActivities;
    }

    public UserWorkoutSession setWorkloadsIncreased(Boolean workloadsIncreased) {
        this.workloadsIncreased = workloadsIncreased;
        return this;
    }

    public Boolean getWorkloadsIncreased() {
        return workloadsIncreased;
    }

    /**
     * Replaces only this list; physicalActivities is left untouched.
     */
    public UserWorkoutSession setPhysicalActivitiesToUpdateForManualProgression(List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression) {
        this.physicalActivitiesToUpdateForManualProgression = physicalActivitiesToUpdateForManualProgression;
        return this;
    }

    public List<UserWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdateForManualProgression() {
        return physicalActivitiesToUpdateForManualProgression;
    }

    public UserWorkoutSession setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public UserWorkoutSession setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        this.doneSummary = doneSummary;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneSummary() {
        return doneSummary;
    }

    public UserWorkoutSession setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public UserWorkoutSession setExerciseCount(Integer exerciseCount) {
        this.exerciseCount = exerciseCount;
        return this;
    }

    public Integer getExerciseCount() {
        return exerciseCount;
    }

    public UserWorkoutSession setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public UserWorkoutSession setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UserWorkoutSession setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Takes a primitive, so passing a null Integer fails with NullPointerException at the call
     * site while it is being unboxed.
     */
    public UserWorkoutSession setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public UserWorkoutSession setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public int getDistance() {
        return distance;
    }

    public UserWorkoutSession setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public int getCalories() {
        return calories;
    }

    public UserWorkoutSession setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserWorkoutSession setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public UserWorkoutSession setDifficultyLevel(PhysicalActivityDifficultyLevelTypes difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
        return this;
    }

    public PhysicalActivityDifficultyLevelTypes getDifficultyLevel() {
        return difficultyLevel;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the parcel layout. Each writeValue writes a type tag and then the value,
        // which lets nulls come back as null. A new field must be inserted at the same position
        // here and in the Parcel constructor.
        out.writeValue(id);
        out.writeValue(position);
        out.writeValue(sessionType);
        out.writeValue(isAvailable);
        out.writeValue(displayName);
        out.writeValue(name);
        out.writeValue(physicalActivitiesGroups);
        out.writeValue(extData);
        out.writeValue(extras);
        out.writeValue(userTrainingProgramId);
        out.writeValue(tpName);
        out.writeValue(libraryTrainingProgramId);
        out.writeValue(workoutEfficacy);
        out.writeValue(workoutEfficacyQuality);
        out.writeValue(workoutEfficacyDescription);
        out.writeValue(physicalActivitiesCounter);
        out.writeValue(workoutSessionStatus);
        out.writeValue(sessionNotes);
        // Eight String fields follow one another here. Any reordering among them still runs
        // without error but scrambles the display texts, because one String passes the other's
        // cast.
        out.writeValue(displayDuration);
        out.writeValue(displayDurationDone);
        out.writeValue(displayDurationShort);
        out.writeValue(displayDurationDoneShort);
        out.writeValue(displayCaloriesShort);
        out.writeValue(displayCaloriesDoneShort);
        out.writeValue(displayMoveShort);
        out.writeValue(displayMoveDoneShort);
        out.writeValue(startedInFacilityId);
        out.writeValue(idCr);
        out.writeValue(startedOn);
        out.writeValue(closedOn);
        out.writeValue(userWorkoutSessionId);
        out.writeValue(userWorkoutRating);
        out.writeValue(physicalActivities);
        out.writeValue(workloadsIncreased);
        out.writeValue(physicalActivitiesToUpdateForManualProgression);
        out.writeValue(muscleScores);
        out.writeValue(doneSummary);
        out.writeValue(label);
        out.writeValue(exerciseCount);
        out.writeValue(level);
        out.writeValue(description);
        out.writeValue(tags);
        // The three int fields are autoboxed to Integer here, which is why the reader casts them
        // to Integer and then unboxes them.
        out.writeValue(duration);
        out.writeValue(distance);
        out.writeValue(calories);
        out.writeValue(imageUrl);
        out.writeValue(favorite);
        out.writeValue(difficultyLevel);
    }

    @SuppressWarnings("unchecked")
    protected UserWorkoutSession(Parcel in) {
        // Reads must match the write order value for value. The generic casts are unchecked, and
        // this class's loader is used to resolve parcelled model classes.
        id = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        position = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        // If this read and the next were swapped relative to the writer, a Boolean would be cast
        // to WorkoutSessionTypes and throw ClassCastException.
        sessionType = (WorkoutSessionTypes) in.readValue(UserWorkoutSession.class.getClassLoader());
        isAvailable = (Boolean) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayName = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        name = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        // The list is rebuilt as a new list. The unchecked cast holds only because the writer put
        // this same field at this position.
        physicalActivitiesGroups = (List<PhysicalActivityGroup>) in.readValue(UserWorkoutSession.class.getClassLoader());
        extData = (Map<String,String>) in.readValue(UserWorkoutSession.class.getClassLoader());
        // Map values come back as newly built objects; any Parcelable values among them are
        // located through the class loader passed here.
        extras = (Map<String,Object>) in.readValue(UserWorkoutSession.class.getClassLoader());
        userTrainingProgramId = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        tpName = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        libraryTrainingProgramId = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        workoutEfficacy = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        workoutEfficacyQuality = (TrainingEfficacyTypes) in.readValue(UserWorkoutSession.class.getClassLoader());
        workoutEfficacyDescription = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        physicalActivitiesCounter = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        workoutSessionStatus = (WorkoutSessionStatusTypes) in.readValue(UserWorkoutSession.class.getClassLoader());
        sessionNotes = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayDuration = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayDurationDone = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayDurationShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayDurationDoneShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayCaloriesDoneShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayMoveShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        displayMoveDoneShort = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        startedInFacilityId = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        idCr = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        // Restored through Date's Serializable form, so this is a separate Date from the one that
        // was written.
        startedOn = (Date) in.readValue(UserWorkoutSession.class.getClassLoader());
        closedOn = (Date) in.readValue(UserWorkoutSession.class.getClassLoader());
        userWorkoutSessionId = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        userWorkoutRating = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        physicalActivities = (List<UserWorkoutSessionPhysicalActivity>) in.readValue(UserWorkoutSession.class.getClassLoader());
        workloadsIncreased = (Boolean) in.readValue(UserWorkoutSession.class.getClassLoader());
        physicalActivitiesToUpdateForManualProgression = (List<UserWorkoutSessionPhysicalActivity>) in.readValue(UserWorkoutSession.class.getClassLoader());
        muscleScores = (List<MuscleScore>) in.readValue(UserWorkoutSession.class.getClassLoader());
        doneSummary = (List<DisplayPhysicalProperty>) in.readValue(UserWorkoutSession.class.getClassLoader());
        label = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        exerciseCount = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        level = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        description = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        tags = (List<String>) in.readValue(UserWorkoutSession.class.getClassLoader());
        // The Integer read back is unboxed into the int field. For example, a duration of 45 is
        // written as Integer 45, as the 43rd of the 48 values, and is restored to 45 here.
        duration = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        distance = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        calories = (Integer) in.readValue(UserWorkoutSession.class.getClassLoader());
        imageUrl = (String) in.readValue(UserWorkoutSession.class.getClassLoader());
        favorite = (Boolean) in.readValue(UserWorkoutSession.class.getClassLoader());
        // This is the last value in the parcel, matching the final writeValue. A field added after
        // it must come after difficultyLevel on both the write and the read side.
        difficultyLevel = (PhysicalActivityDifficultyLevelTypes) in.readValue(UserWorkoutSession.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this public static field by reflection to rebuild sessions
     * and to allocate UserWorkoutSession arrays.
     */
    public static final Parcelable.Creator<UserWorkoutSession> CREATOR = new Parcelable.Creator<UserWorkoutSession>() {
        @Override
        public UserWorkoutSession createFromParcel(Parcel in) {
            return new UserWorkoutSession(in);
        }
        @Override
        public UserWorkoutSession[] newArray(int size) {
            return new UserWorkoutSession[size];
        }
    };
}
