/*
 * Carries the outcome of marking one action plan item done: the item, a message, an error list, a
 * token and a timestamp. It is set through chained setters, read through getters for the item,
 * message and errors, and sent between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must walk the fields in the same order: item, message, error count
 * with errors, token, timestamp. Otherwise unparceled values land in the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutput extends BaseOutput implements Parcelable {

    protected UserActionPlanItem actionPlanItem;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkActionPlanItemDoneOutput() {

    }

    /**
     * Stores the reference it is given and returns this, allowing calls such as new
     * MarkActionPlanItemDoneOutput().setActionPlanItem(i).setMessage(m).
     */
    public MarkActionPlanItemDoneOutput setActionPlanItem(UserActionPlanItem actionPlanItem) {
        this.actionPlanItem = actionPlanItem;
        return this;
    }

    public UserActionPlanItem getActionPlanItem() {
        return this.actionPlanItem;
    }

    public MarkActionPlanItemDoneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public MarkActionPlanItemDoneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
     * object. After unparceling it is a LinkedList, or null if a null list was written.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public MarkActionPlanItemDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkActionPlanItemDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel field by field. Each readValue is cast to the type written at that
     * position.
     */
    private MarkActionPlanItemDoneOutput(Parcel in) {
        this.actionPlanItem = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The writer uses -1 for a null list, and any negative count keeps errors null. Zero
        // yields an empty LinkedList, and n yields n elements read one by one.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.actionPlanItem);
        dest.writeValue(this.message);
        // Writes the count first so the reader can size its loop. For example, three errors are
        // written as 3 and then three values, while a null list is written as just -1.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero means nothing in the parcel needs special handling such as file descriptors.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<MarkActionPlanItemDoneOutput> CREATOR = new Creator<MarkActionPlanItemDoneOutput>() {
        @Override
        public MarkActionPlanItemDoneOutput createFromParcel(Parcel source) {
            return new MarkActionPlanItemDoneOutput(source);
        }

        @Override
        public MarkActionPlanItemDoneOutput[] newArray(int size) {
            return new MarkActionPlanItemDoneOutput[size];
        }
    };
}
