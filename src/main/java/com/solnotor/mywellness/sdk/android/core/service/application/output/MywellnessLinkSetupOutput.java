/*
 * Delivers a MywellnessLinkSetupResult with its message, errors, reason and timestamp across an
 * Android Parcel. Setters chain by returning this; writeToParcel records result, message, errors,
 * reason and timestamp in that order, and the private constructor invoked from CREATOR reads the
 * same sequence to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutput implements Parcelable {

    protected MywellnessLinkSetupResult result;
    protected String message;
    /**
     * Kept as the caller's own list reference; after parceling, the receiving side always gets a
     * LinkedList, or null if null was sent.
     */
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MywellnessLinkSetupOutput() {
    }

    public MywellnessLinkSetupOutput setResult(MywellnessLinkSetupResult result) {
        this.result = result;
        return this;
    }

    public MywellnessLinkSetupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MywellnessLinkSetupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MywellnessLinkSetupOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MywellnessLinkSetupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<MywellnessLinkSetupOutput> CREATOR = new Creator<MywellnessLinkSetupOutput>() {
        @Override
        public MywellnessLinkSetupOutput createFromParcel(Parcel source) {
            return new MywellnessLinkSetupOutput(source);
        }

        @Override
        public MywellnessLinkSetupOutput[] newArray(int size) {
            return new MywellnessLinkSetupOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MywellnessLinkSetupOutput(Parcel in) {

        // Result is the first value in the Parcel and needs a class that Parcel.readValue can
        // recreate with this class loader.
        result = (MywellnessLinkSetupResult) in.readValue(MywellnessLinkSetupResult.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // Count prefix for the errors block: for example 1 reads one Error, while -1 skips the
        // block entirely and leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Every write here is matched by a read in the Parcel constructor; adding or reordering a
        // field must be done on both sides.
        out.writeValue(result);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }


        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
