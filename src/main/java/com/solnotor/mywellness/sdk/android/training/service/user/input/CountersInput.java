/*
 * Wraps a single counter name in a Parcelable input whose setter returns this for chaining. The
 * name is the only value writeToParcel writes and the private Parcel constructor reads, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CountersInput extends BaseInput<CountersInput> implements Parcelable {

    protected String counterName;

    public CountersInput() {
    }

    public CountersInput setCounterName(String _counterName) {
        this.counterName = _counterName;
        return this;
    }

    public String getCounterName() {
        return counterName;
    }

    private CountersInput(Parcel in) {
        // A counter name that was null when written comes back as null, not an empty string.
        this.counterName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.counterName);
    }

    public static final Parcelable.Creator<CountersInput> CREATOR = new Parcelable.Creator<CountersInput>() {
        public CountersInput createFromParcel(Parcel source) {
            return new CountersInput(source);
        }

        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
    };
}
