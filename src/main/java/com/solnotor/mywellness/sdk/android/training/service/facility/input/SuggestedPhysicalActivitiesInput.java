/*
 * Wraps the single token for a suggested physical activities request in a Parcelable.
 * writeToParcel writes the token with writeValue, and the private constructor, reached through
 * CREATOR, reads it back with readValue. The class has no setter, so the protected token field is
 * filled by a subclass or by same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedPhysicalActivitiesInput implements Parcelable {

    public String getToken() {
        return token;
    }

    protected String token;

    public SuggestedPhysicalActivitiesInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both Creator methods delegate: createInstance calls the private Parcel constructor and
     * createArray allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<SuggestedPhysicalActivitiesInput> CREATOR = new Parcelable.Creator() {
        public SuggestedPhysicalActivitiesInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public SuggestedPhysicalActivitiesInput[] newArray(int size) {
            return createArray(size);
        }

        public SuggestedPhysicalActivitiesInput createInstance(Parcel in) {
            return new SuggestedPhysicalActivitiesInput(in);
        }

        public SuggestedPhysicalActivitiesInput[] createArray(int size) {
            return new SuggestedPhysicalActivitiesInput[size];
        }
    };

    private SuggestedPhysicalActivitiesInput(Parcel in) {
        // A token written as null is read back as null.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
