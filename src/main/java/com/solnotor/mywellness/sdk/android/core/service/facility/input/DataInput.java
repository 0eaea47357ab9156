/*
 * Parcelable request that wraps a single key string. The key is written and read as one tagged
 * value, so null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DataInput extends BaseInput<DataInput> implements Parcelable {

    public DataInput() {
        super();
    }

    protected String key;

    public String getKey() {
        return this.key;
    }

    private DataInput(Parcel in) {
        key = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this public static CREATOR to rebuild a DataInput from a Parcel; it delegates
     * to the private constructor.
     */
    public static final Creator<DataInput> CREATOR = new Creator<DataInput>() {
        @Override
        public DataInput createFromParcel(Parcel source) {
            return new DataInput(source);
        }

        @Override
        public DataInput[] newArray(int size) {
            return new DataInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
    }

}
