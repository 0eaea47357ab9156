/*
 * Carries a list of integer ids together with a KeyStatusOnPerformedExercise value, set through
 * chained setters; the id list also has a getter. Parcel transport writes the id list as a length
 * prefix, -1 for null, followed by each id via writeValue, and then the key status. The private
 * constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {
    protected List<Integer> physicalActivityIds;
    protected KeyStatusOnPerformedExercise keyStatus;


    public MarkPhysicalActivitiesAsDoneResult() {
    }

    public MarkPhysicalActivitiesAsDoneResult setPhysicalActivityIds(List<Integer> physicalActivityIds) {
        this.physicalActivityIds = physicalActivityIds;
        return this;
    }

    public List<Integer> getPhysicalActivityIds() {
        return physicalActivityIds;
    }

    public MarkPhysicalActivitiesAsDoneResult setKeyStatus(KeyStatusOnPerformedExercise keyStatus) {
        this.keyStatus = keyStatus;
        return this;
    }

// Parcelable Methods

    private MarkPhysicalActivitiesAsDoneResult(Parcel in) {
        // A list [5, 9] is written as the count 2 followed by the values 5 and 9, and is read back
        // as a LinkedList of those two Integers. A prefix of -1 leaves the field null, and 0 gives
        // an empty list.
        Integer physicalActivityIdsSize = in.readInt();
        if (physicalActivityIdsSize >= 0) {
            this.physicalActivityIds = new LinkedList<Integer>();
            for (int elements = 0; elements < physicalActivityIdsSize; elements++) {
                this.physicalActivityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.keyStatus = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
    }

    public static final Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneResult>() {
        public MarkPhysicalActivitiesAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivitiesAsDoneResult(in);
        }

        public MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor: the size prefix and the ids are written before keyStatus, and
     * reordering either side breaks reading.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.physicalActivityIds != null) {
            dest.writeInt(this.physicalActivityIds.size());
            for (Integer obj : this.physicalActivityIds) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.keyStatus);
    }
}
