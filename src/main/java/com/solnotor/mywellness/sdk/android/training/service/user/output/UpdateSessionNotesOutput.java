/*
 * Holds one result object with a message, an error list, a code and a timestamp, and can write
 * itself to and be rebuilt from an Android Parcel. Setters store a value and return this so calls
 * can be chained. The Parcel layout is fixed by writeToParcel and read back by the private
 * constructor in the same order: result, message, a signed error count followed by that many
 * errors, code, timestamp. Android uses CREATOR to recreate instances and arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutput implements Parcelable {

    protected UpdateSessionNotesResult result;

    protected String message;

    /**
     * Null when unset, or after unparceling a negative count.
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    public UpdateSessionNotesOutput() {

    }

    public UpdateSessionNotesOutput setResult(UpdateSessionNotesResult result) {
        this.result = result;
        return this;
    }

    public UpdateSessionNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The reference is stored as given, not copied.
     */
    public UpdateSessionNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateSessionNotesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateSessionNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateSessionNotesOutput(Parcel in) {

        this.result = (UpdateSessionNotesResult) in.readValue(UpdateSessionNotesResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        // The count drives how many readValue calls follow; reading more or fewer values than were
        // written would shift code and timestamp onto the wrong data.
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
        dest.writeValue(result);

        dest.writeValue(message);

        // For a null list only -1 is written, so no error values follow it in the Parcel.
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
     * createFromParcel and newArray delegate to the public readFrom and newArrayOf, which do the
     * actual construction.
     */
    public static final Creator<UpdateSessionNotesOutput> CREATOR = new Creator<UpdateSessionNotesOutput>() {

        @Override
        public UpdateSessionNotesOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateSessionNotesOutput readFrom(Parcel in) {
            return new UpdateSessionNotesOutput(in);
        }

        @Override
        public UpdateSessionNotesOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateSessionNotesOutput[] newArrayOf(int size) {
            return new UpdateSessionNotesOutput[size];
        }
    };
}
