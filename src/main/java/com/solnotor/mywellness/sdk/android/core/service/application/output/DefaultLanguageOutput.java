/*
 * Wraps a Language value with the shared response fields (message, errors, correlation id,
 * duration) so it can be sent through an Android Parcel. Setters return this for chaining.
 * writeToParcel and the private Parcel constructor must agree field for field, and CREATOR is the
 * entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutput implements Parcelable {

    public DefaultLanguageOutput() {
    }

    /**
     * Any of these may be null; writeValue and readValue carry null through, so a missing language
     * reads back as null.
     */
    protected Language language;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public DefaultLanguageOutput setLanguage(Language value) {
        this.language = value;
        return this;
    }

    public DefaultLanguageOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DefaultLanguageOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public DefaultLanguageOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public DefaultLanguageOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.language);
        dest.writeValue(this.message);
        // Count-prefixed list: -1 marks null, otherwise the size precedes one writeValue per
        // error.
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

    private DefaultLanguageOutput(Parcel in) {
        this.language = (Language) in.readValue(Language.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Only a non-negative count builds a list, so -1 from a null list restores null and 0
        // restores an empty LinkedList.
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

    /**
     * Android requires this public static field to unmarshal the class; newArray only allocates a
     * null-filled array.
     */
    public static final Parcelable.Creator<DefaultLanguageOutput> CREATOR = new Parcelable.Creator<DefaultLanguageOutput>() {
        @Override
        public DefaultLanguageOutput createFromParcel(Parcel source) {
            return new DefaultLanguageOutput(source);
        }

        @Override
        public DefaultLanguageOutput[] newArray(int size) {
            return new DefaultLanguageOutput[size];
        }
    };
}
