/*
 * Holds a SendAttivaTrainingProgramResult together with a token, an optional list of errors, a
 * version string and an expiry value, and carries them across Android component or process
 * boundaries as a Parcel. Callers fill it through setters that return the same instance, so calls
 * can be chained. writeToParcel flattens the five fields in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order. The error list is
 * the one field with its own framing: a count prefix, or -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutput implements Parcelable {
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected SendAttivaTrainingProgramResult data;
    protected String token;
    /**
     * Null and empty are separate states, and both survive a parcel round trip: null is framed as
     * -1 and an empty list as 0.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Setters
    ////////////////////////////////////////////////////////////////////////////////////////////

    public SendAttivaTrainingProgramOutput setData(SendAttivaTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public SendAttivaTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SendAttivaTrainingProgramOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference without copying it, so later changes the caller makes
        // to that list show up here and in any later writeToParcel.
        this.errors = errors;
        return this;
    }

    public SendAttivaTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SendAttivaTrainingProgramOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////

    public SendAttivaTrainingProgramOutput() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Returning 0 flags no special objects, such as file descriptors, in the parcelled
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel data carries no field names, so this write order must match the private
        // constructor exactly; adding or reordering a field in only one of the two places shifts
        // every read after it.
        out.writeValue(data);
        out.writeValue(token);
        // Example: a list with two errors writes 2 and then two values, while a null list writes
        // only -1 and no elements.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error field : errors) {
                out.writeValue(field);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(version);
out.writeValue(expireIn);
    }

    private SendAttivaTrainingProgramOutput(Parcel in) {
        this.data = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The count read here is the prefix written by writeToParcel; any negative value leaves
        // errors null, and 0 gives an empty LinkedList.
        int lenerrors = in.readInt();
        if (lenerrors >= 0) {
            // Whatever list type was written, the list rebuilt here is always a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < lenerrors; ++i) {
                errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this public static field by the name CREATOR in order to rebuild instances
     * from a Parcel or to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<SendAttivaTrainingProgramOutput> CREATOR = new Parcelable.Creator() {
        @Override
        public SendAttivaTrainingProgramOutput createFromParcel(Parcel in) {
            // Delegates to createOutput, which calls the private Parcel constructor, so every
            // field is read in the order writeToParcel used.
            return createOutput(in);
        }

        @Override
        public SendAttivaTrainingProgramOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public SendAttivaTrainingProgramOutput createOutput(Parcel in) {
            return new SendAttivaTrainingProgramOutput(in);
        }

        public SendAttivaTrainingProgramOutput[] createOutputArray(int size) {

            // The new array holds only nulls; the platform fills it afterwards.
            return new SendAttivaTrainingProgramOutput[size];
        }

    };
}
