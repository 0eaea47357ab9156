/*
 * Holds one library workout session activity together with a message, an error list, a reference
 * string and a timestamp, and lets Android pass that bundle between components as a Parcelable.
 * Fluent setters fill the fields on a new instance. writeToParcel flattens the fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity activity;

    /**
     * Each setter returns this, so a caller can chain several setters on one new instance.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setActivity(LibraryWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    protected String message;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;

    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Moving or dropping one read
     * shifts every later value, which makes the casts fail or fills the wrong fields.
     */
    private GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {

        activity = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count written before the errors decides their shape. A value of -1 leaves errors
        // null, 0 gives an empty LinkedList, and 2 is followed by two Error values read one by
        // one.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(activity);
        dest.writeValue(message);
        // Writing -1 in place of a size keeps a null list apart from an empty one once it is read
        // back.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances.
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
        }

    };

}
