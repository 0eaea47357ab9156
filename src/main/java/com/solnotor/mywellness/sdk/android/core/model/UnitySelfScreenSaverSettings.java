/*
 * Holds the settings for a screen saver and flattens them into an Android Parcel and back. Each
 * field has a chained setter and a getter, and the getters hand back the stored reference, so
 * changing a returned list changes this object. writeToParcel writes each list as a count followed
 * by its items, with -1 standing for null, and writes each scalar as a tagged value. The private
 * Parcel constructor, reached through CREATOR, reads them in the same sequence. The fields
 * declared after CREATOR go through writeListField and readListField, which use the same list
 * encoding as the inline loops.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcelable;

import java.util.List;

public class UnitySelfScreenSaverSettings implements Parcelable {
    /**
     * Null and empty lists stay distinct across the Parcel. A null list is written as -1 and read
     * back as null, while an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<String> weekImages;
    protected List<String> dayImages;
    protected List<String> motivationImages;
    protected String title;
    protected String subtitle;
    protected String footer;
    protected Boolean showClock;
    protected Integer interval;
    protected ScreenSaverTypes screenSaverType;
    protected List<String> pictureUrls;
    protected List<String> logoUrls;
    /**
     * Each item goes through writeValue, which throws at write time for a type it cannot marshal.
     */
    protected List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> slideShowItems;
    protected String backgroundColor;
    protected Integer timeout;
    protected String fontName;
    protected String textColor;
    protected String logoText;
    protected Integer brightness;

    public UnitySelfScreenSaverSettings  setWeekImages(List<String> weekImages) {
        this.weekImages = weekImages;
        return this;
    }
    /**
     * Returns the stored list itself, not a copy. Edits made by the caller show up in this object
     * and in the next writeToParcel.
     */
    public List<String> getWeekImages() {
        return this.weekImages;
    }
    public UnitySelfScreenSaverSettings  setDayImages(List<String> dayImages) {
        this.dayImages = dayImages;
        return this;
    }
    public List<String> getDayImages() {
        return this.dayImages;
    }
    public UnitySelfScreenSaverSettings  setMotivationImages(List<String> motivationImages) {
        this.motivationImages = motivationImages;
        return this;
    }
    public List<String> getMotivationImages() {
        return this.motivationImages;
    }
    public UnitySelfScreenSaverSettings  setTitle(String title) {
        this.title = title;
        return this;
    }
    public String getTitle() {
        return this.title;
    }
    public UnitySelfScreenSaverSettings  setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    public String getSubtitle() {
        return this.subtitle;
    }
    public UnitySelfScreenSaverSettings  setFooter(String footer) {
        this.footer = footer;
        return this;
    }
    public String getFooter() {
        return this.footer;
    }
    public UnitySelfScreenSaverSettings  setShowClock(Boolean showClock) {
        this.showClock = showClock;
        return this;
    }
    public Boolean getShowClock() {
        return this.showClock;
    }
    public UnitySelfScreenSaverSettings  setInterval(Integer interval) {
        this.interval = interval;
        return this;
    }
    public Integer getInterval() {
        return this.interval;
    }
    public UnitySelfScreenSaverSettings  setScreenSaverType(ScreenSaverTypes screenSaverType) {
        this.screenSaverType = screenSaverType;
        return this;
    }
    public ScreenSaverTypes getScreenSaverType() {
        return this.screenSaverType;
    }
    public UnitySelfScreenSaverSettings  setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
        return this;
    }
    public List<String> getPictureUrls() {
        return this.pictureUrls;
    }
    public UnitySelfScreenSaverSettings  setLogoUrls(List<String> logoUrls) {
        this.logoUrls = logoUrls;
        return this;
    }
    public List<String> getLogoUrls() {
        return this.logoUrls;
    }
    public UnitySelfScreenSaverSettings  setSlideShowItems(List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> slideShowItems) {
        this.slideShowItems = slideShowItems;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return this.slideShowItems;
    }
    public UnitySelfScreenSaverSettings  setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
    public String getBackgroundColor() {
        return this.backgroundColor;
    }
    public UnitySelfScreenSaverSettings  setTimeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }
    public Integer getTimeout() {
        return this.timeout;
    }
    public UnitySelfScreenSaverSettings  setFontName(String fontName) {
        this.fontName = fontName;
        return this;
    }
    public String getFontName() {
        return this.fontName;
    }
    public UnitySelfScreenSaverSettings  setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }
    public String getTextColor() {
        return this.textColor;
    }
    public UnitySelfScreenSaverSettings  setLogoText(String logoText) {
        this.logoText = logoText;
        return this;
    }
    public String getLogoText() {
        return this.logoText;
    }
    public UnitySelfScreenSaverSettings  setBrightness(Integer brightness) {
        this.brightness = brightness;
        return this;
    }
    public Integer getBrightness() {
        return this.brightness;
    }

    /**
     * Leaves all fields null. writeToParcel then writes every list as -1 and every scalar as a
     * null tag.
     */
    public UnitySelfScreenSaverSettings () {

    }

    /**
     * Must read the Parcel in the same sequence writeToParcel wrote it: three image lists, six
     * scalars, three more lists, six scalars, then the fields declared after CREATOR. Any mismatch
     * shifts every later read and breaks the casts.
     */
    private UnitySelfScreenSaverSettings (android.os.Parcel parcel) {
        // A count below zero is the null marker from writeToParcel, so the field stays null, and a
        // count of 0 yields an empty list. For example, ["a","b"] arrives as 2, "a", "b" and is
        // read back as a two-item LinkedList.
        int weekImagesCount = parcel.readInt();
        if (weekImagesCount >= 0) {
            weekImages = new java.util.LinkedList<String>();
            for (int i = 0; i < weekImagesCount; i++) {
                // Lists always come back as LinkedList, whatever List implementation was set
                // before writing.
                weekImages.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        int dayImagesCount = parcel.readInt();
        if (dayImagesCount >= 0) {
            dayImages = new java.util.LinkedList<String>();
            for (int i = 0; i < dayImagesCount; i++) {
                dayImages.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        int motivationImagesCount = parcel.readInt();
        if (motivationImagesCount >= 0) {
            motivationImages = new java.util.LinkedList<String>();
            for (int i = 0; i < motivationImagesCount; i++) {
                motivationImages.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        // Six tagged scalars sit between the first three lists and the next three, in the same
        // order writeToParcel uses.
        title = (String)parcel.readValue(String.class.getClassLoader());
        subtitle = (String)parcel.readValue(String.class.getClassLoader());
        footer = (String)parcel.readValue(String.class.getClassLoader());
        showClock = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        interval = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // The class loader of ScreenSaverTypes is passed so that readValue can resolve that class
        // if it was written as a Parcelable or Serializable.
        screenSaverType = (ScreenSaverTypes)parcel.readValue(ScreenSaverTypes.class.getClassLoader());
        int pictureUrlsCount = parcel.readInt();
        if (pictureUrlsCount >= 0) {
            pictureUrls = new java.util.LinkedList<String>();
            for (int i = 0; i < pictureUrlsCount; i++) {
                pictureUrls.add((String)parcel.readValue(String.class.getClassLoader()));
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
            slideShowItems = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem>();
            for (int i = 0; i < slideShowItemsCount; i++) {
                // Each slide-show item is read with its own class's loader, so readValue can
                // resolve that class when it rebuilds the item.
                slideShowItems.add((com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem)parcel.readValue(com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        // These six scalars come before the fields declared after CREATOR; any field added here
        // must also be written at the same point.
        backgroundColor = (String)parcel.readValue(String.class.getClassLoader());
        timeout = (Integer)parcel.readValue(Integer.class.getClassLoader());
        fontName = (String)parcel.readValue(String.class.getClassLoader());
        textColor = (String)parcel.readValue(String.class.getClassLoader());
        logoText = (String)parcel.readValue(String.class.getClassLoader());
        brightness = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // readListField reads the same count-then-items encoding as the loops above. It returns
        // null for a negative count and otherwise a new LinkedList.
        solnotorPrescribeDefaultSlideShow = readListField(parcel, String.class.getClassLoader());
        solnotorSelfDefaultSlideShow = readListField(parcel, String.class.getClassLoader());
        solnotorProfileDefaultSlideShow = readListField(parcel, String.class.getClassLoader());
        solnotorPrescribeDefaultMessage = (String)parcel.readValue(String.class.getClassLoader());
        solnotorSelfDefaultMessage = (String)parcel.readValue(String.class.getClassLoader());
        solnotorProfileDefaultMessage = (String)parcel.readValue(String.class.getClassLoader());
        powerOffScreen = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        powerOffScreenTime = (Integer)parcel.readValue(Integer.class.getClassLoader());
        solnotorDefaultPictureSlideShow = readListField(parcel, String.class.getClassLoader());
        solnotorLetsMovePictureSlideShow = readListField(parcel, String.class.getClassLoader());
        // This list holds slide-show items, so that class's loader is passed instead of String's.
        customPictureSlideShow = readListField(parcel, ScreenSaverPictureSlideShowItem.class.getClassLoader());
        customVideoUrl = (String)parcel.readValue(String.class.getClassLoader());
        waitTime = (Integer)parcel.readValue(Integer.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
        solnotorDefaultMessage = (String)parcel.readValue(String.class.getClassLoader());
        solnotorLetsMoveDefaultMessage = (String)parcel.readValue(String.class.getClassLoader());
        // This is the final read and pairs with the final write in writeToParcel. A value appended
        // at the end of one method must be appended at the end of the other too.
        conversionStateVideoUrl = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The size is written before the items so the reader knows how many readValue calls
        // follow. A lone -1 marks a null list.
        if (this.weekImages != null) {
            parcel.writeInt(this.weekImages.size());
            for (String item : this.weekImages) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.dayImages != null) {
            parcel.writeInt(this.dayImages.size());
            for (String item : this.dayImages) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.motivationImages != null) {
            parcel.writeInt(this.motivationImages.size());
            for (String item : this.motivationImages) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        // title through screenSaverType are written after the third list, at the point where the
        // constructor reads them.
        parcel.writeValue(title);
        parcel.writeValue(subtitle);
        parcel.writeValue(footer);
        parcel.writeValue(showClock);
        parcel.writeValue(interval);
        parcel.writeValue(screenSaverType);
        if (this.pictureUrls != null) {
            parcel.writeInt(this.pictureUrls.size());
            for (String item : this.pictureUrls) {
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
        // The items are written with writeValue, which tags each one with its type. The
        // constructor casts each value it reads back to ScreenSaverPictureSlideShowItem.
        if (this.slideShowItems != null) {
            parcel.writeInt(this.slideShowItems.size());
            for (com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem item : this.slideShowItems) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(backgroundColor);
        parcel.writeValue(timeout);
        parcel.writeValue(fontName);
        parcel.writeValue(textColor);
        parcel.writeValue(logoText);
        parcel.writeValue(brightness);
        // From here on, the fields declared after CREATOR are written, in the order the
        // constructor reads them with readListField and readValue.
        writeListField(parcel, solnotorPrescribeDefaultSlideShow);
        writeListField(parcel, solnotorSelfDefaultSlideShow);
        writeListField(parcel, solnotorProfileDefaultSlideShow);
        parcel.writeValue(solnotorPrescribeDefaultMessage);
        parcel.writeValue(solnotorSelfDefaultMessage);
        parcel.writeValue(solnotorProfileDefaultMessage);
        parcel.writeValue(powerOffScreen);
        parcel.writeValue(powerOffScreenTime);
        writeListField(parcel, solnotorDefaultPictureSlideShow);
        writeListField(parcel, solnotorLetsMovePictureSlideShow);
        writeListField(parcel, customPictureSlideShow);
        parcel.writeValue(customVideoUrl);
        parcel.writeValue(waitTime);
        parcel.writeValue(message);
        parcel.writeValue(solnotorDefaultMessage);
        parcel.writeValue(solnotorLetsMoveDefaultMessage);
        parcel.writeValue(conversionStateVideoUrl);
    }

    /**
     * Writes a list as its size followed by each item as a tagged value, or just -1 if the list is
     * null. For example, [x] writes 1 and then x, and an empty list writes only 0.
     */
    private static void writeListField(android.os.Parcel parcel, List<?> list) {
        if (list != null) {
            parcel.writeInt(list.size());
            for (Object item : list) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> readListField(android.os.Parcel parcel, ClassLoader loader) {
        int count = parcel.readInt();
        if (count < 0) {
            return null;
        }
        List<T> list = new java.util.LinkedList<T>();
        for (int i = 0; i < count; i++) {
            list.add((T)parcel.readValue(loader));
        }
        return list;
    }

    /**
     * The framework finds this public static field by name when it unparcels an instance.
     */
    public static final android.os.Parcelable.Creator<UnitySelfScreenSaverSettings> CREATOR
            = new android.os.Parcelable.Creator<UnitySelfScreenSaverSettings>() {
        @Override
        public UnitySelfScreenSaverSettings createFromParcel(android.os.Parcel parcel) {
            return new UnitySelfScreenSaverSettings(parcel);
        }
        @Override
        public UnitySelfScreenSaverSettings[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new UnitySelfScreenSaverSettings[size];
        }
    };
    /**
     * Written and read through the list helpers as the first value after brightness.
     */
    protected List<String> solnotorPrescribeDefaultSlideShow;

    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultSlideShow(List<String> solnotorPrescribeDefaultSlideShow) {
        this.solnotorPrescribeDefaultSlideShow = solnotorPrescribeDefaultSlideShow;
        return this;
    }
    protected List<String> solnotorSelfDefaultSlideShow;

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultSlideShow(List<String> solnotorSelfDefaultSlideShow) {
        this.solnotorSelfDefaultSlideShow = solnotorSelfDefaultSlideShow;
        return this;
    }
    protected List<String> solnotorProfileDefaultSlideShow;

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultSlideShow(List<String> solnotorProfileDefaultSlideShow) {
        this.solnotorProfileDefaultSlideShow = solnotorProfileDefaultSlideShow;
        return this;
    }
    protected String solnotorPrescribeDefaultMessage;

    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultMessage(String solnotorPrescribeDefaultMessage) {
        this.solnotorPrescribeDefaultMessage = solnotorPrescribeDefaultMessage;
        return this;
    }
    protected String solnotorSelfDefaultMessage;

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultMessage(String solnotorSelfDefaultMessage) {
        this.solnotorSelfDefaultMessage = solnotorSelfDefaultMessage;
        return this;
    }
    protected String solnotorProfileDefaultMessage;

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultMessage(String solnotorProfileDefaultMessage) {
        this.solnotorProfileDefaultMessage = solnotorProfileDefaultMessage;
        return this;
    }
    /**
     * writeValue tags null separately, so a null Boolean and false stay distinct across the
     * Parcel.
     */
    protected Boolean powerOffScreen;

    public UnitySelfScreenSaverSettings setPowerOffScreen(Boolean powerOffScreen) {
        this.powerOffScreen = powerOffScreen;
        return this;
    }
    protected Integer powerOffScreenTime;

    public UnitySelfScreenSaverSettings setPowerOffScreenTime(Integer powerOffScreenTime) {
        this.powerOffScreenTime = powerOffScreenTime;
        return this;
    }
    protected List<String> solnotorDefaultPictureSlideShow;

    public UnitySelfScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> solnotorDefaultPictureSlideShow) {
        this.solnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
        return this;
    }
    protected List<String> solnotorLetsMovePictureSlideShow;

    public UnitySelfScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> solnotorLetsMovePictureSlideShow) {
        this.solnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
        return this;
    }
    protected List<ScreenSaverPictureSlideShowItem> customPictureSlideShow;

    public UnitySelfScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> customPictureSlideShow) {
        this.customPictureSlideShow = customPictureSlideShow;
        return this;
    }
    protected String customVideoUrl;

    public UnitySelfScreenSaverSettings setCustomVideoUrl(String customVideoUrl) {
        this.customVideoUrl = customVideoUrl;
        return this;
    }
    protected Integer waitTime;

    public UnitySelfScreenSaverSettings setWaitTime(Integer waitTime) {
        this.waitTime = waitTime;
        return this;
    }
    protected String message;

    public UnitySelfScreenSaverSettings setMessage(String message) {
        this.message = message;
        return this;
    }
    protected String solnotorDefaultMessage;

    public UnitySelfScreenSaverSettings setSolnotorDefaultMessage(String solnotorDefaultMessage) {
        this.solnotorDefaultMessage = solnotorDefaultMessage;
        return this;
    }
    protected String solnotorLetsMoveDefaultMessage;

    public UnitySelfScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String solnotorLetsMoveDefaultMessage) {
        this.solnotorLetsMoveDefaultMessage = solnotorLetsMoveDefaultMessage;
        return this;
    }
    protected Integer conversionStateVideoUrl;

    public UnitySelfScreenSaverSettings setConversionStateVideoUrl(Integer conversionStateVideoUrl) {
        this.conversionStateVideoUrl = conversionStateVideoUrl;
        return this;
    }

    /**
     * These getters also return the stored references. A returned list is the same object the
     * setter received, or the LinkedList the Parcel constructor built.
     */
    public List<String> getSolnotorPrescribeDefaultSlideShow() {
        return solnotorPrescribeDefaultSlideShow;
    }

    public List<String> getSolnotorSelfDefaultSlideShow() {
        return solnotorSelfDefaultSlideShow;
    }

    public List<String> getSolnotorProfileDefaultSlideShow() {
        return solnotorProfileDefaultSlideShow;
    }

    public String getSolnotorPrescribeDefaultMessage() {
        return solnotorPrescribeDefaultMessage;
    }

    public String getSolnotorSelfDefaultMessage() {
        return solnotorSelfDefaultMessage;
    }

    public String getSolnotorProfileDefaultMessage() {
        return solnotorProfileDefaultMessage;
    }

    public Boolean getPowerOffScreen() {
        return powerOffScreen;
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
