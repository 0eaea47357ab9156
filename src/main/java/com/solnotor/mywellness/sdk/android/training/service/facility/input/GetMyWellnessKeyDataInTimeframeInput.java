/*
 * Carries optional start and end timeframe values, stored as boxed integers, through an Android
 * Parcel. writeToParcel writes the two values in a fixed order, and the private constructor
 * reached through CREATOR reads them back in that same order, so both sides must change together.
 * The public constructor leaves both values null, and within this class only the parcel
 * constructor assigns them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for GetMyWellnessKeyDataInTimeframe method.
 */

public class GetMyWellnessKeyDataInTimeframeInput implements Parcelable {
    /**
     * Null means no start was given; writeValue records null with its own tag, so a null survives
     * a round trip.
     */
    protected Integer timeframeStart;

    public Integer getTimeframeStart() {
        return timeframeStart;
    }


    protected Integer timeframeEnd;

    public Integer getTimeframeEnd() {
        return timeframeEnd;
    }

    /** Constructor */
    public GetMyWellnessKeyDataInTimeframeInput() {
    }
    /**
     * Parcelling part
     */
    private GetMyWellnessKeyDataInTimeframeInput(Parcel in) {
        // Reads must follow the write order in writeToParcel, start first and then end; swapping
        // them would silently exchange the two values.
        this.timeframeStart = (Integer)in.readValue(Integer.class.getClassLoader());
        this.timeframeEnd = (Integer)in.readValue(Integer.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(timeframeStart);
        out.writeValue(timeframeEnd);
    }
    public static final Parcelable.Creator<GetMyWellnessKeyDataInTimeframeInput> CREATOR = new Parcelable.Creator<GetMyWellnessKeyDataInTimeframeInput>() {
      @Override
        public GetMyWellnessKeyDataInTimeframeInput createFromParcel(Parcel in) {
          return new GetMyWellnessKeyDataInTimeframeInput(in);
        }
      @Override
        public GetMyWellnessKeyDataInTimeframeInput[] newArray(int size) {
            return new GetMyWellnessKeyDataInTimeframeInput[size];
        }
    };
}
