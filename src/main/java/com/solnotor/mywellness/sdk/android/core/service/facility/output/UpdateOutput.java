/*
 * Wraps a facility update result with a message, an error list, a request id and a timestamp so it
 * can travel through Android Parcels. Setters return this so they can be chained. writeToParcel
 * and the private Parcel constructor, invoked through CREATOR, walk the five fields in the same
 * fixed order, which forms the parcel layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    /**
     * The setters store these references as given, and any field may be null.
     */
    protected FacilityUpdateResult _updateResult;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public UpdateOutput() {}

    public UpdateOutput setUpdateResult(FacilityUpdateResult _updateResult) {
        this._updateResult = _updateResult;
        return this;
    }
    public UpdateOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public UpdateOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public UpdateOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public UpdateOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private UpdateOutput(Parcel in) {
        // This must read fields in the same order writeToParcel writes them. Otherwise each later
        // field receives another field's data.
        _updateResult = (FacilityUpdateResult) in.readValue(FacilityUpdateResult.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // The int prefix encodes the list: -1 for null, or the number of entries that follow. Zero
        // restores an empty list rather than null.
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
        dest.writeValue(_updateResult);
        dest.writeValue(_message);
        // Writing -1 for a null list keeps the layout fixed, so the reader always finds one int
        // here.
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
     * This is the entry point Android uses to rebuild an UpdateOutput from a Parcel.
     */
    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }

        @Override
        public UpdateOutput createFromParcel(Parcel in) {
            return new UpdateOutput(in);
        }
    };

}
