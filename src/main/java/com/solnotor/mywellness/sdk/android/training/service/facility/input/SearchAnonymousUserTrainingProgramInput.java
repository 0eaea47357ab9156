/*
 * Carries search values for training programs: an eqToken string, three Integer values named from,
 * limits and to, and four typed choices for expertise level, specific goal, time for a workout and
 * times per week. Each setter stores its argument, null allowed, and returns this so calls can be
 * chained. The class is Parcelable. writeToParcel writes the eight fields with Parcel.writeValue,
 * and CREATOR rebuilds an instance with the protected Parcel constructor, which reads them in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

/**
 * SearchAnonymousUserTrainingProgramInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchAnonymousUserTrainingProgramInput extends BaseInput<SearchAnonymousUserTrainingProgramInput> implements Parcelable {

    protected String eqToken;
    protected ExpertiseLevelTypes expertiseLevel;
    /**
     * from, limits and to are boxed Integers, so null marks a value that was never set. Nothing
     * here checks their range or how they relate.
     */
    protected Integer from;
    protected Integer limits;
    protected SpecificGoalTypes specificGoal;
    protected TimeForWorkoutTypes timeForWorkout;
    protected TimesForWeekTypes timesForWeek;
    protected Integer to;

    /**
     * A fresh instance has all eight fields null and parcels as eight null markers.
     */
    public SearchAnonymousUserTrainingProgramInput() {
    }

    public SearchAnonymousUserTrainingProgramInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public SearchAnonymousUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Stores the value as given; negative numbers, or a from greater than to, are not rejected
     * here.
     */
    public SearchAnonymousUserTrainingProgramInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public SearchAnonymousUserTrainingProgramInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public SearchAnonymousUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return specificGoal;
    }

    public SearchAnonymousUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return timeForWorkout;
    }

    public SearchAnonymousUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public TimesForWeekTypes getTimesForWeek() {
        return timesForWeek;
    }

    public SearchAnonymousUserTrainingProgramInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four typed values sit between Integer fields in the order. Reading in a different order
     * would cast an Integer to ExpertiseLevelTypes or another typed field and throw
     * ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(eqToken);
        out.writeValue(expertiseLevel);
        out.writeValue(from);
        out.writeValue(limits);
        out.writeValue(specificGoal);
        out.writeValue(timeForWorkout);
        out.writeValue(timesForWeek);
        out.writeValue(to);
    }

    /**
     * readValue returns Object, so each result is cast back to its field type. The class loader of
     * this class lets readValue load types from this SDK.
     */
    @SuppressWarnings("unchecked")
    protected SearchAnonymousUserTrainingProgramInput(Parcel in) {
        eqToken = (String) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        from = (Integer) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        limits = (Integer) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        specificGoal = (SpecificGoalTypes) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        timeForWorkout = (TimeForWorkoutTypes) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        timesForWeek = (TimesForWeekTypes) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
        // Reading to last consumes exactly the eight values written, leaving the parcel positioned
        // for whatever follows.
        to = (Integer) in.readValue(SearchAnonymousUserTrainingProgramInput.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR field by name when unparcelling, so renaming or
     * removing it breaks the rebuilding of instances.
     */
    public static final Parcelable.Creator<SearchAnonymousUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SearchAnonymousUserTrainingProgramInput>() {
        @Override
        public SearchAnonymousUserTrainingProgramInput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramInput(in);
        }
        @Override
        public SearchAnonymousUserTrainingProgramInput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramInput[size];
        }
    };
}
