/*
 * Describes a record category for display: its category type, name, description and picture URL,
 * built and read through chained setters and getters. The four fields are parcelled in a fixed
 * order so the object can move between Android components, and each may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display record category
 */
public class DisplayRecordCategory implements Parcelable {

    protected RecordCategoryTypes category;
    protected String name;
    protected String description;

    public DisplayRecordCategory() {}

    /**
     * Setters return this so a category can be built in one chain, e.g. new
     * DisplayRecordCategory().setName("Strength").setDescription("Max lifts").
     */
    public DisplayRecordCategory setCategory(RecordCategoryTypes category) {
        this.category = category;
        return this;
    }

    public RecordCategoryTypes getCategory() {
        return category;
    }

    public DisplayRecordCategory setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayRecordCategory setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    //region PARCELABLE
    protected String pictureUrl;

    public DisplayRecordCategory setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    private DisplayRecordCategory(Parcel in) {
        // The category is read with its own class loader via readValue, restoring the tagged value
        // writeToParcel stored, or null.
        this.category = (RecordCategoryTypes)in.readValue(RecordCategoryTypes.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        // pictureUrl is read last because writeToParcel writes it last; a new field must be added
        // at the same point in both methods.
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay category, name, description, pictureUrl to match the Parcel
        // constructor.
        dest.writeValue(this.category);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.pictureUrl);
    }

    public static final Parcelable.Creator<DisplayRecordCategory> CREATOR
            = new Parcelable.Creator<DisplayRecordCategory>() {
        public DisplayRecordCategory createFromParcel(Parcel in) {
            return new DisplayRecordCategory(in);
        }

        public DisplayRecordCategory[] newArray(int size) {
            return new DisplayRecordCategory[size];
        }
    };
    //endregion
}
