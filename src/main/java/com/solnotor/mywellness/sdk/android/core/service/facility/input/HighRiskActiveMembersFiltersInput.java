/*
 * Holds one optional filter string and carries it across Android component or process boundaries
 * as a Parcelable. writeToParcel stores the value with Parcel.writeValue. The private Parcel
 * constructor, reached through CREATOR, reads it back with readValue, so what is written and what
 * is read must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class HighRiskActiveMembersFiltersInput implements Parcelable {

    /**
     * Stays null after the public constructor; because it is protected, only subclasses or
     * same-package code can assign it.
     */
    protected String filter;

    /**
     * Constructor
     */
    public HighRiskActiveMembersFiltersInput() {
    }

    /**
     * Gets filter
     *
     * @return filter
     */
    public String getFilter() {
        return filter;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private HighRiskActiveMembersFiltersInput(Parcel in) {
        filter = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersFiltersInput> CREATOR = new Creator<HighRiskActiveMembersFiltersInput>() {
        @Override
        public HighRiskActiveMembersFiltersInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersFiltersInput(source);
        }

        @Override
        public HighRiskActiveMembersFiltersInput[] newArray(int size) {
            return new HighRiskActiveMembersFiltersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(filter);
    }

    //endregion

}
