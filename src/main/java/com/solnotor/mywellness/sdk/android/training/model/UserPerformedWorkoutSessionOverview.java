package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Workout session summary built with chained setters and passed between Android components as a
 * Parcelable. The parcel layout is positional. writeToParcel and the Parcel constructor must list
 * the same fields in the same order, or every later field is read at the wrong position.
 */
public class UserPerformedWorkoutSessionOverview implements Parcelable 
{

    /**
     * Each list field may be null. The parcel keeps a null list apart from an empty one by writing
     * -1 instead of a size.
     */
    protected List<String> labels;
    protected List<PerformedPhysicalActivityItem> activities;
    protected String name;
    protected String description;
    protected Integer duration;
    protected WorkoutSessionTypes sessionType;
    protected Integer calories;
    protected Integer distance;
    /**
     * May be null. A null map and an empty map come back from a parcel round trip as different
     * values.
     */
    protected Map<String, String> attributes;
    protected Integer averageHeartRate;
    protected Integer maxHeartRate;
    protected String location;
    protected String notes;
    protected Integer trainingLoad;
    protected Integer rpe;
    protected Integer repetitions;
    protected Integer sets;
    protected Double intensity;
    protected Integer weight;
    protected Integer restTime;
    protected Integer pace;
    protected Date date;
    protected String trainerName;
    protected Integer score;
    protected String deviceId;
    protected Integer points;
    protected String summary;
    protected List<MuscleScore> muscleScores;
    protected List<String> physicalActivityDonePictureUrlList;
    protected List<PerformedPhysicalActivityItem> physicalActivitiesDone;
    protected String sessionNotes;
    protected String userId;
    protected Integer idCr;
    protected Integer numberOfExerciseToDo;
    protected Integer numberOfExerciseDone;
    protected Map<String,String> extData;
    protected Integer totalNumberOfExercises;
    protected Integer totalNumberOfExercisesWithGroups;
    protected String sessionName;
    protected String tpName;
    protected Integer performedCalories;
    protected Integer performedMoves;
    protected Integer runningDistance;
    protected Integer cyclingDistance;
    protected Double weightLifted;
    protected Integer workoutEffectiveness;
    protected Integer workoutCompliance;
    protected Integer userWorkoutRating;
    protected Date performedOn;
    protected String pictureUrl;
    protected Integer performedDay;
    protected Integer addedExercises;
    protected String doneInFacility;

    /**
     * Every field starts as null. Fill the fields through the chained setters.
     */
    public UserPerformedWorkoutSessionOverview() {
    }

    /**
     * Sets the <code>labels</code> property: Describes the label of the excercise
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.List&#60;String&#62;</li>
     * </ul>
     *
     * @param labels
     *        the value for the <code>labels</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setLabels(List<String> labels) {
        // Stores the caller's list itself, not a copy. Later changes to that list show up here and
        // in what writeToParcel writes.
        this.labels = labels;
        return this;
    }

    /**
     * Sets the <code>activities</code> property: Collection performed physical activities 
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.List&#60;PerformedPhysicalActivityItem&#62;</li>
     * </ul>
     *
     * @param activities
     *        the value for the <code>activities</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setActivities(List<PerformedPhysicalActivityItem> activities) {
        this.activities = activities;
        return this;
    }

    /**
     * Sets the <code>name</code> property: Workout session name
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param name
     *        the value for the <code>name</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the <code>description</code> property: Workout session description
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param description
     *        the value for the <code>description</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the <code>duration</code> property: Performed session duration
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param duration
     *        the value for the <code>duration</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets the <code>sessionType</code> property: Workout session type
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes</li>
     * </ul>
     *
     * @param sessionType
     *        the value for the <code>sessionType</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Sets the <code>calories</code> property: Calories burned in the workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param calories
     *        the value for the <code>calories</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Sets the <code>distance</code> property: Distance performed in the workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param distance
     *        the value for the <code>distance</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Sets the <code>attributes</code> property: Session custom attributes
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.Map&#60;String,String&#62;</li>
     * </ul>
     *
     * @param attributes
     *        the value for the <code>attributes</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Sets the <code>averageHeartRate</code> property: Average heart rate of the workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param averageHeartRate
     *        the value for the <code>averageHeartRate</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }

    /**
     * Sets the <code>maxHeartRate</code> property: Max heart rate of the workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param maxHeartRate
     *        the value for the <code>maxHeartRate</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    /**
     * Sets the <code>location</code> property: Workout session location
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param location
     *        the value for the <code>location</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Sets the <code>notes</code> property: User notes added to the performed workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param notes
     *        the value for the <code>notes</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets the <code>trainingLoad</code> property: Training load of the workout session
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param trainingLoad
     *        the value for the <code>trainingLoad</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setTrainingLoad(Integer trainingLoad) {
        this.trainingLoad = trainingLoad;
        return this;
    }

    /**
     * Sets the <code>rpe</code> property: Rating of perceived exertion (RPE) is a perception scale that was developed to assess a person's subjective feelings about the intensity of a workout.
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param rpe
     *        the value for the <code>rpe</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setRpe(Integer rpe) {
        this.rpe = rpe;
        return this;
    }

    /**
     * Sets the <code>repetitions</code> property: Performed exercise repetitions
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param repetitions
     *        the value for the <code>repetitions</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    /**
     * Sets the <code>sets</code> property: Performed exercise sets
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param sets
     *        the value for the <code>sets</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    /**
     * Sets the <code>intensity</code> property: Performed exercise intensity
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Double</li>
     * </ul>
     *
     * @param intensity
     *        the value for the <code>intensity</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setIntensity(Double intensity) {
        this.intensity = intensity;
        return this;
    }

    /**
     * Sets the <code>weight</code> property: Performed exercise weight
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param weight
     *        the value for the <code>weight</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Sets the <code>restTime</code> property: Performed exercise rest time
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param restTime
     *        the value for the <code>restTime</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setRestTime(Integer restTime) {
        this.restTime = restTime;
        return this;
    }

    /**
     * Sets the <code>pace</code> property: Performed exercise pace
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param pace
     *        the value for the <code>pace</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setPace(Integer pace) {
        this.pace = pace;
        return this;
    }

    /**
     * Sets the <code>date</code> property: Workout session start date
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.Date</li>
     * </ul>
     *
     * @param date
     *        the value for the <code>date</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Sets the <code>trainerName</code> property: Personal trainer name
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param trainerName
     *        the value for the <code>trainerName</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setTrainerName(String trainerName) {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * Sets the <code>score</code> property: Executed workout session score
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param score
     *        the value for the <code>score</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * Sets the <code>deviceId</code> property: Device id from where the workout were performed
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param deviceId
     *        the value for the <code>deviceId</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Sets the <code>points</code> property: Points value
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param points
     *        the value for the <code>points</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setPoints(Integer points) {
        this.points = points;
        return this;
    }

    /**
     * Sets the <code>summary</code> property: Performed workout summary
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>String</li>
     * </ul>
     *
     * @param summary
     *        the value for the <code>summary</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Sets the <code>muscleScores</code> property: Collection of muscle scores
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>java.util.List&#60;MuscleScore&#62;</li>
     * </ul>
     *
     * @param muscleScores
     *        the value for the <code>muscleScores</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * reordered on one side must change on the other side too.
     */
    private UserPerformedWorkoutSessionOverview(Parcel in) 
    {
        // A negative count marks a null list, so labels stays null. A count of zero gives an empty
        // list.
        int count$labels = in.readInt();
        if (count$labels >= 0) {
            // Always a LinkedList, whatever list type the sender held.
            labels = (new LinkedList<String>());
            for (int i$labels = 0; i$labels < count$labels; ++i$labels) {
                // Each element is read with readValue, so a null element written by writeValue
                // comes back as null.
                labels.add((String) in.readValue(String.class.getClassLoader()));
            }
        }        
        int count$activities = in.readInt();
        if (count$activities >= 0) {
            activities = (new LinkedList<PerformedPhysicalActivityItem>());
            for (int i$activities = 0; i$activities < count$activities; ++i$activities) {
            	// The class loader of PerformedPhysicalActivityItem is passed so readValue can
            	// rebuild that type.
            	activities.add((PerformedPhysicalActivityItem) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader()));
            }
        }
        // Scalar fields are read one by one with readValue. A null written by writeValue comes
        // back as null, so unset values stay unset.
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        // Same count convention as the lists: -1 leaves attributes null, and 0 gives an empty map.
        int count$attributes = in.readInt();
        if (count$attributes >= 0) {
            // Always a HashMap, so entry order is not kept across the parcel.
            this.attributes = (new HashMap<String, String>());
            for (int i = 0; (i<count$attributes); i ++) {
                // The key comes first via readString, then the value via readValue, matching the
                // pairs written in writeToParcel. For example, count 2 is followed by key, value,
                // key, value.
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        trainingLoad = (Integer) in.readValue(Integer.class.getClassLoader());
        // rpe sits between trainingLoad and repetitions in both the read order and the write
        // order.
        this.rpe = (Integer)in.readValue(Integer.class.getClassLoader());  
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        intensity = (Double) in.readValue(Double.class.getClassLoader());
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        restTime = (Integer) in.readValue(Integer.class.getClassLoader());
        pace = (Integer) in.readValue(Integer.class.getClassLoader());
        // The date goes through readValue like the other scalars. Its position must match the
        // writeValue(date) call.
        date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        trainerName = (String) in.readValue(String.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        deviceId = (String) in.readValue(String.class.getClassLoader());
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        // Last field in the parcel. It uses the same -1 convention as the other lists.
        int count$muscleScores = in.readInt();
        if (count$muscleScores >= 0) {
            muscleScores = (new LinkedList<MuscleScore>());
            for (int i$muscleScores = 0; i$muscleScores < count$muscleScores; ++i$muscleScores) {
            	muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        this.physicalActivityDonePictureUrlList = (List<String>) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.physicalActivitiesDone = (List<PerformedPhysicalActivityItem>) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.sessionNotes = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.userId = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.idCr = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.numberOfExerciseToDo = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.numberOfExerciseDone = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.extData = (Map<String,String>) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.totalNumberOfExercises = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.totalNumberOfExercisesWithGroups = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.sessionName = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.tpName = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.performedCalories = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.performedMoves = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.runningDistance = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.cyclingDistance = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.weightLifted = (Double) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.workoutEffectiveness = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.workoutCompliance = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.userWorkoutRating = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.performedOn = (Date) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.performedDay = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.addedExercises = (Integer) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
        this.doneInFacility = (String) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a fixed sequence, and the Parcel constructor relies on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //write the specific fields
        if (labels != null) {
            // The size goes first so the reader knows how many values follow. For example, labels
            // ["a","b"] is written as 2, "a", "b".
            dest.writeInt(labels.size());
            for (String item : labels) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list. An empty list writes 0 and nothing after it.
            dest.writeInt(-1);
        }
        if (activities!= null) {
            dest.writeInt(activities.size());
            for (PerformedPhysicalActivityItem item : activities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }        
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(duration);
        dest.writeValue(sessionType);
        dest.writeValue(calories);
        dest.writeValue(distance);
        if (attributes != null) {
            // Keys come from one keySet iteration, and each value is written right after its key.
            // The pairs stay matched whatever order the HashMap returns.
            Set<String> keys = attributes.keySet();
            int newSize = keys.size();
            dest.writeInt(newSize);
            for (final String key : keys) {
                dest.writeString(key);
                // writeValue lets a null map value pass through, and it comes back as null.
                dest.writeValue(attributes.get(key));
            }
        } else {
            // -1 marks a null map.
            dest.writeInt(-1);
        }
        dest.writeValue(averageHeartRate);
        dest.writeValue(maxHeartRate);
        dest.writeValue(location);
        dest.writeValue(notes);
        dest.writeValue(trainingLoad);
        dest.writeValue(this.rpe);      
        dest.writeValue(repetitions);
        dest.writeValue(sets);
        dest.writeValue(intensity);
        dest.writeValue(weight);
        dest.writeValue(restTime);
        dest.writeValue(pace);
        dest.writeValue(date);
        dest.writeValue(trainerName);
        dest.writeValue(score);
        dest.writeValue(deviceId);
        dest.writeValue(points);
        dest.writeValue(summary);
        if (muscleScores!= null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore item : muscleScores) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }        
        dest.writeValue(this.physicalActivityDonePictureUrlList);
        dest.writeValue(this.physicalActivitiesDone);
        dest.writeValue(this.sessionNotes);
        dest.writeValue(this.userId);
        dest.writeValue(this.idCr);
        dest.writeValue(this.numberOfExerciseToDo);
        dest.writeValue(this.numberOfExerciseDone);
        dest.writeValue(this.extData);
        dest.writeValue(this.totalNumberOfExercises);
        dest.writeValue(this.totalNumberOfExercisesWithGroups);
        dest.writeValue(this.sessionName);
        dest.writeValue(this.tpName);
        dest.writeValue(this.performedCalories);
        dest.writeValue(this.performedMoves);
        dest.writeValue(this.runningDistance);
        dest.writeValue(this.cyclingDistance);
        dest.writeValue(this.weightLifted);
        dest.writeValue(this.workoutEffectiveness);
        dest.writeValue(this.workoutCompliance);
        dest.writeValue(this.userWorkoutRating);
        dest.writeValue(this.performedOn);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.performedDay);
        dest.writeValue(this.addedExercises);
        dest.writeValue(this.doneInFacility);
    }    

    /**
     * Android looks up this public static field named CREATOR to rebuild instances. Renaming it
     * breaks unparcelling.
     */
    public static final Creator<UserPerformedWorkoutSessionOverview> CREATOR = new Creator<UserPerformedWorkoutSessionOverview>() {

        @Override
        public UserPerformedWorkoutSessionOverview createFromParcel(Parcel parcel) {
            return new UserPerformedWorkoutSessionOverview(parcel);
        }

        @Override
        public UserPerformedWorkoutSessionOverview[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Creator requires.
            return new UserPerformedWorkoutSessionOverview[size];
        }
    };
    public UserPerformedWorkoutSessionOverview setPhysicalActivityDonePictureUrlList(List<String> physicalActivityDonePictureUrlList) {
        this.physicalActivityDonePictureUrlList = physicalActivityDonePictureUrlList;
        return this;
    }

    public List<String> getPhysicalActivityDonePictureUrlList() {
        return physicalActivityDonePictureUrlList;
    }

    public UserPerformedWorkoutSessionOverview setPhysicalActivitiesDone(List<PerformedPhysicalActivityItem> physicalActivitiesDone) {
        this.physicalActivitiesDone = physicalActivitiesDone;
        return this;
    }

    public List<PerformedPhysicalActivityItem> getPhysicalActivitiesDone() {
        return physicalActivitiesDone;
    }

    public UserPerformedWorkoutSessionOverview setSessionNotes(String sessionNotes) {
        this.sessionNotes = sessionNotes;
        return this;
    }

    public String getSessionNotes() {
        return sessionNotes;
    }

    public UserPerformedWorkoutSessionOverview setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserPerformedWorkoutSessionOverview setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseToDo(Integer numberOfExerciseToDo) {
        this.numberOfExerciseToDo = numberOfExerciseToDo;
        return this;
    }

    public Integer getNumberOfExerciseToDo() {
        return numberOfExerciseToDo;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseDone(Integer numberOfExerciseDone) {
        this.numberOfExerciseDone = numberOfExerciseDone;
        return this;
    }

    public Integer getNumberOfExerciseDone() {
        return numberOfExerciseDone;
    }

    public UserPerformedWorkoutSessionOverview setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercises(Integer totalNumberOfExercises) {
        this.totalNumberOfExercises = totalNumberOfExercises;
        return this;
    }

    public Integer getTotalNumberOfExercises() {
        return totalNumberOfExercises;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercisesWithGroups(Integer totalNumberOfExercisesWithGroups) {
        this.totalNumberOfExercisesWithGroups = totalNumberOfExercisesWithGroups;
        return this;
    }

    public Integer getTotalNumberOfExercisesWithGroups() {
        return totalNumberOfExercisesWithGroups;
    }

    public UserPerformedWorkoutSessionOverview setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public String getSessionName() {
        return sessionName;
    }

    public UserPerformedWorkoutSessionOverview setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public String getTpName() {
        return tpName;
    }

    public UserPerformedWorkoutSessionOverview setPerformedCalories(Integer performedCalories) {
        this.performedCalories = performedCalories;
        return this;
    }

    public Integer getPerformedCalories() {
        return performedCalories;
    }

    public UserPerformedWorkoutSessionOverview setPerformedMoves(Integer performedMoves) {
        this.performedMoves = performedMoves;
        return this;
    }

    public Integer getPerformedMoves() {
        return performedMoves;
    }

    public UserPerformedWorkoutSessionOverview setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public Integer getRunningDistance() {
        return runningDistance;
    }

    public UserPerformedWorkoutSessionOverview setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public Integer getCyclingDistance() {
        return cyclingDistance;
    }

    public UserPerformedWorkoutSessionOverview setWeightLifted(Double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public Double getWeightLifted() {
        return weightLifted;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutEffectiveness(Integer workoutEffectiveness) {
        this.workoutEffectiveness = workoutEffectiveness;
        return this;
    }

    public Integer getWorkoutEffectiveness() {
        return workoutEffectiveness;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutCompliance(Integer workoutCompliance) {
        this.workoutCompliance = workoutCompliance;
        return this;
    }

    public Integer getWorkoutCompliance() {
        return workoutCompliance;
    }

    public UserPerformedWorkoutSessionOverview setUserWorkoutRating(Integer userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public Integer getUserWorkoutRating() {
        return userWorkoutRating;
    }

    public UserPerformedWorkoutSessionOverview setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public UserPerformedWorkoutSessionOverview setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public UserPerformedWorkoutSessionOverview setPerformedDay(Integer performedDay) {
        this.performedDay = performedDay;
        return this;
    }

    public Integer getPerformedDay() {
        return performedDay;
    }

    public UserPerformedWorkoutSessionOverview setAddedExercises(Integer addedExercises) {
        this.addedExercises = addedExercises;
        return this;
    }

    public Integer getAddedExercises() {
        return addedExercises;
    }

    public UserPerformedWorkoutSessionOverview setDoneInFacility(String doneInFacility) {
        this.doneInFacility = doneInFacility;
        return this;
    }

    public String getDoneInFacility() {
        return doneInFacility;
    }
}
