/*
 * Returns a saved WebBookmark together with a message, errors, request id and timestamp, and
 * supports Android parcelling so the reply can be passed between components. The chained setters
 * fill fields on the same instance. writeToParcel and the private constructor share one implicit
 * layout, so adding, removing or reordering a field in one means doing the same in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

public class SaveWebBookmarkOutput implements Parcelable {

    /**
     * Written first and read first; writeValue throws at runtime if the object's type is one
     * Parcel cannot write.
     */
    protected WebBookmark bookmark;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveWebBookmarkOutput() {
    }

    public SaveWebBookmarkOutput setBookmark(WebBookmark bookmark) {
        this.bookmark = bookmark;
        return this;
    }

    public SaveWebBookmarkOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveWebBookmarkOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWebBookmarkOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveWebBookmarkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android reflects on this public static CREATOR to recreate instances; newArray only sizes an
     * array of nulls.
     */
    public static final Parcelable.Creator<SaveWebBookmarkOutput> CREATOR = new Creator<SaveWebBookmarkOutput>() {
        @Override
        public SaveWebBookmarkOutput createFromParcel(Parcel source) {
            return new SaveWebBookmarkOutput(source);
        }

        @Override
        public SaveWebBookmarkOutput[] newArray(int size) {
            return new SaveWebBookmarkOutput[size];
        }
    };

    private SaveWebBookmarkOutput(Parcel in) {
        bookmark = (WebBookmark) in.readValue(WebBookmark.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; any count of 0 or more builds a new LinkedList and reads that
        // many values.
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookmark);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            // Keeps null and empty apart across the parcel.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
