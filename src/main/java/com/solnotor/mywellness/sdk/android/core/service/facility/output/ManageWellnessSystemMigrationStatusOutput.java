/*
 * Carries a BaseSavedResult with a message, an error list, a reference and a timestamp, and makes
 * the bundle Parcelable. Chained setters populate it. writeToParcel writes result, message,
 * errors, reference and timestamp in that order, and CREATOR hands the Parcel to the private
 * constructor, which reads them back identically. A leading count on the error list, with -1 for
 * null, keeps null and empty lists apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ManageWellnessSystemMigrationStatusOutput extends BaseOutput implements Parcelable {

    /**
     * The parceling framework reads this public static CREATOR field to rebuild instances.
     * newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<ManageWellnessSystemMigrationStatusOutput> CREATOR = new Creator<ManageWellnessSystemMigrationStatusOutput>() {
        @Override
        public ManageWellnessSystemMigrationStatusOutput createFromParcel(Parcel source) {
            return new ManageWellnessSystemMigrationStatusOutput(source);
        }

        @Override
        public ManageWellnessSystemMigrationStatusOutput[] newArray(int size) {
            return new ManageWellnessSystemMigrationStatusOutput[size];
        }
    };
    protected BaseSavedResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public ManageWellnessSystemMigrationStatusOutput() {
    }

    /**
     * Stores the reference directly and returns this for chaining, so a caller who later changes
     * the result object changes this output too.
     */
    public ManageWellnessSystemMigrationStatusOutput setResult(BaseSavedResult value) {
        this.result = value;
        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * The read order must stay identical to writeToParcel's write order. Each cast expects the
     * type written at that position, so a parcel not produced by this class's writeToParcel fails
     * here with a ClassCastException.
     */
    private ManageWellnessSystemMigrationStatusOutput(Parcel in) {
        result = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 keeps errors null, and 0 creates an empty LinkedList. For example, a count
        // of 2 runs the loop twice and appends two Error values in their written order.
        if ((errorsSize >= 0)) {
            errors = new LinkedList<>();
            for (int i = 0; (i < errorsSize); i++) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Nullable fields are written with writeValue, which stores a type tag, so nulls survive
        // the round trip.
        dest.writeValue(result);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // The count is written first so the reader can size its loop. The constructor relies
            // on this count coming right after the message.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
