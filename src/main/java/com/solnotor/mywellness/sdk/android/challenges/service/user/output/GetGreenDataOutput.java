/*
 * Carries a GreenDataResult together with the usual message, error list, code and timestamp, and
 * makes it Parcelable. Setters return this so they can be chained while the output is being built.
 * The private Parcel constructor, reached through CREATOR, reads the fields in exactly the order
 * writeToParcel wrote them. The error list is stored as a count followed by that many values, with
 * -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetGreenDataOutput extends BaseOutput implements Parcelable
{
    /**
     * Must be a type that Parcel.writeValue supports, because it is written with writeValue and
     * read back with readValue.
     */
    protected GreenDataResult greenData;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public GetGreenDataOutput() {}

    public GetGreenDataOutput setGreenData(GreenDataResult value) {
        this.greenData = value;
        return this;
    }

    public GetGreenDataOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public GetGreenDataOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public GetGreenDataOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public GetGreenDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetGreenDataOutput(
        Parcel ____p) {
        super();
        greenData = ((GreenDataResult) ____p.readValue(GreenDataResult.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // A size of 0 produces an empty LinkedList, while a negative size (the null marker) leaves
        // errors null. Whatever list type was written, the rebuilt list is always a LinkedList.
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

    public static final Parcelable.Creator<GetGreenDataOutput> CREATOR =new Parcelable.Creator<GetGreenDataOutput>() {

        public GetGreenDataOutput createInstance(
            Parcel ____p) {
            return new GetGreenDataOutput(____p);
        }

        public GetGreenDataOutput[] createArray(
            int arraySize) {
            return new GetGreenDataOutput[arraySize] ;
        }
        @Override
        public GetGreenDataOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public GetGreenDataOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null. Android fills the
            // slots by calling createFromParcel.
            return this.createArray(size) ;
        }
    };

    /**
     * flags is not consulted. Every field is written the same way regardless of the write context.
     */
    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(greenData);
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
