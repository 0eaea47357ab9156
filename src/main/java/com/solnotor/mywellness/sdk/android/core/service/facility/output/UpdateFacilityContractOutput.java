/*
 * Carries the outcome of a facility contract save, a contract result plus a message, an error
 * list, a request id and a timestamp, and moves it through Android Parcels. Callers fill it with
 * chained setters, and each setter returns the same instance. writeToParcel writes the five fields
 * in a fixed order. The private Parcel constructor, reached only through CREATOR, reads them back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractOutput implements Parcelable {

    protected SaveFacilityContractResult _contractResult;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public UpdateFacilityContractOutput() {}

    public UpdateFacilityContractOutput setContractResult(SaveFacilityContractResult _contractResult) {
        this._contractResult = _contractResult;
        return this;
    }
    public UpdateFacilityContractOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public UpdateFacilityContractOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public UpdateFacilityContractOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public UpdateFacilityContractOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private UpdateFacilityContractOutput(Parcel in) {
        // Reads must follow writeToParcel's order exactly. If any two steps are swapped on one
        // side only, every later value is read into the wrong field.
        _contractResult = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer held a null list, so _errors stays null. A count of 0
        // yields an empty LinkedList, so empty and null stay distinct. A count of 2 reads two
        // Error values.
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
        dest.writeValue(_contractResult);
        dest.writeValue(_message);
        // A null list is marked with -1 instead of being skipped, because the reader always
        // consumes one int here before the request id.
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
     * Android finds this static field by name to rebuild instances. newArray only allocates the
     * typed array.
     */
    public static final Parcelable.Creator<UpdateFacilityContractOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractOutput>() {

        @Override
        public UpdateFacilityContractOutput[] newArray(int size) {
            return new UpdateFacilityContractOutput[size];
        }

        @Override
        public UpdateFacilityContractOutput createFromParcel(Parcel in) {
            return new UpdateFacilityContractOutput(in);
        }
    };

}
