/*
 * Packages a UserLeaderboadCounters result with a message, an error list, a code and a timestamp
 * so the whole object can be passed through an Android Parcel. The chained setters fill the
 * fields. writeToParcel flattens the fields in a fixed order, and the private constructor reads
 * them back in that same order when CREATOR is asked to rebuild an object. Adding or reordering a
 * field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomLeadearboardsOutput extends BaseOutput implements Parcelable
{
    protected UserLeaderboadCounters counters;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CustomLeadearboardsOutput() {}

    public CustomLeadearboardsOutput setCounters(UserLeaderboadCounters value) {
        this.counters = value;
        return this;
    }

    public CustomLeadearboardsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CustomLeadearboardsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public CustomLeadearboardsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CustomLeadearboardsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private CustomLeadearboardsOutput(
        Parcel ____p) {
        super();
        counters = ((UserLeaderboadCounters) ____p.readValue(UserLeaderboadCounters.class.getClassLoader()));
        message = ((String) ____p.readValue(String.class.getClassLoader()));
        // Reads the count that writeToParcel placed before the error items. -1 means the list was
        // null, so the loop is skipped and errors remains null.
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
     * Android looks up this static CREATOR field by name to unmarshal the class, so it must stay
     * public, static and named CREATOR. createFromParcel and newArray simply delegate to the two
     * helpers above.
     */
    public static final Parcelable.Creator<CustomLeadearboardsOutput> CREATOR =new Parcelable.Creator<CustomLeadearboardsOutput>() {

        public CustomLeadearboardsOutput createInstance(
            Parcel ____p) {
            return new CustomLeadearboardsOutput(____p);
        }

        public CustomLeadearboardsOutput[] createArray(
            int arraySize) {
            return new CustomLeadearboardsOutput[arraySize] ;
        }
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel in) {
            return this.createInstance(in);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(int size) {
            return this.createArray(size) ;
        }
    };

    @Override
    public void writeToParcel(Parcel ____dest, int flags) {
        ____dest.writeValue(counters);
        ____dest.writeValue(message);
        if (errors!= null) {
            int errorsSize = errors.size();
            ____dest.writeInt(errorsSize);
            for (Error __i: errors) {
                ____dest.writeValue(__i);
            }
        } else {
            // The -1 marker tells the reader to skip the loop and leave errors null, rather than
            // building an empty list.
            ____dest.writeInt(-1);
        }
        ____dest.writeValue(code);
        ____dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents include no file descriptors.
        return 0;
    }

}
