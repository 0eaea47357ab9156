/*
 * Stores a challenge id string along with a message, an error list, a code and a timestamp. It
 * exposes the id, message and errors through getters and all five fields through chained setters.
 * It is Parcelable: writeToParcel writes the fields in a fixed order, and the private constructor
 * reached through CREATOR reads them back in that order. The error list is written as a count and
 * then the items, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LeaveChallengeOutput extends BaseOutput implements Parcelable
{
    protected String challengeId;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public LeaveChallengeOutput() {}

    public LeaveChallengeOutput setChallengeId(String value) {
        this.challengeId = value;
        return this;
    }

    /**
     * Returns whatever was set or unparcelled. A null id written to the parcel comes back as null.
     */
    public String getChallengeId() {
        return challengeId;
    }

    public LeaveChallengeOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public LeaveChallengeOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LeaveChallengeOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public LeaveChallengeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private LeaveChallengeOutput(Parcel ____p) {
        super();
        challengeId = ((String) ____p.readValue(String.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // The count is read before any error is read. A negative count means the list was null, so
        // the loop is skipped and errors stays null.
        int errorsSize = ____p.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; (i<errorsSize); i ++) {
                errors.add(((Error) ____p.readValue(Error.class.getClassLoader())));
            }
        }
        code = ((String) ____p.readValue(String.class.getClassLoader()));
        timestamp = ((Long) ____p.readValue(Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<LeaveChallengeOutput> CREATOR =new Parcelable.Creator<LeaveChallengeOutput>() {

        public LeaveChallengeOutput createInstance(Parcel ____p) {
            return new LeaveChallengeOutput(____p);
        }

        public LeaveChallengeOutput[] createArray(int arraySize) {
            return new LeaveChallengeOutput[arraySize] ;
        }

        @Override
        public LeaveChallengeOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public LeaveChallengeOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        // challengeId is written first, so the constructor must read it first. writeValue also
        // records its type, which readValue uses to return a String.
        ____dest.writeValue(challengeId);
        ____dest.writeValue(message);
        if (errors!= null) {
            int errorsSize = errors.size();
            ____dest.writeInt(errorsSize);
            for (Error __i: errors) {
                ____dest.writeValue(__i);
            }
        } else {
            ____dest.writeInt(-1);
        }
        ____dest.writeValue(code);
        ____dest.writeValue(timestamp);
    }

    /**
     * 0 means no file descriptors are part of the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
