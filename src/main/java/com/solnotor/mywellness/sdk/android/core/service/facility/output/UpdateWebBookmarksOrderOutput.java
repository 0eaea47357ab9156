/*
 * Records whether a bookmark order was saved, alongside a message, an error list, a request id and
 * a timestamp, and sends them through Android Parcels. An instance is built with setters that each
 * return the same object. writeToParcel writes the fields in a fixed order. The private Parcel
 * constructor, reachable only via CREATOR, must read them back identically.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateWebBookmarksOrderOutput implements Parcelable {

    /**
     * This is a boxed Boolean, so null is possible alongside true and false, and it survives the
     * parcel round trip as null.
     */
    protected Boolean _bookmarksOrderSaved;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public UpdateWebBookmarksOrderOutput() {}

    public UpdateWebBookmarksOrderOutput setBookmarksOrderSaved(Boolean _bookmarksOrderSaved) {
        this._bookmarksOrderSaved = _bookmarksOrderSaved;
        return this;
    }
    public UpdateWebBookmarksOrderOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public UpdateWebBookmarksOrderOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public UpdateWebBookmarksOrderOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public UpdateWebBookmarksOrderOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private UpdateWebBookmarksOrderOutput(Parcel in) {
        // These steps mirror writeToParcel step for step. Both must change together.
        _bookmarksOrderSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // A negative count restores a null list. Otherwise that many Error values are read, so 0
        // gives an empty list and 2 gives two entries.
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        _requestId = (String) in.readValue(String.class.getClassLoader());
        _timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_bookmarksOrderSaved);
        dest.writeValue(_message);
        // The -1 marker for a null list keeps the reader in step, since it always expects one int
        // before the request id.
        if (_errors != null) {
            dest.writeInt(_errors.size());
            for (Error one : _errors) {
                dest.writeValue(one);
            }
        } else dest.writeInt(-1);
        dest.writeValue(_requestId);
        dest.writeValue(_timestamp);
    }

    /**
     * Android reads this field to recreate instances; newArray just allocates an array of the
     * requested size.
     */
    public static final Parcelable.Creator<UpdateWebBookmarksOrderOutput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderOutput>() {

        @Override
        public UpdateWebBookmarksOrderOutput[] newArray(int size) {
            return new UpdateWebBookmarksOrderOutput[size];
        }

        @Override
        public UpdateWebBookmarksOrderOutput createFromParcel(Parcel in) {
            return new UpdateWebBookmarksOrderOutput(in);
        }
    };

}
