/*
 * Carries the outcome of a facility-creation call across an Android Parcel: a CreateFacilityResult
 * plus a message, an error list, a correlation id and a duration. Chained setters fill it, and
 * writeToParcel flattens the fields in a fixed order. CREATOR rebuilds an instance through the
 * private constructor, which must read the fields back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutput implements Parcelable {

    public CreateFacilityOutput() {
    }

    protected CreateFacilityResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    /**
     * Stores the reference as given and returns this so calls chain, e.g. new
     * CreateFacilityOutput().setResult(r).setDuration(12L).
     */
    public CreateFacilityOutput setResult(CreateFacilityResult value) {
        this.result = value;
        return this;
    }

    public CreateFacilityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CreateFacilityOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public CreateFacilityOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public CreateFacilityOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Errors go out as a count followed by the items, and a null list writes -1 instead. So
        // two errors write 2 then two values, and an empty list writes just 0.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error obj : this.errors) {
                dest.writeValue(obj);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.duration);
    }

    /**
     * Mirrors writeToParcel read for read; changing the order on one side misreads every later
     * field.
     */
    private CreateFacilityOutput(Parcel in) {
        this.result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // A negative count leaves errors null, so null and empty stay distinct after a round trip;
        // any list type comes back as a LinkedList.
        if(tmpErrorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < tmpErrorsSize; i++) {
                Error tmp = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(tmp);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityOutput> CREATOR = new Parcelable.Creator<CreateFacilityOutput>() {
        @Override
        public CreateFacilityOutput createFromParcel(Parcel source) {
            return new CreateFacilityOutput(source);
        }

        @Override
        public CreateFacilityOutput[] newArray(int size) {
            return new CreateFacilityOutput[size];
        }
    };
}
