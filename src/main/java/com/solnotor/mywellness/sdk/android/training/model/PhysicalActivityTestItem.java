/*
 * Holds one test entry: an id, a category type, a name, a picture URL and a list of aerobic test
 * items, all nullable. Setters return this so calls can be chained, and getters return the stored
 * references unchanged. writeToParcel writes the five fields with Parcel.writeValue, and the
 * Parcel constructor reads them back with readValue in the same order. CREATOR uses that
 * constructor to rebuild the item on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.List;

/**
 * PhysicalActivityTestItem, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTestItem implements Parcelable {

    protected PhysicalActivitiesTestTypes id;
    protected PhysicalActivityCategoryTestTypes categoryTestType;
    protected String name;
    protected String pictureUrl;
    /**
     * The list is stored and returned as the same object the caller set, so changing that list
     * later changes what this item holds and what a later writeToParcel sends.
     */
    protected List<AerobicTestItem> aerobicTests;

    public PhysicalActivityTestItem() {
    }

    public PhysicalActivityTestItem setId(PhysicalActivitiesTestTypes id) {
        this.id = id;
        return this;
    }

    public PhysicalActivitiesTestTypes getId() {
        return id;
    }

    public PhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType) {
        this.categoryTestType = categoryTestType;
        return this;
    }

    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return categoryTestType;
    }

    public PhysicalActivityTestItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityTestItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public PhysicalActivityTestItem setAerobicTests(List<AerobicTestItem> aerobicTests) {
        this.aerobicTests = aerobicTests;
        return this;
    }

    public List<AerobicTestItem> getAerobicTests() {
        return aerobicTests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the layout of the parcel. The constructor reads values back
        // by position, so adding, removing or reordering a write needs the same change there, or
        // later fields get the wrong values or fail their casts.
        out.writeValue(id);
        out.writeValue(categoryTestType);
        out.writeValue(name);
        out.writeValue(pictureUrl);
        out.writeValue(aerobicTests);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTestItem(Parcel in) {
        // This class's loader lets readValue find the classes of the nested values, such as the
        // type objects and the list elements; a field written as null comes back as null.
        id = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivityTestItem.class.getClassLoader());
        categoryTestType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityTestItem.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityTestItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(PhysicalActivityTestItem.class.getClassLoader());
        // The unchecked cast is not checked against the element type at runtime, so a wrongly
        // typed element only shows up when the list is used.
        aerobicTests = (List<AerobicTestItem>) in.readValue(PhysicalActivityTestItem.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate the item from a parcel; newArray only
     * sizes a typed array.
     */
    public static final Parcelable.Creator<PhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PhysicalActivityTestItem>() {
        @Override
        public PhysicalActivityTestItem createFromParcel(Parcel in) {
            return new PhysicalActivityTestItem(in);
        }
        @Override
        public PhysicalActivityTestItem[] newArray(int size) {
            return new PhysicalActivityTestItem[size];
        }
    };
}
