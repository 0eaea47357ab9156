/*
 * Holds the option lists, the selected values and the default values for searching training plans,
 * and carries all fourteen fields across Parcel boundaries. The four *List fields use a
 * count-prefixed layout and are read back into LinkedList. The lists timesForWeeks,
 * timesForWorkout, expertiseLevels and targets, the three selected values and the three defaults
 * are each written as a single value. The two groups of option lists share element types but are
 * stored independently, so setting one never touches the other. writeToParcel and the private
 * constructor behind CREATOR must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Model corresponding to TrainingPlanSearchFiltersResult
 */
public class TrainingPlanSearchFiltersResult implements Parcelable {

    /**
     * Option lists with a count-prefixed parcel layout, so null and empty stay distinct after a
     * round trip.
     */
    protected List<TPFiltersTimesForWeek> timesForWeekList;
    protected List<TPFiltersTimeForWorkout> timeForWorkoutList;
    protected List<TPFiltersExpertiseLevel> expertiseLevelList;
    protected List<TPFiltersTarget> targetList;

    /**
     * Current selections, written and read as single values right after the four counted lists.
     */
    protected TimesForWeekTypes timesForWeek;
    protected TimeForWorkoutTypes timeForWorkout;
    protected ExpertiseLevelTypes expertiseLevel;
    /**
     * A second group of option lists with the same element types as the *List fields above. They
     * are stored and parcelled independently and travel as whole values rather than as counted
     * elements.
     */
    protected List<TPFiltersTimesForWeek> timesForWeeks;
    protected List<TPFiltersTimeForWorkout> timesForWorkout;
    protected List<TPFiltersExpertiseLevel> expertiseLevels;
    protected List<TPFiltersTarget> targets;
    /**
     * Default selections, the last fields written and the last read.
     */
    protected TimesForWeekTypes defaultTimesForWeek;
    protected TimeForWorkoutTypes defaultTimeForWorkout;
    protected ExpertiseLevelTypes defaultExpertiseLevels;


    public TrainingPlanSearchFiltersResult() {
    }

    /**
     * Setters return this so calls chain, e.g. new
     * TrainingPlanSearchFiltersResult().setTargetList(a).setTargets(b). Each setter stores the
     * reference it is given.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeekList(List<TPFiltersTimesForWeek> timesForWeekList) {
        this.timesForWeekList = timesForWeekList;
        return this;
    }

    public List<TPFiltersTimesForWeek> getTimesForWeekList() {
        return timesForWeekList;
    }

    public TrainingPlanSearchFiltersResult setTimeForWorkoutList(List<TPFiltersTimeForWorkout> timeForWorkoutList) {
        this.timeForWorkoutList = timeForWorkoutList;
        return this;
    }

    public List<TPFiltersTimeForWorkout> getTimeForWorkoutList() {
        return timeForWorkoutList;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevelList(List<TPFiltersExpertiseLevel> expertiseLevelList) {
        this.expertiseLevelList = expertiseLevelList;
        return this;
    }

    public List<TPFiltersExpertiseLevel> getExpertiseLevelList() {
        return expertiseLevelList;
    }

    public TrainingPlanSearchFiltersResult setTargetList(List<TPFiltersTarget> targetList) {
        this.targetList = targetList;
        return this;
    }

    public List<TPFiltersTarget> getTargetList() {
        return targetList;
    }

    public TrainingPlanSearchFiltersResult setTimesForWeek(TimesForWeekTypes timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public TrainingPlanSearchFiltersResult setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Reads in this fixed order: four counted lists, three selected values, four whole-value
     * lists, then three defaults. This must match writeToParcel exactly, or each later read lands
     * on another field's data.
     */
    private TrainingPlanSearchFiltersResult(Parcel in) {
        int timesForWeekListSize = in.readInt();
        // A negative count means the list was null when written, so the field stays null, while 0
        // gives an empty LinkedList. With a count of 2, the loop reads two TPFiltersTimesForWeek
        // values.
        if (timesForWeekListSize >= 0) {
            timesForWeekList = new LinkedList<>();
            for (int i = 0; i < timesForWeekListSize; i++) {
                timesForWeekList.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
            }
        }
        int timeForWorkoutListSize = in.readInt();
        if (timeForWorkoutListSize >= 0) {
            timeForWorkoutList = new LinkedList<>();
            for (int i = 0; i < timeForWorkoutListSize; i++) {
                timeForWorkoutList.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
            }
        }
        int expertiseLevelListSize = in.readInt();
        if (expertiseLevelListSize >= 0) {
            expertiseLevelList = new LinkedList<>();
            for (int i = 0; i < expertiseLevelListSize; i++) {
                expertiseLevelList.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
            }
        }
        int targetListSize = in.readInt();
        if (targetListSize >= 0) {
            targetList = new LinkedList<>();
            for (int i = 0; i < targetListSize; i++) {
                targetList.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
            }
        }
        // Each readValue consumes one tagged value, and a selection that was null when written
        // reads back as null.
        timesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // Whole-value lists come back as whatever List Parcel.readValue builds, unlike the
        // LinkedList used for the counted lists.
        this.timesForWeeks = (List<TPFiltersTimesForWeek>) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.timesForWorkout = (List<TPFiltersTimeForWorkout>) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.expertiseLevels = (List<TPFiltersExpertiseLevel>) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.targets = (List<TPFiltersTarget>) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.defaultTimesForWeek = (TimesForWeekTypes) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.defaultTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.defaultExpertiseLevels = (ExpertiseLevelTypes) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then the elements. A list of three items writes 3 followed by three
        // tagged values, which the reader's loop consumes.
        if (timesForWeekList != null) {
            dest.writeInt(timesForWeekList.size());
            for (TPFiltersTimesForWeek target : timesForWeekList) {
                dest.writeValue(target);
            }
        } else {
            // -1 marks null, so the reader's >= 0 check skips building a list.
            dest.writeInt(-1);
        }
        if (timeForWorkoutList != null) {
            dest.writeInt(timeForWorkoutList.size());
            for (TPFiltersTimeForWorkout target : timeForWorkoutList) {
                dest.writeValue(target);
            }
        } else {
            dest.writeInt(-1);
        }
        if (expertiseLevelList != null) {
            dest.writeInt(expertiseLevelList.size());
            for (TPFiltersExpertiseLevel target : expertiseLevelList) {
                dest.writeValue(target);
            }
        } else {
            dest.writeInt(-1);
        }
        if (targetList != null) {
            dest.writeInt(targetList.size());
            for (TPFiltersTarget target : targetList) {
                dest.writeValue(target);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue accepts null, so the remaining fields need no marker.
        dest.writeValue(timesForWeek);
        dest.writeValue(timeForWorkout);
        dest.writeValue(expertiseLevel);
        dest.writeValue(this.timesForWeeks);
        dest.writeValue(this.timesForWorkout);
        dest.writeValue(this.expertiseLevels);
        dest.writeValue(this.targets);
        // Defaults go last, and the constructor reads them after the four whole-value lists.
        dest.writeValue(this.defaultTimesForWeek);
        dest.writeValue(this.defaultTimeForWorkout);
        dest.writeValue(this.defaultExpertiseLevels);
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult[size];
        }
    };
    /**
     * Sets the plural timesForWeeks list, which is separate from timesForWeekList set by
     * setTimesForWeekList.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeeks(List<TPFiltersTimesForWeek> timesForWeeks) {
        this.timesForWeeks = timesForWeeks;
        return this;
    }

    public List<TPFiltersTimesForWeek> getTimesForWeeks() {
        return timesForWeeks;
    }

    /**
     * Sets timesForWorkout, which is separate from both timeForWorkoutList and the single
     * timeForWorkout selection.
     */
    public TrainingPlanSearchFiltersResult setTimesForWorkout(List<TPFiltersTimeForWorkout> timesForWorkout) {
        this.timesForWorkout = timesForWorkout;
        return this;
    }

    public List<TPFiltersTimeForWorkout> getTimesForWorkout() {
        return timesForWorkout;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> expertiseLevels) {
        this.expertiseLevels = expertiseLevels;
        return this;
    }

    public List<TPFiltersExpertiseLevel> getExpertiseLevels() {
        return expertiseLevels;
    }

    public TrainingPlanSearchFiltersResult setTargets(List<TPFiltersTarget> targets) {
        this.targets = targets;
        return this;
    }

    public List<TPFiltersTarget> getTargets() {
        return targets;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimesForWeek(TimesForWeekTypes defaultTimesForWeek) {
        this.defaultTimesForWeek = defaultTimesForWeek;
        return this;
    }

    public TimesForWeekTypes getDefaultTimesForWeek() {
        return defaultTimesForWeek;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimeForWorkout(TimeForWorkoutTypes defaultTimeForWorkout) {
        this.defaultTimeForWorkout = defaultTimeForWorkout;
        return this;
    }

    public TimeForWorkoutTypes getDefaultTimeForWorkout() {
        return defaultTimeForWorkout;
    }

    /**
     * Holds one ExpertiseLevelTypes value, and it is the last field written to and read from the
     * parcel.
     */
    public TrainingPlanSearchFiltersResult setDefaultExpertiseLevels(ExpertiseLevelTypes defaultExpertiseLevels) {
        this.defaultExpertiseLevels = defaultExpertiseLevels;
        return this;
    }

    public ExpertiseLevelTypes getDefaultExpertiseLevels() {
        return defaultExpertiseLevels;
    }
}
