/*
 * Holds a list of StaffAvailabilityItem entries and can be passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor use one layout: an int count, then
 * each entry written with writeValue. A null list is written as -1 alone. The platform rebuilds
 * instances through CREATOR, which calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResult implements Parcelable {

    /**
     * Null and empty stay distinct across a parcel: null is sent as -1 and read back as null,
     * while an empty list is sent as 0 and read back as an empty list.
     */
    protected List<StaffAvailabilityItem> availabilityItems;

    public GetStaffAvailabilityResult() {
    }

    /**
     * Returns this, so the call can be chained after the no-argument constructor.
     */
    public GetStaffAvailabilityResult setAvailabilityItems(List<StaffAvailabilityItem> availabilityItems) {
        this.availabilityItems = availabilityItems;
        return this;
    }

    private GetStaffAvailabilityResult(Parcel the) {
        int availabilityItemsSize = the.readInt();
        // Any negative count leaves the field null. A count of 3 reads exactly three values into a
        // new LinkedList, whatever list type was written.
        if (availabilityItemsSize >= 0) {
            this.availabilityItems = new LinkedList<StaffAvailabilityItem>();
            for (int i = 0; i < availabilityItemsSize; i++){
                this.availabilityItems.add((StaffAvailabilityItem)the.readValue(StaffAvailabilityItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.availabilityItems != null) {
            out.writeInt(this.availabilityItems.size());
            for (StaffAvailabilityItem availabilityItem : this.availabilityItems){
                out.writeValue(availabilityItem);
            }
        }
        else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetStaffAvailabilityResult> CREATOR = new Parcelable.Creator<GetStaffAvailabilityResult>() {

        @Override
        public GetStaffAvailabilityResult createFromParcel(Parcel in) {
            return new GetStaffAvailabilityResult(in);
        }

        @Override
        public GetStaffAvailabilityResult[] newArray(int size) {
            return new GetStaffAvailabilityResult[size];
        }
    };

}
