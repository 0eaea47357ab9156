/*
 * Bundles paging values, a session id and two further Integers, idCr and partitionDate, for a
 * request and carries them through an Android Parcel. Chained setters fill any subset of the five
 * fields, and any field left unset travels as null. writeToParcel writes all five, and the private
 * constructor, reached through CREATOR, reads them back. The idCr and partitionDate accessors sit
 * after CREATOR but join the same setter chain.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetPerformedWorkoutSessionInput implements Parcelable {
    protected Integer pageNumber = null;
    protected Integer pageSize = null;
    protected String sessionId = null;
    /**
     * idCr and partitionDate have no initializer, but as reference fields they default to null
     * like the three fields above.
     */
    protected Integer idCr;
    protected Integer partitionDate;

    public GetPerformedWorkoutSessionInput() {}

    public GetPerformedWorkoutSessionInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public GetPerformedWorkoutSessionInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public GetPerformedWorkoutSessionInput setSessionId(String sessionId) {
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
     * The read order pageNumber, pageSize, sessionId, idCr, partitionDate must match
     * writeToParcel. The Integers would swap silently if these reads were reordered.
     */
    private GetPerformedWorkoutSessionInput(android.os.Parcel in){
        this.pageNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
        // Uses this class's loader instead of Integer's. readValue needs a loader only for
        // Parcelable or Serializable payloads, so an Integer reads back the same either way.
        this.idCr = (Integer) in.readValue(GetPerformedWorkoutSessionInput.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(GetPerformedWorkoutSessionInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(pageNumber);
        parcel.writeValue(pageSize);
        parcel.writeValue(sessionId);
        parcel.writeValue(idCr);
        parcel.writeValue(partitionDate);
    }

    public static final Creator<GetPerformedWorkoutSessionInput> CREATOR = new Creator<GetPerformedWorkoutSessionInput>() {
        public GetPerformedWorkoutSessionInput createFromParcel(android.os.Parcel source) {
            return new GetPerformedWorkoutSessionInput(source);
        }

        public GetPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionInput[size];
        }
    };
    /**
     * Returns this so the call can follow the earlier setters, as in
     * setSessionId("s1").setIdCr(7).setPartitionDate(value).
     */
    public GetPerformedWorkoutSessionInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }
    public GetPerformedWorkoutSessionInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
