/*
 * Bundles the result of a facility license save with a message, an error list, a request id and a
 * timestamp so it can be passed through Android Parcels. Fluent setters fill it, each returning
 * this. writeToParcel flattens the fields in one fixed sequence, and the private Parcel
 * constructor, used only by CREATOR, restores them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityLicenseOutput implements Parcelable {

    /**
     * Every field may be null. The setters keep the reference they are given and check nothing.
     */
    protected SaveFacilityLicenseResult _licenseResult;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public UpdateFacilityLicenseOutput() {}

    public UpdateFacilityLicenseOutput setLicenseResult(SaveFacilityLicenseResult _licenseResult) {
        this._licenseResult = _licenseResult;
        return this;
    }
    public UpdateFacilityLicenseOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public UpdateFacilityLicenseOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public UpdateFacilityLicenseOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public UpdateFacilityLicenseOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private UpdateFacilityLicenseOutput(Parcel in) {
        // This order mirrors writeToParcel. The two methods form one format and must change
        // together.
        _licenseResult = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // The writer stores -1 for a null list and the real size otherwise. Any negative count
        // leaves _errors null, while 0 gives an empty list and 3 reads three Error entries.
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
        dest.writeValue(_licenseResult);
        dest.writeValue(_message);
        // The size prefix tells the reader how many values to consume. Without the -1 marker for
        // null, the request id would be read as a count.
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
     * The Parcel machinery needs this field to rebuild instances; createFromParcel delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<UpdateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseOutput>() {

        @Override
        public UpdateFacilityLicenseOutput[] newArray(int size) {
            return new UpdateFacilityLicenseOutput[size];
        }

        @Override
        public UpdateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseOutput(in);
        }
    };

}
