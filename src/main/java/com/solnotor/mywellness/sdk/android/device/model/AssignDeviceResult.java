package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the data typically returned.
 */
public class AssignDeviceResult implements Parcelable {

    /**
     * deviceId and resultType may stay null; both are written with writeValue, so null survives a
     * trip through a parcel.
     */
    protected String deviceId;
    protected AssignDeviceResultTypes resultType;

    public AssignDeviceResult () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignDeviceResult setDeviceId (String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public AssignDeviceResult setResultType (AssignDeviceResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    /**
     * Reads deviceId, then resultType, the same order writeToParcel writes them; changing one
     * order without the other mismatches the values.
     */
    private AssignDeviceResult(Parcel parcel) {
        this.deviceId = (String) parcel.readValue(String.class.getClassLoader());
        this.resultType = (AssignDeviceResultTypes) parcel.readValue(AssignDeviceResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.deviceId);
        parcel.writeValue(this.resultType);
    }

    /**
     * Android uses this creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AssignDeviceResult> CREATOR = new Parcelable.Creator<AssignDeviceResult>() {
        public AssignDeviceResult createFromParcel(Parcel in) {
            return new AssignDeviceResult(in);
        }

        public AssignDeviceResult[] newArray(int size) {
            return new AssignDeviceResult[size];
        }
    };

}
