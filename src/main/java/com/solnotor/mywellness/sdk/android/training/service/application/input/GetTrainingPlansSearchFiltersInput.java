/*
 * Holds the search text for a training plans search filters request and parcels it as a single
 * tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlansSearchFiltersInput implements Parcelable {

    protected String searchText;


    /**
     * Leaves searchText null. With no setter, the field is filled only by the Parcel constructor,
     * a subclass or code in this package.
     */
    public GetTrainingPlansSearchFiltersInput() {}

    /**
     * Gets the searchText.
     *
     * @return the value
     */
    public String getSearchText() {
        return searchText;
    }

    private GetTrainingPlansSearchFiltersInput(Parcel in) {
        this.searchText = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // writeValue tags the value's type, so readValue in the constructor restores a String or
        // null without extra flags.
        out.writeValue(this.searchText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new Creator<GetTrainingPlansSearchFiltersInput>() {
        @Override
        public GetTrainingPlansSearchFiltersInput createFromParcel(Parcel source) {
            return new GetTrainingPlansSearchFiltersInput(source);
        }

        @Override
        public GetTrainingPlansSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersInput[size];
        }
    };

}
