package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.util.LinkedList;

/**
 * Holds the response of a DeterminateRecordFeeds call: its result, message, errors, requestId and
 * timestamp. It can travel through a Parcel.
 */
public class DeterminateRecordFeedsOutput implements Parcelable {

    protected DeterminateRecordFeedsResult result;

    protected String message;

    protected java.util.List<Error> errors;

    protected String requestId;

    protected Long timestamp;



    public DeterminateRecordFeedsOutput() {
        super();
    }


    /**
     * Sets the result and returns a reference to this object so that method calls can be chained together.
     *
     * @param result The result
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeterminateRecordFeedsOutput setResult(DeterminateRecordFeedsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the message and returns a reference to this object so that method calls can be chained together.
     *
     * @param message The message
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeterminateRecordFeedsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets the errors and returns a reference to this object so that method calls can be chained together.
     *
     * @param errors The errors
     *
     * @return A reference to this updated object so that method calls can be chained together.
     */
    public DeterminateRecordFeedsOutput setErrors(java.util.List<Error> errors) {
        // Keeps the given list by reference, so later changes by the caller affect this object.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the requestId and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param requestId The requestId
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeterminateRecordFeedsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Sets the timestamp and returns a reference to this object
     * so that method calls can be chained together.
     *
     * @param timestamp The timestamp
     * @return A reference to this updated object so that method calls can be chained
     * together.
     */
    public DeterminateRecordFeedsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    /**
     * Read order must match writeToParcel: result, message, error count plus errors, requestId,
     * timestamp.
     */
    private DeterminateRecordFeedsOutput(Parcel in) {
        this.result = (DeterminateRecordFeedsResult) in.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null. 0 means it was empty and is rebuilt as an empty
        // list.
        int erodes = in.readInt();
        if (erodes >= 0) {
            // Rebuilt as a LinkedList whatever List type was written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < erodes; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Found by Android through the name CREATOR when rebuilding instances.
     */
    public static final Parcelable.Creator<DeterminateRecordFeedsOutput> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsOutput>() {
        public DeterminateRecordFeedsOutput createFromParcel(Parcel in) {
            return new DeterminateRecordFeedsOutput(in);
        }

        public DeterminateRecordFeedsOutput[] newArray(int size) {
            return new DeterminateRecordFeedsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Each error goes through writeValue, which throws for unsupported types. Null entries are
        // kept.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorerrorsItem : this.errors) {
                dest.writeValue(errorerrorsItem);
            }
        } else {
            // The -1 marker lets the constructor restore a null list rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

}
