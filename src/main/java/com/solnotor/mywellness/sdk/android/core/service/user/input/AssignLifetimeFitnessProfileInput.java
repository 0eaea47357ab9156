/*
 * Pairs a LifeTimeFitnessData object with a user id and moves them across a Parcel. The data
 * object is written first and the user id second, and the private constructor mirrors that order.
 * The two slots have different types, so reading them in a different order would make a cast fail.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class AssignLifetimeFitnessProfileInput implements Parcelable {

    /**
     * Protected and without a setter here, so it is set from the parcel or by subclasses or
     * same-package code.
     */
    protected LifeTimeFitnessData lifeTimeFitnessData;
    protected String userId;

    public AssignLifetimeFitnessProfileInput() {

    }

    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return this.lifeTimeFitnessData;
    }

    public String getUserId() {
        return this.userId;
    }

    private AssignLifetimeFitnessProfileInput(Parcel in) {
        // Passing LifeTimeFitnessData's class loader lets readValue resolve that class when it is
        // stored as a Parcelable or Serializable.
        lifeTimeFitnessData = (LifeTimeFitnessData) in.readValue(LifeTimeFitnessData.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lifeTimeFitnessData);
        dest.writeValue(userId);
    }

    public static final Parcelable.Creator<AssignLifetimeFitnessProfileInput> CREATOR = new Parcelable.Creator<AssignLifetimeFitnessProfileInput>() {
        @Override
        public AssignLifetimeFitnessProfileInput createFromParcel(Parcel in) {
            return new AssignLifetimeFitnessProfileInput(in);
        }

        @Override
        public AssignLifetimeFitnessProfileInput[] newArray(int size) {
            return new AssignLifetimeFitnessProfileInput[size];
        }
    };

}
