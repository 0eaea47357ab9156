/*
 * Carries a single nullable success flag for a historical training plan assignment and passes it
 * between Android components as a Parcel, written with writeValue and read back by the private
 * constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserHistoricalTrainingPlanResult implements Parcelable {
    /**
     * A Boolean object, so the flag can be null as well as true or false.
     */
    protected Boolean success;
    public AssignUserHistoricalTrainingPlanResult() {}
    public AssignUserHistoricalTrainingPlanResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    public static final Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserHistoricalTrainingPlanResult>() {
        public AssignUserHistoricalTrainingPlanResult createFromParcel(Parcel source) {  return new AssignUserHistoricalTrainingPlanResult(source);  }
        public AssignUserHistoricalTrainingPlanResult[] newArray(int size) {  return new AssignUserHistoricalTrainingPlanResult[size];  }
    };
    /**
     * A null flag written by writeToParcel comes back as null rather than false.
     */
    private AssignUserHistoricalTrainingPlanResult(Parcel in) {
        this.success  = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
    }
    @Override
    public int describeContents() {	    return 0;}
}
