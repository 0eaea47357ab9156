package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the data typically returned.
 */
public class DeviceBufferBytesResult implements Parcelable {

    protected List<WriteBitsDevice> writeBits;
    protected String status;

    public DeviceBufferBytesResult () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public DeviceBufferBytesResult setWriteBits (List<WriteBitsDevice> writeBits) {
        this.writeBits = writeBits;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public DeviceBufferBytesResult setStatus (String status) {
        this.status = status;
        return this;
    }

    /**
     * Reads the writeBits count and its items, then status, matching the write order.
     */
    private DeviceBufferBytesResult(Parcel parcel) {
        int _writeBitsSize = parcel.readInt();
        // -1 stands for a null list and keeps null distinct from empty; any count of zero or more
        // yields a LinkedList.
        if (_writeBitsSize >= 0) {
            this.writeBits = new LinkedList<>();
            for (int i = 0; i < _writeBitsSize; i++) {
                this.writeBits.add((WriteBitsDevice) parcel.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        this.status = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For a null list only -1 is written, with no items, so the reader moves straight on to
        // status.
        if (this.writeBits != null) {
            parcel.writeInt(this.writeBits.size());
            for (WriteBitsDevice _item : this.writeBits) {
                parcel.writeValue(_item);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.status);
    }

    public static final Parcelable.Creator<DeviceBufferBytesResult> CREATOR = new Parcelable.Creator<DeviceBufferBytesResult>() {
        public DeviceBufferBytesResult createFromParcel(Parcel in) {
            return new DeviceBufferBytesResult(in);
        }

        public DeviceBufferBytesResult[] newArray(int size) {
            return new DeviceBufferBytesResult[size];
        }
    };

}
