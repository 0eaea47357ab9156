/*
 * Parcelable request input that carries no fields of its own. writeToParcel writes nothing and the
 * parcel constructor reads nothing, so a parcel round trip simply yields a fresh instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class CloudCountersInput extends BaseInput<CloudCountersInput> implements Parcelable {

    /**
     * A raw Creator is used, so the overridden methods return Object and delegate to typed helpers
     * that build the instance or the array.
     */
    public static final Creator<CloudCountersInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public CloudCountersInput fromParcel(Parcel in) {
            return new CloudCountersInput(in);
        }


        public CloudCountersInput[] newTypedArray(int size) {
            return new CloudCountersInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public CloudCountersInput() {
    }

    private CloudCountersInput(Parcel in) {
    }


    /**
     * Left empty to match the parcel constructor; anything written here would need a read in the
     * same order there.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }
}
