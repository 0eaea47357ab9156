/*
 * Carries a single progression id and passes it between Android components as a Parcelable:
 * writeToParcel writes it with Parcel.writeValue and the private constructor, reached through
 * CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class ApplyManualProgressionInput.
 */
public class ApplyManualProgressionInput extends BaseInput<ApplyManualProgressionInput> implements Parcelable {

    /**
     * The progression id.
     */
    protected String progressionId;

    /**
     * Instantiates a new  apply manual progression input.
     */
    public ApplyManualProgressionInput() {
    }

    /**
     * Gets the progression id.
     *
     * @return progressionId
     */
    public String getProgressionId() {
        return progressionId;
    }

    /**
     * Sets the progression id.
     *
     * @param progressionId the progression id
     */
    public void setProgressionId(String progressionId) {
        // Unlike the chained setters of the neighbouring inputs, this returns void, so it cannot
        // be used in a call chain.
        this.progressionId = progressionId;
    }

    private ApplyManualProgressionInput(Parcel source) {
        this.progressionId = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null id is written as a null marker and is read back as null.
        parcel.writeValue(progressionId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ApplyManualProgressionInput> CREATOR = new Creator<ApplyManualProgressionInput>() {
        public ApplyManualProgressionInput createFromParcel(Parcel source) {
            return new ApplyManualProgressionInput(source);
        }

        public ApplyManualProgressionInput[] newArray(int size) {
            return new ApplyManualProgressionInput[size];
        }
    };

}
