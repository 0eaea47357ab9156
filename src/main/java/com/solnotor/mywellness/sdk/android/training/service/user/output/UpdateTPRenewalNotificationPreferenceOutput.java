/*
 * Packs a result object, a message, an error list, a code and a timestamp into one object that
 * Android can parcel. It is filled through setters that each return the same instance, so they can
 * be chained. writeToParcel emits the fields in one order and the private Parcel constructor
 * consumes them in the same order, with the error list preceded by its size or by -1 when it is
 * null. Android calls CREATOR to turn a Parcel back into an instance, so the write and read
 * sequences must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput implements Parcelable {

    protected UpdateTPRenewalNotificationPreferenceResult result;

    protected String message;

    /**
     * Keeps null separate from empty: null is parcelled as -1, an empty list as 0, and each comes
     * back the same way.
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    /**
     * All fields start null; nothing is validated or defaulted.
     */
    public UpdateTPRenewalNotificationPreferenceOutput() {

    }

    public UpdateTPRenewalNotificationPreferenceOutput setResult(UpdateTPRenewalNotificationPreferenceResult result) {
        this.result = result;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the same list object the caller passed, so it shares later changes made to it.
     */
    public UpdateTPRenewalNotificationPreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {

        // readValue returns Object, so each read is cast to the field's type; the class loader
        // lets it find the result's class.
        this.result = (UpdateTPRenewalNotificationPreferenceResult) in.readValue(UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // With a count of 0 the loop body never runs and errors becomes an empty LinkedList rather
        // than null.
        if(errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // code and timestamp are read last because writeToParcel writes them last.
        this.code = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);

        dest.writeValue(message);

        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list; no error values are written after it.
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * The Parcelable contract needs this static field; its overrides forward to readFrom and
     * newArrayOf.
     */
    public static final Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceOutput>() {

        @Override
        public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateTPRenewalNotificationPreferenceOutput readFrom(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceOutput(in);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateTPRenewalNotificationPreferenceOutput[] newArrayOf(int size) {
            return new UpdateTPRenewalNotificationPreferenceOutput[size];
        }
    };
}
