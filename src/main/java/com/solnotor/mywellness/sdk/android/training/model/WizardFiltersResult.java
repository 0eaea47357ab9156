/*
 * Holds the choices a profile wizard offers: weekly frequency, workout length, expertise level and
 * training target lists. It copies them across Android Parcels. Chained setters fill the fields.
 * writeToParcel flattens them in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The first four lists use a size prefix (-1
 * for null) followed by one writeValue per element, while the last three are written whole as
 * single values. A change on one side of that sequence must be mirrored on the other, or every
 * later field reads misaligned data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This object contains profile wizard filters
 */
public class WizardFiltersResult implements Parcelable {

    /**
     * Time for Week choices
     */
    protected List<VisioTimesForWeek> timesForWeeks;

    /**
     * Time for Workout choices
     */
    protected List<VisioTimeForWorkout> timesForWorkouts;

    /**
     * Expertise Levels choices
     */
    protected List<VisioExpertiseLevel> expertiseLevels;

    /**
     * Training Targets choices
     */
    protected List<UserTrainingTarget> trainingTargets;
    /**
     * These three lists are parcelled after the four above, each as one whole value, and have
     * getters. They are separate fields from timesForWeeks, timesForWorkouts and trainingTargets,
     * so setting one of a similarly named pair leaves the other untouched.
     */
    protected List<VisioTimesForWeek> timesForWeek;
    protected List<VisioTimeForWorkout> timeForWorkout;
    protected List<UserTrainingTarget> userTrainingTarget;


    /**
     * Leaves every list null; a null list is written as size -1 or a null value and comes back
     * null after a Parcel round trip.
     */
    public WizardFiltersResult()
    {

    }

    /**
     * Stores the caller's list reference as given and returns this so calls chain, e.g. new
     * WizardFiltersResult().setTimesForWeeks(a).setTimesForWorkouts(b).
     */
    public WizardFiltersResult setTimesForWeeks(List<VisioTimesForWeek> value)
    {
        this.timesForWeeks = value;
        return this;
    }

    public WizardFiltersResult setTimesForWorkouts(List<VisioTimeForWorkout> value)
    {
        this.timesForWorkouts = value;
        return this;
    }

    public WizardFiltersResult setExpertiseLevels(List<VisioExpertiseLevel> value)
    {
        this.expertiseLevels = value;
        return this;
    }

    public WizardFiltersResult setTrainingTargets(List<UserTrainingTarget> value)
    {
        this.trainingTargets = value;
        return this;
    }


    private WizardFiltersResult(Parcel in)
    {
        // A prefix of -1 leaves the field null, while 0 builds an empty LinkedList, so null and
        // empty stay distinct after the round trip. A prefix of 2 reads exactly the two values
        // that follow.
        int timesForWeeksSize = in.readInt();
        if (timesForWeeksSize >= 0) {
            this.timesForWeeks = new LinkedList();
            for (int i = 0; i < timesForWeeksSize; i++) {
                // Each element was written with writeValue, so it is read with readValue using the
                // element class's loader and cast back. A value of another type would throw
                // ClassCastException here.
                this.timesForWeeks.add((VisioTimesForWeek) in.readValue(VisioTimesForWeek.class.getClassLoader()));
            }
        }
        int timesForWorkoutsSize = in.readInt();
        if (timesForWorkoutsSize >= 0) {
            this.timesForWorkouts = new LinkedList();
            for (int i = 0; i < timesForWorkoutsSize; i++) {
                this.timesForWorkouts.add((VisioTimeForWorkout) in.readValue(VisioTimeForWorkout.class.getClassLoader()));
            }
        }
        int expertiseLevelsSize = in.readInt();
        if (expertiseLevelsSize >= 0) {
            this.expertiseLevels = new LinkedList();
            for (int i = 0; i < expertiseLevelsSize; i++) {
                this.expertiseLevels.add((VisioExpertiseLevel) in.readValue(VisioExpertiseLevel.class.getClassLoader()));
            }
        }
        int trainingTargetsSize = in.readInt();
        if (trainingTargetsSize >= 0) {
            this.trainingTargets = new LinkedList();
            for (int i = 0; i < trainingTargetsSize; i++) {
                this.trainingTargets.add((UserTrainingTarget) in.readValue(UserTrainingTarget.class.getClassLoader()));
            }
        }
        // These three reads pair with the three trailing writeValue calls; each list was written
        // as a single value, so no size prefix is read for them.
        this.timesForWeek = (List<VisioTimesForWeek>) in.readValue(WizardFiltersResult.class.getClassLoader());
        this.timeForWorkout = (List<VisioTimeForWorkout>) in.readValue(WizardFiltersResult.class.getClassLoader());
        this.userTrainingTarget = (List<UserTrainingTarget>) in.readValue(WizardFiltersResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The size goes before the elements so the constructor knows how many values to read; a
        // null list writes -1 and no elements.
        if (this.timesForWeeks != null) {
            out.writeInt(this.timesForWeeks.size());
            for (VisioTimesForWeek element : this.timesForWeeks) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.timesForWorkouts != null) {
            out.writeInt(this.timesForWorkouts.size());
            for (VisioTimeForWorkout element : this.timesForWorkouts) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.expertiseLevels != null) {
            out.writeInt(this.expertiseLevels.size());
            for (VisioExpertiseLevel element : this.expertiseLevels) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.trainingTargets != null) {
            out.writeInt(this.trainingTargets.size());
            for (UserTrainingTarget element : this.trainingTargets) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.timesForWeek);
        out.writeValue(this.timeForWorkout);
        out.writeValue(this.userTrainingTarget);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }


    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate an array of
     * the given size with null slots. Both delegate to the helper methods below.
     */
    public static final Creator<WizardFiltersResult> CREATOR = new Creator<WizardFiltersResult>() {
        public WizardFiltersResult createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WizardFiltersResult[] newArray(int size) {return buildArray(size);}

        public WizardFiltersResult buildFromParcel(Parcel in) {
            return new WizardFiltersResult(in);
        }

        public WizardFiltersResult[] buildArray(int size) {
            return new WizardFiltersResult[size];
        }
    };
    /**
     * Returns this so it can be chained with the other setters; the list is stored as given,
     * without copying.
     */
    public WizardFiltersResult setTimesForWeek(List<VisioTimesForWeek> timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public List<VisioTimesForWeek> getTimesForWeek() {
        return timesForWeek;
    }

    public WizardFiltersResult setTimeForWorkout(List<VisioTimeForWorkout> timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public List<VisioTimeForWorkout> getTimeForWorkout() {
        return timeForWorkout;
    }

    public WizardFiltersResult setUserTrainingTarget(List<UserTrainingTarget> userTrainingTarget) {
        this.userTrainingTarget = userTrainingTarget;
        return this;
    }

    public List<UserTrainingTarget> getUserTrainingTarget() {
        return userTrainingTarget;
    }
}
