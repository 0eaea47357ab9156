/*
 * Carries one language code string through an Android Parcel. writeToParcel writes it as a single
 * tagged value and the private constructor reads it back, including null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppLocalizationInput implements Parcelable {

    /**
     * There is no setter here, so outside the class it is filled only by unparcelling, a subclass
     * or code in this package.
     */
    protected String languageCode;

    public MyWellnessAppLocalizationInput() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    private MyWellnessAppLocalizationInput(Parcel input) {
            this.languageCode = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(languageCode);
    }

    public static final Creator<MyWellnessAppLocalizationInput> CREATOR = new Creator<MyWellnessAppLocalizationInput>() {
        @Override
        public MyWellnessAppLocalizationInput createFromParcel(Parcel input) {
            return new MyWellnessAppLocalizationInput(input);
        }

        @Override
        public MyWellnessAppLocalizationInput[] newArray(int size) {
            return new MyWellnessAppLocalizationInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
