/*
 * Holds the display data for one workout as nullable fields filled through chained setters, and
 * carries it between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order. The private Parcel constructor, reached only through CREATOR, reads the fields back
 * in that same order, so the two sequences must stay in step. Lists travel as a count followed by
 * their elements, with -1 standing for a null list. Several concepts exist as two separate fields
 * that this class never copies into each other: sessionType and workoutType, expertiseLevel and
 * level, skillClass and classType, and properties and workoutProperties.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a simple visualization model of a workout
 */
public class DisplaySimpleWorkout implements Parcelable {

    /**
     * Every field is a boxed or reference type, so each starts as null and stays null until its
     * setter is called; the parcel round trip keeps those nulls.
     */
    protected Date date;
    protected String name;
    /**
     * Kept apart from level: each has its own setter and parcel slot, and neither is derived from
     * the other.
     */
    protected ExpertiseLevelTypes expertiseLevel;
    protected String note;
    /**
     * Separate from workoutType; setting one leaves the other unchanged.
     */
    protected WorkoutSessionTypes sessionType;
    protected String code;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected String description;
    protected String instructions;
    protected String location;
    protected String author;
    /**
     * Boxed so that an unset value (null) stays distinct from false.
     */
    protected Boolean enabled;
    /**
     * The setter stores the caller's list reference as given. After a parcel round trip the list
     * comes back as a new LinkedList holding the same strings.
     */
    protected List<String> tags;
    /**
     * Each element is written with Parcel.writeValue, so DisplaySimpleExercise must be a type
     * writeValue can marshal, or writing throws.
     */
    protected List<DisplaySimpleExercise> exercises;
    protected Integer duration;
    /**
     * Independent of classType; the two are set and parcelled separately.
     */
    protected DisplaySkillAthleticsClassType skillClass;
    /**
     * Independent of workoutProperties; setProperties changes only this field.
     */
    protected DisplayWorkoutProperties properties;
    protected Integer count;
    protected String subtitle;
    protected String comment;
    /**
     * This field and those below it form the tail of the parcel. They are written after comment in
     * the order declared here, and the constructor reads them back in that same order.
     */
    protected Date modifiedOn;
    protected String id;
    protected ExpertiseLevelTypes level;
    protected String target;
    protected WorkoutSessionTypes workoutType;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String voiceIntroUrl;
    protected String voiceOutroUrl;
    protected Boolean searchable;
    /**
     * Held as an Integer rather than a Date, so it crosses the parcel as a plain boxed int.
     */
    protected Integer scheduleDate;
    protected DisplaySkillAthleticsClassType classType;
    protected DisplayWorkoutProperties workoutProperties;
    protected Integer intensityLevel;
    protected String targetName;
    protected String stripePictureUrl;

    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public DisplaySimpleWorkout() {
    }

    // Setters

    public DisplaySimpleWorkout setDate(Date date) {
        // Each setter stores its argument as is, null included, and returns this so calls chain,
        // e.g. new DisplaySimpleWorkout().setName(n).setCode(c).setDuration(30).
        this.date = date;
        return this;
    }

    public DisplaySimpleWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public DisplaySimpleWorkout setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public DisplaySimpleWorkout setNote(String note) {
        this.note = note;
        return this;
    }

    public DisplaySimpleWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public DisplaySimpleWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplaySimpleWorkout setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplaySimpleWorkout setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplaySimpleWorkout setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public DisplaySimpleWorkout setLocation(String location) {
        this.location = location;
        return this;
    }

    public DisplaySimpleWorkout setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplaySimpleWorkout setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Keeps the given reference without copying it, so later changes to the caller's list show up
     * here until the object is parcelled.
     */
    public DisplaySimpleWorkout setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> exercises) {
        this.exercises = exercises;
        return this;
    }

    public DisplaySimpleWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplaySimpleWorkout setSkillClass(DisplaySkillAthleticsClassType skillClass) {
        this.skillClass = skillClass;
        return this;
    }

    public DisplaySimpleWorkout setProperties(DisplayWorkoutProperties properties) {
        this.properties = properties;
        return this;
    }

    public DisplaySimpleWorkout setCount(Integer count) {
        this.count = count;
        return this;
    }

    public DisplaySimpleWorkout setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplaySimpleWorkout setComment(String comment) {
        this.comment = comment;
        return this;
    }

    // Parcelable

    private DisplaySimpleWorkout(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. A parcel carries values
        // by position only, so adding, removing or moving one read without the matching write
        // shifts every later value into the wrong field, and the cast usually fails with
        // ClassCastException.
        this.date = (java.util.Date) in.readValue((Date.class.getClassLoader()));
        this.name = (String) in.readValue((String.class.getClassLoader()));
        this.expertiseLevel = (com.solnotor.mywellness.sdk.android.common.model
                .ExpertiseLevelTypes) in.readValue((com.solnotor.mywellness.sdk.android.common.model
                .ExpertiseLevelTypes.class.getClassLoader()));
        this.note = (String) in.readValue((String.class.getClassLoader()));
        this.sessionType = (com.solnotor.mywellness.sdk.android.training.model
                .WorkoutSessionTypes) in.readValue((com.solnotor.mywellness.sdk.android.training.model
                .WorkoutSessionTypes.class.getClassLoader()));
        this.code = (String) in.readValue((String.class.getClassLoader()));
        this.imageUrl = (String) in.readValue((String.class.getClassLoader()));
        this.thumbnailUrl = (String) in.readValue((String.class.getClassLoader()));
        this.videoUrl = (String) in.readValue((String.class.getClassLoader()));
        this.description = (String) in.readValue((String.class.getClassLoader()));
        this.instructions = (String) in.readValue((String.class.getClassLoader()));
        this.location = (String) in.readValue((String.class.getClassLoader()));
        this.author = (String) in.readValue((String.class.getClassLoader()));
        this.enabled = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        // A count of -1 means the writer saw a null list, so tags stays null; a count of 0 gives
        // an empty LinkedList. For example, tags ["a","b"] is written as 2 followed by two values,
        // and this loop reads both back.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue((String.class.getClassLoader())));
            }
        }
        // Same count-then-elements scheme as tags; a count of -1 leaves exercises null.
        int exercisesSize = in.readInt();
        if (exercisesSize >= 0) {
            this.exercises = new LinkedList<>();
            for (int i = 0; i < exercisesSize; i++) {
                // The DisplaySimpleExercise loader lets readValue find the element's class when
                // rebuilding it.
                this.exercises.add((DisplaySimpleExercise) in.readValue((DisplaySimpleExercise.class.getClassLoader())));
            }
        }
        this.duration = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.skillClass = (DisplaySkillAthleticsClassType) in.readValue((com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType.class.getClassLoader()));
        this.properties = (com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutProperties) in.readValue((com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutProperties.class.getClassLoader()));
        this.count = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.subtitle = (String) in.readValue((String.class.getClassLoader()));
        this.comment = (String) in.readValue((String.class.getClassLoader()));
        // From here on, each read passes this class's loader instead of the field type's loader.
        // The sequence still has to match the tail of writeToParcel value for value.
        this.modifiedOn = (Date) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.id = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.level = (ExpertiseLevelTypes) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.target = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.workoutType = (WorkoutSessionTypes) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.squarePictureUrl = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.voiceIntroUrl = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.voiceOutroUrl = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.searchable = (Boolean) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.scheduleDate = (Integer) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.classType = (DisplaySkillAthleticsClassType) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.workoutProperties = (DisplayWorkoutProperties) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.intensityLevel = (Integer) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.targetName = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        this.stripePictureUrl = (String) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null field is written and read back
        // as null without a separate flag.
        dest.writeValue(date);
        dest.writeValue(name);
        dest.writeValue(expertiseLevel);
        dest.writeValue(note);
        dest.writeValue(sessionType);
        dest.writeValue(code);
        dest.writeValue(imageUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(description);
        dest.writeValue(instructions);
        dest.writeValue(location);
        dest.writeValue(author);
        dest.writeValue(enabled);
        // The list is not written whole. Its size goes first and each element follows, and a null
        // list is marked by -1 so the reader can tell it apart from an empty one.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String tag : tags) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        // Same encoding as tags, and it must sit between tags and duration to match the
        // constructor.
        if (exercises != null) {
            dest.writeInt(exercises.size());
            for (DisplaySimpleExercise exercise : exercises) {
                dest.writeValue(exercise);
            }
        } else {
            dest.writeInt(-1);
        }
        // After the two lists come the remaining fields in declaration order; the constructor
        // mirrors this exact sequence.
        dest.writeValue(duration);
        dest.writeValue(skillClass);
        dest.writeValue(properties);
        dest.writeValue(count);
        dest.writeValue(subtitle);
        dest.writeValue(comment);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.id);
        dest.writeValue(this.level);
        dest.writeValue(this.target);
        dest.writeValue(this.workoutType);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.squarePictureUrl);
        dest.writeValue(this.voiceIntroUrl);
        dest.writeValue(this.voiceOutroUrl);
        dest.writeValue(this.searchable);
        dest.writeValue(this.scheduleDate);
        dest.writeValue(this.classType);
        dest.writeValue(this.workoutProperties);
        dest.writeValue(this.intensityLevel);
        dest.writeValue(this.targetName);
        dest.writeValue(this.stripePictureUrl);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the private Parcel constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout.Creator<DisplaySimpleWorkout> CREATOR = new Creator<DisplaySimpleWorkout>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout[size];
        }
    };

    /**
     * From modifiedOn down, each field has both a setter and a getter; each pair stores and
     * returns the same reference.
     */
    public DisplaySimpleWorkout setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public DisplaySimpleWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Writes level only; expertiseLevel, set through setExpertiseLevel, keeps its own value.
     */
    public DisplaySimpleWorkout setLevel(ExpertiseLevelTypes level) {
        this.level = level;
        return this;
    }

    public ExpertiseLevelTypes getLevel() {
        return level;
    }

    public DisplaySimpleWorkout setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Changes only workoutType; sessionType is a separate field and is not touched.
     */
    public DisplaySimpleWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    public DisplaySimpleWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplaySimpleWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public DisplaySimpleWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return voiceIntroUrl;
    }

    public DisplaySimpleWorkout setVoiceOutroUrl(String voiceOutroUrl) {
        this.voiceOutroUrl = voiceOutroUrl;
        return this;
    }

    public String getVoiceOutroUrl() {
        return voiceOutroUrl;
    }

    /**
     * A null argument means unset and is returned as null by getSearchable, including after a
     * parcel round trip.
     */
    public DisplaySimpleWorkout setSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    public Boolean getSearchable() {
        return searchable;
    }

    /**
     * Stores the boxed value as given; null is allowed and is parcelled as null.
     */
    public DisplaySimpleWorkout setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public Integer getScheduleDate() {
        return scheduleDate;
    }

    /**
     * Sets classType only; skillClass, set through setSkillClass, is unaffected.
     */
    public DisplaySimpleWorkout setClassType(DisplaySkillAthleticsClassType classType) {
        this.classType = classType;
        return this;
    }

    public DisplaySkillAthleticsClassType getClassType() {
        return classType;
    }

    /**
     * Sets workoutProperties only; properties keeps whatever setProperties stored.
     */
    public DisplaySimpleWorkout setWorkoutProperties(DisplayWorkoutProperties workoutProperties) {
        this.workoutProperties = workoutProperties;
        return this;
    }

    public DisplayWorkoutProperties getWorkoutProperties() {
        return workoutProperties;
    }

    public DisplaySimpleWorkout setIntensityLevel(Integer intensityLevel) {
        this.intensityLevel = intensityLevel;
        return this;
    }

    public Integer getIntensityLevel() {
        return intensityLevel;
    }

    public DisplaySimpleWorkout setTargetName(String targetName) {
        this.targetName = targetName;
        return this;
    }

    public String getTargetName() {
        return targetName;
    }

    public DisplaySimpleWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    /**
     * Returns null until setStripePictureUrl is called; an unset value stays null through the
     * parcel.
     */
    public String getStripePictureUrl() {
        return stripePictureUrl;
    }
}
