/*
 * Holds the display data of one workout as a mutable bean and flattens it to an Android Parcel so
 * it can move between components. Each setter stores its argument and returns this, so calls can
 * be chained, and each getter hands back the stored reference. The private Parcel constructor,
 * reached through CREATOR, must read values in exactly the order writeToParcel writes them,
 * because a Parcel holds values by position, not by name. Five lists and the attributes map are
 * written as a count followed by their elements, while the fields from countExe onward each go out
 * as a single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Object that represents a workout
 */
public class DisplayWorkout implements Parcelable  {

    protected Integer workoutId;
    protected Integer calories;
    protected Integer distance;
    protected Integer duration;
    protected String name;
    protected String description;
    protected String imageUrl;
    /**
     * Has the same type as workoutType but its own setter and parcel slot, so setting one never
     * changes the other.
     */
    protected WorkoutSessionTypes sessionType;
    protected String category;
    protected String level;
    protected String equipment;
    protected String color;
    protected String goal;
    protected String coach;
    protected String notes;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected String code;
    protected Boolean favorite;
    /**
     * Null and empty stay distinct across a parcel round-trip: null is written as -1 and read back
     * as null, while an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<String> tags;
    protected Boolean completed;
    /**
     * Whatever List type is set here, the Parcel constructor rebuilds it as a LinkedList.
     */
    protected List<DisplayPhysicalActivityExe> exercises;
    protected Integer rating;
    protected List<MuscleScore> muscleScores;
    protected List<BodyPartScore> bodyPartScores;
    protected List<PhysicalActivityGroup> activityGroups;
    /**
     * Parceled through writeValue, so the reader gets a new Date object holding the same time, not
     * the instance that was written.
     */
    protected Date createdDate;
    /**
     * Each entry is written as its key through writeString and its value through writeValue. The
     * map is rebuilt as a HashMap, so neither entry order nor the original map type survives a
     * parcel round-trip.
     */
    protected Map<String, String> attributes;
    protected Integer version;
    protected DisplaySkillAthleticsClassType athleticsClassType;
    protected DisplayWorkoutProperties properties;
    /**
     * This field and every field declared after it is parceled with one writeValue call each,
     * after properties, in declaration order.
     */
    protected Integer countExe;
    protected Integer moves;
    /**
     * A String slot separate from the Integer workoutId; each is stored and parceled on its own.
     */
    protected String id;
    protected String workoutSessionId;
    protected String trainingTarget;
    /**
     * Parceled among the trailing single-value fields, unlike sessionType, which is written near
     * the start.
     */
    protected WorkoutSessionTypes workoutType;
    protected String author;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String stripePictureUrl;
    protected String voiceIntroUrl;
    protected String voiceOutUrl;
    protected Boolean isSearchable;
    protected Boolean hasWorkloads;
    protected Integer intensityLevel;
    /**
     * Holds the same element type as bodyPartScores, but it is parceled as one whole value through
     * writeValue rather than as a count followed by elements. The two lists therefore use
     * different encodings.
     */
    protected List<BodyPartScore> bodyParts;
    protected List<PhysicalActivityGroup> exerciseGroups;
    protected Date modifiedOn;
    /**
     * Goes through a single writeValue call, whereas attributes uses an explicit count followed by
     * key and value pairs.
     */
    protected Map<String,String> extData;
    /**
     * An Integer, unlike the Date fields; nothing in this class interprets its value.
     */
    protected Integer scheduleDate;
    /**
     * Boxed, so it has three states: null, true and false. All three survive a parcel round-trip.
     */
    protected Boolean active;
    protected Integer position;

    /**
     * Leaves every field null. There are no defaults, so code reading a workout must treat each
     * value as optional.
     */
    public DisplayWorkout() {
    }

    /**
     * Stores the value as given and returns this so setters can be chained, e.g. new
     * DisplayWorkout().setWorkoutId(7).setName("Core").
     */
    public DisplayWorkout setWorkoutId(final Integer workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    /**
     * Workout id
     */
    public Integer getWorkoutId() {
        return workoutId;
    }

    public DisplayWorkout setCalories(final Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Calories burned
     */
    public Integer getCalories() {
        return calories;
    }

    public DisplayWorkout setDistance(final Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Workout distance
     */
    public Integer getDistance() {
        return distance;
    }

    public DisplayWorkout setDuration(final Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Workout duration
     */
    public Integer getDuration() {
        return duration;
    }

    public DisplayWorkout setName(final String name) {
        this.name = name;
        return this;
    }

    /**
     * Workout name
     */
    public String getName() {
        return name;
    }

    public DisplayWorkout setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Workout description
     */
    public String getDescription() {
        return description;
    }

    public DisplayWorkout setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Workout image url
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public DisplayWorkout setSessionType(final WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Session type
     */
    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public DisplayWorkout setCategory(final String category) {
        this.category = category;
        return this;
    }

    /**
     * Workout category code
     */
    public String getCategory() {
        return category;
    }

    public DisplayWorkout setLevel(final String level) {
        this.level = level;
        return this;
    }

    /**
     * Workout level code
     */
    public String getLevel() {
        return level;
    }

    public DisplayWorkout setEquipment(final String equipment) {
        this.equipment = equipment;
        return this;
    }

    /**
     * Equipment used during the workout
     */
    public String getEquipment() {
        return equipment;
    }

    public DisplayWorkout setColor(final String color) {
        this.color = color;
        return this;
    }

    /**
     * Workout color code
     */
    public String getColor() {
        return color;
    }

    public DisplayWorkout setGoal(final String goal) {
        this.goal = goal;
        return this;
    }

    /**
     * Workout goal
     */
    public String getGoal() {
        return goal;
    }

    public DisplayWorkout setCoach(final String coach) {
        this.coach = coach;
        return this;
    }

    /**
     * Coach name
     */
    public String getCoach() {
        return coach;
    }

    public DisplayWorkout setNotes(final String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Notes about the workout
     */
    public String getNotes() {
        return notes;
    }

    public DisplayWorkout setThumbnailUrl(final String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * Thumbnail image URL
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public DisplayWorkout setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Video correspondent to this workout
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayWorkout setCode(final String code) {
        this.code = code;
        return this;
    }

    /**
     * Workout code
     */
    public String getCode() {
        return code;
    }

    public DisplayWorkout setFavorite(final Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * If the workout is favorite for the user
     */
    public Boolean getFavorite() {
        return favorite;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getTags and are included when the workout is parceled.
     */
    public DisplayWorkout setTags(final List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Workout tags
     */
    public List<String> getTags() {
        // Returns the live list, which may be null when it was never set or was parceled as null.
        return tags;
    }

    public DisplayWorkout setCompleted(final Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * True if the workout has been completed by the user
     */
    public Boolean getCompleted() {
        return completed;
    }

    public DisplayWorkout setExercises(final List<DisplayPhysicalActivityExe> exercises) {
        this.exercises = exercises;
        return this;
    }

    /**
     * Workout exercises
     */
    public List<DisplayPhysicalActivityExe> getExercises() {
        return exercises;
    }

    public DisplayWorkout setRating(final Integer rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Workout rating
     */
    public Integer getRating() {
        return rating;
    }

    public DisplayWorkout setMuscleScores(final List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * Scores of the workout on muscles
     */
    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public DisplayWorkout setBodyPartScores(final List<BodyPartScore> bodyPartScores) {
        this.bodyPartScores = bodyPartScores;
        return this;
    }

    /**
     * Scores of the workout on body parts
     */
    public List<BodyPartScore> getBodyPartScores() {
        return bodyPartScores;
    }

    public DisplayWorkout setActivityGroups(final List<PhysicalActivityGroup> activityGroups) {
        this.activityGroups = activityGroups;
        return this;
    }

    /**
     * Workout activity groups
     */
    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    /**
     * Stores the Date reference, so later changes to that Date object also change this workout's
     * value.
     */
    public DisplayWorkout setCreatedDate(final Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * Date when the workout has been created
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public DisplayWorkout setAttributes(final Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Workout attributes
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public DisplayWorkout setVersion(final Integer version) {
        this.version = version;
        return this;
    }


    public Integer getVersion() {
        return version;
    }

    public DisplayWorkout setAthleticsClassType(final DisplaySkillAthleticsClassType athleticsClassType) {
        this.athleticsClassType = athleticsClassType;
        return this;
    }

    public DisplaySkillAthleticsClassType getAthleticsClassType() {
        return athleticsClassType;
    }

    /**
     * The nested object is itself Parcelable; writeValue records its class and then calls its own
     * writeToParcel.
     */
    public DisplayWorkout setProperties(final DisplayWorkoutProperties properties) {
        this.properties = properties;
        return this;
    }

    public DisplayWorkoutProperties getProperties() {
        return properties;
    }

    /**
     * Rebuilds a workout from a Parcel produced by writeToParcel. Each read must sit at the same
     * position as its write, because one extra or missing read shifts every later value. That
     * usually surfaces as a ClassCastException at one of the casts, or as values landing in the
     * wrong fields.
     */
    private DisplayWorkout(Parcel in) {
        this.workoutId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
        this.level = (String)in.readValue(String.class.getClassLoader());
        this.equipment = (String)in.readValue(String.class.getClassLoader());
        this.color = (String)in.readValue(String.class.getClassLoader());
        this.goal = (String)in.readValue(String.class.getClassLoader());
        this.coach = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // For example, a count of 3 reads the next three values as tags. A negative count skips
        // the block and leaves tags null.
        int tagCount = in.readInt();
        if (tagCount>=0) {
            tags = new LinkedList<>();
            for (int i=0; i<tagCount; i++) {
                // Each tag is read with readValue, so a null element written by writeValue comes
                // back as null.
                tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The exercise count follows completed, matching the write order; each element is rebuilt
        // using DisplayPhysicalActivityExe's class loader.
        int exerciseCount = in.readInt();
        if (exerciseCount>=0) {
            exercises = new LinkedList<>();
            for (int i=0; i<exerciseCount; i++) {
                exercises.add((DisplayPhysicalActivityExe)in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
            }
        }
        // rating sits between the exercises and muscleScores blocks, as it does in writeToParcel.
        this.rating = (Integer)in.readValue(Integer.class.getClassLoader());
        int muscleScoreCount = in.readInt();
        if (muscleScoreCount>=0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoreCount; i++) {
                muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        // The two score blocks are read back to back, with nothing between them, mirroring the
        // writes.
        int bodyPartScoreCount = in.readInt();
        if (bodyPartScoreCount>=0) {
            bodyPartScores = new LinkedList<>();
            for (int i = 0; i < bodyPartScoreCount; i++) {
                bodyPartScores.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
        }
        int activityGroupCount = in.readInt();
        if (activityGroupCount>=0) {
            activityGroups = new LinkedList<>();
            for (int i = 0; i < activityGroupCount; i++) {
                activityGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // createdDate comes after activityGroups and before the attribute count; moving it on only
        // one side would misalign everything after it.
        this.createdDate = (Date) in.readValue(Date.class.getClassLoader());
        // Each entry reads the key with readString and then the value with readValue, the reverse
        // pairing of writeString and writeValue. Keys written from a Map are unique, so no entry
        // overwrites another.
        int attributeCount = in.readInt();
        if (attributeCount>=0) {
            attributes = new HashMap<>();
            for (int i = 0; i < attributeCount; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // version, athleticsClassType and properties follow the attributes block, in the same
        // order they are written.
        this.version = (Integer)in.readValue(Integer.class.getClassLoader());
        this.athleticsClassType = (DisplaySkillAthleticsClassType)in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
        // A null written by writeValue reads back as null; otherwise the object is rebuilt through
        // its own Parcelable creator.
        this.properties = (DisplayWorkoutProperties)in.readValue(DisplayWorkoutProperties.class.getClassLoader());
        // From here on, each field takes one readValue with this class's loader, mirroring the
        // single writeValue calls at the end of writeToParcel.
        this.countExe = (Integer) in.readValue(DisplayWorkout.class.getClassLoader());
        this.moves = (Integer) in.readValue(DisplayWorkout.class.getClassLoader());
        this.id = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.workoutSessionId = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.trainingTarget = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.workoutType = (WorkoutSessionTypes) in.readValue(DisplayWorkout.class.getClassLoader());
        this.author = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.squarePictureUrl = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.stripePictureUrl = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.voiceIntroUrl = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.voiceOutUrl = (String) in.readValue(DisplayWorkout.class.getClassLoader());
        this.isSearchable = (Boolean) in.readValue(DisplayWorkout.class.getClassLoader());
        this.hasWorkloads = (Boolean) in.readValue(DisplayWorkout.class.getClassLoader());
        this.intensityLevel = (Integer) in.readValue(DisplayWorkout.class.getClassLoader());
        // The cast to List<BodyPartScore> is unchecked because of erasure. Element types are only
        // checked when elements are later taken from the list.
        this.bodyParts = (List<BodyPartScore>) in.readValue(DisplayWorkout.class.getClassLoader());
        this.exerciseGroups = (List<PhysicalActivityGroup>) in.readValue(DisplayWorkout.class.getClassLoader());
        this.modifiedOn = (Date) in.readValue(DisplayWorkout.class.getClassLoader());
        // Likewise an unchecked cast; a null map written by writeValue reads back as null.
        this.extData = (Map<String,String>) in.readValue(DisplayWorkout.class.getClassLoader());
        this.scheduleDate = (Integer) in.readValue(DisplayWorkout.class.getClassLoader());
        this.active = (Boolean) in.readValue(DisplayWorkout.class.getClassLoader());
        // The last value in the Parcel; any new field must be read after this one and written
        // after position.
        this.position = (Integer) in.readValue(DisplayWorkout.class.getClassLoader());
    }

    /**
     * Flattens the workout into dest in the fixed order the Parcel constructor reads back; flags
     * is not consulted. Adding a field means adding it at the same position in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutId);
        dest.writeValue(calories);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(sessionType);
        dest.writeValue(category);
        dest.writeValue(level);
        dest.writeValue(equipment);
        dest.writeValue(color);
        dest.writeValue(goal);
        dest.writeValue(coach);
        dest.writeValue(notes);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(code);
        dest.writeValue(favorite);
        // a count of -1 marks a null list or map
        if (null!=tags) {
            // Worked case: tags ["yoga", "core"] writes 2 and then each tag, and the reader loops
            // twice to rebuild a two-element LinkedList.
            dest.writeInt(tags.size());
            for (String tag : tags) dest.writeValue(tag);
        } else dest.writeInt(-1);
        dest.writeValue(completed);
        if (null!=exercises) {
            dest.writeInt(exercises.size());
            // For each Parcelable element, writeValue records the class name followed by the
            // element's own contents.
            for (DisplayPhysicalActivityExe exercise : exercises) dest.writeValue(exercise);
        } else dest.writeInt(-1);
        // Written between the exercises and muscleScores blocks to match the read order.
        dest.writeValue(rating);
        if (null!=muscleScores) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore muscleScore : muscleScores) dest.writeValue(muscleScore);
        } else dest.writeInt(-1);
        // An empty list writes only a 0, which the reader turns into an empty list rather than
        // null.
        if (null!=bodyPartScores) {
            dest.writeInt(bodyPartScores.size());
            for (BodyPartScore bodyPartScore : bodyPartScores) dest.writeValue(bodyPartScore);
        } else dest.writeInt(-1);
        if (null!=activityGroups) {
            dest.writeInt(activityGroups.size());
            for (PhysicalActivityGroup activityGroup : activityGroups) dest.writeValue(activityGroup);
        } else dest.writeInt(-1);
        // Goes through writeValue, so a null date is written as a null value and read back as
        // null.
        dest.writeValue(createdDate);
        if (null!=attributes) {
            dest.writeInt(attributes.size());
            // Iteration follows the map's own key order, and the reader's HashMap imposes its own
            // order again.
            for (String key : attributes.keySet()){
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else dest.writeInt(-1);
        dest.writeValue(version);
        dest.writeValue(athleticsClassType);
        // properties is the last value before the trailing single-value block that begins with
        // countExe.
        dest.writeValue(properties);
        // Each remaining field is written with one writeValue call, in the same order as the reads
        // that start with countExe.
        dest.writeValue(this.countExe);
        dest.writeValue(this.moves);
        dest.writeValue(this.id);
        dest.writeValue(this.workoutSessionId);
        dest.writeValue(this.trainingTarget);
        dest.writeValue(this.workoutType);
        dest.writeValue(this.author);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.squarePictureUrl);
        dest.writeValue(this.stripePictureUrl);
        dest.writeValue(this.voiceIntroUrl);
        dest.writeValue(this.voiceOutUrl);
        dest.writeValue(this.isSearchable);
        dest.writeValue(this.hasWorkloads);
        dest.writeValue(this.intensityLevel);
        // The whole list goes to writeValue, which encodes the list itself, including a null list,
        // without a separate count.
        dest.writeValue(this.bodyParts);
        dest.writeValue(this.exerciseGroups);
        dest.writeValue(this.modifiedOn);
        // Unlike attributes, this map is encoded entirely by writeValue.
        dest.writeValue(this.extData);
        dest.writeValue(this.scheduleDate);
        dest.writeValue(this.active);
        // position is the final value written and must stay in step with the final read in the
        // constructor.
        dest.writeValue(this.position);
    }

    /**
     * 0 declares that the flattened data holds no file descriptors or other special objects.
     */
    public int describeContents() { return 0; }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel delegates to the
     * private constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Parcelable.Creator<DisplayWorkout> CREATOR = new Parcelable.Creator<DisplayWorkout>() {
        public DisplayWorkout createFromParcel(Parcel in) { return new DisplayWorkout(in); }
        public DisplayWorkout[] newArray(int size) { return new DisplayWorkout[size]; }
    };

    public DisplayWorkout setCountExe(Integer countExe) {
        this.countExe = countExe;
        return this;
    }

    public Integer getCountExe() {
        return countExe;
    }

    public DisplayWorkout setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    /**
     * Sets the String id, which is separate from the Integer set by setWorkoutId.
     */
    public DisplayWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayWorkout setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public DisplayWorkout setTrainingTarget(String trainingTarget) {
        this.trainingTarget = trainingTarget;
        return this;
    }

    public String getTrainingTarget() {
        return trainingTarget;
    }

    /**
     * Sets only workoutType; sessionType keeps whatever value it already had.
     */
    public DisplayWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    public DisplayWorkout setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public DisplayWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public DisplayWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return stripePictureUrl;
    }

    public DisplayWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return voiceIntroUrl;
    }

    public DisplayWorkout setVoiceOutUrl(String voiceOutUrl) {
        this.voiceOutUrl = voiceOutUrl;
        return this;
    }

    public String getVoiceOutUrl() {
        return voiceOutUrl;
    }

    public DisplayWorkout setIsSearchable(Boolean isSearchable) {
        this.isSearchable = isSearchable;
        return this;
    }

    public Boolean getIsSearchable() {
        return isSearchable;
    }

    public DisplayWorkout setHasWorkloads(Boolean hasWorkloads) {
        this.hasWorkloads = hasWorkloads;
        return this;
    }

    public Boolean getHasWorkloads() {
        return hasWorkloads;
    }

    public DisplayWorkout setIntensityLevel(Integer intensityLevel) {
        this.intensityLevel = intensityLevel;
        return this;
    }

    public Integer getIntensityLevel() {
        return intensityLevel;
    }

    /**
     * Fills bodyParts, not bodyPartScores; each list has its own getter and its own parcel
     * encoding.
     */
    public DisplayWorkout setBodyParts(List<BodyPartScore> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return bodyParts;
    }

    public DisplayWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        this.exerciseGroups = exerciseGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getExerciseGroups() {
        return exerciseGroups;
    }

    public DisplayWorkout setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Sets extData only; attributes is a separate map with a different parcel encoding.
     */
    public DisplayWorkout setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public DisplayWorkout setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public Integer getScheduleDate() {
        return scheduleDate;
    }
    public DisplayWorkout setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns the boxed value, which is null until set; unboxing it in a boolean condition would
     * then throw a NullPointerException.
     */
    public Boolean isActive() {
        return active;
    }

    public DisplayWorkout setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Null until set; stored and parceled as given, with no range check.
     */
    public Integer getPosition() {
        return position;
    }
}
