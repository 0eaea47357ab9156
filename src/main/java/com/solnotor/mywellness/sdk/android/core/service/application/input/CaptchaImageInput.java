package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CaptchaImageInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CaptchaImageInput implements Parcelable {
    protected String width;
    protected String height;

    public CaptchaImageInput() {
    }

    public String getWidth() {
        return width;
    }

    public CaptchaImageInput setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public CaptchaImageInput setHeight(String height) {
        this.height = height;
        return this;
    }

    protected CaptchaImageInput(Parcel in) {
        width = (String) in.readValue(String.class.getClassLoader());
        height = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(width);
        dest.writeValue(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CaptchaImageInput> CREATOR = new Parcelable.Creator<CaptchaImageInput>() {
        @Override
        public CaptchaImageInput createFromParcel(Parcel in) {
            return new CaptchaImageInput(in);
        }

        @Override
        public CaptchaImageInput[] newArray(int size) {
            return new CaptchaImageInput[size];
        }
    };
}
