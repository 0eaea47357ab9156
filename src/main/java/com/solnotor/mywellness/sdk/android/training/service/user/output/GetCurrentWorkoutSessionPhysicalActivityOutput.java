package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentWorkoutSessionPhysicalActivityOutput
 */
public class GetCurrentWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Parcelable envelope whose result, message, errors, request id and timestamp are all optional
     * and all written to the parcel.
     */
    protected DisplayCurrentWorkoutPhysicalActivity result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCurrentWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetCurrentWorkoutSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setResult(DisplayCurrentWorkoutPhysicalActivity result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetCurrentWorkoutSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetCurrentWorkoutSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Shares the caller's list instead of copying it.
        this.errors = errors;
        return this;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetCurrentWorkoutSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetCurrentWorkoutSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Field reads must match the write order in writeToParcel one for one, or later values are
     * misassigned.
     */
    private GetCurrentWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.result = (DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Prefix written by writeToParcel. -1 means null, and 0 or more is the element count.
        int errorsSize = in.readInt();
        // A negative prefix leaves errors null, keeping null distinct from an empty list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read through the Error class loader. A null element comes back
                // as null.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // For 3 errors this writes 3, then three values. A null list writes only -1.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list for the reader's negative-size check.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Android locates this static field by the name CREATOR. createFromParcel and newArray
     * delegate to read and readArray.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityOutput>() {
        public GetCurrentWorkoutSessionPhysicalActivityOutput read(Parcel in) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput(in);
        }

        public GetCurrentWorkoutSessionPhysicalActivityOutput[] readArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput[size];
        }

        public GetCurrentWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetCurrentWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
