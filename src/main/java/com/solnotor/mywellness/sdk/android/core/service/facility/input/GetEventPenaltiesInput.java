/*
 * Carries an optional enabled flag and a penalty type for an event penalties request, and writes
 * them to and rebuilds them from an Android Parcel. Both fields start null and have only getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get event penalties.
 */
public class GetEventPenaltiesInput implements Parcelable {

    /**
     * Boxed, so null stays distinct from false through the parcel.
     */
    protected Boolean enabled;

    protected String penaltyType;


    public GetEventPenaltiesInput() {
        super();
    }


    //<editor-fold desc="getters">

    public Boolean getEnabled() {
        return enabled;
    }

    public String getPenaltyType() {
        return penaltyType;
    }

    //</editor-fold>

    private GetEventPenaltiesInput(Parcel in) {
        // Reads in the same order writeToParcel writes, enabled first and then penaltyType.
        // Swapping the order on one side only would cast a String to Boolean and throw.
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.penaltyType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enabled);
        dest.writeValue(this.penaltyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEventPenaltiesInput> CREATOR = new Creator<GetEventPenaltiesInput>() {
        @Override
        public GetEventPenaltiesInput createFromParcel(Parcel in) {
            return new GetEventPenaltiesInput(in);
        }

        @Override
        public GetEventPenaltiesInput[] newArray(int size) {
            return new GetEventPenaltiesInput[size];
        }
    };


}
