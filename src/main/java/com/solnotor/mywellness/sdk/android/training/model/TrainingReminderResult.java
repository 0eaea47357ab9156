/*
 * Has no fields, so parcelling it writes nothing and reading it consumes nothing. CREATOR returns
 * a new empty instance, and the object can still be passed wherever a Parcelable is expected.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model corresponding to TrainingReminderResult
 */
public class TrainingReminderResult implements Parcelable {


    public TrainingReminderResult() {
    }


    /**
     * Reads nothing, matching the empty writeToParcel. The two must stay aligned if fields are
     * added.
     */
    private TrainingReminderResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult> CREATOR = new Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult>() {
        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult createFromParcel(Parcel in) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult(in);
        }

        @Override
        public com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult[] newArray(int size) {
            return new com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult[size];
        }
    };
}
