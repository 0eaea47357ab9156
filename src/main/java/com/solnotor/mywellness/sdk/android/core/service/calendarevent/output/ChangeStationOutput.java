/*
 * Holds the result of a station-change request, with a ChangeStationResultTypes result type, a
 * message, an error list, a reference and a timestamp, and carries it between Android components
 * as a Parcelable. Chained setters fill the fields; writeToParcel and the private Parcel
 * constructor must process them in the same order. The error list is framed by a leading count,
 * with -1 standing for null, so the reader knows how many items follow.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ChangeStationOutput implements Parcelable {

    protected ChangeStationResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    /**
     * Only setters exist for reference and timestamp here, yet both travel through the Parcel.
     */
    protected String reference;
    protected Long timestamp;

    public ChangeStationOutput() {}

    public ChangeStationOutput setResultType(ChangeStationResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public ChangeStationResultTypes getResultType() {
        return resultType;
    }

    public ChangeStationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ChangeStationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ChangeStationOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ChangeStationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads resultType, message, the counted error list, reference and timestamp, matching the
     * write order exactly.
     */
    private ChangeStationOutput(final Parcel in){
        this.resultType = (ChangeStationResultTypes)in.readValue(ChangeStationResultTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Any count of 0 or more creates a new LinkedList, even 0, so an empty list round-trips as
        // empty; only -1 keeps errors null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            this.errors = new LinkedList();

            // Each item is read with Error's class loader; a count of 3 performs three readValue
            // calls before reference is read.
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
        // The count is written first so the reader can size its loop; items then follow one
        // writeValue each.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            Iterator errorIterator = this.errors.iterator();

            while(errorIterator.hasNext()) {
                Error _item = (Error)errorIterator.next();
                dest.writeValue(_item);
            }
        } else {
            // Sentinel for a null list; an empty list writes 0 instead, so the two cases stay
            // distinct after unparcelling.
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
     * createFromParcel delegates to readFromParcel, which calls the private Parcel constructor;
     * newArray delegates to createArray.
     */
    public static final Creator<ChangeStationOutput> CREATOR = new Creator() {
        public ChangeStationOutput readFromParcel(Parcel in) {
            return new ChangeStationOutput(in);
        }

        public ChangeStationOutput[] createArray(int size) {
            return (new ChangeStationOutput[size]);
        }

        public Object[] newArray(int size) {
            return(this.createArray(size));
        }

        public Object createFromParcel(Parcel in) {
            return(this.readFromParcel(in));
        } };
}
