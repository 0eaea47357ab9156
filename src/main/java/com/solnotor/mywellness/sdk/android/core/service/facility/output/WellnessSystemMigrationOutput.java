/*
 * Carries a wellness system migration configuration with a message, an error list, a request id
 * and a timestamp, and moves them across Android Parcels. Callers populate it through setters that
 * return this for chaining. writeToParcel lays the five fields out in one fixed sequence. The
 * private Parcel constructor, invoked only via CREATOR, reads that same sequence back, so the two
 * methods together define the format.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationOutput implements Parcelable {

    /**
     * The setters store each field as given, and any field may be null.
     */
    protected WellnessSystemMigrationConfiguration _migrationConfiguration;
    protected String _message;
    protected List<Error> _errors;
    protected String _requestId;
    protected Long _timestamp;

    public WellnessSystemMigrationOutput() {}

    public WellnessSystemMigrationOutput setMigrationConfiguration(WellnessSystemMigrationConfiguration _migrationConfiguration) {
        this._migrationConfiguration = _migrationConfiguration;
        return this;
    }
    public WellnessSystemMigrationOutput setMessage(String _message) {
        this._message = _message;
        return this;
    }
    public WellnessSystemMigrationOutput setErrors(List<Error> _errors) {
        this._errors = _errors;
        return this;
    }
    public WellnessSystemMigrationOutput setRequestId(String _requestId) {
        this._requestId = _requestId;
        return this;
    }
    public WellnessSystemMigrationOutput setTimestamp(Long _timestamp) {
        this._timestamp = _timestamp;
        return this;
    }

    // --- Parcelable --- /

    private WellnessSystemMigrationOutput(Parcel in) {
        // Each read here pairs with one write in writeToParcel, in the same position. Reordering
        // either side alone corrupts every field after the change.
        _migrationConfiguration = (WellnessSystemMigrationConfiguration) in.readValue(WellnessSystemMigrationConfiguration.class.getClassLoader());
        _message = (String) in.readValue(String.class.getClassLoader());
        // The prefix is -1 when the writer had no list, leaving _errors null. Otherwise it is the
        // entry count, so 0 yields an empty list and 3 yields three Error values.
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
        dest.writeValue(_migrationConfiguration);
        dest.writeValue(_message);
        // A null list still writes one int, -1, so the reader never mistakes the request id for a
        // list size.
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
     * Android looks up this field to recreate instances; createFromParcel forwards to the private
     * constructor.
     */
    public static final Parcelable.Creator<WellnessSystemMigrationOutput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationOutput>() {

        @Override
        public WellnessSystemMigrationOutput[] newArray(int size) {
            return new WellnessSystemMigrationOutput[size];
        }

        @Override
        public WellnessSystemMigrationOutput createFromParcel(Parcel in) {
            return new WellnessSystemMigrationOutput(in);
        }
    };

}
