package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the data typically returned.
 */
public class SyncMifareMywellnessKeyResult implements Parcelable {

    protected String keyId;
    protected List<WriteBitsDevice> writeBits;

    public SyncMifareMywellnessKeyResult () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public SyncMifareMywellnessKeyResult setKeyId (String keyId) {
        this.keyId = keyId;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public SyncMifareMywellnessKeyResult setWriteBits (List<WriteBitsDevice> writeBits) {
        this.writeBits = writeBits;
        return this;
    }

    /**
     * Unlike the other results, keyId comes before the list here; the read and write orders must
     * stay in step.
     */
    private SyncMifareMywellnessKeyResult(Parcel parcel) {
        this.keyId = (String) parcel.readValue(String.class.getClassLoader());
        int _writeBitsSize = parcel.readInt();
        // -1 means the list was null; a count of 0 gives an empty LinkedList.
        if (_writeBitsSize >= 0) {
            this.writeBits = new LinkedList<>();
            for (int i = 0; i < _writeBitsSize; i++) {
                this.writeBits.add((WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.keyId);
        // The count always comes before the items, with -1 in its place for a null list, so the
        // reader knows how many values to consume.
        if (this.writeBits != null) {
            parcel.writeInt(this.writeBits.size());
            for (WriteBitsDevice _item : this.writeBits) {
                parcel.writeValue(_item);
            }
        }
        else {
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SyncMifareMywellnessKeyResult> CREATOR = new Parcelable.Creator<SyncMifareMywellnessKeyResult>() {
        public SyncMifareMywellnessKeyResult createFromParcel(Parcel in) {
            return new SyncMifareMywellnessKeyResult(in);
        }

        public SyncMifareMywellnessKeyResult[] newArray(int size) {
            return new SyncMifareMywellnessKeyResult[size];
        }
    };

}
