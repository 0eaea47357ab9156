/*
 * Holds a flag telling whether facility options are enabled, along with a message, an error list,
 * a request id and a timestamp, and passes them through Android Parcels. Chained setters build it.
 * writeToParcel and the private Parcel constructor, called only via CREATOR, share one field order
 * that both sides rely on.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityOptionsOutput implements Parcelable {

    /**
     * The flag is a boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean _optionsEnabled;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public UpdateFacilityOptionsOutput() {}

    public UpdateFacilityOptionsOutput setOptionsEnabled(Boolean _optionsEnabled) {
        this._optionsEnabled = _optionsEnabled;
        return this;
    }
    public UpdateFacilityOptionsOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public UpdateFacilityOptionsOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public UpdateFacilityOptionsOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public UpdateFacilityOptionsOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private UpdateFacilityOptionsOutput(Parcel in) {
        // writeValue accepts null, so a flag that was never set comes back as null, not false.
        _optionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // For example, a writer with a null list stored -1, so nothing is read and _errors stays
        // null. A writer with one error stored 1, so one Error is read.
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
        dest.writeValue(_optionsEnabled);
        dest.writeValue(_message);
        // The count written before the entries lets the reader know where the list ends and the
        // request id begins.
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
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityOptionsOutput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsOutput>() {

        @Override
        public UpdateFacilityOptionsOutput[] newArray(int size) {
            return new UpdateFacilityOptionsOutput[size];
        }

        @Override
        public UpdateFacilityOptionsOutput createFromParcel(Parcel in) {
            return new UpdateFacilityOptionsOutput(in);
        }
    };

}
