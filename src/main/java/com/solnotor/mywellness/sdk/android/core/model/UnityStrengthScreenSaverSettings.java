/*
 * Holds settings for another screen saver, made up of a login type, a duration, a screen-saver
 * type, three lists and six scalars, each with a chained setter and a getter, plus further fields
 * that have their own setters and getters. writeToParcel flattens loginType through brightness
 * into an Android Parcel, writing each list as a count followed by tagged items, with -1 for null.
 * The private Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Getters return the stored references, not copies.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcelable;

import java.util.List;

public class UnityStrengthScreenSaverSettings implements Parcelable {
    /**
     * loginType, duration and screenSaverType are the first three values in the Parcel, ahead of
     * any list.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes loginType;
    protected Integer duration;
    protected com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes screenSaverType;
    /**
     * A null list is written as -1 and read back as null. An empty list is written as 0 and read
     * back as an empty LinkedList.
     */
    protected List<String> imageUrls;
    protected List<String> logoUrls;
    protected List<ScreenSaverPictureSlideShowItem> slideShowItems;
    protected String title;
    protected Integer interval;
    protected String subtitle;
    protected String footer;
    protected String backgroundColor;
    protected Integer brightness;

    /**
     * Each setter returns this so calls can be chained, and it stores the given reference without
     * copying it.
     */
    public UnityStrengthScreenSaverSettings  setLoginType(ScreenSaverLoginTypes loginType) {
        this.loginType = loginType;
        return this;
    }
    public ScreenSaverLoginTypes getLoginType() {
        return this.loginType;
    }
    public UnityStrengthScreenSaverSettings  setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    public Integer getDuration() {
        return this.duration;
    }
    public UnityStrengthScreenSaverSettings  setScreenSaverType(com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes screenSaverType) {
        this.screenSaverType = screenSaverType;
        return this;
    }
    public com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes getScreenSaverType() {
        return this.screenSaverType;
    }
    public UnityStrengthScreenSaverSettings  setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }
    /**
     * Returns the stored list itself, so changes made through it reach this object and the next
     * writeToParcel.
     */
    public List<String> getImageUrls() {
        return this.imageUrls;
    }
    public UnityStrengthScreenSaverSettings  setLogoUrls(List<String> logoUrls) {
        this.logoUrls = logoUrls;
        return this;
    }
    public List<String> getLogoUrls() {
        return this.logoUrls;
    }
    public UnityStrengthScreenSaverSettings  setSlideShowItems(List<ScreenSaverPictureSlideShowItem> slideShowItems) {
        this.slideShowItems = slideShowItems;
        return this;
    }
    public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return this.slideShowItems;
    }
    public UnityStrengthScreenSaverSettings  setTitle(String title) {
        this.title = title;
        return this;
    }
    public String getTitle() {
        return this.title;
    }
    public UnityStrengthScreenSaverSettings  setInterval(Integer interval) {
        this.interval = interval;
        return this;
    }
    public Integer getInterval() {
        return this.interval;
    }
    public UnityStrengthScreenSaverSettings  setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    public String getSubtitle() {
        return this.subtitle;
    }
    public UnityStrengthScreenSaverSettings  setFooter(String footer) {
        this.footer = footer;
        return this;
    }
    public String getFooter() {
        return this.footer;
    }
    public UnityStrengthScreenSaverSettings  setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
    public String getBackgroundColor() {
        return this.backgroundColor;
    }
    public UnityStrengthScreenSaverSettings  setBrightness(Integer brightness) {
        this.brightness = brightness;
        return this;
    }
    public Integer getBrightness() {
        return this.brightness;
    }

    /**
     * Starts with all fields null. writeToParcel then writes each list as -1 and each scalar as a
     * null tag.
     */
    public UnityStrengthScreenSaverSettings () {

    }

    /**
     * Reads in writeToParcel's order: three tagged values, three counted lists, then six tagged
     * values. For example, imageUrls ["p"] followed by a null logoUrls arrives as 1, "p", -1,
     * leaving imageUrls with one item and logoUrls null. Reading out of sequence shifts every
     * later value and makes the casts throw.
     */
    private UnityStrengthScreenSaverSettings (android.os.Parcel parcel) {
        loginType = (ScreenSaverLoginTypes)parcel.readValue(ScreenSaverLoginTypes.class.getClassLoader());
        duration = (Integer)parcel.readValue(Integer.class.getClassLoader());
        screenSaverType = (ScreenSaverTypes)parcel.readValue(ScreenSaverTypes.class.getClassLoader());
        // A negative count is the null marker, so imageUrls stays null. A count of 0 still creates
        // an empty list.
        int imageUrlsCount = parcel.readInt();
        if (imageUrlsCount >= 0) {
            imageUrls = new java.util.LinkedList<String>();
            for (int i = 0; i < imageUrlsCount; i++) {
                imageUrls.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        int logoUrlsCount = parcel.readInt();
        if (logoUrlsCount >= 0) {
            logoUrls = new java.util.LinkedList<String>();
            for (int i = 0; i < logoUrlsCount; i++) {
                logoUrls.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        int slideShowItemsCount = parcel.readInt();
        if (slideShowItemsCount >= 0) {
            slideShowItems = new java.util.LinkedList<ScreenSaverPictureSlideShowItem>();
            for (int i = 0; i < slideShowItemsCount; i++) {
                // Items are read with the slide-show item class's loader so that readValue can
                // resolve that class.
                slideShowItems.add((ScreenSaverPictureSlideShowItem)parcel.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        // The six scalars follow the lists in the same order writeToParcel uses.
        title = (String)parcel.readValue(String.class.getClassLoader());
        interval = (Integer)parcel.readValue(Integer.class.getClassLoader());
        subtitle = (String)parcel.readValue(String.class.getClassLoader());
        footer = (String)parcel.readValue(String.class.getClassLoader());
        backgroundColor = (String)parcel.readValue(String.class.getClassLoader());
        brightness = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The order of these writes is the format. Change it only together with the Parcel
        // constructor.
        parcel.writeValue(loginType);
        parcel.writeValue(duration);
        parcel.writeValue(screenSaverType);
        // The size is written first, then each item is tagged by writeValue. A lone -1 stands for
        // a null list.
        if (this.imageUrls != null) {
            parcel.writeInt(this.imageUrls.size());
            for (String item : this.imageUrls) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.logoUrls != null) {
            parcel.writeInt(this.logoUrls.size());
            for (String item : this.logoUrls) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.slideShowItems != null) {
            parcel.writeInt(this.slideShowItems.size());
            for (ScreenSaverPictureSlideShowItem item : this.slideShowItems) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        // These six scalars are written after the third list, matching where the constructor reads
        // them.
        parcel.writeValue(title);
        parcel.writeValue(interval);
        parcel.writeValue(subtitle);
        parcel.writeValue(footer);
        parcel.writeValue(backgroundColor);
        parcel.writeValue(brightness);
    }

    /**
     * Android finds this public static field by name to rebuild instances, so renaming or removing
     * it breaks unparcelling.
     */
    public static final android.os.Parcelable.Creator<UnityStrengthScreenSaverSettings> CREATOR
            = new android.os.Parcelable.Creator<UnityStrengthScreenSaverSettings>() {
        @Override
        public UnityStrengthScreenSaverSettings createFromParcel(android.os.Parcel parcel) {
            return new UnityStrengthScreenSaverSettings(parcel);
        }
        @Override
        public UnityStrengthScreenSaverSettings[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new UnityStrengthScreenSaverSettings[size];
        }
    };
    protected ScreenSaverLoginTypes login;

    public UnityStrengthScreenSaverSettings setLogin(ScreenSaverLoginTypes login) {
        this.login = login;
        return this;
    }
    protected Integer powerOffScreenTime;

    public UnityStrengthScreenSaverSettings setPowerOffScreenTime(Integer powerOffScreenTime) {
        this.powerOffScreenTime = powerOffScreenTime;
        return this;
    }
    protected List<String> solnotorDefaultPictureSlideShow;

    public UnityStrengthScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> solnotorDefaultPictureSlideShow) {
        this.solnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
        return this;
    }
    protected List<String> solnotorLetsMovePictureSlideShow;

    public UnityStrengthScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> solnotorLetsMovePictureSlideShow) {
        this.solnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
        return this;
    }
    protected List<ScreenSaverPictureSlideShowItem> customPictureSlideShow;

    public UnityStrengthScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> customPictureSlideShow) {
        this.customPictureSlideShow = customPictureSlideShow;
        return this;
    }
    protected String customVideoUrl;

    public UnityStrengthScreenSaverSettings setCustomVideoUrl(String customVideoUrl) {
        this.customVideoUrl = customVideoUrl;
        return this;
    }
    protected Integer waitTime;

    public UnityStrengthScreenSaverSettings setWaitTime(Integer waitTime) {
        this.waitTime = waitTime;
        return this;
    }
    protected String message;

    public UnityStrengthScreenSaverSettings setMessage(String message) {
        this.message = message;
        return this;
    }
    protected String solnotorDefaultMessage;

    public UnityStrengthScreenSaverSettings setSolnotorDefaultMessage(String solnotorDefaultMessage) {
        this.solnotorDefaultMessage = solnotorDefaultMessage;
        return this;
    }
    protected String solnotorLetsMoveDefaultMessage;

    public UnityStrengthScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String solnotorLetsMoveDefaultMessage) {
        this.solnotorLetsMoveDefaultMessage = solnotorLetsMoveDefaultMessage;
        return this;
    }
    protected Integer conversionStateVideoUrl;

    public UnityStrengthScreenSaverSettings setConversionStateVideoUrl(Integer conversionStateVideoUrl) {
        this.conversionStateVideoUrl = conversionStateVideoUrl;
        return this;
    }

    /**
     * These getters return the stored references, so a returned list is the same object that was
     * passed to its setter.
     */
    public ScreenSaverLoginTypes getLogin() {
        return login;
    }

    public Integer getPowerOffScreenTime() {
        return powerOffScreenTime;
    }

    public List<String> getSolnotorDefaultPictureSlideShow() {
        return solnotorDefaultPictureSlideShow;
    }

    public List<String> getSolnotorLetsMovePictureSlideShow() {
        return solnotorLetsMovePictureSlideShow;
    }

    public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {
        return customPictureSlideShow;
    }

    public String getCustomVideoUrl() {
        return customVideoUrl;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public String getMessage() {
        return message;
    }

    public String getSolnotorDefaultMessage() {
        return solnotorDefaultMessage;
    }

    public String getSolnotorLetsMoveDefaultMessage() {
        return solnotorLetsMoveDefaultMessage;
    }

    public Integer getConversionStateVideoUrl() {
        return conversionStateVideoUrl;
    }











}
