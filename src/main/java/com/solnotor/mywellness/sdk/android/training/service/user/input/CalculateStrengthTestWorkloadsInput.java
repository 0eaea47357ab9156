/*
 * Carries an expertise level, a list of exercise ids and a user id as a Parcelable. The list sits
 * between the two scalar values and is encoded as its size followed by each id, or as -1 when the
 * list is null. The private Parcel constructor mirrors writeToParcel step for step, and CREATOR
 * calls it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class CalculateStrengthTestWorkloadsInput implements Parcelable {

    protected ExpertiseLevelTypes expertiseLevel;
    protected List<String> exerciseIds;
    protected String userId;

    public CalculateStrengthTestWorkloadsInput() {
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public List<String> getExerciseIds() {
        return exerciseIds;
    }

    public String getUserId() {
        return userId;
    }

    private CalculateStrengthTestWorkloadsInput(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // userId is read only after the list's items, so the loop must consume exactly the count
        // written. E.g. count 3 reads three ids and then userId, while -1 skips straight to userId
        // and leaves exerciseIds null.
        int exerciseIdsSize = in.readInt();
        if (exerciseIdsSize >= 0) {
            this.exerciseIds = new LinkedList<String>();
            for (int exerciseIdsIndex = 0; exerciseIdsIndex < exerciseIdsSize; exerciseIdsIndex++) {
                this.exerciseIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.expertiseLevel);
        // Items are written one by one with writeValue, so a null id inside the list is kept as
        // null.
        if (this.exerciseIds != null) {
        dest.writeInt(this.exerciseIds.size());
        for (String exerciseIdsItem : this.exerciseIds) {
        dest.writeValue(exerciseIdsItem);
        }
        } else {
        dest.writeInt(-1);
        }
        dest.writeValue(this.userId);
    }

    public static final Parcelable.Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new Parcelable.Creator<CalculateStrengthTestWorkloadsInput>() {
        public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel source) {
            return new CalculateStrengthTestWorkloadsInput(source);
        }

        public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsInput[size];
        }
    };
}
