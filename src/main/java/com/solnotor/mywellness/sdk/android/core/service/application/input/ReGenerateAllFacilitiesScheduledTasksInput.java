/*
 * Wraps a single nullable String so it can be flattened into a Parcel and rebuilt on the other
 * side. Writing goes through writeToParcel and reading goes through CREATOR, which calls the
 * private Parcel constructor, so both must stay in step if a field is added.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllFacilitiesScheduledTasksInput
    implements Parcelable
{

    protected String value;

    public ReGenerateAllFacilitiesScheduledTasksInput() {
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
        // writeValue tags the entry with its type, which lets a null value be written and read
        // back as null.
        dest.writeValue(value);
    }

    private ReGenerateAllFacilitiesScheduledTasksInput(Parcel in) {
        super();
        value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput>() {


        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
            return (new ReGenerateAllFacilitiesScheduledTasksInput[size]);
        }

    };

}
