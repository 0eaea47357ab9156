/*
 * Holds a nullable number and text and moves them through an Android Parcel, with number first and
 * text second on both the write and the read side. The class offers getters only, so its values
 * come from the parcel constructor used by CREATOR, from a subclass or from code in the same
 * package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyIncomeDetailsInput implements Parcelable {
    protected Integer number;

    protected String text;

    public DailyIncomeDetailsInput() {}

    public Integer getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    /* Parcelable implementation starts here */
    private DailyIncomeDetailsInput(Parcel in) {
        // Reads must follow writeToParcel's order; reading text first would cast an Integer to
        // String and throw ClassCastException.
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(number);
        out.writeValue(text);
    }

    public static final Parcelable.Creator<DailyIncomeDetailsInput> CREATOR = new Parcelable.Creator<DailyIncomeDetailsInput>() {
        @Override
        public DailyIncomeDetailsInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DailyIncomeDetailsInput[] newArray(int size) {
            return createArray(size);
        }

        public DailyIncomeDetailsInput createInstance(Parcel in) {
            return new DailyIncomeDetailsInput(in);
        }

        public DailyIncomeDetailsInput[] createArray(int size) {
            return new DailyIncomeDetailsInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
