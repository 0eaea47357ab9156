/*
 * Returns a string-to-string map plus a message, errors, a correlation id and a duration, packed
 * for an Android Parcel. Both the map and the error list use a count prefix where -1 means null.
 * writeToParcel writes the map first, and the private constructor, reached through CREATOR, must
 * read in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutput implements Parcelable {

    public EndpointsOutput() {
    }

    /**
     * Keys and values are both strings; the map is parceled entry by entry rather than with a
     * single writeValue.
     */
    protected Map<String, String> endpoints;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public EndpointsOutput setEndpoints(Map<String, String> value) {
        this.endpoints = value;
        return this;
    }

    public EndpointsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public EndpointsOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public EndpointsOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public EndpointsOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entry writes its key with writeString and its value with writeValue. A map of two
        // entries writes 2, then key, value, key, value; a null map writes -1.
        if(this.endpoints != null) {
            dest.writeInt(this.endpoints.size());
            for (String key : this.endpoints.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.endpoints.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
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

    private EndpointsOutput(Parcel in) {
        int tmpEndpointsSize;
        tmpEndpointsSize = in.readInt();
        if(tmpEndpointsSize >= 0) {
            // The map comes back as a HashMap, so entry order may differ from the source map's
            // iteration order.
            this.endpoints = new HashMap<String, String>();
            for(int i = 0; i < tmpEndpointsSize; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                this.endpoints.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // As with the map, -1 leaves errors null while 0 yields an empty LinkedList.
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
     * Android finds this field by name when unmarshalling.
     */
    public static final Parcelable.Creator<EndpointsOutput> CREATOR = new Parcelable.Creator<EndpointsOutput>() {
        @Override
        public EndpointsOutput createFromParcel(Parcel source) {
            return new EndpointsOutput(source);
        }

        @Override
        public EndpointsOutput[] newArray(int size) {
            return new EndpointsOutput[size];
        }
    };
}
