/*
 * Holds three nullable fields for one slide-show entry: a sort order, a picture URL and an enabled
 * flag. They are set through chaining setters and copied through a Parcel. writeToParcel and the
 * Parcel constructor handle the fields in the same fixed order: sortOrder, pictureUrl, enabled.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * slide show item details for picture screen saver
 */
public class ScreenSaverPictureSlideShowItem  implements Parcelable   {



 
    /**
     * Boxed types let each field be null when unset, and writeValue and readValue carry that null
     * across a Parcel.
     */
    protected Integer sortOrder;
 
    protected String pictureUrl;
 
    protected Boolean enabled;
 
    public ScreenSaverPictureSlideShowItem() {
    }

    /**
     * Setters return this so an item can be built in one chained expression.
     */
    public ScreenSaverPictureSlideShowItem setSortOrder(Integer sortOrder) {

        this.sortOrder = sortOrder;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }



    public ScreenSaverPictureSlideShowItem setPictureUrl(String pictureUrl) {

        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }



    public ScreenSaverPictureSlideShowItem setEnabled(Boolean enabled) {

        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }




    public static final Parcelable.Creator<ScreenSaverPictureSlideShowItem> CREATOR = new Parcelable.Creator<ScreenSaverPictureSlideShowItem>() {
        @Override
        public ScreenSaverPictureSlideShowItem createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public ScreenSaverPictureSlideShowItem[] newArray(int size) {
            return createArray(size);
        }

        public ScreenSaverPictureSlideShowItem readFromParcel(Parcel dest) {
            return new ScreenSaverPictureSlideShowItem(dest);
        }

        public ScreenSaverPictureSlideShowItem[] createArray(int size) {
            return new ScreenSaverPictureSlideShowItem[size];
        }
    };



    private ScreenSaverPictureSlideShowItem(Parcel in) {
        // Reads must follow the write order exactly. Swapping two lines here without swapping them
        // in writeToParcel would cast a value to the wrong type, for example an Integer to String,
        // and fail with a ClassCastException.
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());

        pictureUrl = (String) in.readValue(String.class.getClassLoader());

        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the constructor reads back.
        dest.writeValue(sortOrder);

        dest.writeValue(pictureUrl);

        dest.writeValue(enabled);

    }
}
