/*
 * Holds a list of facility strings, a message, an error list, a trace id and a timestamp, and
 * moves them through an Android Parcel. Callers fill the fields with setters that each return
 * this, so calls can be chained. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Each
 * list is written as its length followed by its elements, with -1 marking a null list, so null and
 * empty come back as different values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AvailableInFacilitiesOutput extends BaseOutput implements Parcelable {

    public AvailableInFacilitiesOutput() {
    }

    /**
     * The setter stores the reference it is given. After unparceling this is a LinkedList, or null
     * if -1 was written.
     */
    protected List<String> facilities;

    public AvailableInFacilitiesOutput setFacilities(List<String> facilities) {
        this.facilities = facilities;
        return this;
    }

    protected String message;

    public AvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public AvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public AvailableInFacilitiesOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public AvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must read in exactly the order writeToParcel writes: facilities, message, errors, traceId,
     * timestamp. Reading out of order would misalign every later value and fail the casts.
     */
    private AvailableInFacilitiesOutput(Parcel in) {
        int facilitiesSize = in.readInt();

        // A negative size is the null marker from writeToParcel, so the field stays null. A size
        // of 0 gives an empty list. Example: a size of 2 reads two string values, while -1 reads
        // none.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilitiesSize; i++) {
                this.facilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.traceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel, and newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<AvailableInFacilitiesOutput> CREATOR = new Creator<AvailableInFacilitiesOutput>() {
        @Override
        public AvailableInFacilitiesOutput createFromParcel(Parcel source) {
            return new AvailableInFacilitiesOutput(source);
        }

        @Override
        public AvailableInFacilitiesOutput[] newArray(int size) {
            return new AvailableInFacilitiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader knows how many values follow; for example ["a","b"]
        // is written as 2, "a", "b".
        if (this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (String facility : this.facilities) {
                dest.writeValue(facility);
            }
        } else {
            // -1 tells the reader the list was null, which keeps it distinct from an empty list
            // written as 0.
            dest.writeInt(-1);
        }

        // writeValue tags each value with its type, so a null message, traceId or timestamp
        // round-trips as null.
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
