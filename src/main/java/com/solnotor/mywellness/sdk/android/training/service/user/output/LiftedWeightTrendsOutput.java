/*
 * Bundles a lifted-weight graph result, a message, an error list, a token and a timestamp, filled
 * through chained setters and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor share one fixed field order: result, message, error count then
 * errors, token, timestamp. A field added to one must be added to the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutput implements Parcelable {

    protected LiftedWeightGraphResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LiftedWeightTrendsOutput() {

    }

    /**
     * Each setter stores the value it is given and returns this, so calls chain, as in new
     * LiftedWeightTrendsOutput().setResult(r).setToken(t).
     */
    public LiftedWeightTrendsOutput setResult(LiftedWeightGraphResult result) {
        this.result = result;
        return this;
    }

    public LiftedWeightTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LiftedWeightTrendsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LiftedWeightTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LiftedWeightTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A different order would
     * hand values to the wrong fields or fail the casts.
     */
    private LiftedWeightTrendsOutput(Parcel in) {
        this.result = (LiftedWeightGraphResult) in.readValue(LiftedWeightGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, which the writer uses for a null list, leaves errors null. A count of
        // zero gives an empty list, so null and empty stay distinct after a round trip.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size goes before the elements so the reader knows how many to read. For example, two
        // errors are written as 2 followed by both values, and a null list as -1 alone.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Returns zero, so no special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal instances. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<LiftedWeightTrendsOutput> CREATOR = new Creator<LiftedWeightTrendsOutput>() {
        @Override
        public LiftedWeightTrendsOutput createFromParcel(Parcel source) {
            return new LiftedWeightTrendsOutput(source);
        }

        @Override
        public LiftedWeightTrendsOutput[] newArray(int size) {
            return new LiftedWeightTrendsOutput[size];
        }
    };
}
