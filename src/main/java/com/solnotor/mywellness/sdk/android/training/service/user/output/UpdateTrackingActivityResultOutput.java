/*
 * Gathers a result object, a message, an error list, a code and a timestamp into one Parcelable
 * container. The result field holds a SaveTrackingActivityResult, which is the type setResult
 * takes and the type the Parcel constructor casts to. Setters return this so a caller can chain
 * them after the no-argument constructor. writeToParcel and the private Parcel constructor share
 * one field order, and the error list is framed by a leading count where -1 means null. CREATOR is
 * what Android calls to recreate instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput implements Parcelable {

    protected SaveTrackingActivityResult result;

    protected String message;

    /**
     * May be null; a null list and an empty list each survive parceling unchanged.
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    public UpdateTrackingActivityResultOutput() {

    }

    /**
     * Only accepts SaveTrackingActivityResult, the same type the Parcel constructor casts to when
     * reading.
     */
    public UpdateTrackingActivityResultOutput setResult(SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    public UpdateTrackingActivityResultOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateTrackingActivityResultOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateTrackingActivityResultOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateTrackingActivityResultOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Zero means the parcelled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateTrackingActivityResultOutput(Parcel in) {

        this.result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        // The count was written by writeToParcel just before the error values; a value of 1 reads
        // one Error into a fresh LinkedList.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result goes first; the constructor reads it first with a matching cast, so the two
        // sequences must stay aligned.
        dest.writeValue(result);

        dest.writeValue(message);

        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Android finds this by name; createFromParcel builds through the private constructor via
     * readFrom.
     */
    public static final Creator<UpdateTrackingActivityResultOutput> CREATOR = new Creator<UpdateTrackingActivityResultOutput>() {

        @Override
        public UpdateTrackingActivityResultOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateTrackingActivityResultOutput readFrom(Parcel in) {
            return new UpdateTrackingActivityResultOutput(in);
        }

        @Override
        public UpdateTrackingActivityResultOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateTrackingActivityResultOutput[] newArrayOf(int size) {
            return new UpdateTrackingActivityResultOutput[size];
        }
    };
}
