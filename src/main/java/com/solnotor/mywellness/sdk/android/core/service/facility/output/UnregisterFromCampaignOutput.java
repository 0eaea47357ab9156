/*
 * Holds the result of unregistering from a campaign plus a message, errors, a request id and a
 * timestamp, and makes them Parcelable for transfer between Android components. Chained setters
 * fill the fields. writeToParcel flattens them in one fixed order. CREATOR hands the Parcel to a
 * private constructor that reads them back in that order, so the two methods must always change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.util.LinkedList;
import java.util.List;

public class UnregisterFromCampaignOutput  implements Parcelable {
    /**
     * Sent as a single tagged value, so it must be something writeValue can marshal, or writing
     * throws.
     */
    protected UnregisterFromCampaignResult campaignResult;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public UnregisterFromCampaignOutput setCampaignResult(UnregisterFromCampaignResult campaignResult){
        this.campaignResult = campaignResult;
        return this;
    }
    public UnregisterFromCampaignOutput setMessage(String message){
        this.message = message;
        return this;
    }
    /**
     * Keeps the caller's list object; no copy is made.
     */
    public UnregisterFromCampaignOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public UnregisterFromCampaignOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public UnregisterFromCampaignOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public UnregisterFromCampaignOutput() {
    }

    /**
     * Fields come back in write order: campaignResult, message, errors, requestId, timestamp.
     */
    private UnregisterFromCampaignOutput(Parcel in) {

        this.campaignResult = (UnregisterFromCampaignResult) in.readValue(UnregisterFromCampaignResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a null list and errors stays null; 0 creates an empty LinkedList;
        // larger counts read that many values.
        int errors_size = in.readInt();
        if (errors_size>=0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_size; i++) {
                errors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each single field with its type so readValue can restore it, nulls included;
     * flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(campaignResult);

        dest.writeValue(message);

        // With one error this writes 1 and then that error; with no list it writes -1 alone.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<UnregisterFromCampaignOutput> CREATOR = new Creator<UnregisterFromCampaignOutput>() {
        @Override public UnregisterFromCampaignOutput createFromParcel(Parcel source) {
            return new UnregisterFromCampaignOutput(source);
        }

        @Override public UnregisterFromCampaignOutput[] newArray(int size) {
            return new UnregisterFromCampaignOutput[size];
        }
    };
}
