/*
 * Holds the result of a booking request, pairing a result type with a message, an error list, a
 * reference and a timestamp, and carries it between Android components as a Parcelable. Values are
 * set through chained setters, which return this. writeToParcel and the private Parcel constructor
 * share one field order and encode the error list as a count followed by the items, where a count
 * of -1 marks a null list. CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable {

    protected BookEventResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    /**
     * reference and timestamp have setters but no getters here; they are still written to and read
     * from the Parcel.
     */
    protected String reference;
    protected Long timestamp;

    public BookOutput() {}

    public BookOutput setResultType(BookEventResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public BookEventResultTypes getResultType() {
        return resultType;
    }

    public BookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public BookOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public BookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel field by field; reading out of order would misassign every value that
     * follows.
     */
    private BookOutput(final Parcel in){
        this.resultType = (BookEventResultTypes)in.readValue(BookEventResultTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null, so null versus empty survives the trip: -1 gives
        // null, 0 gives an empty LinkedList, and 2 reads two Error values into a new list.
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
        dest.writeValue(this.resultType);
        dest.writeValue(this.message);
        // Writes the size before the items so the reader knows how many readValue calls to make,
        // e.g. a two-element list writes 2 followed by both errors.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            Iterator errorIterator = this.errors.iterator();

            while(errorIterator.hasNext()) {
                Error _item = (Error)errorIterator.next();
                dest.writeValue(_item);
            }
        } else {
            // -1 marks a null list, distinct from an empty list, which writes 0.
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
     * Raw Creator; createFromParcel and newArray forward to the typed readFromParcel and
     * createArray helpers.
     */
    public static final Creator<BookOutput> CREATOR = new Creator() {
        public BookOutput readFromParcel(Parcel in) {
            return new BookOutput(in);
        }

        public BookOutput[] createArray(int size) {
            return (new BookOutput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
