/*
 * Wraps the single token for a workout categories request in a Parcelable. writeToParcel writes
 * the token with writeValue, and the private constructor, reached through CREATOR, reads it back
 * with readValue. The class has no setter, so the protected field is set by a subclass or by
 * same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutCategoriesInput implements Parcelable {

    public String getToken() {
        return token;
    }

    protected String token;

    public WorkoutCategoriesInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel and newArray delegate to createInstance and createArray.
     */
    public static final Parcelable.Creator<WorkoutCategoriesInput> CREATOR = new Parcelable.Creator() {
        public WorkoutCategoriesInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public WorkoutCategoriesInput[] newArray(int size) {
            return createArray(size);
        }

        public WorkoutCategoriesInput createInstance(Parcel in) {
            return new WorkoutCategoriesInput(in);
        }

        public WorkoutCategoriesInput[] createArray(int size) {
            return new WorkoutCategoriesInput[size];
        }
    };

    private WorkoutCategoriesInput(Parcel in) {
        // A null token round-trips as null.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
