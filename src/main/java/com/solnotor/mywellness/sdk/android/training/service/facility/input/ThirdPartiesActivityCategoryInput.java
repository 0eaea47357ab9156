/*
 * Wraps the single token for a third-party activity category request in a Parcelable.
 * writeToParcel writes the token with writeValue, and the private constructor, reached through
 * CREATOR, reads it back. The class has no setter, so the protected field is set by a subclass or
 * by same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdPartiesActivityCategoryInput implements Parcelable {

    public String getToken() {
        return token;
    }

    protected String token;

    public ThirdPartiesActivityCategoryInput() {
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel and newArray forward to createInstance and createArray, which call the
     * private constructor or allocate a typed array.
     */
    public static final Parcelable.Creator<ThirdPartiesActivityCategoryInput> CREATOR = new Parcelable.Creator() {
        public ThirdPartiesActivityCategoryInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        public ThirdPartiesActivityCategoryInput[] newArray(int size) {
            return createArray(size);
        }

        public ThirdPartiesActivityCategoryInput createInstance(Parcel in) {
            return new ThirdPartiesActivityCategoryInput(in);
        }

        public ThirdPartiesActivityCategoryInput[] createArray(int size) {
            return new ThirdPartiesActivityCategoryInput[size];
        }
    };

    private ThirdPartiesActivityCategoryInput(Parcel in) {
        // Mirrors writeToParcel: one value is read, and null comes back as null.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }
}
