/*
 * Holds a favorites-only flag and search text for a physical activities search filters request,
 * and round-trips both through an Android Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivitiesSearchFiltersInput implements Parcelable {

    /**
     * Boolean keeps all three states through parcelling: true, false and null.
     */
    protected Boolean favoritesOnly;
    protected String searchText;


    public GetPhysicalActivitiesSearchFiltersInput() {}

    /**
     * Gets the favoritesOnly.
     *
     * @return the value
     */
    public Boolean getFavoritesOnly() {
        return favoritesOnly;
    }

    /**
     * Gets the searchText.
     *
     * @return the value
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * Reads favoritesOnly first and searchText second, as writeToParcel writes them. If the two
     * were swapped, a String would be cast to Boolean and throw.
     */
    private GetPhysicalActivitiesSearchFiltersInput(Parcel in) {
        this.favoritesOnly = (Boolean)	in.readValue(Boolean.class.getClassLoader());
        this.searchText = (String)	in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.favoritesOnly);
        out.writeValue(this.searchText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The required public CREATOR; createFromParcel delegates to the private constructor.
     */
    public static final Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new Creator<GetPhysicalActivitiesSearchFiltersInput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersInput createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesSearchFiltersInput(source);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersInput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersInput[size];
        }
    };

}
