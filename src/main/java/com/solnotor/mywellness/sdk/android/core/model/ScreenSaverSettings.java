/*
 * Gathers screen saver settings into one object built with chaining setters and copied through a
 * Parcel: a login type, timing and brightness numbers, a screen saver type, three lists and
 * several display strings. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order: six single values, then the picture URL, video URL and slide-show item lists, then six
 * more single values. Each list goes out as a count followed by its items, with -1 standing for a
 * null list, so null, empty and filled lists survive the round trip as distinct states. The two
 * enum-like fields travel as Parcelable values and come back as new instances that equal their
 * constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Screen saver settings.
 */
public class ScreenSaverSettings  implements Parcelable   {



 
    /**
     * Holds a constant from ScreenSaverLoginTypes or null. After a parcel round trip it is an
     * equal but separate instance, so compare it with equals.
     */
    protected ScreenSaverLoginTypes loginType;
 
    /**
     * This and the other Integer timing and brightness fields are stored and parcelled as given,
     * null included, with no checks on their values.
     */
    protected Integer idleTimeout;
 
    protected Integer slideInterval;
 
    protected Integer transitionTime;
 
    protected Integer brightness;
 
    protected ScreenSaverTypes type;
 
    /**
     * The setters store lists by reference and the getters return them by reference. A caller that
     * changes a list it passed in or got back changes this object's list too.
     */
    protected List<String> pictureUrls;
 
    protected List<String> videoUrls;
 
    protected List<ScreenSaverPictureSlideShowItem> slideShowItems;
 
    protected String title;
 
    protected Integer displayOrder;
 
    protected String subtitle;
 
    protected String imageUrl;
 
    protected String contentUrl;
 
    protected Integer version;
 
    public ScreenSaverSettings() {
    }

    public ScreenSaverSettings setLoginType(ScreenSaverLoginTypes loginType) {

        this.loginType = loginType;
        return this;
    }

    public ScreenSaverLoginTypes getLoginType() {
        return loginType;
    }



    public ScreenSaverSettings setIdleTimeout(Integer idleTimeout) {

        this.idleTimeout = idleTimeout;
        return this;
    }

    public Integer getIdleTimeout() {
        return idleTimeout;
    }



    public ScreenSaverSettings setSlideInterval(Integer slideInterval) {

        this.slideInterval = slideInterval;
        return this;
    }

    public Integer getSlideInterval() {
        return slideInterval;
    }



    public ScreenSaverSettings setTransitionTime(Integer transitionTime) {

        this.transitionTime = transitionTime;
        return this;
    }

    public Integer getTransitionTime() {
        return transitionTime;
    }



    public ScreenSaverSettings setBrightness(Integer brightness) {

        this.brightness = brightness;
        return this;
    }

    public Integer getBrightness() {
        return brightness;
    }



    public ScreenSaverSettings setType(ScreenSaverTypes type) {

        this.type = type;
        return this;
    }

    public ScreenSaverTypes getType() {
        return type;
    }



    /**
     * Keeps the caller's list itself, not a copy.
     */
    public ScreenSaverSettings setPictureUrls(List<String> pictureUrls) {

        this.pictureUrls = pictureUrls;
        return this;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }



    public ScreenSaverSettings setVideoUrls(List<String> videoUrls) {

        this.videoUrls = videoUrls;
        return this;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }



    public ScreenSaverSettings setSlideShowItems(List<ScreenSaverPictureSlideShowItem> slideShowItems) {

        this.slideShowItems = slideShowItems;
        return this;
    }

    public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return slideShowItems;
    }



    public ScreenSaverSettings setTitle(String title) {

        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }



    public ScreenSaverSettings setDisplayOrder(Integer displayOrder) {

        this.displayOrder = displayOrder;
        return this;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }



    public ScreenSaverSettings setSubtitle(String subtitle) {

        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }



    public ScreenSaverSettings setImageUrl(String imageUrl) {

        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }



    public ScreenSaverSettings setContentUrl(String contentUrl) {

        this.contentUrl = contentUrl;
        return this;
    }

    public String getContentUrl() {
        return contentUrl;
    }



    public ScreenSaverSettings setVersion(Integer version) {

        this.version = version;
        return this;
    }

    public Integer getVersion() {
        return version;
    }




    public static final Parcelable.Creator<ScreenSaverSettings> CREATOR = new Parcelable.Creator<ScreenSaverSettings>() {
        @Override
        public ScreenSaverSettings createFromParcel(Parcel source) {
            return readFromParcel(source);
        }
        @Override
        public ScreenSaverSettings[] newArray(int size) {
            return createArray(size);
        }

        public ScreenSaverSettings readFromParcel(Parcel dest) {
            return new ScreenSaverSettings(dest);
        }

        public ScreenSaverSettings[] createArray(int size) {
            return new ScreenSaverSettings[size];
        }
    };



    /**
     * Reads in exactly the order that writeToParcel writes. Moving any line here or there without
     * its partner shifts every later read onto the wrong data.
     */
    private ScreenSaverSettings(Parcel in) {
        loginType = (ScreenSaverLoginTypes) in.readValue(ScreenSaverLoginTypes.class.getClassLoader());

        idleTimeout = (Integer) in.readValue(Integer.class.getClassLoader());

        slideInterval = (Integer) in.readValue(Integer.class.getClassLoader());

        transitionTime = (Integer) in.readValue(Integer.class.getClassLoader());

        brightness = (Integer) in.readValue(Integer.class.getClassLoader());

        type = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());

        // A negative size marks a null list
        int pictureUrlsSize = in.readInt();
        // A size of 0 still creates an empty list, so an empty list written by writeToParcel comes
        // back empty rather than null. Only a negative marker leaves the field null.
        if (pictureUrlsSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever List type was written, so index-based
            // access on the result walks the list.
            pictureUrls = new LinkedList<>();
            for (int i = 0; i < pictureUrlsSize; ++i) {
                pictureUrls.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // Uses the same count-then-items scheme as pictureUrls. For example, a two-URL list
        // arrives as 2 followed by two string values.
        int videoUrlsSize = in.readInt();
        if (videoUrlsSize >= 0) {
            videoUrls = new LinkedList<>();
            for (int i = 0; i < videoUrlsSize; ++i) {
                videoUrls.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // Each slide-show item is read with readValue, which rebuilds it through the item class's
        // CREATOR. A null item that was written out comes back as a null element.
        int slideShowItemsSize = in.readInt();
        if (slideShowItemsSize >= 0) {
            slideShowItems = new LinkedList<>();
            for (int i = 0; i < slideShowItemsSize; ++i) {
                slideShowItems.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }

        // The remaining single values follow the three lists, in the same order writeToParcel
        // uses.
        title = (String) in.readValue(String.class.getClassLoader());

        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());

        subtitle = (String) in.readValue(String.class.getClassLoader());

        imageUrl = (String) in.readValue(String.class.getClassLoader());

        contentUrl = (String) in.readValue(String.class.getClassLoader());

        version = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enum-like fields are written with writeValue, which stores them as Parcelable values and
        // also accepts null.
        dest.writeValue(loginType);

        dest.writeValue(idleTimeout);

        dest.writeValue(slideInterval);

        dest.writeValue(transitionTime);

        dest.writeValue(brightness);

        dest.writeValue(type);

        // A non-null list writes its size and then each item, so ["a","b"] becomes 2, "a", "b" and
        // an empty list becomes just 0.
        if (pictureUrls != null) {
            dest.writeInt(pictureUrls.size());
            for (String pictureUrlsItem : pictureUrls) {
                dest.writeValue(pictureUrlsItem);
            }
        } else  {
            // -1 marks a null list with no items following. The constructor's >= 0 test turns it
            // back into null.
            dest.writeInt(-1);
        }

        if (videoUrls != null) {
            dest.writeInt(videoUrls.size());
            for (String videoUrlsItem : videoUrls) {
                dest.writeValue(videoUrlsItem);
            }
        } else  {
            dest.writeInt(-1);
        }

        if (slideShowItems != null) {
            dest.writeInt(slideShowItems.size());
            for (ScreenSaverPictureSlideShowItem slideShowItemsItem : slideShowItems) {
                dest.writeValue(slideShowItemsItem);
            }
        } else  {
            dest.writeInt(-1);
        }

        // The trailing single values come after all three lists, matching the constructor's read
        // order.
        dest.writeValue(title);

        dest.writeValue(displayOrder);

        dest.writeValue(subtitle);

        dest.writeValue(imageUrl);

        dest.writeValue(contentUrl);

        dest.writeValue(version);

    }
}
