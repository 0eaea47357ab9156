/*
 * Carries no data: writeToParcel writes nothing and the parcel constructor reads nothing, so only
 * the type itself tells a receiver what was sent. CREATOR lets Android rebuild it from a Parcel
 * like the other input types.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultLanguageInput implements Parcelable {



    public DefaultLanguageInput()
        {
        }

    /**
     * Reads nothing, matching the empty writeToParcel. A field added to one of the two methods
     * must be added to the other as well.
     */
    private DefaultLanguageInput(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Must stay public static final and named CREATOR for Android to find it. Each call returns a
     * new, empty instance.
     */
    public static final Parcelable.Creator<DefaultLanguageInput> CREATOR = new Parcelable.Creator<DefaultLanguageInput>() {
        public DefaultLanguageInput readFrom(final Parcel parcel) {
            return new DefaultLanguageInput(parcel);
        }

        public DefaultLanguageInput[] newArrayOf(final int size) {
            return new DefaultLanguageInput[size];
        }

        @Override
        public DefaultLanguageInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public DefaultLanguageInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
