/*
 * Bundles a page number, a page size and a session id into one request object that Android can
 * pass as a Parcelable. Chained setters fill it, and writeToParcel writes the three fields in a
 * fixed order. CREATOR rebuilds a copy through the private Parcel constructor, which reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetHrSessionInput implements Parcelable {
    protected Integer pageNumber = null;
    protected Integer pageSize = null;
    protected String sessionId = null;
    public GetHrSessionInput() {}

    /**
     * Returns this so calls chain, as in new GetHrSessionInput().setPageNumber(2).setPageSize(25).
     */
    public GetHrSessionInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public GetHrSessionInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public GetHrSessionInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a null field as a null marker and readValue returns null for it, so an
     * unset value is still unset after the round trip.
     */
    private GetHrSessionInput(android.os.Parcel in){
        this.pageNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(pageNumber);
        parcel.writeValue(pageSize);
        parcel.writeValue(sessionId);
    }

    public static final Creator<GetHrSessionInput> CREATOR = new Creator<GetHrSessionInput>() {
        public GetHrSessionInput createFromParcel(android.os.Parcel source) {
            return new GetHrSessionInput(source);
        }

        public GetHrSessionInput[] newArray(int size) {
            return new GetHrSessionInput[size];
        }
    };
}
