/*
 * Carries a GetAllFacilityUsersResult together with a message, an error list, a request id and a
 * timestamp, and lets Android move the bundle across process or component boundaries as a Parcel.
 * Callers fill it through chained setters. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance by calling the private Parcel constructor, which reads them back in
 * exactly that order. The error list travels as a count followed by its items, so a null list and
 * an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutput implements Parcelable {

    /**
     * Android finds this static field by name when unparceling; both callbacks only delegate to
     * the helper methods below.
     */
    public static final Creator<GetAllFacilityUsersOutput> CREATOR = new Creator<GetAllFacilityUsersOutput>() {
        @Override
        public GetAllFacilityUsersOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetAllFacilityUsersOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetAllFacilityUsersOutput createOutput(Parcel input) {
            // Hands the Parcel to the private constructor, which must consume values in the same
            // order writeToParcel produced them.
            return new GetAllFacilityUsersOutput(input);
        }

        public GetAllFacilityUsersOutput[] createOutputArray(int size) {
            // Every slot starts null; the caller fills the array as it reads each element.
            return new GetAllFacilityUsersOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected GetAllFacilityUsersResult result;
    protected String message;
    /**
     * Setters keep the caller's list reference; after unparceling this is a LinkedList or null,
     * whatever list type was written.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetAllFacilityUsersOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetAllFacilityUsersOutput setResult(GetAllFacilityUsersResult result) {
        this.result = result;
        // Returning this lets calls chain, e.g. new
        // GetAllFacilityUsersOutput().setResult(r).setMessage(m).
        return this;
    }

    public GetAllFacilityUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetAllFacilityUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAllFacilityUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAllFacilityUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetAllFacilityUsersOutput(Parcel in) {
        this.result = (GetAllFacilityUsersResult) in.readValue(GetAllFacilityUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, not only -1, leaves errors null, while a count of 0 yields an empty
        // list.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after all error items; reading out of the written order would shift every later
        // value.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // Example: two errors write 2 and then two values, and the reader loops twice to
            // rebuild a two-item list.
            out.writeInt(errors.size());
            for (Error errors0Item : errors) {
                out.writeValue(errors0Item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // None of the written values is a file descriptor, so no content flags are reported.
        return 0;
    }

}
