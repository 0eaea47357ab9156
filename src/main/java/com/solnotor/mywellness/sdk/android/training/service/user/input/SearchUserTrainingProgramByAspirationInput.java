/*
 * Bundles the criteria for finding a training program by aspiration and sends them as a
 * Parcelable. The criteria are an expertise level, a name, primary and secondary aspirations, a
 * workout duration, workouts per week, a program length in weeks, a language, and limit/offset
 * paging. Setters store each value unchanged and return this for chaining, and offset is the one
 * field with a getter but no setter. All ten fields are single values, so writeToParcel writes
 * them one after another with writeValue and the private constructor reads them in the same order.
 * CREATOR ties framework deserialization to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramByAspirationInput implements Parcelable {

    /**
     * Enum-typed fields hold null when unset; writeValue and readValue carry that null across a
     * parcel.
     */
    protected ExpertiseLevelTypes expertiseLevel;
    protected String name;
    protected Integer limit;
    /**
     * Has no setter here, yet it is written and read in fourth position, so a value it holds
     * survives parceling.
     */
    protected Integer offset;
    /**
     * Primary and secondary aspirations share one enum type, and nothing requires them to differ.
     */
    protected AspirationTypes primaryAspiration;
    protected AspirationTypes secondaryAspiration;
    protected TimeForWorkoutTypes workoutDuration;
    protected TimesForWeekTypes workoutsPerWeek;
    protected Integer programWeeks;
    protected String language;

    public SearchUserTrainingProgramByAspirationInput() {}

    /**
     * Returns this so calls chain, e.g. new
     * SearchUserTrainingProgramByAspirationInput().setExpertiseLevel(level).setPrimaryAspiration(a).setLimit(10).
     */
    public SearchUserTrainingProgramByAspirationInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
    }

    public SearchUserTrainingProgramByAspirationInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    /**
     * No range check; a null or negative limit is stored and parceled unchanged.
     */
    public SearchUserTrainingProgramByAspirationInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Integer getOffset() {
        return this.offset;
    }

    /**
     * Stores the value as given; setting the same aspiration here and as secondary is not
     * prevented.
     */
    public SearchUserTrainingProgramByAspirationInput setPrimaryAspiration(AspirationTypes primaryAspiration) {
        this.primaryAspiration = primaryAspiration;
        return this;
    }

    public AspirationTypes getPrimaryAspiration() {
        return this.primaryAspiration;
    }

    public SearchUserTrainingProgramByAspirationInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
        this.secondaryAspiration = secondaryAspiration;
        return this;
    }

    public AspirationTypes getSecondaryAspiration() {
        return this.secondaryAspiration;
    }

    /**
     * Both the workout duration and the workouts-per-week value are enum choices, not numbers, and
     * are parceled like the other enum fields.
     */
    public SearchUserTrainingProgramByAspirationInput setWorkoutDuration(TimeForWorkoutTypes workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public TimeForWorkoutTypes getWorkoutDuration() {
        return this.workoutDuration;
    }

    public SearchUserTrainingProgramByAspirationInput setWorkoutsPerWeek(TimesForWeekTypes workoutsPerWeek) {
        this.workoutsPerWeek = workoutsPerWeek;
        return this;
    }

    public TimesForWeekTypes getWorkoutsPerWeek() {
        return this.workoutsPerWeek;
    }

    /**
     * A plain Integer, stored unchecked, so zero or negative week counts pass through.
     */
    public SearchUserTrainingProgramByAspirationInput setProgramWeeks(Integer programWeeks) {
        this.programWeeks = programWeeks;
        return this;
    }

    public Integer getProgramWeeks() {
        return this.programWeeks;
    }

    public SearchUserTrainingProgramByAspirationInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    /** Parcelable constructor **/
    private SearchUserTrainingProgramByAspirationInput(Parcel parcel) {
        // A Parcel is read by position, so these ten reads must keep the exact order of
        // writeToParcel. Each class loader lets readValue resolve the stored enum, String or
        // Integer type.
        this.expertiseLevel = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // offset is restored here even though no setter exists for it.
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.primaryAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
        this.secondaryAspiration = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
        this.workoutDuration = (TimeForWorkoutTypes) parcel.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.workoutsPerWeek = (TimesForWeekTypes) parcel.readValue(TimesForWeekTypes.class.getClassLoader());
        this.programWeeks = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
    }

    /** Parcelable methods **/
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order starts with expertiseLevel and ends with language; adding a field means
        // inserting it at the same place in the constructor's reads.
        parcel.writeValue(this.expertiseLevel);
        parcel.writeValue(this.name);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.offset);
        parcel.writeValue(this.primaryAspiration);
        parcel.writeValue(this.secondaryAspiration);
        parcel.writeValue(this.workoutDuration);
        parcel.writeValue(this.workoutsPerWeek);
        parcel.writeValue(this.programWeeks);
        parcel.writeValue(this.language);
    }

    /**
     * The framework finds this public static field by name; createFromParcel delegates to
     * parseParcel and newArray to arrayOfSize.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationInput>() {
        @Override
        public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public SearchUserTrainingProgramByAspirationInput[] newArray(int i) {
            return arrayOfSize(i);
        }

        // Calls the private constructor, which consumes the parcel in write order.
        public SearchUserTrainingProgramByAspirationInput parseParcel(Parcel source) {
            return new SearchUserTrainingProgramByAspirationInput(source);
        }

        public SearchUserTrainingProgramByAspirationInput[] arrayOfSize(int size) {
            // The returned array has size slots, all null.
            return new SearchUserTrainingProgramByAspirationInput[size];
        }
    };
}
