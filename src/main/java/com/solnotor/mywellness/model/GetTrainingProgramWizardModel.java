/*
 * Parcelable state for a training-program wizard. It holds the search filter result and two
 * aspirations given at construction, filter choices (target, times per week, expertise level, time
 * per workout, specific goal) filled in later through setters, and completed and valid flags. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, or values land in
 * the wrong fields when the model is passed between components.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

public class GetTrainingProgramWizardModel implements Parcelable {
    /**
     * Set only by the constructors; there is no setter.
     */
    private TrainingPlanSearchFiltersResult searchResult;

    private TPFiltersTarget target;
    private TPFiltersTimesForWeek timesForWeek;
    private TPFiltersExpertiseLevel expertiseLevel;
    private TPFiltersTimeForWorkout timeForWorkout;
    private TPFiltersSpecificGoal specificGoal;
    private AspirationTypes primaryAspiration;
    private AspirationTypes secondaryAspiration;
    /**
     * Starts as false in the public constructor; only setCompleted changes it.
     */
    private boolean completed;
    /**
     * Fixed at construction or when read from a Parcel; there is no setter.
     */
    private boolean valid;

    public boolean getValid() {
        return valid;
    }

    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean value) {
        this.completed = value;
    }

    public GetTrainingProgramWizardModel(TrainingPlanSearchFiltersResult searchResult, boolean valid, AspirationTypes primaryAspiration, AspirationTypes secondaryAspiration) {
        this.searchResult = searchResult;
        // Valid only if the caller's flag is true and both aspirations are non-null. For example,
        // valid = true with a null secondary aspiration stores false.
        this.valid = valid && primaryAspiration != null && secondaryAspiration != null;
        this.primaryAspiration = primaryAspiration;
        this.secondaryAspiration = secondaryAspiration;
        this.completed = false;

        // The four filters start as null. specificGoal is also null by default, until the wizard
        // steps call the setters.
        target = null;
        timesForWeek = null;
        expertiseLevel = null;
        timeForWorkout = null;
    }

    public AspirationTypes getPrimaryAspiration() {
        return primaryAspiration;
    }

    public AspirationTypes getSecondaryAspiration() {
        return secondaryAspiration;
    }

    public void setSpecificGoal(TPFiltersSpecificGoal value) {
        specificGoal = value;
    }

    public TPFiltersSpecificGoal getSpecificGoal() {
        return specificGoal;
    }

    public TrainingPlanSearchFiltersResult getSearchResult() {
        return searchResult;
    }

    public void setTarget(TPFiltersTarget value) {
        target = value;
    }

    public TPFiltersTarget getTarget() {
        return target;
    }

    public void setTimesForWeek(TPFiltersTimesForWeek value) {
        timesForWeek = value;
    }

    public TPFiltersTimesForWeek getTimesForWeek() {
        return timesForWeek;
    }

    public void setTimeForWorkout(TPFiltersTimeForWorkout value) {
        timeForWorkout = value;
    }

    public TPFiltersTimeForWorkout getTimeForWorkout() {
        return timeForWorkout;
    }

    public void setExpertiseLevel(TPFiltersExpertiseLevel value) {
        expertiseLevel = value;
    }

    public TPFiltersExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    // region PARCELABLE

    protected GetTrainingProgramWizardModel(Parcel in) {
        // The read order must match writeToParcel exactly: seven parcelables, then two bytes, then
        // the search result.
        target = in.readParcelable(TPFiltersTarget.class.getClassLoader());
        timesForWeek = in.readParcelable(TPFiltersTimesForWeek.class.getClassLoader());
        expertiseLevel = in.readParcelable(TPFiltersExpertiseLevel.class.getClassLoader());
        timeForWorkout = in.readParcelable(TPFiltersTimeForWorkout.class.getClassLoader());
        primaryAspiration = in.readParcelable(AspirationTypes.class.getClassLoader());
        secondaryAspiration = in.readParcelable(AspirationTypes.class.getClassLoader());
        specificGoal = in.readParcelable(TPFiltersSpecificGoal.class.getClassLoader());
        // A byte of 1 is read back as true and 0 as false; any non-zero byte counts as true.
        valid = in.readByte() != 0;
        completed = in.readByte() != 0;
        searchResult = in.readParcelable(TrainingPlanSearchFiltersResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these fields may be null. writeParcelable writes a null marker, and
        // readParcelable then returns null.
        dest.writeParcelable(target, flags);
        dest.writeParcelable(timesForWeek, flags);
        dest.writeParcelable(expertiseLevel, flags);
        dest.writeParcelable(timeForWorkout, flags);
        dest.writeParcelable(primaryAspiration, flags);
        dest.writeParcelable(secondaryAspiration, flags);
        dest.writeParcelable(specificGoal, flags);
        // Booleans are stored as single bytes: 1 for true, 0 for false.
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeParcelable(searchResult, flags);
    }

    /**
     * Android uses CREATOR to rebuild the model from a Parcel through the protected constructor.
     */
    public static final Creator<GetTrainingProgramWizardModel> CREATOR = new Creator<GetTrainingProgramWizardModel>() {
        @Override
        public GetTrainingProgramWizardModel createFromParcel(Parcel in) {
            return new GetTrainingProgramWizardModel(in);
        }

        @Override
        public GetTrainingProgramWizardModel[] newArray(int size) {
            return new GetTrainingProgramWizardModel[size];
        }
    };

    // endregion
}
