/*
 * Holds a UserDeviceSettingResult together with a message, an error list, a request id and a
 * timestamp, and turns them into an Android Parcel and back. Each setter stores one field and
 * returns the same object, so calls can be chained. writeToParcel and the private Parcel
 * constructor must use one field order: result, message, error count then each error, request id,
 * timestamp. If you change either side alone, every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserDeviceSettingOutput extends BaseOutput implements Parcelable {
    public GetUserDeviceSettingOutput() {
    }

    /**
     * Written with Parcel.writeValue, so UserDeviceSettingResult must be a type that method
     * supports; otherwise writeToParcel throws at runtime.
     */
    protected UserDeviceSettingResult result;

    public GetUserDeviceSettingOutput setResult(UserDeviceSettingResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public GetUserDeviceSettingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public GetUserDeviceSettingOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;

    public GetUserDeviceSettingOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;

    public GetUserDeviceSettingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*Start of Serialization*/
    public static final Parcelable.Creator<GetUserDeviceSettingOutput> CREATOR = new Parcelable.Creator<GetUserDeviceSettingOutput>() {
        // Android finds this object through the static field named CREATOR when unparceling; it
        // passes the parcel straight to the private constructor.
        @Override
        public GetUserDeviceSettingOutput createFromParcel(Parcel in) {
            return new GetUserDeviceSettingOutput(in);
        }

        @Override
        public GetUserDeviceSettingOutput[] newArray(int size) {
            return new GetUserDeviceSettingOutput[size];
        }
    };

    /**
     * Private, so it is reached only through CREATOR; the reads must mirror writeToParcel step for
     * step.
     */
    private GetUserDeviceSettingOutput(Parcel in) {
        result = (UserDeviceSettingResult) in.readValue(UserDeviceSettingResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null. For example, a null list gives -1 and errors
        // stays null, an empty list gives 0 and a new empty list, and two errors give 2 followed
        // by two values.
        int errors_len = in.readInt();
        if (errors_len >= 0) {
            // The rebuilt list is a LinkedList, whatever list type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errors_len; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes before the items because the reader needs it to know how many values to
        // take.
        if (errors == null) dest.writeInt(-1);
        else {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error curr : errors) dest.writeValue(curr);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }
    /*End of Serialization*/
}
