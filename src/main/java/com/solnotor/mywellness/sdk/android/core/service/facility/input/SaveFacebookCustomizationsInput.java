/*
 * Carries Facebook customisation settings (a page id and name, a logo picture type and a custom
 * message) and parcels them for transfer between Android components. writeToParcel writes the four
 * fields in a fixed order, and the private constructor, used by CREATOR, reads them back in that
 * order. Nulls are preserved by writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

public class SaveFacebookCustomizationsInput implements Parcelable {

    protected String pageId;
    protected String pageName;
    protected FacebookLogoPictureTypes logoPictureType;
    protected String customMessage;

    public SaveFacebookCustomizationsInput() {
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public FacebookLogoPictureTypes getLogoPictureType() {
        return logoPictureType;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    /**
     * Order must mirror writeToParcel, and logoPictureType is read with its own class's loader so
     * readValue can build it.
     */
    private SaveFacebookCustomizationsInput(Parcel parcel) {
        pageId = (String)parcel.readValue(String.class.getClassLoader());
        pageName = (String)parcel.readValue(String.class.getClassLoader());
        logoPictureType = (FacebookLogoPictureTypes)parcel.readValue(FacebookLogoPictureTypes.class.getClassLoader());
        customMessage = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(pageId);
        parcel.writeValue(pageName);
        parcel.writeValue(logoPictureType);
        parcel.writeValue(customMessage);
    }

    /**
     * Android locates this field to recreate instances, and newArray yields an array of nulls.
     */
    public static final Parcelable.Creator<SaveFacebookCustomizationsInput> CREATOR = new Parcelable.Creator<SaveFacebookCustomizationsInput>() {
        @Override
        public SaveFacebookCustomizationsInput createFromParcel(Parcel source) {
            return new SaveFacebookCustomizationsInput(source);
        }

        @Override
        public SaveFacebookCustomizationsInput[] newArray(int size) {
            return new SaveFacebookCustomizationsInput[size];
        }
    };
}
