/*
 * Holds a total count and a list of workout category items, copied through Android Parcels.
 * writeToParcel writes the count, then the list as a size prefix (-1 for null) followed by each
 * item. The private constructor reached through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object representing the result of a get all workout categories request
 */
public class WorkoutCategoriesResult implements Parcelable {

    /**
     * Total number of workout categories
     */
    protected Integer totalCount;

    /**
     * List of workout categories
     */
    protected List<DisplayWorkoutCategoryItem> items;


    public WorkoutCategoriesResult()
    {

    }

    public WorkoutCategoriesResult setTotalCount(Integer value)
    {
        this.totalCount = value;
        return this;
    }

    public WorkoutCategoriesResult setItems(List<DisplayWorkoutCategoryItem> value)
    {
        this.items = value;
        return this;
    }


    private WorkoutCategoriesResult(Parcel in)
    {
        // totalCount is a boxed Integer, so it may be null; writeValue and readValue keep that
        // null.
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // -1 leaves items null and 0 gives an empty list, while a prefix of 4 reads four items.
        // This size comes from the list itself and is not checked against totalCount.
        if (itemsSize >= 0) {
            this.items = new LinkedList();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((DisplayWorkoutCategoryItem) in.readValue(DisplayWorkoutCategoryItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.totalCount);
        // The size prefix lets the constructor know how many item values to read before the Parcel
        // data ends.
        if (this.items != null) {
            out.writeInt(this.items.size());
            for (DisplayWorkoutCategoryItem element : this.items) {
                out.writeValue(element);
            }
        } else {
            out.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    /**
     * createFromParcel rebuilds through the private constructor; newArray returns an array of the
     * given size with null slots.
     */
    public static final Creator<WorkoutCategoriesResult> CREATOR = new Creator<WorkoutCategoriesResult>() {
        public WorkoutCategoriesResult createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutCategoriesResult[] newArray(int size) {return buildArray(size);}

        public WorkoutCategoriesResult buildFromParcel(Parcel in) {
            return new WorkoutCategoriesResult(in);
        }

        public WorkoutCategoriesResult[] buildArray(int size) {
            return new WorkoutCategoriesResult[size];
        }
    };
}
