/*
 * Holds an activityId string together with a message, errors, a cursor and a timestamp; it extends
 * BaseOutput and is Parcelable. Chained setters set the fields, getters expose activityId, message
 * and errors, and writeToParcel flattens the five fields declared here in a fixed order. The
 * private Parcel constructor, called only through CREATOR, reads them back in that same order,
 * with the error list framed by a count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ImportActivityFromThirdPartiesOutput extends BaseOutput implements Parcelable {
    /**
     * Written and read with writeValue and readValue like the other simple fields, so null
     * survives the round trip.
     */
    protected String activityId;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public ImportActivityFromThirdPartiesOutput() {
    }

    public ImportActivityFromThirdPartiesOutput setActivityId(String arg) {
        this.activityId = arg;
        return this;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public ImportActivityFromThirdPartiesOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public ImportActivityFromThirdPartiesOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public ImportActivityFromThirdPartiesOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public ImportActivityFromThirdPartiesOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Reads must line up with writeToParcel field for field; a mismatch makes later casts fail or
     * picks up the wrong data.
     */
    private ImportActivityFromThirdPartiesOutput(Parcel in) {
        activityId = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // The count comes first: -1 keeps errors null, 0 gives an empty LinkedList, and n
            // reads n Error values.
            int size = in.readInt();
            if (size >= 0) {
                errors = new LinkedList<>();
                for (int i = 0; i < size; i++)
                    errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        cursor = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(message);
        {
            // Writing the size before the elements lets the reader bound its loop and tell null
            // apart from empty.
            if (errors != null) {
                dest.writeInt(errors.size());
                for (Error x : errors)
                    dest.writeValue(x);
            } else {
                dest.writeInt(-1);
            }
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }

    /**
     * Public static Creator that Android uses to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<ImportActivityFromThirdPartiesOutput> CREATOR = new Parcelable.Creator<ImportActivityFromThirdPartiesOutput>() {

        @Override
        public ImportActivityFromThirdPartiesOutput createFromParcel(Parcel arg0) {
            return new ImportActivityFromThirdPartiesOutput(arg0);
        }

        @Override
        public ImportActivityFromThirdPartiesOutput[] newArray(int arg0) {
            return new ImportActivityFromThirdPartiesOutput[arg0];
        }
    };
}
