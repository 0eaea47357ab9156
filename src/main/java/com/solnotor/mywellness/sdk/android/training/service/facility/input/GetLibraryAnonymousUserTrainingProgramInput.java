/*
 * Holds a program id, locale and country as Strings for fetching a library training program, and
 * moves them as a Parcelable. They are written and read in that order through CREATOR. All three
 * fields are null after the public constructor, and no setters are declared.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryAnonymousUserTrainingProgramInput implements Parcelable {

    protected String programId;
    protected String locale;
    protected String country;

    public GetLibraryAnonymousUserTrainingProgramInput() {
    }

    public String getProgramId() {
        return programId;
    }

    public String getLocale() {
        return locale;
    }

    public String getCountry() {
        return country;
    }

    /**
     * All three fields are Strings, so a read order that disagreed with writeToParcel would throw
     * nothing. The program id could end up in locale, for example.
     */
    private GetLibraryAnonymousUserTrainingProgramInput(Parcel in) {
        programId = (String) in.readValue(String.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each String, so a null id, locale or country is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(programId);
        dest.writeValue(locale);
        dest.writeValue(country);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for Android to rebuild instances.
     */
    public static final Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramInput> CREATOR = new Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramInput>() {
        @Override
        public GetLibraryAnonymousUserTrainingProgramInput createFromParcel(Parcel in) {
            return new GetLibraryAnonymousUserTrainingProgramInput(in);
        }

        @Override
        public GetLibraryAnonymousUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryAnonymousUserTrainingProgramInput[size];
        }
    };
}
