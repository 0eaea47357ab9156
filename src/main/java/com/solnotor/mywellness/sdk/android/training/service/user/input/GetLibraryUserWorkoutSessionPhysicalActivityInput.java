/*
 * Holds search text, a sort order, a page size and a locale and carries them through an Android
 * Parcel. The class defines only getters, so the protected fields are set by the parcel
 * constructor or by same-package or subclass code. CREATOR rebuilds instances through the private
 * constructor, which reads the fields in writeToParcel's order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected String searchText = null;
    protected String sortOrder = null;
    protected Integer pageSize = null;
    protected String locale = null;

    public GetLibraryUserWorkoutSessionPhysicalActivityInput() {}

    public String getSearchText() {
        return searchText;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three of the four reads are Strings, so if the order drifted the String fields would swap
     * silently. Only a misplaced pageSize would fail its cast.
     */
    private GetLibraryUserWorkoutSessionPhysicalActivityInput(android.os.Parcel in){
        this.searchText = (String)in.readValue(String.class.getClassLoader());
        this.sortOrder = (String)in.readValue(String.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(searchText);
        parcel.writeValue(sortOrder);
        parcel.writeValue(pageSize);
        parcel.writeValue(locale);
    }

    public static final Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput>() {
        public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(android.os.Parcel source) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput(source);
        }

        public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
