/*
 * Wraps the outcome of a user check-out (a UserCheckOutResult with a message, errors, a
 * description and a timestamp) so it can travel between Android components as a Parcelable.
 * Setters return this so a caller can chain them while filling the object. Serialization goes
 * through writeToParcel, and deserialization goes through CREATOR into the private constructor.
 * Both walk the fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.util.LinkedList;
import java.util.List;

public class CheckOutOutput implements Parcelable {

    protected UserCheckOutResult result;
    protected String message;
    /**
     * Null is kept distinct from an empty list when parcelled, through the size marker written
     * ahead of the elements.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  CheckOutOutput() {
    }

    /**
     * @see UserCheckOutResult
     */
    public CheckOutOutput setResult(UserCheckOutResult value) {
        this.result = value;
        return this;
    }

    public CheckOutOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CheckOutOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public CheckOutOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public CheckOutOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Android calls createFromParcel on this static field by name to recreate the object on the
     * receiving side.
     */
    public static final Creator<CheckOutOutput> CREATOR = new Creator<CheckOutOutput>() {
        @Override
        public CheckOutOutput createFromParcel(Parcel in) {
            return new CheckOutOutput(in);
        }

        @Override
        public CheckOutOutput[] newArray(int size) {
            return new CheckOutOutput[size];
        }
    };

    /**
     * Field reads here must follow the write order in writeToParcel exactly. Any mismatch
     * misassigns or miscasts every later value.
     */
    private CheckOutOutput(Parcel in) {
        result = (UserCheckOutResult)in.readValue(UserCheckOutResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, so no list is built. Otherwise,
        // for example, a count of 1 reads one Error into a fresh LinkedList.
        int parcelableErrorsSize = in.readInt();
        if (parcelableErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < parcelableErrorsSize; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Writes every field, even null ones, so that the reader's positions always line up.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Null-list marker; the reader's >= 0 check turns it back into a null field.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
