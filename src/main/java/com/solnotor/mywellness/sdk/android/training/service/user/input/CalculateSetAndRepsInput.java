/*
 * Carries rep targets, an adaptive flag, an exercise id and a list of GenericWorkoutSession
 * objects as a Parcelable. The five scalars go through writeValue first, then the list is written
 * as a count followed by its items. The private Parcel constructor reads everything back in that
 * exact order, and CREATOR invokes it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class CalculateSetAndRepsInput implements Parcelable {

    protected Integer targetReps;
    protected Boolean isAdaptive;
    protected Integer minReps;
    protected Integer maxReps;
    protected String exerciseId;
    /**
     * May be null; the parcel format keeps null distinct from an empty list.
     */
    protected List<GenericWorkoutSession> sessions;

    public CalculateSetAndRepsInput() {
    }

    public Integer getTargetReps() {
        return targetReps;
    }

    public Boolean getIsAdaptive() {
        return isAdaptive;
    }

    public Integer getMinReps() {
        return minReps;
    }

    public Integer getMaxReps() {
        return maxReps;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public List<GenericWorkoutSession> getSessions() {
        return sessions;
    }

    private CalculateSetAndRepsInput(Parcel in) {
        this.targetReps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAdaptive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minReps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxReps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exerciseId = (String) in.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel. A value of -1 means the list was null, so
        // sessions is left null; 0 or more builds a LinkedList. E.g. a count of 2 reads the next
        // two values as sessions, while 0 yields an empty list rather than null.
        int sessionsSize = in.readInt();
        if (sessionsSize >= 0) {
            this.sessions = new LinkedList<GenericWorkoutSession>();
            for (int sessionsIndex = 0; sessionsIndex < sessionsSize; sessionsIndex++) {
                this.sessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.targetReps);
        dest.writeValue(this.isAdaptive);
        dest.writeValue(this.minReps);
        dest.writeValue(this.maxReps);
        dest.writeValue(this.exerciseId);
        // The count must come before the items because the reader needs it to know how many values
        // to consume; a null list is encoded as -1 so it can be told apart from an empty one.
        if (this.sessions != null) {
        dest.writeInt(this.sessions.size());
        for (GenericWorkoutSession sessionsItem : this.sessions) {
        dest.writeValue(sessionsItem);
        }
        } else {
        dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<CalculateSetAndRepsInput> CREATOR = new Parcelable.Creator<CalculateSetAndRepsInput>() {
        public CalculateSetAndRepsInput createFromParcel(Parcel source) {
            return new CalculateSetAndRepsInput(source);
        }

        public CalculateSetAndRepsInput[] newArray(int size) {
            return new CalculateSetAndRepsInput[size];
        }
    };
}
