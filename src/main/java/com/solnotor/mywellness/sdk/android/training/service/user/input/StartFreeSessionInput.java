/*
 * Holds the parameters for starting a free session (device type, session name, notes and an
 * autoStart flag) and parcels them for Android. It extends BaseInput typed on itself. Name and
 * notes have chained setters that return this, while device type and autoStart are read-only here.
 * writeToParcel and the private constructor cover only the four fields declared in this class, in
 * one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartFreeSessionInput extends BaseInput<StartFreeSessionInput> implements Parcelable {



    protected DeviceTypes deviceType;

    protected String sessionName;

    protected String notes;

    /**
     * As a boxed Boolean it has three states: true, false and null for unset. readValue restores
     * null rather than false.
     */
    protected Boolean autoStart;



    public StartFreeSessionInput() {
    }

    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public StartFreeSessionInput setSessionName(String value) {
        this.sessionName = value;
        return this;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public StartFreeSessionInput setNotes(String value) {
        this.notes = value;
        return this;
    }

    public String getNotes() {
        return this.notes;
    }

    public Boolean getAutoStart() {
        return this.autoStart;
    }

    /**
     * Reads back exactly the four values writeToParcel writes, in the same order. Whatever
     * BaseInput holds is neither written nor read by this pair.
     */
    private StartFreeSessionInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.sessionName = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(sessionName);
        dest.writeValue(notes);
        dest.writeValue(autoStart);
    }

    public static final Parcelable.Creator<StartFreeSessionInput> CREATOR = new Parcelable.Creator<StartFreeSessionInput>() {

        @Override
        public StartFreeSessionInput createFromParcel(Parcel source) {
            return new StartFreeSessionInput(source);
        }

        @Override
        public StartFreeSessionInput[] newArray(int size) {
            return new StartFreeSessionInput[size];
        }
    };
}
