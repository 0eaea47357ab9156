/*
 * Holds a list of SalesforceFacilityStaffs entries and can be passed between Android components as
 * a Parcelable. writeToParcel writes an int count, then each entry with writeValue, or -1 alone
 * when the list is null. The private Parcel constructor, reached through CREATOR, reads that same
 * layout back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResult implements Parcelable {

    protected List<SalesforceFacilityStaffs> facilityStaffs;

    public GetStaffForSalesForceResult() {
    }

    /**
     * Stores the given list as it is and returns this for chaining.
     */
    public GetStaffForSalesForceResult setFacilityStaffs(List<SalesforceFacilityStaffs> facilityStaffs) {
        this.facilityStaffs = facilityStaffs;
        return this;
    }

    private GetStaffForSalesForceResult(Parcel the) {
        int facilityStaffsSize = the.readInt();
        // Any negative count leaves facilityStaffs null. A count of 2 consumes exactly two values,
        // each rebuilt through the SalesforceFacilityStaffs class loader into a new LinkedList.
        if (facilityStaffsSize >= 0) {
            this.facilityStaffs = new LinkedList<SalesforceFacilityStaffs>();
            for (int i = 0; i < facilityStaffsSize; i++){
                this.facilityStaffs.add((SalesforceFacilityStaffs)the.readValue(SalesforceFacilityStaffs.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.facilityStaffs != null) {
            out.writeInt(this.facilityStaffs.size());
            for (SalesforceFacilityStaffs facilityStaff : this.facilityStaffs){
                out.writeValue(facilityStaff);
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

    public static final Parcelable.Creator<GetStaffForSalesForceResult> CREATOR = new Parcelable.Creator<GetStaffForSalesForceResult>() {

        @Override
        public GetStaffForSalesForceResult createFromParcel(Parcel in) {
            return new GetStaffForSalesForceResult(in);
        }

        @Override
        public GetStaffForSalesForceResult[] newArray(int size) {
            return new GetStaffForSalesForceResult[size];
        }
    };

}
