/*
 * Carries a page id for a public page data request and flattens it into an Android Parcel. The
 * default constructor leaves pageId null. With only a getter, the value is set by the parcel
 * constructor or by code that reaches the protected field from a subclass or this package.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sdk service input to get the Public Page data.
 */
public class GetPublicPageDataInput implements Parcelable {

    protected String pageId;


    public GetPublicPageDataInput() {
        super();
    }


    //<editor-fold desc="getters">

    public String getPageId() {
        return pageId;
    }

    //</editor-fold>

    private GetPublicPageDataInput(Parcel in) {
        this.pageId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageId);
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetPublicPageDataInput> CREATOR = new Creator<GetPublicPageDataInput>() {
        @Override
        public GetPublicPageDataInput createFromParcel(Parcel in) {
            return new GetPublicPageDataInput(in);
        }

        @Override
        public GetPublicPageDataInput[] newArray(int size) {
            return new GetPublicPageDataInput[size];
        }
    };


}
