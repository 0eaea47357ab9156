/*
 * Carries a DeliverPurchasedContentResult with a message, an error list, a reference and a
 * timestamp, and makes the bundle Parcelable. It does not extend BaseOutput, so it cannot be
 * passed where a BaseOutput is required. Chained setters fill it. writeToParcel writes the fields
 * in a fixed order, and CREATOR rebuilds an instance by reading them back in that order through
 * the private constructor. The error list carries a leading count, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutput
implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name to unparcel the type. newArray
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<ProcessPurchasedContentOutput> CREATOR = new Creator<ProcessPurchasedContentOutput>() {
        @Override
        public ProcessPurchasedContentOutput createFromParcel(Parcel source) {
            return new ProcessPurchasedContentOutput(source);
        }

        @Override
        public ProcessPurchasedContentOutput[] newArray(int size) {
            return new ProcessPurchasedContentOutput[size];
        }
    };
    protected DeliverPurchasedContentResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public ProcessPurchasedContentOutput() {
    }

    /**
     * Assigns without copying and returns this, so several setters can be chained in one
     * expression.
     */
    public ProcessPurchasedContentOutput setResult(DeliverPurchasedContentResult value) {
        this.result = value;
        return this;
    }

    public ProcessPurchasedContentOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public ProcessPurchasedContentOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ProcessPurchasedContentOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public ProcessPurchasedContentOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Reads result, message, errors, reference and timestamp in exactly the order writeToParcel
     * wrote them. Moving one read shifts all the ones after it.
     */
    private ProcessPurchasedContentOutput(Parcel in) {
        result = (DeliverPurchasedContentResult) in.readValue(DeliverPurchasedContentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 yields an empty LinkedList, so the two cases
        // stay distinct. For example, a count of 2 adds two Error values.
        if ((errorsSize >= 0)) {
            errors = new LinkedList<>();
            for (int i = 0; (i < errorsSize); i++) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores each value with a type tag, so null fields round-trip as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // The count comes before the elements so the constructor's loop reads exactly that
            // many values and then moves on to the reference.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
