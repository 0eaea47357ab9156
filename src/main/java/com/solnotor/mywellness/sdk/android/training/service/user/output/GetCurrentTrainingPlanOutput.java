package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentTrainingPlanOutput
 */
public class GetCurrentTrainingPlanOutput implements Parcelable {

    /**
     * Parcelable output envelope. A plain new instance has every field null, which writeToParcel
     * accepts.
     */
    protected GetCurrentTrainingPlanResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCurrentTrainingPlanOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetCurrentTrainingPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingPlanOutput setResult(GetCurrentTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetCurrentTrainingPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetCurrentTrainingPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingPlanOutput setErrors(List<Error> errors) {
        // Stores the given reference without copying it.
        this.errors = errors;
        return this;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetCurrentTrainingPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetCurrentTrainingPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads result, message, errors, requestId and timestamp in writeToParcel's order. Keep the
     * two methods in step.
     */
    private GetCurrentTrainingPlanOutput(Parcel in) {
        this.result = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Element count, or -1 when the list was null on the writing side.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A count of 0 still creates an empty LinkedList, so empty and null stay different.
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
        // No file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // The count is written first so the reader knows how many values to pull before requestId.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            // -1 encodes null. The reader checks for a negative value, not for 0.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Android requires a public static CREATOR. Both interface methods delegate to read and
     * readArray.
     */
    public static final Creator<GetCurrentTrainingPlanOutput> CREATOR = new Creator<GetCurrentTrainingPlanOutput>() {
        public GetCurrentTrainingPlanOutput read(Parcel in) {
            return new GetCurrentTrainingPlanOutput(in);
        }

        public GetCurrentTrainingPlanOutput[] readArray(int size) {
            return new GetCurrentTrainingPlanOutput[size];
        }

        public GetCurrentTrainingPlanOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetCurrentTrainingPlanOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
