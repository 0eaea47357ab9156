package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service RegisterForCampaign Output class.
 */

public class RegisterForCampaignOutput implements Parcelable {

    /**
     * The Result.
     */
    protected RegisterForCampaignResult result;

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public RegisterForCampaignOutput setResult(RegisterForCampaignResult result) {
        // The setters store the given reference as is and return this so calls can be chained.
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
    public RegisterForCampaignOutput setMessage(String message) {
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
    public RegisterForCampaignOutput setErrors(List<Error> errors) {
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
    public RegisterForCampaignOutput setCode(String code) {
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
    public RegisterForCampaignOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public RegisterForCampaignOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private RegisterForCampaignOutput(Parcel in) {
        // writeValue tags each value with its type, so a null result or message comes back as
        // null.
        result = (RegisterForCampaignResult) in.readValue(RegisterForCampaignResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A negative size means errors was null when written, so errors is left null. A size of 0
        // gives an empty list.
        int errors_size = in.readInt();

        if (errors_size >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was parcelled.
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
        // Fields are written in a fixed order (result, message, errors, code, timestamp), and the
        // parcel constructor reads them back in that same order. Adding, removing or reordering a
        // field here must be mirrored there, or every later field is read from the wrong position.
        dest.writeValue(result);
        dest.writeValue(message);

        // A null list is written as size -1 so the reader can tell it apart from an empty list,
        // which is written as 0 with no items after it.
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
     * Creator for RegisterForCampaignOutput.
     */
    public static final Creator<RegisterForCampaignOutput> CREATOR = new Creator<RegisterForCampaignOutput>() {

        @Override
        public RegisterForCampaignOutput createFromParcel(Parcel source) {
            return new RegisterForCampaignOutput(source);
        }

        @Override
        public RegisterForCampaignOutput[] newArray(int size) {
            return new RegisterForCampaignOutput[size];
        }
    };
}
