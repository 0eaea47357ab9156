/*
 * Holds a DeleteWebUserResultTypes value with a message, errors, a correlation id and a duration,
 * in a form that can travel in an Android Parcel. Values enter through chained setters and leave
 * through writeToParcel in a fixed order. CREATOR rebuilds them by calling the private
 * constructor, which reads that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;

import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutput implements Parcelable {

    public DeleteEndUserAccountOutput() {
    }

    /**
     * Written with writeValue, so its type must be one Parcel.writeValue accepts; it may also be
     * null.
     */
    protected DeleteWebUserResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public DeleteEndUserAccountOutput setResultType(DeleteWebUserResultTypes value) {
        this.resultType = value;
        return this;
    }

    public DeleteEndUserAccountOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DeleteEndUserAccountOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public DeleteEndUserAccountOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public DeleteEndUserAccountOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultType);
        dest.writeValue(this.message);
        // Null and empty lists differ on the wire: null writes -1, an empty list writes 0, and
        // three errors write 3 followed by three values.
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
     * Every read pairs with a write in writeToParcel; adding a field means inserting it at the
     * same position on both sides.
     */
    private DeleteEndUserAccountOutput(Parcel in) {
        this.resultType = (DeleteWebUserResultTypes) in.readValue(DeleteWebUserResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Negative counts skip allocation, leaving errors null as it was before parceling.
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

    public static final Parcelable.Creator<DeleteEndUserAccountOutput> CREATOR = new Parcelable.Creator<DeleteEndUserAccountOutput>() {
        @Override
        public DeleteEndUserAccountOutput createFromParcel(Parcel source) {
            return new DeleteEndUserAccountOutput(source);
        }

        @Override
        public DeleteEndUserAccountOutput[] newArray(int size) {
            return new DeleteEndUserAccountOutput[size];
        }
    };
}
