/*
 * Holds the token for a suggested training programs request and makes it Parcelable. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, move the single token field with
 * writeValue and readValue, so a null token survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedTrainingProgramsInput implements Parcelable {

    /**
     * Returns this so the call can be chained straight after construction, as in new
     * SuggestedTrainingProgramsInput().setToken(t).
     */
    public SuggestedTrainingProgramsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    protected String token;

    public SuggestedTrainingProgramsInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel and newArray forward to createInstance and createArray, which build the
     * object from the parcel or allocate a typed array.
     */
    public static final Parcelable.Creator<SuggestedTrainingProgramsInput> CREATOR = new Parcelable.Creator() {
        public SuggestedTrainingProgramsInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public SuggestedTrainingProgramsInput[] newArray(int size) {
            return createArray(size);
        }

        public SuggestedTrainingProgramsInput createInstance(Parcel in) {
            return new SuggestedTrainingProgramsInput(in);
        }

        public SuggestedTrainingProgramsInput[] createArray(int size) {
            return new SuggestedTrainingProgramsInput[size];
        }
    };

    private SuggestedTrainingProgramsInput(Parcel in) {
        // Reads the one value that writeToParcel writes; any field added later has to be written
        // and read in the same order.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
