/*
 * Empty Parcelable request: it has no fields, so parcelling writes no bytes and CREATOR rebuilds a
 * fresh instance without reading any.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* LanguagesInput
* Input Class
* */
public class LanguagesInput  implements android.os.Parcelable{



    /** Constructor */
    public LanguagesInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private LanguagesInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Must stay public, static and named CREATOR for Android to unparcel this type; newArray gives
     * a typed array of nulls.
     */
    public static final android.os.Parcelable.Creator<LanguagesInput> CREATOR = new android.os.Parcelable.Creator<LanguagesInput>() {
        @Override
        public LanguagesInput createFromParcel(Parcel source) {
            return new LanguagesInput(source);
        }

        @Override
        public LanguagesInput[] newArray(int size) {
            return new LanguagesInput[size];
        }
    };


}
