/*
 * Collects search text, a sort order, favorites and archived flags and a locale for a query. The
 * class extends BaseInput typed on itself and implements Parcelable. Setters return this for
 * chaining, and writeToParcel and the private constructor move the five fields through a Parcel in
 * one shared order. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcelable;

public class GetLibraryUserTrainingProgramInput extends BaseInput<GetLibraryUserTrainingProgramInput> implements Parcelable {
    /**
     * Each field is a reference type that defaults to null. Any filter left unset is parcelled as
     * null and reads back as null, not as false or an empty string.
     */
    protected String searchText = null;
    protected String sortOrder = null;
    protected Boolean onlyFavorites = null;
    protected Boolean includeArchived = null;
    protected String locale = null;

    public GetLibraryUserTrainingProgramInput() {}

    /**
     * Returns this typed as GetLibraryUserTrainingProgramInput, as in new
     * GetLibraryUserTrainingProgramInput().setSearchText("run").setOnlyFavorites(true).
     */
    public GetLibraryUserTrainingProgramInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    public GetLibraryUserTrainingProgramInput setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public GetLibraryUserTrainingProgramInput setOnlyFavorites(Boolean onlyFavorites) {
        this.onlyFavorites = onlyFavorites;
        return this;
    }

    public Boolean getOnlyFavorites() {
        return onlyFavorites;
    }

    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public GetLibraryUserTrainingProgramInput setLocale(String locale) {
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
     * The two Boolean reads, onlyFavorites then includeArchived, must stay in writeToParcel's
     * order. If they were swapped, each flag would take the other's value without any exception.
     */
    private GetLibraryUserTrainingProgramInput(android.os.Parcel in){
        this.searchText = (String)in.readValue(String.class.getClassLoader());
        this.sortOrder = (String)in.readValue(String.class.getClassLoader());
        this.onlyFavorites = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.includeArchived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(searchText);
        parcel.writeValue(sortOrder);
        parcel.writeValue(onlyFavorites);
        parcel.writeValue(includeArchived);
        parcel.writeValue(locale);
    }

    public static final Creator<GetLibraryUserTrainingProgramInput> CREATOR = new Creator<GetLibraryUserTrainingProgramInput>() {
        public GetLibraryUserTrainingProgramInput createFromParcel(android.os.Parcel source) {
            return new GetLibraryUserTrainingProgramInput(source);
        }

        public GetLibraryUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramInput[size];
        }
    };
}
