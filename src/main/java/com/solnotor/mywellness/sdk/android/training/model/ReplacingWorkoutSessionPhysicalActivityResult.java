package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of the physical activities replacing of the current session.
 */
public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {

	/**
	 * the physical activity of the current session.
	 */
	protected UserWorkoutSessionPhysicalActivity activity;

	/**
	 * Creates a new instance of this class.
	 */
	public ReplacingWorkoutSessionPhysicalActivityResult() {
	}

    /**
     * Sets the physical activity of the current session.
     *
     * @param activity the physical activity of the current session.
     */
    public ReplacingWorkoutSessionPhysicalActivityResult setActivity(UserWorkoutSessionPhysicalActivity activity) {
        // Returns this so calls can be chained.
        this.activity = activity;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The single field is written with writeValue, which tags its type and accepts null, so a
        // missing activity is read back as null.
        parcel.writeValue(activity);
    }

    public static final Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult>() {
        @Override
        public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int length) {
            return createArray(length);
        }

        public ReplacingWorkoutSessionPhysicalActivityResult readFromParcel(Parcel parcel) {
            return new ReplacingWorkoutSessionPhysicalActivityResult(parcel);
        }

        public ReplacingWorkoutSessionPhysicalActivityResult[] createArray(int length) {
            return new ReplacingWorkoutSessionPhysicalActivityResult[length];
        }
    };

    /**
     * Only reachable through CREATOR.
     */
    private ReplacingWorkoutSessionPhysicalActivityResult(Parcel parcel) {

        // The class loader lets readValue find the activity's CREATOR. The cast expects the
        // written value to be a UserWorkoutSessionPhysicalActivity or null.
        activity = (UserWorkoutSessionPhysicalActivity) parcel
                .readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }
}
