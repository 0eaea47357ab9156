/*
 * Holds paging values and a facility id for a visit log request and passes them through an Android
 * Parcel. page and pageSize are boxed Integers, so null survives the round trip and stays distinct
 * from 0. Fields start null and have only getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility Visit Log Input
 */
public class GetFacilityVisitLogInput implements Parcelable {

    protected Integer page;

    protected Integer pageSize;

    protected String facilityId;


    public GetFacilityVisitLogInput() {
        super();
    }


    //<editor-fold desc="getters">

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getFacilityId() {
        return facilityId;
    }

    //</editor-fold>

    private GetFacilityVisitLogInput(Parcel in) {
        // Order matches writeToParcel: page, pageSize, facilityId. For example, page 2 with
        // pageSize 20 is written as 2, 20, id and read back into the same fields. Swapping the two
        // Integers would not throw but would exchange their meaning.
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityVisitLogInput> CREATOR = new Creator<GetFacilityVisitLogInput>() {
        @Override
        public GetFacilityVisitLogInput createFromParcel(Parcel in) {
            return new GetFacilityVisitLogInput(in);
        }

        @Override
        public GetFacilityVisitLogInput[] newArray(int size) {
            return new GetFacilityVisitLogInput[size];
        }
    };


}
