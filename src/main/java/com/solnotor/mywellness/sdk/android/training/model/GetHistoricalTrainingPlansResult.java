/*
 * Holds a list of user training plans and carries it through an Android Parcel. setPlans stores
 * the caller's list by reference and returns this. writeToParcel writes a size and then each plan.
 * The private constructor, called by CREATOR, reads the size first and then exactly that many
 * plans in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansResult implements Parcelable {
    protected List<DisplayUserTrainingPlan> plans;

    public GetHistoricalTrainingPlansResult() {
    }

    public GetHistoricalTrainingPlansResult setPlans(List<DisplayUserTrainingPlan> value) {
        this.plans = value;
        return this;
    }

    private GetHistoricalTrainingPlansResult(Parcel in) {
        // A size of -1 leaves plans null. Zero or more creates a LinkedList, so an empty list
        // stays empty rather than becoming null.
        int plansSize = in.readInt();
        if (plansSize >= 0) {
            this.plans = new LinkedList<DisplayUserTrainingPlan>();
            for (int i = 0; i < plansSize; i++) {
                this.plans.add((DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.plans != null) {
            dest.writeInt(this.plans.size());
            for (DisplayUserTrainingPlan item : this.plans) {
                dest.writeValue(item);
            }
        } else {
            // This -1 is what lets the constructor tell a null list from an empty one.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetHistoricalTrainingPlansResult> CREATOR = new Creator<GetHistoricalTrainingPlansResult>() {
        public GetHistoricalTrainingPlansResult createFromParcel(Parcel in) {
            return new GetHistoricalTrainingPlansResult(in);
        }

        public GetHistoricalTrainingPlansResult[] newArray(int size) {
            return new GetHistoricalTrainingPlansResult[size];
        }
    };
}
