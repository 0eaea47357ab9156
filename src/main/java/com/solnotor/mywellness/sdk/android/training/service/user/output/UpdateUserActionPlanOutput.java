/*
 * Holds a UserActionPlanItem result together with a message, an error list, a code and a
 * timestamp, and can be parcelled for transfer between Android components. Fields are filled with
 * chained setters that return the same instance. writeToParcel lays the fields out in a fixed
 * sequence and the private Parcel constructor reads them back in that sequence, with the errors
 * preceded by their count or by -1 for a null list. CREATOR rebuilds instances from a Parcel by
 * calling that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutput implements Parcelable {

    protected UserActionPlanItem result;

    protected String message;

    /**
     * Null when no list was set; an empty list stays empty after a round trip through a Parcel.
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    /**
     * Builds an empty instance whose fields stay null until the setters fill them.
     */
    public UpdateUserActionPlanOutput() {

    }

    public UpdateUserActionPlanOutput setResult(UserActionPlanItem result) {
        this.result = result;
        return this;
    }

    public UpdateUserActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public UpdateUserActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateUserActionPlanOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateUserActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateUserActionPlanOutput(Parcel in) {

        // The result is read first because it was written first; the class loader lets readValue
        // find the UserActionPlanItem class.
        this.result = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, so the -1 written for a null list leaves
        // errors null here.
        if(errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);

        dest.writeValue(message);

        // A list of 2 is written as the int 2 followed by two tagged values; a null list is
        // written as -1 alone.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract; its overrides forward to readFrom and newArrayOf.
     */
    public static final Creator<UpdateUserActionPlanOutput> CREATOR = new Creator<UpdateUserActionPlanOutput>() {

        @Override
        public UpdateUserActionPlanOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateUserActionPlanOutput readFrom(Parcel in) {
            return new UpdateUserActionPlanOutput(in);
        }

        @Override
        public UpdateUserActionPlanOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateUserActionPlanOutput[] newArrayOf(int size) {
            return new UpdateUserActionPlanOutput[size];
        }
    };
}
