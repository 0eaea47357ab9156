/*
 * Holds the result of storing an Hr session: a session id, a status, an id and a partition value,
 * all as nullable Integers. Fields are filled in through chainable setters and parceled as four
 * slots in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreHrSessionResult implements Parcelable {
	
	protected Integer sessionId;
	protected Integer status;
    protected Integer idCr;
    protected Integer partitionDate;
	
	public StoreHrSessionResult() {}
	
	public StoreHrSessionResult setSessionId(Integer sessionId) {
		this.sessionId = sessionId;
		return this;
	}
	
	public StoreHrSessionResult setStatus(Integer status) {
		this.status = status;
		return this;
	}
    
    // Parcelable implementation

	public static final Parcelable.Creator<StoreHrSessionResult> CREATOR = new Parcelable.Creator<StoreHrSessionResult>() {

		public StoreHrSessionResult createFromParcel(Parcel source) {
			return new StoreHrSessionResult(source);
		}

		public StoreHrSessionResult[] newArray(int size) {
			return new StoreHrSessionResult[size];
		}
	};

	/**
	 * Reads four Integer slots in the order they were written. readValue yields null for any slot
	 * written from a null field.
	 */
	private StoreHrSessionResult(Parcel in) {
		this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idCr = (Integer) in.readValue(StoreHrSessionResult.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(StoreHrSessionResult.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(status);
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
	}
    public StoreHrSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    /**
     * Kept as an Integer and stored and parceled without conversion or checks.
     */
    public StoreHrSessionResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
