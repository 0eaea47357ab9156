/*
 * Pairs a web bookmarks result with a message, an error list, a request id and a timestamp so the
 * whole set can be written to and restored from an Android Parcel. Chained setters fill the
 * fields. writeToParcel and the private Parcel constructor, used only through CREATOR, agree on
 * one field order, and that agreement is the only thing defining the layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.util.LinkedList;
import java.util.List;

public class WebBookmarksOutput implements Parcelable {

    /**
     * Any field may be null. The setters keep the caller's reference without checks.
     */
    protected WebBookmarksResult _bookmarksResult;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public WebBookmarksOutput() {}

    public WebBookmarksOutput setBookmarksResult(WebBookmarksResult _bookmarksResult) {
        this._bookmarksResult = _bookmarksResult;
        return this;
    }
    public WebBookmarksOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public WebBookmarksOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public WebBookmarksOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public WebBookmarksOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private WebBookmarksOutput(Parcel in) {
        // The read order must match writeToParcel exactly, or values land in the wrong fields.
        _bookmarksResult = (WebBookmarksResult) in.readValue(WebBookmarksResult.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // For example, -1 leaves _errors null, 0 builds an empty LinkedList, and 4 reads four
        // Error values before the request id.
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
        dest.writeValue(_bookmarksResult);
        dest.writeValue(_message);
        // The size is written first so the reader knows how many values belong to the list; -1
        // stands for null.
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
     * Android uses this creator to rebuild instances from a Parcel by calling the private
     * constructor.
     */
    public static final Parcelable.Creator<WebBookmarksOutput> CREATOR = new Parcelable.Creator<WebBookmarksOutput>() {

        @Override
        public WebBookmarksOutput[] newArray(int size) {
            return new WebBookmarksOutput[size];
        }

        @Override
        public WebBookmarksOutput createFromParcel(Parcel in) {
            return new WebBookmarksOutput(in);
        }
    };

}
