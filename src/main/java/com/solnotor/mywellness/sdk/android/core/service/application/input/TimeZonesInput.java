/*
 * A Parcelable with no fields for a time-zones request: it writes nothing to the parcel and reads
 * nothing back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZonesInput implements Parcelable  {

    public TimeZonesInput(){
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


/**
 * Reads nothing because writeToParcel writes nothing. Adding a field needs a matching read here
 * and a write below, in the same order.
 */
private TimeZonesInput(Parcel in) {
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
}

public static final Parcelable.Creator<TimeZonesInput> CREATOR = new Parcelable.Creator<TimeZonesInput>() {
    @Override
    public TimeZonesInput createFromParcel(Parcel source) {
        return new TimeZonesInput(source);
    }

    @Override
    public TimeZonesInput[] newArray(int size) {
        return new TimeZonesInput[size];
    }
};
}
