/*
 * Holds two nullable Boolean flags, success and sent, for a send-program result, with chainable
 * setters and Parcelable support. Both flags go into the parcel as values, success first, and the
 * private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object model for SendAttivaTrainingProgramResult type
 */ 

public class SendAttivaTrainingProgramResult implements Parcelable {

	protected Boolean success;
    protected Boolean sent;
	
	public SendAttivaTrainingProgramResult() { }

    public SendAttivaTrainingProgramResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    
    /**
     * Uses readValue, so a flag written as null comes back null rather than false; swapping the
     * two reads would exchange the flags.
     */
    private SendAttivaTrainingProgramResult(Parcel in) {
    	this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.sent = (Boolean) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendAttivaTrainingProgramResult> CREATOR =
            new Parcelable.Creator<SendAttivaTrainingProgramResult>() {
                @Override
                public SendAttivaTrainingProgramResult createFromParcel(Parcel parcel) {
                    return new SendAttivaTrainingProgramResult(parcel);
                }

                @Override
                public SendAttivaTrainingProgramResult[] newArray(int size) {
                    return new SendAttivaTrainingProgramResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.sent);
    }

    public SendAttivaTrainingProgramResult setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public Boolean getSent() {
        return sent;
    }
}
