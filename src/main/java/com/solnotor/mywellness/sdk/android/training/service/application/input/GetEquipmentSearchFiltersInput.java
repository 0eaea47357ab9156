/*
 * Holds the search text for an equipment search filters request and carries it through an Android
 * Parcel as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersInput implements Parcelable {

    protected String searchText;


    public GetEquipmentSearchFiltersInput() {}

    /**
     * Gets the searchText.
     *
     * @return the value
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * Called only from CREATOR. It consumes exactly the one value that writeToParcel writes, so a
     * null searchText is restored as null.
     */
    private GetEquipmentSearchFiltersInput(Parcel in) {
        this.searchText = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.searchText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances; newArray
     * creates arrays of the requested size.
     */
    public static final Creator<GetEquipmentSearchFiltersInput> CREATOR = new Creator<GetEquipmentSearchFiltersInput>() {
        @Override
        public GetEquipmentSearchFiltersInput createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersInput(source);
        }

        @Override
        public GetEquipmentSearchFiltersInput[] newArray(int size) {
            return new GetEquipmentSearchFiltersInput[size];
        }
    };

}
