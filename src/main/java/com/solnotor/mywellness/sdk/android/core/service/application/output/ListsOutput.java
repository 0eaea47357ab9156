/*
 * Wraps one ApplicationListsResponse with a message, an error list, a request id and a timestamp,
 * and moves it through an Android Parcel. The response object is written as a single tagged value,
 * and only the errors use the count-then-items framing. Setters chain, and no getters exist.
 * writeToParcel and the private constructor behind CREATOR must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;

import java.util.LinkedList;
import java.util.List;

public class ListsOutput implements Parcelable {

    /**
     * applicationLists
     **/
    protected ApplicationListsResponse applicationLists;

    /**
     * message
     **/
    protected String message;

    /**
     * errors
     **/
    protected List<Error> errors;

    /**
     * requestId
     **/
    protected String requestId;

    /**
     * timestamp
     **/
    protected Long timestamp;

    /**
     * Keeps the given object without copying and returns this.
     */
    public ListsOutput setApplicationLists(ApplicationListsResponse applicationLists) {
        this.applicationLists = applicationLists;
        return this;
    }

    public ListsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ListsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ListsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ListsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // A zero flag marks that no file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single writeValue call carries the whole response object. It works only if that type
        // is one writeValue accepts, such as Parcelable or Serializable, and a null is tagged and
        // restored as null.
        dest.writeValue(applicationLists);
        dest.writeValue(message);
        
        // The error count comes before the elements so the reader knows how many values to take. A
        // null list writes -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error content : errors) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android locates this public static field by name to recreate instances.
     */
    public static final Parcelable.Creator<ListsOutput> CREATOR = new Parcelable.Creator<ListsOutput>() {

        @Override
        public ListsOutput[] newArray(int size) {
            return new ListsOutput[size];
        }

        @Override
        public ListsOutput createFromParcel(Parcel source) {
            return new ListsOutput(source);
        }
    };

    /**
     * Consumes values in the order they were written. Each class loader is passed so readValue can
     * instantiate that type.
     */
    @SuppressWarnings("unchecked")
    private ListsOutput(Parcel in) {
        applicationLists = (ApplicationListsResponse) in.readValue(ApplicationListsResponse.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // A count of -1 leaves errors null. A count of 2, for example, reads two tagged Error
        // values into a new LinkedList.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Every field starts null.
     */
    public ListsOutput() {
    }
}
