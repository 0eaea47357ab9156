/*
 * Holds the challenges-status response, a UserChallengesStatusResult plus error message, error
 * list, request id and timestamp, and lets Android copy it through a Parcel. Each setter assigns
 * one field and returns this; writeToParcel and the private Parcel constructor, reached via
 * CREATOR, must walk the fields in the same order, since a Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ChallengesStatusOutput extends BaseOutput implements Parcelable{

    protected UserChallengesStatusResult result;
    protected String errorMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Leaves every field of this class null; the chained setters fill them afterwards.
     */
    public ChallengesStatusOutput() {
        super();
    }

    public ChallengesStatusOutput setResult(UserChallengesStatusResult result) {
        this.result = result;
        return this;
    }

    public ChallengesStatusOutput setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;

    }

    public ChallengesStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;

    }

    public ChallengesStatusOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;

    }

    public ChallengesStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;

    }

    public static final Creator<ChallengesStatusOutput> CREATOR = new Creator<ChallengesStatusOutput>() {
        // Hands the parcel to the private constructor, which consumes values from the parcel's
        // current read position.
        @Override
        public ChallengesStatusOutput createFromParcel(Parcel source) {
            return new ChallengesStatusOutput(source);
        }

        @Override
        public ChallengesStatusOutput[] newArray(int size) {
            return new ChallengesStatusOutput[size];
        }
    };

    private ChallengesStatusOutput(Parcel p) {
        result = (UserChallengesStatusResult) p.readValue(UserChallengesStatusResult.class.getClassLoader());
        errorMessage = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // Negative sizes, which writeToParcel emits only as -1 for a null list, skip the loop and
        // keep errors null.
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
        if (errors != null) {
            dest.writeInt(errors.size());
            // Each Error is written with writeValue and read back with Error's class loader, so
            // elements must be a type Parcel can marshal.
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // requestId and timestamp follow the variable-length list, so the count must be exact for
        // them to be read at the right position.
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
