/*
 * Carries one equipment group filter through an Android Parcel. The filter is written with
 * writeValue and read back by the private constructor, which CREATOR calls. The filter's type must
 * be one Parcel.writeValue accepts, such as a Parcelable. The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersResult implements Parcelable {
    protected DisplayEquipmentGroupFilter filter;

    public GetEquipmentSearchFiltersResult() {
    }

    public GetEquipmentSearchFiltersResult setFilter(DisplayEquipmentGroupFilter value) {
        this.filter = value;
        return this;
    }

    private GetEquipmentSearchFiltersResult(Parcel in) {
        // The filter class's loader is passed so readValue can rebuild that type. A null written
        // on the other side reads back as null.
        this.filter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.filter);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentSearchFiltersResult> CREATOR = new Creator<GetEquipmentSearchFiltersResult>() {
        public GetEquipmentSearchFiltersResult createFromParcel(Parcel in) {
            return new GetEquipmentSearchFiltersResult(in);
        }

        public GetEquipmentSearchFiltersResult[] newArray(int size) {
            return new GetEquipmentSearchFiltersResult[size];
        }
    };
}
