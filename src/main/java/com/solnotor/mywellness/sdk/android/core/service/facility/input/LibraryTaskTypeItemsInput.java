/*
 * Carries two optional Boolean switches and an optional search string as a Parcelable input. The
 * three values are written in the order includeArchived, includeInactive, searchText, and the
 * private constructor that CREATOR calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class LibraryTaskTypeItemsInput implements Parcelable {

    /**
     * Boxed Boolean rather than boolean, so null can stand for a flag that was never set; it
     * survives the parcel round trip as null instead of becoming false.
     */
    protected Boolean includeArchived;
    protected Boolean includeInactive;
    protected String searchText;

    /**
     * Constructor
     */
    public LibraryTaskTypeItemsInput() {
    }

    /**
     * Gets includeArchived
     *
     * @return includeArchived
     */
    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    /**
     * Gets includeInactive
     *
     * @return includeInactive
     */
    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    /**
     * Gets searchText
     *
     * @return searchText
     */
    public String getSearchText() {
        return searchText;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private LibraryTaskTypeItemsInput(Parcel in) {
        // The two Booleans sit in adjacent slots of the same type, so swapping these reads would
        // not fail but would silently exchange their values.
        includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LibraryTaskTypeItemsInput> CREATOR = new Creator<LibraryTaskTypeItemsInput>() {
        @Override
        public LibraryTaskTypeItemsInput createFromParcel(Parcel source) {
            return new LibraryTaskTypeItemsInput(source);
        }

        @Override
        public LibraryTaskTypeItemsInput[] newArray(int size) {
            return new LibraryTaskTypeItemsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(includeArchived);
        dest.writeValue(includeInactive);
        dest.writeValue(searchText);
    }

    //endregion

}
