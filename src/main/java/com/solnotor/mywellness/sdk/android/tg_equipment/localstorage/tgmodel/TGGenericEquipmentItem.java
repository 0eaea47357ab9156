/*
 * A Parcelable value object for a generic equipment item: name, type and model codes, description,
 * image, thumbnail and video URLs, and active and favorite flags. Each setter returns this so
 * calls can be chained. writeToParcel writes every field with writeValue in declaration order, and
 * the private Parcel constructor reads them back with readValue in the same order. CREATOR sends
 * Android's unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class TGGenericEquipmentItem implements Parcelable {

    public TGGenericEquipmentItem() {
        super();
    }

    /**
     * Every field is a String or a boxed type, so each may be null; writeValue records a null and
     * readValue returns it as null.
     */
    protected String name;
    protected Integer typeCode;
    protected Integer modelCode;
    protected String description;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected Boolean active;
    protected Boolean favorite;

    /**
     * createFromParcel and newArray hand off to fromParcel and newItemArray, which do the
     * construction.
     */
    public static final Creator<TGGenericEquipmentItem> CREATOR = new Creator<TGGenericEquipmentItem>() {
        @Override
        public TGGenericEquipmentItem createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public TGGenericEquipmentItem[] newArray(int size) {
            return newItemArray(size);
        }

        public TGGenericEquipmentItem fromParcel(Parcel source) {
            return new TGGenericEquipmentItem(source);
        }

        public TGGenericEquipmentItem[] newItemArray(int size) {
            return new TGGenericEquipmentItem[size];
        }
    };

    /**
     * Returns this so one expression can set several fields, for example new
     * TGGenericEquipmentItem().setName(n).setTypeCode(3).
     */
    public TGGenericEquipmentItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public TGGenericEquipmentItem setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public TGGenericEquipmentItem setModelCode(Integer modelCode) {
        this.modelCode = modelCode;
        return this;
    }

    public TGGenericEquipmentItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public TGGenericEquipmentItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TGGenericEquipmentItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public TGGenericEquipmentItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public TGGenericEquipmentItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public TGGenericEquipmentItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * The nine reads must follow writeToParcel's order exactly; if two reads were swapped, a value
     * would land in the wrong field, or a cast such as String to Integer would throw
     * ClassCastException.
     */
    private TGGenericEquipmentItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.typeCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modelCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, which lets the constructor restore the boxed
        // type or null; any new field must be added here and in the constructor at the same
        // position.
        out.writeValue(name);
        out.writeValue(typeCode);
        out.writeValue(modelCode);
        out.writeValue(description);
        out.writeValue(imageUrl);
        out.writeValue(thumbnailUrl);
        out.writeValue(videoUrl);
        out.writeValue(active);
        out.writeValue(favorite);
    }

}
