package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service SaveData Output class.
 */

public class SaveDataOutput implements Parcelable {

    /**
     * The Result.
     */
    protected FacilityDataDetailsResult result;

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public SaveDataOutput setResult(FacilityDataDetailsResult result) {
        // The setters keep the given reference and return this for chaining.
        this.result = result;

        return this;
    }

    /**
     * The Message.
     */
    protected String message;

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public SaveDataOutput setMessage(String message) {
        this.message = message;

        return this;
    }

    /**
     * The Errors.
     */
    protected List<Error> errors;

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public SaveDataOutput setErrors(List<Error> errors) {
        this.errors = errors;

        return this;
    }

    /**
     * The Code.
     */
    protected String code;

    /**
     * Sets code.
     *
     * @param code the code
     * @return this output
     */
    public SaveDataOutput setCode(String code) {
        this.code = code;

        return this;
    }

    /**
     * The Timestamp.
     */
    protected Long timestamp;

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public SaveDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public SaveDataOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private SaveDataOutput(Parcel in) {
        // readValue returns null where null was written, so an absent result comes back as null.
        result = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // errors_size is -1 for a null list, leaving errors null. 0 gives an empty LinkedList.
        int errors_size = in.readInt();

        if (errors_size >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errors_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here (result, message, errors, code, timestamp) must be the same as in the
        // parcel constructor, or later fields are read from the wrong place.
        dest.writeValue(result);
        dest.writeValue(message);

        // A null errors list writes -1 in place of a size, so the reader restores null rather than
        // an empty list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());

            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);
        dest.writeValue(this.timestamp);
    }

    /**
     * Creator for SaveDataOutput.
     */
    public static final Creator<SaveDataOutput> CREATOR = new Creator<SaveDataOutput>() {

        @Override
        public SaveDataOutput createFromParcel(Parcel source) {
            return new SaveDataOutput(source);
        }

        @Override
        public SaveDataOutput[] newArray(int size) {
            return new SaveDataOutput[size];
        }
    };
}
