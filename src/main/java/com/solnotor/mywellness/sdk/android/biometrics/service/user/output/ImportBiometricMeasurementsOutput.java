/*
 * Holds the outcome of importing biometric measurements (a list of per-import results plus a
 * request id, an error list, a message and a timestamp) and moves it through an Android Parcel.
 * Setters return this for chaining. Both lists are encoded as a count followed by elements, with
 * -1 for a null list. writeToParcel and the private constructor behind CREATOR must keep the same
 * field order: results, requestId, errors, message, timestamp.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportBiometricMeasurementsOutput class
 */
public class ImportBiometricMeasurementsOutput extends BaseOutput implements Parcelable {

    protected List<ImportBiometricMeasurementsResult> results;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * import biometric measurements results list
     * @param results import biometric measurements results list
     */
    public ImportBiometricMeasurementsOutput setResults(List<ImportBiometricMeasurementsResult> results) {
        this.results = results;
        return this;
    }

    /**
     * request id
     * @param requestId request id
     */
    public ImportBiometricMeasurementsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public ImportBiometricMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public ImportBiometricMeasurementsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public ImportBiometricMeasurementsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ImportBiometricMeasurementsOutput() {
    }

    private ImportBiometricMeasurementsOutput(Parcel in) {
        // Results come first in the layout; -1 leaves results null, while 0 gives an empty
        // LinkedList.
        int size1 = in.readInt();
        if (size1 >= 0) {
            this.results = new LinkedList<>();
            for (int i = 0; i < size1; i++) {
                this.results.add((ImportBiometricMeasurementsResult) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // This count is read only after requestId because writeToParcel writes requestId between
        // the two lists; reading it earlier would misread the id's encoding as a count.
        int size3 = in.readInt();
        if (size3 >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size3; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: three results and a null error list are written as 3, three result values,
        // requestId, -1, message, timestamp, which the constructor consumes in the same order.
        if (results != null) {
            dest.writeInt(results.size());
            for (ImportBiometricMeasurementsResult e : results) {
                // Elements go through writeValue, so each result must be of a type
                // Parcel.writeValue accepts, or writing fails at runtime.
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Entry point Android uses to rebuild this class from a Parcel; it forwards to the private
     * constructor.
     */
    public static final Creator<ImportBiometricMeasurementsOutput> CREATOR = new Creator<ImportBiometricMeasurementsOutput>() {
        @Override
        public ImportBiometricMeasurementsOutput createFromParcel(Parcel source) {
            return new ImportBiometricMeasurementsOutput(source);
        }

        @Override
        public ImportBiometricMeasurementsOutput[] newArray(int size) {
            return new ImportBiometricMeasurementsOutput[size];
        }
    };
}
