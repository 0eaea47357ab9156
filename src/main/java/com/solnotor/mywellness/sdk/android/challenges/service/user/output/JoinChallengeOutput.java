/*
 * Holds a JoinChallengeResultTypes value, a message, an error list, a code and a timestamp.
 * Getters expose the first three fields, and the setters return this for chaining. The object
 * moves through an Android Parcel: writeToParcel writes resultType, message, the error count and
 * items, code and timestamp. The private constructor reached through CREATOR reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutput extends BaseOutput implements Parcelable
{
    protected JoinChallengeResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public JoinChallengeOutput() {}

    public JoinChallengeOutput setResultType(JoinChallengeResultTypes value) {
        this.resultType = value;
        return this;
    }

    public JoinChallengeResultTypes getResultType() {
        return resultType;
    }


    public JoinChallengeOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public JoinChallengeOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are visible in
     * this object. It is null if no list was set or if a null list was unparcelled.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public JoinChallengeOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinChallengeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private JoinChallengeOutput(Parcel ____p) {
        super();
        resultType = ((JoinChallengeResultTypes) ____p.readValue(JoinChallengeResultTypes.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // A negative size is the null marker from writeToParcel and leaves errors null. A size of
        // 0 yields an empty LinkedList that getErrors will return.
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

    /**
     * Android finds this field by name when unmarshalling. Each createFromParcel call builds one
     * object by reading the next run of values from the parcel.
     */
    public static final Parcelable.Creator<JoinChallengeOutput> CREATOR =new Parcelable.Creator<JoinChallengeOutput>() {

        public JoinChallengeOutput createInstance(
            Parcel ____p) {
            return new JoinChallengeOutput(____p);
        }

        public JoinChallengeOutput[] createArray(
            int arraySize) {
            return new JoinChallengeOutput[arraySize] ;
        }
        @Override
        public JoinChallengeOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public JoinChallengeOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    /**
     * The write order here must match the read order in the private constructor one field at a
     * time, because the parcel holds only values. Swapping two writes would feed each value into
     * the wrong field on the other side.
     */
    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(resultType);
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

    @Override
    public int describeContents() {
        return 0;
    }
}
