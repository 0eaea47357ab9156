/*
 * Collects search text, a sort order, a favorites flag and a locale for a query; the class extends
 * BaseInput typed on itself and implements Parcelable. Chained setters fill the fields,
 * writeToParcel writes them in a fixed order, and the private constructor reads them back in that
 * order. CREATOR lets Android rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionInput extends BaseInput<GetLibraryUserWorkoutSessionInput> implements Parcelable {
    /**
     * All four fields start as null. A null onlyFavorites is still null after a parcel round trip
     * rather than becoming false.
     */
    protected String searchText = null;
    protected String sortOrder = null;
    protected Boolean onlyFavorites = null;
    protected String locale = null;
    public GetLibraryUserWorkoutSessionInput() {}

    /**
     * Setters return this so they chain, for example
     * setSearchText("core").setSortOrder(order).setLocale(locale).
     */
    public GetLibraryUserWorkoutSessionInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    public GetLibraryUserWorkoutSessionInput setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public GetLibraryUserWorkoutSessionInput setOnlyFavorites(Boolean onlyFavorites) {
        this.onlyFavorites = onlyFavorites;
        return this;
    }

    public Boolean getOnlyFavorites() {
        return onlyFavorites;
    }

    public GetLibraryUserWorkoutSessionInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * searchText, sortOrder and locale are all Strings. A read out of step with writeToParcel
     * would put one string into another field with no error raised.
     */
    private GetLibraryUserWorkoutSessionInput(android.os.Parcel in){
        this.searchText = (String)in.readValue(String.class.getClassLoader());
        this.sortOrder = (String)in.readValue(String.class.getClassLoader());
        this.onlyFavorites = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(searchText);
        parcel.writeValue(sortOrder);
        parcel.writeValue(onlyFavorites);
        parcel.writeValue(locale);
    }

    public static final Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionInput>() {
        public GetLibraryUserWorkoutSessionInput createFromParcel(android.os.Parcel source) {
            return new GetLibraryUserWorkoutSessionInput(source);
        }

        public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionInput[size];
        }
    };
}
