/*
 * Groups a list of LibraryTrainingPlanItem objects with three Integer counters (totalCount,
 * pageNumber, facilityCount) and moves them through Android Parcels. writeToParcel and the private
 * constructor must agree on the order: totalCount, pageNumber, a size-prefixed items list, then
 * facilityCount. Each item is written with writeValue as a nested Parcelable, so parceling this
 * object runs each item's own writeToParcel, and reading it runs that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResult implements Parcelable {

    public LibraryTrainingPlanListResult() {
    }

    public LibraryTrainingPlanListResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public LibraryTrainingPlanListResult setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public LibraryTrainingPlanListResult setItems(List<LibraryTrainingPlanItem> items) {
        this.items = items;
        return this;
    }

    protected Integer totalCount;
    protected Integer pageNumber;
    protected List<LibraryTrainingPlanItem> items;
    protected Integer facilityCount;

    private LibraryTrainingPlanListResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pageNumber = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // This is the item count from writeToParcel: -1 keeps items null and 0 gives an empty
        // list, while 3 pulls three LibraryTrainingPlanItem values, each rebuilt through its
        // CREATOR with this loader.
        int itemsSize = parcel.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<LibraryTrainingPlanItem>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((LibraryTrainingPlanItem) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader()));
            }
        }
        // facilityCount is written after the list, so it can be read correctly only after every
        // item has been consumed.
        this.facilityCount = (Integer) parcel.readValue(LibraryTrainingPlanListResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.totalCount);
        parcel.writeValue(this.pageNumber);
        if (this.items != null) {
            parcel.writeInt(this.items.size());
            for (LibraryTrainingPlanItem obj : this.items) {
                parcel.writeValue(obj);
            }
        } else {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.facilityCount);
    }

    public static final Parcelable.Creator<LibraryTrainingPlanListResult> CREATOR = new Parcelable.Creator<LibraryTrainingPlanListResult>() {

        @Override
        public LibraryTrainingPlanListResult createFromParcel(Parcel parcel) {
            return new LibraryTrainingPlanListResult(parcel);
        }

        @Override
        public LibraryTrainingPlanListResult[] newArray(int size) {
            return new LibraryTrainingPlanListResult[size];
        }
    };
    public LibraryTrainingPlanListResult setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return facilityCount;
    }
}
