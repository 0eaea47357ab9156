/*
 * Holds filter and paging parameters for a user training-program search and carries them across an
 * Android Parcel. Callers fill it through chained setters that return the same instance.
 * writeToParcel and the private Parcel constructor handle all eleven fields in one fixed order,
 * and CREATOR calls that constructor to rebuild an instance. Offset and both aspiration fields
 * have getters only, so outside the parcel path they keep whatever code in the package or a
 * subclass assigns them, and otherwise stay null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramInput implements Parcelable {



    /**
     * Every field is an object type, so null stands for an unset value. writeValue and readValue
     * carry that null across a parcel intact.
     */
    protected ExpertiseLevelTypes expertiseLevel;

    protected String query;

    /**
     * Neither limit, offset nor maxResults is range-checked in this class, so zero or negative
     * values pass through unchanged.
     */
    protected Integer limit;

    protected Integer offset;

    protected AspirationTypes primaryAspiration;

    protected AspirationTypes secondaryAspiration;

    protected SpecificGoalTypes specificGoal;

    protected TimeForWorkoutTypes timeForWorkout;

    protected TimesForWeekTypes timesPerWeek;

    protected Integer maxResults;

    /**
     * The class passes this string through as is and never parses it.
     */
    protected String cursor;



    public SearchUserTrainingProgramInput() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained. For example, new SearchUserTrainingProgramInput().setQuery(q).setLimit(20) sets two
     * fields in one expression.
     */
    public SearchUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes value) {
        this.expertiseLevel = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
    }

    public SearchUserTrainingProgramInput setQuery(String value) {
        this.query = value;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    public SearchUserTrainingProgramInput setLimit(Integer value) {
        this.limit = value;
        return this;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public AspirationTypes getPrimaryAspiration() {
        return this.primaryAspiration;
    }

    public AspirationTypes getSecondaryAspiration() {
        return this.secondaryAspiration;
    }

    public SearchUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes value) {
        this.specificGoal = value;
        return this;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return this.specificGoal;
    }

    public SearchUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes value) {
        this.timeForWorkout = value;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return this.timeForWorkout;
    }

    public SearchUserTrainingProgramInput setTimesPerWeek(TimesForWeekTypes value) {
        this.timesPerWeek = value;
        return this;
    }

    public TimesForWeekTypes getTimesPerWeek() {
        return this.timesPerWeek;
    }

    public SearchUserTrainingProgramInput setMaxResults(Integer value) {
        this.maxResults = value;
        return this;
    }

    public Integer getMaxResults() {
        return this.maxResults;
    }

    public SearchUserTrainingProgramInput setCursor(String value) {
        this.cursor = value;
        return this;
    }

    public String getCursor() {
        return this.cursor;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Parcel values carry no
     * names, so adding or swapping a line on only one side shifts every later value into the wrong
     * field and can make a cast throw. The class loader passed to readValue is used to resolve the
     * stored type.
     */
    private SearchUserTrainingProgramInput(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.primaryAspiration = (com.solnotor.mywellness.sdk.android.common.model.AspirationTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.AspirationTypes.class.getClassLoader());
        this.secondaryAspiration = (com.solnotor.mywellness.sdk.android.common.model.AspirationTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.AspirationTypes.class.getClassLoader());
        this.specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.timesPerWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cursor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its kind, so a null field is written as a null marker and
     * read back as null. Every non-null value must be a type writeValue can handle, or the call
     * throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(expertiseLevel);
        dest.writeValue(query);
        dest.writeValue(limit);
        dest.writeValue(offset);
        dest.writeValue(primaryAspiration);
        dest.writeValue(secondaryAspiration);
        dest.writeValue(specificGoal);
        dest.writeValue(timeForWorkout);
        dest.writeValue(this.timesPerWeek);
        dest.writeValue(maxResults);
        dest.writeValue(cursor);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel, and
     * newArray lets it create typed arrays of this class.
     */
    public static final Parcelable.Creator<SearchUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramInput>() {

        @Override
        public SearchUserTrainingProgramInput createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramInput(source);
        }

        @Override
        public SearchUserTrainingProgramInput[] newArray(int size) {
            return new SearchUserTrainingProgramInput[size];
        }
    };
}
