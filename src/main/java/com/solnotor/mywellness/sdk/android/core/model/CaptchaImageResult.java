package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * CaptchaImageResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CaptchaImageResult implements Parcelable {
    protected List<Byte> image;
    protected String code;

    public CaptchaImageResult() {
    }

    public List<Byte> getImage() {
        return image;
    }

    public CaptchaImageResult setImage(List<Byte> image) {
        this.image = image;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CaptchaImageResult setCode(String code) {
        this.code = code;
        return this;
    }

    protected CaptchaImageResult(Parcel in) {
        image = (List<Byte>) in.readValue(List.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(image);
        dest.writeValue(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CaptchaImageResult> CREATOR = new Parcelable.Creator<CaptchaImageResult>() {
        @Override
        public CaptchaImageResult createFromParcel(Parcel in) {
            return new CaptchaImageResult(in);
        }

        @Override
        public CaptchaImageResult[] newArray(int size) {
            return new CaptchaImageResult[size];
        }
    };
}
