/*
 * Holds the result of an event-details request, wrapping an EventScheduleSpecificationResult with
 * a message, an error list, a reference and a timestamp, and carries it between Android components
 * as a Parcelable. Chained setters fill the fields; writeToParcel and the private Parcel
 * constructor move them in one shared order. The error list is stored as a count followed by each
 * Error, with -1 as the count for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected EventScheduleSpecificationResult result;
    protected String message;
    protected List<Error> errors;
    /**
     * reference and timestamp have no getters in this class, though both are parcelled.
     */
    protected String reference;
    protected Long timestamp;

    public DetailsOutput() {}

    public DetailsOutput setResult(EventScheduleSpecificationResult result) {
        this.result = result;
        return this;
    }

    public EventScheduleSpecificationResult getResult() {
        return result;
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public DetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; readValue uses the class loader of
     * each expected type to rebuild values such as result.
     */
    private DetailsOutput(final Parcel in){
        this.result = (EventScheduleSpecificationResult)in.readValue(EventScheduleSpecificationResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Count decides the list: -1 leaves errors null, 0 yields an empty LinkedList, and 4 reads
        // four Error values in write order.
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
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing the size first lets the reader stop after exactly that many items and then
        // continue with reference and timestamp.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            Iterator errorIterator = this.errors.iterator();

            while(errorIterator.hasNext()) {
                Error _item = (Error)errorIterator.next();
                dest.writeValue(_item);
            }
        } else {
            // -1 stands for a null list, so a null list and an empty list are restored
            // differently.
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
     * Raw Creator; createFromParcel returns readFromParcel's result and newArray returns
     * createArray's typed array.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator() {
        public DetailsOutput readFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] createArray(int size) {
            return (new DetailsOutput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
