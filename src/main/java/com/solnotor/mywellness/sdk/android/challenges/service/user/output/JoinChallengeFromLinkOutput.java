/*
 * Wraps a JoinChallengeResultTypes value with a message, an error list, a code and a timestamp,
 * and marshals them through an Android Parcel. The fluent setters build an instance. writeToParcel
 * emits resultType, message, an error count followed by the errors, then code and timestamp. The
 * private constructor, invoked through CREATOR, consumes the values in that same sequence, so the
 * two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeFromLinkOutput extends BaseOutput implements Parcelable
{
    protected JoinChallengeResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public JoinChallengeFromLinkOutput() {}

    public JoinChallengeFromLinkOutput setResultType(JoinChallengeResultTypes value) {
        this.resultType = value;
        return this;
    }

    public JoinChallengeFromLinkOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public JoinChallengeFromLinkOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public JoinChallengeFromLinkOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public JoinChallengeFromLinkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private JoinChallengeFromLinkOutput(Parcel ____p) {
        super();
        // readValue returns null when a null was written, so an unset resultType survives the
        // round trip. A value at this position that is not a JoinChallengeResultTypes makes the
        // cast throw.
        resultType = ((JoinChallengeResultTypes) ____p.readValue(JoinChallengeResultTypes.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // The int read here pairs with the count or -1 marker written in writeToParcel. Reading it
        // out of order would misalign every later field.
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
     * The Parcelable contract requires this public static CREATOR field. It builds single
     * instances through the private constructor and arrays of null slots through createArray.
     */
    public static final Parcelable.Creator<JoinChallengeFromLinkOutput> CREATOR =new Parcelable.Creator<JoinChallengeFromLinkOutput>() {

        public JoinChallengeFromLinkOutput createInstance(
            Parcel ____p) {
            return new JoinChallengeFromLinkOutput(____p);
        }

        public JoinChallengeFromLinkOutput[] createArray(
            int arraySize) {
            return new JoinChallengeFromLinkOutput[arraySize] ;
        }
        @Override
        public JoinChallengeFromLinkOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public JoinChallengeFromLinkOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(resultType);
        ____dest.writeValue(message);
        // For a list of three errors this writes 3 and then three values. For a null list it
        // writes only -1.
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
