/*
 * Holds a nullable number, text and value type and carries them across an Android Parcel.
 * writeToParcel writes the three fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Changing the order on only one side
 * would put every later value into the wrong field. The fields have no setters here, so apart from
 * the parcel path they can only be set by a subclass or by code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;

public class DailyActivityHistoryInput implements Parcelable {
    /**
     * Boxed so that null survives a round trip, since writeValue records null as its own tag
     * instead of as a number.
     */
    protected Integer number;

    protected String text;

    protected DailyActivityHistoryValueTypes valueType;

    public DailyActivityHistoryInput() {}

    public Integer getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public DailyActivityHistoryValueTypes getValueType() {
        return valueType;
    }

    /* Parcelable implementation starts here */
    private DailyActivityHistoryInput(Parcel in) {
        // readValue uses the given class loader to resolve the stored value's class, and the cast
        // throws ClassCastException if this position holds a different type.
        number = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        valueType = (DailyActivityHistoryValueTypes) in.readValue(DailyActivityHistoryValueTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(number);
        out.writeValue(text);
        out.writeValue(valueType);
    }

    public static final Parcelable.Creator<DailyActivityHistoryInput> CREATOR = new Parcelable.Creator<DailyActivityHistoryInput>() {
        @Override
        public DailyActivityHistoryInput createFromParcel(Parcel in) {
            return createInstance(in);
        }

        @Override
        public DailyActivityHistoryInput[] newArray(int size) {
            return createArray(size);
        }

        public DailyActivityHistoryInput createInstance(Parcel in) {
            return new DailyActivityHistoryInput(in);
        }

        public DailyActivityHistoryInput[] createArray(int size) {
            return new DailyActivityHistoryInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
