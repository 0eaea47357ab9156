/*
 * Represents the outcome of a user training-program search as string-backed constants that act
 * like an enum and can be sent in a Parcel. fromString turns a wire string into one of the shared
 * constants, toString returns it, and equals and hashCode depend only on the string. writeToParcel
 * stores just the string and CREATOR builds a fresh instance from it, so identity is lost across a
 * parcel while equality holds.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User training program search result enum, it can assume the following values: 
 * found foundRelaxed notFound _UNDEFINED_
 */ 

public class SearchUserTrainingProgramResultTypes implements Parcelable {
	
	public static SearchUserTrainingProgramResultTypes found = new SearchUserTrainingProgramResultTypes("Found");
	public static SearchUserTrainingProgramResultTypes foundRelaxed = new SearchUserTrainingProgramResultTypes("FoundRelaxed");
	public static SearchUserTrainingProgramResultTypes notFound = new SearchUserTrainingProgramResultTypes("NotFound");
	public static SearchUserTrainingProgramResultTypes undefined = new SearchUserTrainingProgramResultTypes("_UNDEFINED_");
	
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SearchUserTrainingProgramResultTypes) {
            return value.equals(((SearchUserTrainingProgramResultTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "FoundRelaxed" gives foundRelaxed, while "foundrelaxed" or any
     * other unknown string gives undefined, and null returns null.
     */
    public static SearchUserTrainingProgramResultTypes fromString(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Found")) {
            return found;
        } else if (value.equals("FoundRelaxed")) {
            return foundRelaxed;
        } else if (value.equals("NotFound")) {
            return notFound;
        } else {
            return undefined;
        }
    }

    private final String value;

    private SearchUserTrainingProgramResultTypes(String value) {
        this.value = value;
    }

    /**
     * Reads the single string that writeToParcel writes; nothing else is stored.
     */
    private SearchUserTrainingProgramResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResultTypes> CREATOR =
            new Parcelable.Creator<SearchUserTrainingProgramResultTypes>() {
                @Override
                public SearchUserTrainingProgramResultTypes createFromParcel(Parcel parcel) {
                    return new SearchUserTrainingProgramResultTypes(parcel);
                }

                @Override
                public SearchUserTrainingProgramResultTypes[] newArray(int size) {
                    return new SearchUserTrainingProgramResultTypes[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
	
}
