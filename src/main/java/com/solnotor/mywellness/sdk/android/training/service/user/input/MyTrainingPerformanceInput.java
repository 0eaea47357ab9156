/*
 * Wraps a single performance data string as a Parcelable. There is no setter, so the value comes
 * from a subclass, code in this package, or the parcel constructor. The one write and the one read
 * must remain paired.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTrainingPerformanceInput implements Parcelable {

    protected String performanceData;

    public MyTrainingPerformanceInput() {
    }

    public String getPerformanceData() {
        return performanceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private MyTrainingPerformanceInput(Parcel in) {
        // Reads the single value that writeToParcel wrote; a null written there comes back as null
        // here.
        performanceData = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(performanceData);
    }

    public static final Parcelable.Creator<MyTrainingPerformanceInput> CREATOR = new Parcelable.Creator<MyTrainingPerformanceInput>() {
        @Override
        public MyTrainingPerformanceInput createFromParcel(Parcel in) {
            return new MyTrainingPerformanceInput(in);
        }

        @Override
        public MyTrainingPerformanceInput[] newArray(int size) {
            return new MyTrainingPerformanceInput[size];
        }
    };
}
