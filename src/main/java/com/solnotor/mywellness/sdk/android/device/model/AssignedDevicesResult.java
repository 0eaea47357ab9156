package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the data typically returned.
 */
public class AssignedDevicesResult implements Parcelable {

    protected List<AssignedDevice> devices;
    protected String userId;
    protected String locationId;
    protected String sessionId;

    public AssignedDevicesResult () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignedDevicesResult setDevices (List<AssignedDevice> devices) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show up here.
        this.devices = devices;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignedDevicesResult setUserId (String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignedDevicesResult setLocationId (String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignedDevicesResult setSessionId (String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Mirrors writeToParcel: a count, then that many devices, then userId, locationId and
     * sessionId in that order.
     */
    private AssignedDevicesResult(Parcel parcel) {
        int _devicesSize = parcel.readInt();
        // A count of -1 marks a null list, so null and empty stay distinct after the round trip.
        // The list comes back as a LinkedList whatever type was set.
        if (_devicesSize >= 0) {
            this.devices = new LinkedList<>();
            for (int i = 0; i < _devicesSize; i++) {
                this.devices.add((AssignedDevice) parcel.readValue(AssignedDevice.class.getClassLoader()));
            }
        }
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.locationId = (String) parcel.readValue(String.class.getClassLoader());
        this.sessionId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing -1 for a null list keeps the count slot present, so the reader stays aligned
        // with the strings that follow.
        if (this.devices != null) {
            parcel.writeInt(this.devices.size());
            for (AssignedDevice _item : this.devices) {
                // writeValue also handles a null element, which is read back as null.
                parcel.writeValue(_item);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.userId);
        parcel.writeValue(this.locationId);
        parcel.writeValue(this.sessionId);
    }

    public static final Parcelable.Creator<AssignedDevicesResult> CREATOR = new Parcelable.Creator<AssignedDevicesResult>() {
        public AssignedDevicesResult createFromParcel(Parcel in) {
            return new AssignedDevicesResult(in);
        }

        public AssignedDevicesResult[] newArray(int size) {
            return new AssignedDevicesResult[size];
        }
    };

}
