/*
 * Holds three strings, buffer, mifareId and token, and moves them through Android Parcels.
 * writeToParcel and the private constructor called by CREATOR must agree on that exact order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class SyncMifareMywellnessKeyInput extends BaseInput<SyncMifareMywellnessKeyInput> implements Parcelable{

    protected String buffer;
    protected String mifareId;
    protected String token;

    public SyncMifareMywellnessKeyInput() {
    }

    public String getBuffer() {
        return buffer;
    }

    public String getMifareId() {
        return mifareId;
    }

    public String getToken() {
        return token;
    }

    /**
     * All three fields are Strings, so reading them in the wrong order would not fail but would
     * silently swap values; keep the order buffer, mifareId, token.
     */
    private SyncMifareMywellnessKeyInput(Parcel in) {
        // In the case of complex objects, need to specify the classloader!
        buffer = (String) in.readValue(String.class.getClassLoader());
        mifareId = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SyncMifareMywellnessKeyInput> CREATOR
            = new Parcelable.Creator<SyncMifareMywellnessKeyInput>() {
        @Override
        public SyncMifareMywellnessKeyInput createFromParcel(Parcel in) {
            return new SyncMifareMywellnessKeyInput(in);
        }

        @Override
        public SyncMifareMywellnessKeyInput[] newArray(int size) {
            return new SyncMifareMywellnessKeyInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same order the constructor reads; each value may be null.
        dest.writeValue(buffer);
        dest.writeValue(mifareId);
        dest.writeValue(token);
    }
}
