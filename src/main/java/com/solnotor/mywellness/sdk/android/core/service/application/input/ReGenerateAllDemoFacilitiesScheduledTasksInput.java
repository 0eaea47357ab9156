/*
 * Carries one optional String across an Android Parcel so it can pass between components.
 * writeToParcel and the private Parcel constructor, which is reached through CREATOR, must handle
 * the field the same way. A new instance has value null until code in the same package or a
 * subclass sets it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllDemoFacilitiesScheduledTasksInput
    implements Parcelable
{

    protected String value;

    public ReGenerateAllDemoFacilitiesScheduledTasksInput() {
        super();
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    private ReGenerateAllDemoFacilitiesScheduledTasksInput(Parcel in) {
        super();
        // readValue returns null when null was written, so a null value survives the round trip
        // unchanged.
        value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput>() {


        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
            return (new ReGenerateAllDemoFacilitiesScheduledTasksInput[size]);
        }

    };

}
