/*
 * Holds a maximum count, an activity type and an offset for a request and moves them through an
 * Android Parcel. The class defines no setters, so the protected fields are filled by the parcel
 * constructor or by code in this package or a subclass. writeToParcel and the private constructor
 * must handle the three values in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityInput implements Parcelable {
    protected Integer maxCount = null;
    protected String activityType = null;
    protected Integer offset = null;

    public GetLastPerformedPhysicalActivityInput() {}

    public Integer getMaxCount() {
        return maxCount;
    }

    public String getActivityType() {
        return activityType;
    }

    public Integer getOffset() {
        return offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads maxCount before offset to match writeToParcel. Both are Integers, so swapping the two
     * reads would go unnoticed.
     */
    private GetLastPerformedPhysicalActivityInput(android.os.Parcel in){
        this.maxCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.activityType = (String)in.readValue(String.class.getClassLoader());
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(maxCount);
        parcel.writeValue(activityType);
        parcel.writeValue(offset);
    }

    public static final Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new Creator<GetLastPerformedPhysicalActivityInput>() {
        public GetLastPerformedPhysicalActivityInput createFromParcel(android.os.Parcel source) {
            return new GetLastPerformedPhysicalActivityInput(source);
        }

        public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityInput[size];
        }
    };
}
