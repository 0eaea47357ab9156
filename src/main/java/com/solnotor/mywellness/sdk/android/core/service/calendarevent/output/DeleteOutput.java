/*
 * Holds the result of a delete request: a deleted flag, a message, an error list, a reference and
 * a timestamp, carried between Android components as a Parcelable. Fields are filled by chained
 * setters or by the private Parcel constructor, which reads them in the order writeToParcel writes
 * them. The error list is written as a count and then its items, with -1 in place of a count for a
 * null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    protected Boolean deleted;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * This class declares only setters, so values are read back only after a Parcel round trip
     * into a new instance or by code with access to the protected fields.
     */
    public DeleteOutput() {}

    public DeleteOutput setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Field order must match writeToParcel: deleted, message, counted errors, reference,
     * timestamp.
     */
    private DeleteOutput(final Parcel in){
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null; any count from zero up builds a LinkedList of that
        // many Error values.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            this.errors = new LinkedList();

            for(int i = 0; i < errorsSize; ++i) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.deleted);
        dest.writeValue(this.message);
        // Size is written ahead of the items; e.g. one error writes 1 and then that error.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            Iterator errorIterator = this.errors.iterator();

            while(errorIterator.hasNext()) {
                Error _item = (Error)errorIterator.next();
                dest.writeValue(_item);
            }
        } else {
            // -1 encodes a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Typed helpers readFromParcel and createArray back the raw createFromParcel and newArray
     * methods.
     */
    public static final Creator<DeleteOutput> CREATOR = new Creator() {
        public DeleteOutput readFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        public DeleteOutput[] createArray(int size) {
            return (new DeleteOutput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
