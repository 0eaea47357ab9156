/*
 * Describes one prize as nine loosely typed fields, mostly strings plus an integer position, set
 * by chained setters and flattened into an Android Parcel. The list and area results in this
 * package nest it with writeValue and rebuild it through CREATOR. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Prize implements Parcelable {

    protected String title;
    protected String description;
    /**
     * Boxed so an unset position can be null and still pass through the Parcel.
     */
    protected Integer position;
    protected String imageUrl;
    protected String code;
    protected String type;
    protected String value;
    protected String unit;
    protected String note;

    public Prize() {

    }

    public Prize setTitle(String title) {
        this.title = title;
        return  this;
    }

    public Prize setDescription(String description) {
        this.description = description;
        return  this;
    }

    public Prize setPosition(Integer position) {
        this.position = position;
        return  this;
    }

    public Prize setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return  this;
    }

    public Prize setCode(String code) {
        this.code = code;
        return  this;
    }

    public Prize setType(String type) {
        this.type = type;
        return  this;
    }

    public Prize setValue(String value) {
        this.value = value;
        return  this;
    }

    public Prize setUnit(String unit) {
        this.unit = unit;
        return  this;
    }

    public Prize setNote(String note) {
        this.note = note;
        return  this;
    }

    /**
     * The nine reads mirror the nine writes one to one. Because most fields are Strings, swapping
     * two of them here would put values into the wrong fields with no cast error.
     */
    private Prize(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field, null or not, because writeValue tags each value with its type, including
     * null, which keeps the reader aligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.position);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.code);
        dest.writeValue(this.type);
        dest.writeValue(this.value);
        dest.writeValue(this.unit);
        dest.writeValue(this.note);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
        public Prize createFromParcel(Parcel source) {
            return new Prize(source);
        }

        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };
}
