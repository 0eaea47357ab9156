/*
 * Holds five text settings for a class promotion board and flattens them into a Parcel for passing
 * between Android components. writeToParcel writes the strings in a fixed order, and the private
 * constructor, called through CREATOR, reads them back in that same order. Null strings survive
 * the round trip because writeValue and readValue carry a null marker.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveClassPromotionBoardSettingsInput implements Parcelable {

    protected String boardTitle;
    protected String headerText;
    protected String footerText;
    protected String backgroundColor;
    protected String fontName;

    public SaveClassPromotionBoardSettingsInput() {
    }

    public String getBoardTitle() {
        return boardTitle;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getFontName() {
        return fontName;
    }

    /**
     * Field order here must match writeToParcel one for one, since the parcel holds only a
     * sequence of tagged values and no names.
     */
    private SaveClassPromotionBoardSettingsInput(Parcel parcel) {
        boardTitle = (String)parcel.readValue(String.class.getClassLoader());
        headerText = (String)parcel.readValue(String.class.getClassLoader());
        footerText = (String)parcel.readValue(String.class.getClassLoader());
        backgroundColor = (String)parcel.readValue(String.class.getClassLoader());
        fontName = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(boardTitle);
        parcel.writeValue(headerText);
        parcel.writeValue(footerText);
        parcel.writeValue(backgroundColor);
        parcel.writeValue(fontName);
    }

    /**
     * Rebuilds instances by handing the Parcel to the private constructor, and newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<SaveClassPromotionBoardSettingsInput> CREATOR = new Parcelable.Creator<SaveClassPromotionBoardSettingsInput>() {
        @Override
        public SaveClassPromotionBoardSettingsInput createFromParcel(Parcel source) {
            return new SaveClassPromotionBoardSettingsInput(source);
        }

        @Override
        public SaveClassPromotionBoardSettingsInput[] newArray(int size) {
            return new SaveClassPromotionBoardSettingsInput[size];
        }
    };
}
