/*
 * Carries one string of movergy data as a Parcelable so it can be passed between components. The
 * fluent setter fills it and returns this for chaining. writeToParcel writes exactly one value and
 * the private parcel constructor reads exactly one back, so the two must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMovergyInput implements Parcelable {

    /**
     * Stays null until set; writeValue records that null, so the reader gets null back rather than
     * an empty string.
     */
    protected String movergyData;

    public MyMovergyInput() {
    }

    public MyMovergyInput setMovergyData(String movergyData) {
        this.movergyData = movergyData;
        return this;
    }

    public String getMovergyData() {
        return movergyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private MyMovergyInput(Parcel in) {
        movergyData = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(movergyData);
    }

    public static final Parcelable.Creator<MyMovergyInput> CREATOR = new Parcelable.Creator<MyMovergyInput>() {
        @Override
        public MyMovergyInput createFromParcel(Parcel in) {
            return new MyMovergyInput(in);
        }

        @Override
        public MyMovergyInput[] newArray(int size) {
            return new MyMovergyInput[size];
        }
    };
}
