/*
 * Stores an Integer item id, a label, an Integer id and a name for one item of a workout category,
 * and flattens them to an Android Parcel. The private constructor, reached through CREATOR, reads
 * the four values back in the same order writeToParcel writes them: itemId, label, id, name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type for items associated to a workout category
 */
public class DisplayWorkoutCategoryItem implements Parcelable  {

    protected Integer itemId;
    protected String label;
    protected Integer id;
    protected String name;

    public DisplayWorkoutCategoryItem() {
    }

    /**
     * Stores the value as given and returns this, so calls can be chained.
     */
    public DisplayWorkoutCategoryItem setItemId(final Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    public DisplayWorkoutCategoryItem setLabel(final String label) {
        this.label = label;
        return this;
    }

    /**
     * Each value goes through readValue, so a field written as null comes back as null and no
     * defaults are needed.
     */
    private DisplayWorkoutCategoryItem(Parcel in) {
        this.itemId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(DisplayWorkoutCategoryItem.class.getClassLoader());
        this.name = (String) in.readValue(DisplayWorkoutCategoryItem.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemId);
        dest.writeValue(label);
        // id and name are written after itemId and label, as the last two values, matching the
        // reads.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    /**
     * 0 declares that no file descriptors or other special objects are in the flattened data.
     */
    public int describeContents() { return 0; }

    /**
     * Android uses this field to rebuild items; newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<DisplayWorkoutCategoryItem> CREATOR = new Parcelable.Creator<DisplayWorkoutCategoryItem>() {
        public DisplayWorkoutCategoryItem createFromParcel(Parcel in) { return new DisplayWorkoutCategoryItem(in); }
        public DisplayWorkoutCategoryItem[] newArray(int size) { return new DisplayWorkoutCategoryItem[size]; }
    };

    public DisplayWorkoutCategoryItem setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public DisplayWorkoutCategoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
