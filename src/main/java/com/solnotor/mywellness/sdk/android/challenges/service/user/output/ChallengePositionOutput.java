/*
 * Carries the challenge-position response, a ChallengePositionResult together with error message,
 * error list, request id and timestamp, and marshals it through Android Parcels. Setters return
 * this so a chain of calls can fill it; writeToParcel writes the fields in a fixed order that the
 * private Parcel constructor, invoked by CREATOR, reads back one for one.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ChallengePositionOutput extends BaseOutput implements Parcelable{

    /**
     * Written with writeValue, so the result must be null or a type Parcel.writeValue can marshal,
     * otherwise writing throws a RuntimeException.
     */
    protected ChallengePositionResult result;
    protected String errorMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ChallengePositionOutput() {
        super();
    }

    public ChallengePositionOutput setResult(ChallengePositionResult result) {
        this.result = result;
        return this;
    }

    public ChallengePositionOutput setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;

    }

    public ChallengePositionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;

    }

    public ChallengePositionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;

    }

    public ChallengePositionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;

    }

    public static final Creator<ChallengePositionOutput> CREATOR = new Creator<ChallengePositionOutput>() {
        @Override
        public ChallengePositionOutput createFromParcel(Parcel source) {
            return new ChallengePositionOutput(source);
        }

        @Override
        public ChallengePositionOutput[] newArray(int size) {
            return new ChallengePositionOutput[size];
        }
    };

    private ChallengePositionOutput(Parcel p) {
        result = (ChallengePositionResult) p.readValue(ChallengePositionResult.class.getClassLoader());
        errorMessage = (String) p.readValue(String.class.getClassLoader());
        // The int read here is the list length written by writeToParcel: -1 leaves errors null, 0
        // creates an empty list, 3 reads three Error values in order.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(errorMessage);
        // Null and empty lists are told apart by writing -1 instead of a size.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
