package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lifetime totals for a user, passed between components as a Parcelable. Each getter returns null
 * when its value was never set or arrived as null. Auto-unboxing such a null into a primitive
 * throws NullPointerException, so callers must check first.
 */
public class UserTotalCountersEver implements Parcelable
{

    protected Integer workoutCount;
    protected Integer exerciseCount;
    /**
     * Kept as Long. An Integer would cap at 2,147,483,647 ms, about 24.8 days of total duration.
     */
    protected Long totalDurationMillis;
    protected Integer totalRepetitions;
    protected Integer totalSets;
    protected Integer totalCalories;
    protected Integer totalSteps;
    protected Integer totalDistance;
    protected Integer totalPoints;
    /**
     * totalWeight and totalIntensity are Double, so they can hold fractional sums. The Parcel
     * constructor must cast them back to Double.
     */
    protected Double totalWeight;
    protected Double totalIntensity;
    /**
     * The move counter's averages a day, a week and a month since the first result.
     */
    protected Double dailyAverage;
    protected Double weekly;
    protected Double monthly;

    /**
     * Every counter starts as null, which means unknown, not zero.
     */
    public UserTotalCountersEver() {
    }

    /**
     * Sets the <code>workoutCount</code> property: Total number of user executed workouts
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param workoutCount
     *        the value for the <code>workoutCount</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setWorkoutCount(Integer workoutCount) {
        this.workoutCount = workoutCount;
        return this;
    }

    /**
     * Gets the <code>workoutCount</code> property: Total number of user executed workouts
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getWorkoutCount() {
        // Null means the count is unknown, not zero.
        return workoutCount;
    }

    /**
     * Sets the <code>exerciseCount</code> property: Total number of user executed exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param exerciseCount
     *        the value for the <code>exerciseCount</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setExerciseCount(Integer exerciseCount) {
        this.exerciseCount = exerciseCount;
        return this;
    }

    /**
     * Gets the <code>exerciseCount</code> property: Total number of user executed exercises
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getExerciseCount() {
        return exerciseCount;
    }

    /**
     * Sets the <code>totalDurationMillis</code> property: Total user executed exercise duration 
     * in millis
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Long</li>
     * </ul>
     *
     * @param totalDurationMillis
     *        the value for the <code>totalDurationMillis</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalDurationMillis(Long totalDurationMillis) {
        this.totalDurationMillis = totalDurationMillis;
        return this;
    }

    /**
     * Gets the <code>totalDurationMillis</code> property: Total user executed exercise duration 
     * in millis
     * 
     * @return a <code>Long</code> object or <code>null</code>.
     */
    public Long getTotalDurationMillis() {
        // The value is in milliseconds. Divide by 60,000 for minutes: 5,400,000 gives 90.
        return totalDurationMillis;
    }

    /**
     * Sets the <code>totalRepetitions</code> property: Total number of user executed exercise 
     * repetitions
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalRepetitions
     *        the value for the <code>totalRepetitions</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalRepetitions(Integer totalRepetitions) {
        this.totalRepetitions = totalRepetitions;
        return this;
    }

    /**
     * Gets the <code>totalRepetitions</code> property: Total number of user executed exercise 
     * repetitions
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalRepetitions() {
        return totalRepetitions;
    }

    /**
     * Sets the <code>totalSets</code> property: Total number of user executed exercise sets
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalSets
     *        the value for the <code>totalSets</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalSets(Integer totalSets) {
        this.totalSets = totalSets;
        return this;
    }

    /**
     * Gets the <code>totalSets</code> property: Total number of user executed exercise sets
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalSets() {
        return totalSets;
    }

    /**
     * Sets the <code>totalCalories</code> property: Total user burnt calories for the executed 
     * exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalCalories
     *        the value for the <code>totalCalories</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    /**
     * Gets the <code>totalCalories</code> property: Total user burnt calories for the executed 
     * exercises
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalCalories() {
        return totalCalories;
    }

    /**
     * Sets the <code>totalSteps</code> property: Total number of user executed steps for the 
     * exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalSteps
     *        the value for the <code>totalSteps</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalSteps(Integer totalSteps) {
        this.totalSteps = totalSteps;
        return this;
    }

    /**
     * Gets the <code>totalSteps</code> property: Total number of user executed steps for the 
     * exercises
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalSteps() {
        return totalSteps;
    }

    /**
     * Sets the <code>totalDistance</code> property: Total user performed distance in the executed
     * exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalDistance
     *        the value for the <code>totalDistance</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalDistance(Integer totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    /**
     * Gets the <code>totalDistance</code> property: Total user performed distance in the executed
     * exercises
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalDistance() {
        return totalDistance;
    }

    /**
     * Sets the <code>totalPoints</code> property: Total user total points in the executed exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Integer</li>
     * </ul>
     *
     * @param totalPoints
     *        the value for the <code>totalPoints</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }

    /**
     * Gets the <code>totalPoints</code> property: Total user total points in the executed exercises
     * 
     * @return a <code>Integer</code> object or <code>null</code>.
     */
    public Integer getTotalPoints() {
        return totalPoints;
    }

    /**
     * Sets the <code>totalWeight</code> property: Total user used weight for the executed exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Double</li>
     * </ul>
     *
     * @param totalWeight
     *        the value for the <code>totalWeight</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
        return this;
    }

    /**
     * Gets the <code>totalWeight</code> property: Total user used weight for the executed exercises
     * 
     * @return a <code>Double</code> object or <code>null</code>.
     */
    public Double getTotalWeight() {
        return totalWeight;
    }

    /**
     * Sets the <code>totalIntensity</code> property: Total user used intensity for the executed 
     * exercises
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>Double</li>
     * </ul>
     *
     * @param totalIntensity
     *        the value for the <code>totalIntensity</code> property (may be <code>null</code>)
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTotalCountersEver setTotalIntensity(Double totalIntensity) {
        this.totalIntensity = totalIntensity;
        return this;
    }

    /**
     * Gets the <code>totalIntensity</code> property: Total user used intensity for the executed 
     * exercises
     * 
     * @return a <code>Double</code> object or <code>null</code>.
     */
    public Double getTotalIntensity() {
        return totalIntensity;
    }

    public UserTotalCountersEver setDailyAverage(Double dailyAverage) {
        this.dailyAverage = dailyAverage;
        return this;
    }

    public Double getDailyAverage() {
        return dailyAverage;
    }

    public UserTotalCountersEver setWeekly(Double weekly) {
        this.weekly = weekly;
        return this;
    }

    public Double getWeekly() {
        return weekly;
    }

    public UserTotalCountersEver setMonthly(Double monthly) {
        this.monthly = monthly;
        return this;
    }

    public Double getMonthly() {
        return monthly;
    }

    /**
     * Reads the fourteen fields in the order writeToParcel writes them. The casts depend on
     * position, so reading the Long slot as an Integer would throw ClassCastException.
     */
    private UserTotalCountersEver(Parcel in) 
    {
        workoutCount = (Integer) in.readValue(Integer.class.getClassLoader());
        exerciseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue keeps the Long type in the parcel, so this slot must be cast to Long.
        totalDurationMillis = (Long) in.readValue(Long.class.getClassLoader());
        totalRepetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        totalSets = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        totalSteps = (Integer) in.readValue(Integer.class.getClassLoader());
        totalDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        totalPoints = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Double casts match the Double writes at the end of writeToParcel.
        totalWeight = (Double) in.readValue(Double.class.getClassLoader());
        totalIntensity = (Double) in.readValue(Double.class.getClassLoader());    
        dailyAverage = (Double) in.readValue(Double.class.getClassLoader());
        weekly = (Double) in.readValue(Double.class.getClassLoader());
        monthly = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Write order is workoutCount, exerciseCount, totalDurationMillis, totalRepetitions,
     * totalSets, totalCalories, totalSteps, totalDistance, totalPoints, totalWeight,
     * totalIntensity, dailyAverage, weekly, monthly. Keep it in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //write the specific fields
        dest.writeValue(workoutCount);
        dest.writeValue(exerciseCount);
        dest.writeValue(totalDurationMillis);
        dest.writeValue(totalRepetitions);
        dest.writeValue(totalSets);
        dest.writeValue(totalCalories);
        dest.writeValue(totalSteps);
        dest.writeValue(totalDistance);
        dest.writeValue(totalPoints);
        dest.writeValue(totalWeight);
        dest.writeValue(totalIntensity);
        dest.writeValue(dailyAverage);
        dest.writeValue(weekly);
        dest.writeValue(monthly);
    }    

    /**
     * Android finds this public static CREATOR field by name to rebuild instances. Renaming it
     * breaks unparcelling.
     */
    public static final Creator<UserTotalCountersEver> CREATOR = new Creator<UserTotalCountersEver>() {

        @Override
        public UserTotalCountersEver createFromParcel(Parcel parcel) {
            return new UserTotalCountersEver(parcel);
        }

        @Override
        public UserTotalCountersEver[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new UserTotalCountersEver[size];
        }
    };
}
