/*
 * Carries an activity-level assessment: score and level, targets, body measurements, dates, text
 * fields, daily moves, weekly targets, a target setting and a further group of integer counters.
 * The setters return this so they can be chained. writeToParcel and the private Parcel constructor
 * used by CREATOR move thirty-five fields in one fixed order. That order is twenty-one single
 * values, then the dailyMoves and weeklyTargets lists as a size plus items (or -1 for null), then
 * four more single values, then the eight counters. Any change to the order on one side must be
 * made on the other side too.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevel implements Parcelable {

    /**
     * The only Double field. It is read back with a Double cast, so its position in the stream
     * must line up with that cast.
     */
    protected Double score;
    protected Integer level;
    /**
     * A nested Parcelable, as are assessmentType and target; writeValue stores the class so that
     * readValue can find its CREATOR.
     */
    protected ActivityLevelTypes type;
    protected Integer targetMinutes;
    protected Integer dailySteps;
    protected Boolean active;
    protected Boolean reminderEnabled;
    protected Integer sedentaryHours;
    protected Integer restingHeartRate;
    protected Integer height;
    protected Integer weight;
    protected Integer age;
    /**
     * Dates go through writeValue as serializable objects, and reading them produces new Date
     * instances rather than the original references.
     */
    protected Date startDate;
    protected Date endDate;
    protected ActivityLevelAssessmentTypes assessmentType;
    protected Integer sessionsPerWeek;
    protected Integer daysPerWeek;
    protected String notes;
    protected String description;
    protected String recommendation;
    protected String summary;
    /**
     * Null and empty stay distinct across the parcel: null is written as -1 and an empty list as
     * 0.
     */
    protected List<DailyMove> dailyMoves;
    /**
     * Each element is written with its own writeValue, so null elements survive. Example: [3, 4]
     * is written as 2, then 3 and 4, each with a type tag.
     */
    protected List<Integer> weeklyTargets;
    protected Date assessedAt;
    protected Integer progress;
    protected UserTargetSetting target;
    protected Integer sortOrder;
    /**
     * This is the first of eight counters that are parceled last, after sortOrder, in the order
     * they are declared here.
     */
    protected Integer manualLifeStyle;
    protected Integer mwKeyLifeStyle;
    protected Integer manualTrainingMove;
    protected Integer indoorMove;
    protected Integer calories;
    protected Integer activityLevelValue;
    protected Integer activityCounter;
    protected Integer userWillStopMovingAt;

    /**
     * Creates an empty instance of the ActivityLevel.
     */
    public ActivityLevel() {
    }


    /**
     * @param score
     * @return this object
     */
    public ActivityLevel setScore(Double score) {
        this.score = score;
        return this;
    }

    /**
     * @param level
     * @return this object
     */
    public ActivityLevel setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * @param type
     * @return this object
     */
    public ActivityLevel setType(ActivityLevelTypes type) {
        this.type = type;
        return this;
    }

    /**
     * @param targetMinutes
     * @return this object
     */
    public ActivityLevel setTargetMinutes(Integer targetMinutes) {
        this.targetMinutes = targetMinutes;
        return this;
    }

    /**
     * @param dailySteps
     * @return this object
     */
    public ActivityLevel setDailySteps(Integer dailySteps) {
        this.dailySteps = dailySteps;
        return this;
    }

    /**
     * @param active
     * @return this object
     */
    public ActivityLevel setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * @param reminderEnabled
     * @return this object
     */
    public ActivityLevel setReminderEnabled(Boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
        return this;
    }

    /**
     * @param sedentaryHours
     * @return this object
     */
    public ActivityLevel setSedentaryHours(Integer sedentaryHours) {
        this.sedentaryHours = sedentaryHours;
        return this;
    }

    /**
     * @param restingHeartRate
     * @return this object
     */
    public ActivityLevel setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
        return this;
    }

    /**
     * @param height
     * @return this object
     */
    public ActivityLevel setHeight(Integer height) {
        this.height = height;
        return this;
    }

    /**
     * @param weight
     * @return this object
     */
    public ActivityLevel setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @param age
     * @return this object
     */
    public ActivityLevel setAge(Integer age) {
        this.age = age;
        return this;
    }

    /**
     * @param startDate
     * @return this object
     */
    public ActivityLevel setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * @param endDate
     * @return this object
     */
    public ActivityLevel setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * @param assessmentType
     * @return this object
     */
    public ActivityLevel setAssessmentType(ActivityLevelAssessmentTypes assessmentType) {
        this.assessmentType = assessmentType;
        return this;
    }

    /**
     * @param sessionsPerWeek
     * @return this object
     */
    public ActivityLevel setSessionsPerWeek(Integer sessionsPerWeek) {
        this.sessionsPerWeek = sessionsPerWeek;
        return this;
    }

    /**
     * @param daysPerWeek
     * @return this object
     */
    public ActivityLevel setDaysPerWeek(Integer daysPerWeek) {
        this.daysPerWeek = daysPerWeek;
        return this;
    }

    /**
     * @param notes
     * @return this object
     */
    public ActivityLevel setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @param description
     * @return this object
     */
    public ActivityLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @param recommendation
     * @return this object
     */
    public ActivityLevel setRecommendation(String recommendation) {
        this.recommendation = recommendation;
        return this;
    }

    /**
     * @param summary
     * @return this object
     */
    public ActivityLevel setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * @param dailyMoves
     * @return this object
     */
    public ActivityLevel setDailyMoves(List<DailyMove> dailyMoves) {
        this.dailyMoves = dailyMoves;
        return this;
    }

    /**
     * @param weeklyTargets
     * @return this object
     */
    public ActivityLevel setWeeklyTargets(List<Integer> weeklyTargets) {
        this.weeklyTargets = weeklyTargets;
        return this;
    }

    /**
     * @param assessedAt
     * @return this object
     */
    public ActivityLevel setAssessedAt(Date assessedAt) {
        this.assessedAt = assessedAt;
        return this;
    }

    /**
     * @param progress
     * @return this object
     */
    public ActivityLevel setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    /**
     * @param target
     * @return this object
     */
    public ActivityLevel setTarget(UserTargetSetting target) {
        this.target = target;
        return this;
    }

    /**
     * @param sortOrder
     * @return this object
     */
    public ActivityLevel setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }


    public static final Creator<ActivityLevel> CREATOR = new Creator<ActivityLevel>() {
        @Override
        public ActivityLevel createFromParcel(Parcel in) {
            return new ActivityLevel(in);
        }

        @Override
        public ActivityLevel[] newArray(int count) {
            return new ActivityLevel[count];
        }

    };

    /**
     * The casts depend on the written order. If a write were moved, a value could meet the wrong
     * cast here and throw a ClassCastException.
     */
    private ActivityLevel(Parcel in) {
        this.score = (Double) in.readValue(Double.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (ActivityLevelTypes) in.readValue(ActivityLevelTypes.class.getClassLoader());
        this.targetMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dailySteps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.reminderEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sedentaryHours = (Integer) in.readValue(Integer.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.assessmentType = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.daysPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.recommendation = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves dailyMoves null. A count n of 0 or more gives a LinkedList of n
        // items, each read through DailyMove's class loader.
        int dailyMovesListSize = in.readInt();
        if (dailyMovesListSize >= 0) {
            dailyMoves = new LinkedList<DailyMove>();
            for (int index = 0; index < dailyMovesListSize; ++index) {
                dailyMoves.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
            }
        }

        // Uses the same size-then-items layout as dailyMoves, so its count follows directly after
        // the last DailyMove item.
        int weeklyTargetsListSize = in.readInt();
        if (weeklyTargetsListSize >= 0) {
            weeklyTargets = new LinkedList<Integer>();
            for (int index = 0; index < weeklyTargetsListSize; ++index) {
                weeklyTargets.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        this.assessedAt = (Date) in.readValue(Date.class.getClassLoader());
        this.progress = (Integer) in.readValue(Integer.class.getClassLoader());
        this.target = (UserTargetSetting) in.readValue(UserTargetSetting.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // The eight counters are read in the same order writeToParcel writes them at its end.
        this.manualLifeStyle = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.mwKeyLifeStyle = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.manualTrainingMove = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.indoorMove = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.calories = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.activityLevelValue = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.activityCounter = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
        this.userWillStopMovingAt = (Integer) in.readValue(ActivityLevel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: with dailyMoves null and weeklyTargets [5], the values after summary are -1, then 1
     * and 5, then assessedAt onward.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(score);
        dest.writeValue(level);
        dest.writeValue(type);
        dest.writeValue(targetMinutes);
        dest.writeValue(dailySteps);
        dest.writeValue(active);
        dest.writeValue(reminderEnabled);
        dest.writeValue(sedentaryHours);
        dest.writeValue(restingHeartRate);
        dest.writeValue(height);
        dest.writeValue(weight);
        dest.writeValue(age);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(assessmentType);
        dest.writeValue(sessionsPerWeek);
        dest.writeValue(daysPerWeek);
        dest.writeValue(notes);
        dest.writeValue(description);
        dest.writeValue(recommendation);
        dest.writeValue(summary);

        // Writing the size first lets the reader loop a known number of times without needing an
        // end marker.
        if (dailyMoves != null) {
            dest.writeInt(dailyMoves.size());
            for (DailyMove item : dailyMoves) {
                dest.writeValue(item);
            }
        }

        else {
            dest.writeInt(-1);
        }

        if (weeklyTargets != null) {
            dest.writeInt(weeklyTargets.size());
            for (Integer item : weeklyTargets) {
                dest.writeValue(item);
            }
        }

        else {
            dest.writeInt(-1);
        }

        dest.writeValue(assessedAt);
        dest.writeValue(progress);
        dest.writeValue(target);
        dest.writeValue(sortOrder);
        dest.writeValue(this.manualLifeStyle);
        dest.writeValue(this.mwKeyLifeStyle);
        dest.writeValue(this.manualTrainingMove);
        dest.writeValue(this.indoorMove);
        dest.writeValue(this.calories);
        dest.writeValue(this.activityLevelValue);
        dest.writeValue(this.activityCounter);
        dest.writeValue(this.userWillStopMovingAt);
    }

    /**
     * The eight counters each have a setter that returns this, so it can be chained with the
     * earlier setters, and a getter that returns the stored value.
     */
    public ActivityLevel setManualLifeStyle(Integer manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public Integer getManualLifeStyle() {
        return manualLifeStyle;
    }

    public ActivityLevel setMwKeyLifeStyle(Integer mwKeyLifeStyle) {
        this.mwKeyLifeStyle = mwKeyLifeStyle;
        return this;
    }

    public Integer getMwKeyLifeStyle() {
        return mwKeyLifeStyle;
    }

    public ActivityLevel setManualTrainingMove(Integer manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public Integer getManualTrainingMove() {
        return manualTrainingMove;
    }

    public ActivityLevel setIndoorMove(Integer indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public Integer getIndoorMove() {
        return indoorMove;
    }

    public ActivityLevel setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public ActivityLevel setActivityLevelValue(Integer activityLevelValue) {
        this.activityLevelValue = activityLevelValue;
        return this;
    }

    public Integer getActivityLevelValue() {
        return activityLevelValue;
    }

    public ActivityLevel setActivityCounter(Integer activityCounter) {
        this.activityCounter = activityCounter;
        return this;
    }

    public Integer getActivityCounter() {
        return activityCounter;
    }

    public ActivityLevel setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    public Integer getUserWillStopMovingAt() {
        return userWillStopMovingAt;
    }
}
