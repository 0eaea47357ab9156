package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentSessionPhysicalActivityOutput
 */
public class GetCurrentSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Parcelable envelope holding a result, message, error list, request id and timestamp. Any of
     * them may be null.
     */
    protected NewUserPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCurrentSessionPhysicalActivityOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetCurrentSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentSessionPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetCurrentSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetCurrentSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Assigns the reference itself, so the caller and this object share one list.
        this.errors = errors;
        return this;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetCurrentSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentSessionPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetCurrentSessionPhysicalActivityOutput, so that method calls can be chained
     */
    public GetCurrentSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must consume values in the same sequence writeToParcel produced them. A mismatch misreads
     * every following field.
     */
    private GetCurrentSessionPhysicalActivityOutput(Parcel in) {
        this.result = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 is the null-list marker, and 0 or more is the element count.
        int errorsSize = in.readInt();
        // Negative counts skip allocation, keeping errors null as it was before writing.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // readValue needs the Error class loader to rebuild each element.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because nothing in this object carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // For a list of 2 errors this writes 2 followed by two values. A null list writes only -1.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Static CREATOR required by Parcelable. Unmarshalling goes through the private Parcel
     * constructor.
     */
    public static final Creator<GetCurrentSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityOutput>() {
        public GetCurrentSessionPhysicalActivityOutput read(Parcel in) {
            return new GetCurrentSessionPhysicalActivityOutput(in);
        }

        public GetCurrentSessionPhysicalActivityOutput[] readArray(int size) {
            return new GetCurrentSessionPhysicalActivityOutput[size];
        }

        public GetCurrentSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetCurrentSessionPhysicalActivityOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
