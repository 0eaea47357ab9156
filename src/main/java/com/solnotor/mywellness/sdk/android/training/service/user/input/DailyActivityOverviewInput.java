/*
 * Carries a nullable number and text, set through chainable setters and sent across an Android
 * Parcel. Each setter stores its value and returns this, so a caller can write new
 * DailyActivityOverviewInput().setNumber(5).setText("x"). writeToParcel writes number and then
 * text, and the private constructor behind CREATOR reads them in that order, so the two methods
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityOverviewInput implements Parcelable {
    protected Integer number;

    protected String text;

    public DailyActivityOverviewInput() {}

    /**
     * Null is accepted and is written to the parcel as null, not as zero.
     */
    public DailyActivityOverviewInput setNumber(Integer value) {
        this.number = value;

        return this;
    }

    public Integer getNumber() {
        return number;
    }

    public DailyActivityOverviewInput setText(String value) {
        this.text = value;

        return this;
    }

    public String getText() {
        return text;
    }

    /* Parcelable implementation starts here */
    private DailyActivityOverviewInput(Parcel in) {
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(number);
        out.writeValue(text);
    }

    public static final Parcelable.Creator<DailyActivityOverviewInput> CREATOR = new Parcelable.Creator<DailyActivityOverviewInput>() {
        @Override
        public DailyActivityOverviewInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DailyActivityOverviewInput[] newArray(int size) {
            return createArray(size);
        }

        public DailyActivityOverviewInput createInstance(Parcel in) {
            return new DailyActivityOverviewInput(in);
        }

        public DailyActivityOverviewInput[] createArray(int size) {
            return new DailyActivityOverviewInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
