/*
 * Carries the paging and date-range values of a class listing request (maxResults, fromDate,
 * toDate, pageSize) and copies them through an Android Parcel. There are only getters, so the
 * protected fields are set from this package, a subclass or the Parcel constructor, and are
 * otherwise null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

    protected Integer maxResults;
    /**
     * fromDate and toDate are plain strings; no date format is parsed or checked here.
     */
    protected String fromDate;
    protected String toDate;
    protected Integer pageSize;


    public Integer getMaxResults() {
        return maxResults;
    }
    public String getFromDate() {
        return fromDate;
    }
    public String getToDate() {
        return toDate;
    }
    public Integer getPageSize() { return pageSize; }



    /**
     * Constructeur by default
     */
    public GetClassesInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetClassesInput> CREATOR = new Parcelable.Creator<GetClassesInput>() {
        @Override
        public GetClassesInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetClassesInput[] newArray(int size) {
            return createArray(size);
        }

        public GetClassesInput readFromParcel(Parcel parcel) {
            return new GetClassesInput(parcel);
        }

        public GetClassesInput[] createArray(int size) {
            return new GetClassesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetClassesInput(Parcel in) {
        // Read order must equal the write order in writeToParcel; maxResults and pageSize are both
        // Integer, so swapping them would exchange their values without any error.
        this.maxResults = (Integer)in.readValue(Integer.class.getClassLoader());
        this.fromDate = (String)in.readValue(String.class.getClassLoader());
        this.toDate = (String)in.readValue(String.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(maxResults);
        parcel.writeValue(fromDate);
        parcel.writeValue(toDate);
        parcel.writeValue(pageSize);
    }
}
