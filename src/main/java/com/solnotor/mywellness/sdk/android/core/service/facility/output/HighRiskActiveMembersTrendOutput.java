/*
 * Carries a FacilityActiveMembersAtRiskTrend result together with a message, an error list, a
 * reference and a timestamp, and lets that bundle be passed between Android components as a
 * Parcel. Callers fill it with chained setters. writeToParcel flattens the fields in a fixed
 * order. CREATOR rebuilds an instance through the private Parcel constructor, which must read the
 * fields back in that same order. The error list is prefixed by its count, so a null list and an
 * empty list stay distinct after transfer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersTrendOutput extends BaseOutput implements Parcelable {

    /**
     * Android's unparceling looks up this public static CREATOR field by name. createFromParcel
     * delegates to the private constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersTrendOutput> CREATOR = new Creator<HighRiskActiveMembersTrendOutput>() {
        @Override
        public HighRiskActiveMembersTrendOutput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersTrendOutput(source);
        }

        @Override
        public HighRiskActiveMembersTrendOutput[] newArray(int size) {
            return new HighRiskActiveMembersTrendOutput[size];
        }
    };
    protected FacilityActiveMembersAtRiskTrend trend;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public HighRiskActiveMembersTrendOutput() {
    }

    /**
     * Each setter stores the given reference without copying it and returns this, so calls can be
     * chained, for example new HighRiskActiveMembersTrendOutput().setTrend(t).setTimestamp(ts).
     */
    public HighRiskActiveMembersTrendOutput setTrend(FacilityActiveMembersAtRiskTrend value) {
        this.trend = value;
        return this;
    }

    public HighRiskActiveMembersTrendOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public HighRiskActiveMembersTrendOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public HighRiskActiveMembersTrendOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public HighRiskActiveMembersTrendOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * The read order is trend, message, errors, reference, timestamp, which mirrors writeToParcel
     * exactly. Reordering only one side shifts every later read onto the wrong value and breaks
     * the casts.
     */
    private HighRiskActiveMembersTrendOutput(Parcel in) {
        trend = (FacilityActiveMembersAtRiskTrend) in.readValue(FacilityActiveMembersAtRiskTrend.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 produces an empty LinkedList. The rebuilt list
        // is always a LinkedList, whatever List type was written.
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
        // writeValue tags each value with its type, so a null trend, message, reference or
        // timestamp is written as null and read back as null.
        dest.writeValue(trend);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // Writing the size first tells the reader how many values to consume. Two errors, for
            // example, are written as the int 2 followed by the two error values, and the reader's
            // loop runs for i = 0 and 1.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
