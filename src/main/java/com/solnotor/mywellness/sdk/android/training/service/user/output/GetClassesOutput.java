package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetClassesOutput
 */
public class GetClassesOutput implements Parcelable {

    /**
     * Parcelable result envelope. The no-argument constructor leaves all fields null, and
     * writeToParcel handles each null.
     */
    protected GetUserClassesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetClassesOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetClassesOutput, so that method calls can be chained
     */
    public GetClassesOutput setResult(GetUserClassesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetClassesOutput, so that method calls can be chained
     */
    public GetClassesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetClassesOutput, so that method calls can be chained
     */
    public GetClassesOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied.
        this.errors = errors;
        return this;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetClassesOutput, so that method calls can be chained
     */
    public GetClassesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetClassesOutput, so that method calls can be chained
     */
    public GetClassesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Field order here must mirror writeToParcel: result, message, errors, requestId, timestamp.
     */
    private GetClassesOutput(Parcel in) {
        this.result = (GetUserClassesResult) in.readValue(GetUserClassesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Count of Error entries that follow. -1 means the list was null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Any non-negative count, including 0, yields a new LinkedList.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Elements come back through readValue, so a null element written by writeValue is
                // read as null.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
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
            // Writes -1 instead of 0 so a null list does not turn into an empty one.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Required static CREATOR. createFromParcel and newArray forward to read and readArray.
     */
    public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {
        public GetClassesOutput read(Parcel in) {
            return new GetClassesOutput(in);
        }

        public GetClassesOutput[] readArray(int size) {
            return new GetClassesOutput[size];
        }

        public GetClassesOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetClassesOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
