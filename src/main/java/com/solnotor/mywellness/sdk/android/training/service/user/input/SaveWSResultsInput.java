/*
 * Carries one workout session's data through a Parcel: start and end dates, workout id, duration
 * in minutes, a list of results, user id and weight. Scalar fields go through tagged writeValue
 * calls. The results list, placed in the middle, is written as a count prefix and its elements,
 * with -1 for a null list. The private constructor reads the same sequence back. Nothing here
 * derives or checks durationMinutes against the two dates.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parameters of SaveWSResults service
 *
 */
public class SaveWSResultsInput implements Parcelable {

    protected Date startDate;
    protected Date endDate;
    protected String workoutId;
    protected Integer durationMinutes;
    /**
     * A null list stays null after a round trip, and an empty one comes back as an empty
     * LinkedList.
     */
    protected List<WsResults> results;
    protected String userId;
    protected Double weight;


    /**
     * Leaves every field null, so durationMinutes and weight must be null-checked before unboxing.
     */
    public SaveWSResultsInput() {
    }

    /**
     * Workout start date-time
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Workout finish date-time
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * The workout id
     */
    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * The duration of the session
     */
    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    /**
     * Set of results associated with the workout session
     */
    public List<WsResults> getResults() {
        return results;
    }

    /**
     * The user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * the current user weight
     */
    public Double getWeight() {
        return weight;
    }

	// Parcelable implementation

    private SaveWSResultsInput(Parcel in) {
        // The reads must follow writeToParcel exactly. The two dates come first, so swapping them
        // would exchange start and end silently rather than throw.
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        workoutId = (String) in.readValue(String.class.getClassLoader());
        durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count prefix sits between durationMinutes and userId. For example, 3 means three
        // WsResults follow, and -1 leaves results null and moves straight on to userId.
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            results = new LinkedList<WsResults>();
            for (int i = 0; i < resultsSize; i++) {
                results.add((WsResults) in.readValue(WsResults.class.getClassLoader()));
            }
        }
        // Read only after the last result. Reading it earlier would consume a result value in its
        // place.
        userId = (String) in.readValue(String.class.getClassLoader());
        weight = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(workoutId);
        dest.writeValue(durationMinutes);
        // A list of 3 is written as 3 followed by three values, and a null list as -1 with no
        // values.
        if (results != null) {
            dest.writeInt(results.size());
            for (WsResults entry : results) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(userId);
        dest.writeValue(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by its exact name, through reflection, when unparcelling.
     */
    public static final Parcelable.Creator<SaveWSResultsInput> CREATOR =
            new Parcelable.Creator<SaveWSResultsInput>() {
                public SaveWSResultsInput createFromParcel(Parcel in) {
                    return new SaveWSResultsInput(in);
                }

                public SaveWSResultsInput[] newArray(int size) {
                    return new SaveWSResultsInput[size];
                }
            };
}
