/*
 * Wraps an UpdateEELAppDBResult together with a token, an optional error list, a version string
 * and an expiry value, and carries them in an Android Parcel. Values are set through chaining
 * setters. The private Parcel constructor, reachable only via CREATOR, must read the fields in the
 * order writeToParcel writes them. The error list is framed by its size, or by -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutput implements Parcelable {
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////////////////////////////////
    protected UpdateEELAppDBResult data;
    protected String token;
    /**
     * Both null and an empty list survive parcelling, as -1 and 0 respectively.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Setters
    ////////////////////////////////////////////////////////////////////////////////////////////

    public UpdateEELAppDBOutput setData(UpdateEELAppDBResult data) {
        this.data = data;
        return this;
    }

    public UpdateEELAppDBOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public UpdateEELAppDBOutput setErrors(List<Error> errors) {
        // The reference is kept as given, so this object and the caller share one list.
        this.errors = errors;
        return this;
    }

    public UpdateEELAppDBOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateEELAppDBOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////

    public UpdateEELAppDBOutput() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are present in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write sequence is the whole format: data, token, error count and items, version,
        // expireIn. The private constructor reads the same sequence, so a field added or moved in
        // only one of them corrupts every value after it.
        out.writeValue(data);
        out.writeValue(token);
        // Example: an empty list writes 0 and no items, two errors write 2 and then both values,
        // and null writes -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error field : errors) {
                out.writeValue(field);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(version);
out.writeValue(expireIn);
    }

    private UpdateEELAppDBOutput(Parcel in) {
        this.data = (UpdateEELAppDBResult) in.readValue(UpdateEELAppDBResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Negative counts leave errors null and 0 yields an empty list, keeping the distinction
        // made by writeToParcel.
        int lenerrors = in.readInt();
        if (lenerrors >= 0) {
            // The list is always rebuilt as a LinkedList, whatever type was originally written.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < lenerrors; ++i) {
                errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform reads this public static CREATOR field to rebuild instances from a Parcel and
     * to allocate arrays.
     */
    public static final Parcelable.Creator<UpdateEELAppDBOutput> CREATOR = new Parcelable.Creator() {
        @Override
        public UpdateEELAppDBOutput createFromParcel(Parcel in) {
            // Calls createOutput, which uses the private constructor, so fields are read back in
            // write order.
            return createOutput(in);
        }

        @Override
        public UpdateEELAppDBOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public UpdateEELAppDBOutput createOutput(Parcel in) {
            return new UpdateEELAppDBOutput(in);
        }

        public UpdateEELAppDBOutput[] createOutputArray(int size) {

            // The returned array holds only nulls until it is filled.
            return new UpdateEELAppDBOutput[size];
        }

    };
}
