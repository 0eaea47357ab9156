/*
 * Wraps a WizardFiltersResult with a message, errors, a cursor and a timestamp so the group can
 * travel as a Parcelable. Callers build it through chained setters. writeToParcel emits the fields
 * in one order, and the Parcel constructor, via CREATOR, consumes them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWizardFiltersOutput implements Parcelable {
    protected WizardFiltersResult wizardFilters;
    protected String message;
    /**
     * May be null or empty, and parcelling keeps the two apart with a count of -1 versus 0.
     */
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetWizardFiltersOutput() {
    }

    /**
     * Stores the given reference without copying it and returns this for chaining.
     */
    public GetWizardFiltersOutput setWizardFilters(WizardFiltersResult arg) {
        this.wizardFilters = arg;
        return this;
    }

    public GetWizardFiltersOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public GetWizardFiltersOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public GetWizardFiltersOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetWizardFiltersOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    private GetWizardFiltersOutput(Parcel in) {
        wizardFilters = (WizardFiltersResult) in.readValue(WizardFiltersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // Read before the elements it counts; a size of 0 still creates an empty list rather
            // than leaving null.
            int size = in.readInt();
            if (size >= 0) {
                errors = new LinkedList<>();
                for (int i = 0; i < size; i++)
                    errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        cursor = (String) in.readValue(String.class.getClassLoader());
        // Last field read, mirroring the last writeValue in writeToParcel.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(wizardFilters);
        dest.writeValue(message);
        {
            if (errors != null) {
                dest.writeInt(errors.size());
                for (Error x : errors)
                    dest.writeValue(x);
            } else {
                dest.writeInt(-1);
            }
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor
     * and newArray only allocates.
     */
    public static final Parcelable.Creator<GetWizardFiltersOutput> CREATOR = new Parcelable.Creator<GetWizardFiltersOutput>() {

        @Override
        public GetWizardFiltersOutput createFromParcel(Parcel arg0) {
            return new GetWizardFiltersOutput(arg0);
        }

        @Override
        public GetWizardFiltersOutput[] newArray(int arg0) {
            return new GetWizardFiltersOutput[arg0];
        }
    };
}
