/*
 * Holds the result of creating a coach log book item (the new LogBookItem, a message, errors, a
 * description and a timestamp) and moves it across Android component boundaries as a Parcelable.
 * Chained setters fill it. Getters expose only the log book item, message and errors, so
 * description and timestamp come back only through the parcel. writeToParcel and the private
 * Parcel constructor, reached via CREATOR, share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutput implements Parcelable {

    protected LogBookItem logBookItem;
    protected String message;
    /**
     * Can be null; the parcel encoding preserves the difference between null and empty.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  CreateCoachLogBookItemOutput() {
    }

    /**
     * @see LogBookItem
     */
    public CreateCoachLogBookItemOutput setLogBookItem(LogBookItem value) {
        this.logBookItem = value;
        return this;
    }

    public LogBookItem getLogBookItem() {
        return this.logBookItem;
    }

    public CreateCoachLogBookItemOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public CreateCoachLogBookItemOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public CreateCoachLogBookItemOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public CreateCoachLogBookItemOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Used by Android to recreate instances; each parcel goes to the private constructor.
     */
    public static final Creator<CreateCoachLogBookItemOutput> CREATOR = new Creator<CreateCoachLogBookItemOutput>() {
        @Override
        public CreateCoachLogBookItemOutput createFromParcel(Parcel in) {
            return new CreateCoachLogBookItemOutput(in);
        }

        @Override
        public CreateCoachLogBookItemOutput[] newArray(int size) {
            return new CreateCoachLogBookItemOutput[size];
        }
    };

    /**
     * Reads the log book item, message, error count and errors, description and timestamp,
     * matching the writing order one for one. A Parcel carries no field names, so position alone
     * decides which value lands where.
     */
    private CreateCoachLogBookItemOutput(Parcel in) {
        logBookItem = (LogBookItem)in.readValue(LogBookItem.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // The writer sends -1 for a null list, so errors then stays null. A count of 0 gives an
        // empty LinkedList, and a count of 2 reads two Error values.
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

    /**
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(logBookItem);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Null marker, distinct from 0 for an empty list.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
