/*
 * Bundles a MyChallengesAreaResult with a message, an error list, a code and a timestamp, and
 * passes them through an Android Parcel. Chained setters fill the fields. writeToParcel and the
 * private constructor reached through CREATOR walk the same field order: area, message, error
 * count and items, code, timestamp. The error list is stored as a count followed by that many
 * values, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesAreaOutput extends BaseOutput implements Parcelable
{
    /**
     * Written with writeValue and read with readValue, so null is preserved. The area's class must
     * be a type Parcel.writeValue accepts.
     */
    protected MyChallengesAreaResult area;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public MyChallengesAreaOutput() {}

    public MyChallengesAreaOutput setArea(MyChallengesAreaResult value) {
        this.area = value;
        return this;
    }

    public MyChallengesAreaOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public MyChallengesAreaOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public MyChallengesAreaOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public MyChallengesAreaOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private MyChallengesAreaOutput(
        Parcel ____p) {
        super();
        area = ((MyChallengesAreaResult) ____p.readValue(MyChallengesAreaResult.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // A negative size is the null-list marker and leaves errors null. Zero gives an empty
        // LinkedList. Any other size reads that many values before code is read.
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

    public static final Parcelable.Creator<MyChallengesAreaOutput> CREATOR =new Parcelable.Creator<MyChallengesAreaOutput>() {

        public MyChallengesAreaOutput createInstance(
            Parcel ____p) {
            return new MyChallengesAreaOutput(____p);
        }

        public MyChallengesAreaOutput[] createArray(
            int arraySize) {
            return new MyChallengesAreaOutput[arraySize] ;
        }
        // Rebuilds one object by reading the next values from the parcel in the fixed field order.
        @Override
        public MyChallengesAreaOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public MyChallengesAreaOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(area);
        ____dest.writeValue(message);
        // The count comes first so the reader knows exactly how many error values to read before
        // it reaches code.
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
     * Returns 0 because the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
