/*
 * Carries a device name and three integers (connection state, color, frequency) as an Android
 * Parcelable, so it can be built with Builder, changed with setters and passed through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, a string and
 * then three ints, or values end up in the wrong fields when the object is rebuilt.
 */
package com.solnotor.mywellness.hr.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrConnectionData implements Parcelable {

    private String deviceName;
    private int connectionState;
    private int color;
    private int freq;

    public static HrConnectionData.Builder builder() {
        return new HrConnectionData.Builder();
    }

    public HrConnectionData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: deviceName, connectionState, color, freq;
     * adding a field means changing both methods together.
     */
    protected HrConnectionData(Parcel in) {
        this.deviceName = in.readString();
        this.connectionState = in.readInt();
        this.color = in.readInt();
        this.freq = in.readInt();
    }

    /**
     * Copies the builder's current values; a with method that was never called leaves null for the
     * name and 0 for the ints.
     */
    private HrConnectionData(Builder builder) {
        deviceName = builder.deviceName;
        connectionState = builder.connectionState;
        color = builder.color;
        freq = builder.freq;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public int getColor() {
        return color;
    }

    public int getFreq() {
        return freq;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceName);
        dest.writeInt(this.connectionState);
        dest.writeInt(this.color);
        dest.writeInt(this.freq);
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<HrConnectionData> CREATOR = new Creator<HrConnectionData>() {
        @Override
        public HrConnectionData createFromParcel(Parcel source) {
            return new HrConnectionData(source);
        }

        @Override
        public HrConnectionData[] newArray(int size) {
            return new HrConnectionData[size];
        }
    };

    @Override
    public String toString() {
        return "HrConnectionData{" +
                "deviceName='" + deviceName + '\'' +
                ", connectionState=" + connectionState +
                ", color=" + color +
                ", freq=" + freq +
                '}';
    }

    /**
     * Each with method stores its value and returns the same builder, so calls can be chained;
     * each call to build gives a new object from the values set so far.
     */
    public static final class Builder {

        private String deviceName;
        private int connectionState;
        private int color;
        private int freq;

        public Builder() {
        }

        public HrConnectionData.Builder withDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public HrConnectionData.Builder withConnectionState(int connectionState) {
            this.connectionState = connectionState;
            return this;
        }

        public HrConnectionData.Builder withColor(int color) {
            this.color = color;
            return this;
        }

        public HrConnectionData.Builder withFreq(int freq) {
            this.freq = freq;
            return this;
        }

        public HrConnectionData build() {
            return new HrConnectionData(this);
        }
    }
}
