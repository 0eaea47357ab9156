/*
 * Carries a MyAvailableChallengesPrizesResult with a message, an error list, a code and a
 * timestamp, and marshals them through an Android Parcel. Setters return this for chaining.
 * writeToParcel writes prizes, message, the error count and items, code and timestamp in that
 * order. The private constructor, used by CREATOR, reads the same sequence, so field changes must
 * be made in both places.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyAvailablePrizesOutput extends BaseOutput implements Parcelable
{
    /**
     * Written with writeValue, so its class has to be one that Parcel supports, such as a
     * Parcelable. The class loader passed on read lets readValue rebuild it.
     */
    protected MyAvailableChallengesPrizesResult prizes;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public MyAvailablePrizesOutput() {}

    public MyAvailablePrizesOutput setPrizes(MyAvailableChallengesPrizesResult value) {
        this.prizes = value;
        return this;
    }

    public MyAvailablePrizesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MyAvailablePrizesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public MyAvailablePrizesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public MyAvailablePrizesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private MyAvailablePrizesOutput(
        Parcel ____p) {
        super();
        prizes = ((MyAvailableChallengesPrizesResult) ____p.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // Matches the count or -1 written by writeToParcel. For example, -1 leaves errors null,
        // and 1 reads exactly one error before code.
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
     * The public static CREATOR field required by Parcelable. createFromParcel forwards to
     * createInstance, and newArray forwards to createArray.
     */
    public static final Parcelable.Creator<MyAvailablePrizesOutput> CREATOR =new Parcelable.Creator<MyAvailablePrizesOutput>() {

        public MyAvailablePrizesOutput createInstance(
            Parcel ____p) {
            return new MyAvailablePrizesOutput(____p);
        }

        public MyAvailablePrizesOutput[] createArray(
            int arraySize) {
            return new MyAvailablePrizesOutput[arraySize] ;
        }
        @Override
        public MyAvailablePrizesOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public MyAvailablePrizesOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(prizes);
        ____dest.writeValue(message);
        if (errors!= null) {
            int errorsSize = errors.size();
            ____dest.writeInt(errorsSize);
            for (Error __i: errors) {
                ____dest.writeValue(__i);
            }
        } else {
            // Writing -1 rather than 0 lets the reader restore null instead of an empty list.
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
