/*
 * Holds the reply to a default-group generation call: a group count, a message, a list of Error
 * objects, a reference and a timestamp. Its setters return this so they can be chained. To cross
 * component boundaries it is written into a Parcel by writeToParcel and recreated by CREATOR,
 * whose private constructor takes the same fields in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Generate default groups Output.
 */
public class GenerateDefaultGroupsOutput implements Parcelable {

    /**
     * Boxed, so an unset count survives the parcel round trip as null rather than turning into 0.
     */
    protected Integer groupCount;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GenerateDefaultGroupsOutput() {
    }

    public GenerateDefaultGroupsOutput setGroupCount(Integer paramGroupCount) {
        this.groupCount = paramGroupCount;
        return this;
    }

    public GenerateDefaultGroupsOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public GenerateDefaultGroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public GenerateDefaultGroupsOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GenerateDefaultGroupsOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(groupCount);
        dest.writeValue(message);
        // A count of 3, for example, is written before the three error values so the reader loops
        // exactly three times.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            // Stands for a null errors list; a non-null empty list is written as 0 and comes back
            // as an empty list, not null.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Must stay in step with writeToParcel: groupCount, message, error count and errors,
     * reference, then timestamp.
     */
    private GenerateDefaultGroupsOutput(Parcel parcel) {
        super();
        this.groupCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int numErrors = parcel.readInt();
        // A negative count skips creating the list, so errors stays null just as it was before
        // writing.
        if (numErrors >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 tells the platform that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }


    /**
     * Android finds this static field by the name CREATOR when unparcelling; it is the only route
     * to the private constructor.
     */
    public static final Parcelable.Creator<GenerateDefaultGroupsOutput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsOutput>() {
        @Override
        public GenerateDefaultGroupsOutput createFromParcel(Parcel in) {
            return new GenerateDefaultGroupsOutput(in);
        }

        @Override
        public GenerateDefaultGroupsOutput[] newArray(int size) {
            return new GenerateDefaultGroupsOutput[size];
        }
    };

}
