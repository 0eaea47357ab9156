/*
 * Parcelable request input with no fields of its own. Its write step emits nothing and its parcel
 * constructor reads nothing, so unparcelling produces a new empty instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CloudMovesInput extends BaseInput<CloudMovesInput> implements Parcelable {

    /**
     * The raw Creator's Object-returning overrides forward to typed helpers that build one
     * instance or a sized array.
     */
    public static final Creator<CloudMovesInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public CloudMovesInput fromParcel(Parcel in) {
            return new CloudMovesInput(in);
        }


        public CloudMovesInput[] newTypedArray(int size) {
            return new CloudMovesInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public CloudMovesInput() {
    }

    private CloudMovesInput(Parcel in) {
    }


    /**
     * Must stay in step with the empty parcel constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }
}
