package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the data typically returned.
 */
public class TGSBufferContent implements Parcelable {

    protected TGSBufferContentTypes contentType;

    public TGSBufferContent () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public TGSBufferContent setContentType (TGSBufferContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    /**
     * Read with readValue, so a null written by writeToParcel stays null. A non-null result is a
     * new TGSBufferContentTypes, to be compared with equals rather than ==.
     */
    private TGSBufferContent(Parcel parcel) {
        this.contentType = (TGSBufferContentTypes) parcel.readValue(TGSBufferContentTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.contentType);
    }

    public static final Parcelable.Creator<TGSBufferContent> CREATOR = new Parcelable.Creator<TGSBufferContent>() {
        public TGSBufferContent createFromParcel(Parcel in) {
            return new TGSBufferContent(in);
        }

        public TGSBufferContent[] newArray(int size) {
            return new TGSBufferContent[size];
        }
    };

}
