package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentTrainingProgramInPlanOutput
 */
public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {

    /**
     * Parcelable wrapper around one call's result plus message, errors, request id and timestamp.
     * All of them are nullable.
     */
    protected GetCurrentTrainingProgramInPlanResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCurrentTrainingProgramInPlanOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetCurrentTrainingProgramInPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingProgramInPlanOutput setResult(GetCurrentTrainingProgramInPlanResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetCurrentTrainingProgramInPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingProgramInPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetCurrentTrainingProgramInPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingProgramInPlanOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, so later edits to it affect what gets parceled.
        this.errors = errors;
        return this;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetCurrentTrainingProgramInPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingProgramInPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetCurrentTrainingProgramInPlanOutput, so that method calls can be chained
     */
    public GetCurrentTrainingProgramInPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must read values in the same order writeToParcel wrote them. Any shift corrupts all later
     * fields.
     */
    private GetCurrentTrainingProgramInPlanOutput(Parcel in) {
        this.result = (GetCurrentTrainingProgramInPlanResult) in.readValue(GetCurrentTrainingProgramInPlanResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Written count of errors. -1 marks a null list.
        int errorsSize = in.readInt();
        // Only non-negative counts allocate a list, so null stays null after the round trip.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element may itself be null, since writeValue and readValue both carry null.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // Writes the size before the items so the reader can stop exactly before requestId.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            // -1 keeps a null list from coming back as an empty one.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Static CREATOR looked up by Android by name. createFromParcel calls read, and newArray calls
     * readArray.
     */
    public static final Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanOutput>() {
        public GetCurrentTrainingProgramInPlanOutput read(Parcel in) {
            return new GetCurrentTrainingProgramInPlanOutput(in);
        }

        public GetCurrentTrainingProgramInPlanOutput[] readArray(int size) {
            return new GetCurrentTrainingProgramInPlanOutput[size];
        }

        public GetCurrentTrainingProgramInPlanOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetCurrentTrainingProgramInPlanOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
