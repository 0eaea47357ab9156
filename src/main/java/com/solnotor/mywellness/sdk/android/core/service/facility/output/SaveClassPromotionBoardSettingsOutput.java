package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Service SaveClassPromotionBoardSettings Output class.
 */

public class SaveClassPromotionBoardSettingsOutput implements Parcelable {

    /**
     * The Success.
     */
    protected Boolean success;

    /**
     * Sets success.
     *
     * @param success the success
     * @return this output
     */
    public SaveClassPromotionBoardSettingsOutput setSuccess(Boolean success) {
        // The setters store the value as given and return this so calls can be chained.
        this.success = success;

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
    public SaveClassPromotionBoardSettingsOutput setMessage(String message) {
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
    public SaveClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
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
    public SaveClassPromotionBoardSettingsOutput setCode(String code) {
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
    public SaveClassPromotionBoardSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public SaveClassPromotionBoardSettingsOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private SaveClassPromotionBoardSettingsOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null. Zero or more builds a LinkedList and reads exactly that many
        // values.
        int errors_size = in.readInt();

        if (errors_size >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errors_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // code and timestamp come last, after all error items, so a wrong item count would shift
        // them.
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is written with writeValue, so a null Boolean is kept as null rather than turned
        // into false. The order here must match the parcel constructor: success, message, errors,
        // code, timestamp.
        dest.writeValue(success);
        dest.writeValue(message);

        // The errors count comes before its items. -1 stands for a null list, so null and empty
        // stay distinct.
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
     * Creator for SaveClassPromotionBoardSettingsOutput.
     */
    public static final Creator<SaveClassPromotionBoardSettingsOutput> CREATOR = new Creator<SaveClassPromotionBoardSettingsOutput>() {

        @Override
        public SaveClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
            return new SaveClassPromotionBoardSettingsOutput(source);
        }

        @Override
        public SaveClassPromotionBoardSettingsOutput[] newArray(int size) {
            return new SaveClassPromotionBoardSettingsOutput[size];
        }
    };
}
