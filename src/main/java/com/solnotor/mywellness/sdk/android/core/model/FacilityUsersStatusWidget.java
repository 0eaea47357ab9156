/*
 * Carries user counts that are set through chained setters, with activeCount and totalCount passed
 * through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersStatusWidget implements Parcelable {
    protected Integer activeCount;
    protected Integer totalCount;

    public FacilityUsersStatusWidget() {
    }

    public FacilityUsersStatusWidget setActiveCount(Integer count){
        activeCount = count;
        return this;
    }

    public FacilityUsersStatusWidget setTotalCount(Integer count){
        totalCount = count;
        return this;
    }

    /**
     * Reads activeCount before totalCount to match the order writeToParcel uses; readValue returns
     * null when a null Integer was written, so an unset count stays unset.
     */
    private FacilityUsersStatusWidget(Parcel in) {
        activeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each Integer with its type, which lets a null count be written and read
        // back as null.
        out.writeValue(activeCount);

        out.writeValue(totalCount);

    }

    /**
     * Used by the platform to rebuild an instance from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<FacilityUsersStatusWidget> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidget>() {
        @Override
        public FacilityUsersStatusWidget[] newArray(int size) {
            return new FacilityUsersStatusWidget[size];
        }

        @Override
        public FacilityUsersStatusWidget createFromParcel(Parcel in) {
            return new FacilityUsersStatusWidget(in);
        }
    };
    protected Integer total;

    public FacilityUsersStatusWidget setTotal(Integer total) {
        this.total = total;
        return this;
    }
    protected Integer active;

    public FacilityUsersStatusWidget setActive(Integer active) {
        this.active = active;
        return this;
    }
}
