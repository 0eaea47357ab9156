/*
 * Reports whether an email to facility users was sent, together with a message, errors, a request
 * id and a timestamp, in a form that can be written to and restored from an Android Parcel.
 * Callers fill it through chained setters. writeToParcel serialises the fields in a set order, and
 * CREATOR restores them through a private constructor that must read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutput  implements Parcelable {
    protected Boolean sent;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * sent is a boxed Boolean, so it may hold true, false or null, and all three survive the
     * Parcel round trip through writeValue and readValue.
     */
    public SendEmailToFacilityUsersOutput setSent(Boolean sent){
        this.sent = sent;
        return this;
    }
    public SendEmailToFacilityUsersOutput setMessage(String message){
        this.message = message;
        return this;
    }
    /**
     * Keeps a reference to the given list without copying it.
     */
    public SendEmailToFacilityUsersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public SendEmailToFacilityUsersOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public SendEmailToFacilityUsersOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public SendEmailToFacilityUsersOutput() {
    }

    /**
     * The field order here must stay in step with writeToParcel; reordering either side silently
     * mixes up values.
     */
    private SendEmailToFacilityUsersOutput(Parcel in) {

        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null; 0 gives an empty LinkedList; 2 reads two Error values in turn.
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
     * Fields are written as sent, message, error block, requestId, timestamp; flags plays no part.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(sent);

        dest.writeValue(message);

        // The count before the items lets the reader size its loop, and writing -1 for null keeps
        // a null list distinct from an empty one.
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
     * The static CREATOR is what Android uses to turn Parcel data back into this type.
     */
    public static final Creator<SendEmailToFacilityUsersOutput> CREATOR = new Creator<SendEmailToFacilityUsersOutput>() {
        @Override public SendEmailToFacilityUsersOutput createFromParcel(Parcel source) {
            return new SendEmailToFacilityUsersOutput(source);
        }

        @Override public SendEmailToFacilityUsersOutput[] newArray(int size) {
            return new SendEmailToFacilityUsersOutput[size];
        }
    };
}
