package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DistanceTypeTrendsOutput
 */
public class DistanceTypeTrendsOutput extends BaseOutput implements Parcelable {

    /**
     * Response wrapper passed between Android components as a Parcelable. Every field may be null,
     * and all five are written to the parcel.
     */
    protected DistanceTypeGraphResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public DistanceTypeTrendsOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of DistanceTypeTrendsOutput, so that method calls can be chained
     */
    public DistanceTypeTrendsOutput setResult(DistanceTypeGraphResult result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    public DistanceTypeGraphResult getResult() {
        return this.result;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of DistanceTypeTrendsOutput, so that method calls can be chained
     */
    public DistanceTypeTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    public String getMessage() {
        return this.message;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of DistanceTypeTrendsOutput, so that method calls can be chained
     */
    public DistanceTypeTrendsOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference, so later changes to that list show through getErrors
        // and writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     **/
    public List<Error> getErrors() {
        return this.errors;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of DistanceTypeTrendsOutput, so that method calls can be chained
     */
    public DistanceTypeTrendsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of DistanceTypeTrendsOutput, so that method calls can be chained
     */
    public DistanceTypeTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value.
     */
    private DistanceTypeTrendsOutput(Parcel in) {
        this.result = (DistanceTypeGraphResult) in.readValue(DistanceTypeGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Size prefix from writeToParcel: -1 stands for a null list and 0 for an empty one.
        int errorsSize = in.readInt();
        // A negative size leaves errors null, so null and empty lists stay distinct across the
        // round trip.
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            // Null marker, read back as errors == null rather than as an empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. createFromParcel
     * and newArray only delegate.
     */
    public static final Creator<DistanceTypeTrendsOutput> CREATOR = new Creator<DistanceTypeTrendsOutput>() {
        public DistanceTypeTrendsOutput read(Parcel in) {
            return new DistanceTypeTrendsOutput(in);
        }

        public DistanceTypeTrendsOutput[] readArray(int size) {
            return new DistanceTypeTrendsOutput[size];
        }

        public DistanceTypeTrendsOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public DistanceTypeTrendsOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
