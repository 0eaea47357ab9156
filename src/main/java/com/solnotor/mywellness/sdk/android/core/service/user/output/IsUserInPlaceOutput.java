/*
 * Carries a UserCheckInResult along with a message, an Error list, a code and a timestamp, and
 * moves them through an Android Parcel. Fields are filled by chained setters, and writeToParcel
 * flattens them. CREATOR rebuilds an instance through the private constructor, which must read the
 * same sequence: result, message, error count, each error, code, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserInPlaceOutput extends BaseOutput implements Parcelable {

    /**
     * Gets or Sets UserCheckIn
     */
    protected UserCheckInResult userCheckIn;

    /**
     * Gets or Sets Message
     */
    protected String message;

    /**
     * Gets or Sets Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Gets or Sets Code
     */
    protected String code;

    /**
     * Gets or Sets Timestamp
     */
    protected Long timestamp;

    /**
     * Default Constructor
     */
    public IsUserInPlaceOutput() {
    }

    /**
     * The result object is kept by reference; for writeToParcel to succeed later it must be a type
     * Parcel.writeValue can marshal, such as a Parcelable.
     */
    public IsUserInPlaceOutput setUserCheckIn(UserCheckInResult userCheckIn) {
        this.userCheckIn = userCheckIn;
        return this;
    }

    public IsUserInPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public IsUserInPlaceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserInPlaceOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public IsUserInPlaceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private IsUserInPlaceOutput(Parcel in) {
        userCheckIn = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a list of three errors was written as 3 followed by three values, so the
        // loop reads three. A count of -1 means the list was null and nothing more is read for it.
        int errorsLength = in.readInt();
        if(errorsLength >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<IsUserInPlaceOutput> CREATOR = new Parcelable.Creator<IsUserInPlaceOutput>() {
        @Override
        public IsUserInPlaceOutput createFromParcel(Parcel parcel) {
            return new IsUserInPlaceOutput(parcel);
        }

        @Override
        public IsUserInPlaceOutput[] newArray(int size) {
            return new IsUserInPlaceOutput[size];
        }
    };

    /**
     * Returns 0, reporting no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userCheckIn);
        dest.writeValue(message);
        // Size is written before the elements so the reader knows how many values to read; a null
        // list writes -1 instead of a size.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
