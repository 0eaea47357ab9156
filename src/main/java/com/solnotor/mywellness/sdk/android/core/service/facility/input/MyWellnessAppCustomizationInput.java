package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class MyWellnessAppCustomizationInput extends BaseInput<MyWellnessAppCustomizationInput> implements Parcelable {

    protected String theme;

    /**
     * Constructor
     */
    public MyWellnessAppCustomizationInput() {
    }

    /**
     * Sets the new theme property value, which is an instance of {@link String}
     *
     * @param theme New value of theme property
     * @return {@link MyWellnessAppCustomizationInput}
     */
    public MyWellnessAppCustomizationInput setTheme(String theme) {
        // This returns this so calls can be chained. Passing null clears the theme, and the null
        // survives parceling.
        this.theme = theme;
        return this;
    }

    /**
     * Gets theme
     *
     * @return theme
     */
    public String getTheme() {
        return theme;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private MyWellnessAppCustomizationInput(Parcel in) {
        // This reads the single value written by writeToParcel. The cast fails with
        // ClassCastException if anything other than a String or null sits there.
        theme = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationInput> CREATOR = new Creator<MyWellnessAppCustomizationInput>() {
        @Override
        public MyWellnessAppCustomizationInput createFromParcel(Parcel source) {
            return new MyWellnessAppCustomizationInput(source);
        }

        @Override
        public MyWellnessAppCustomizationInput[] newArray(int size) {
            return new MyWellnessAppCustomizationInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null theme is written as a tagged null.
        dest.writeValue(theme);
    }

    //endregion

}
