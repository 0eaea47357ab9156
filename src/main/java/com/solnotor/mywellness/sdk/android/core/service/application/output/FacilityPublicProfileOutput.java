/*
 * Carries a FacilityPublicProfile with a message, errors, a correlation id and a duration through
 * an Android Parcel. It exposes getters for the profile, message and errors, while the correlation
 * id and duration have only setters. Setters chain and getters return the stored references.
 * writeToParcel writes a fixed order that the private constructor, reached via CREATOR, reads
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutput implements Parcelable {

    public FacilityPublicProfileOutput() {
    }

    protected FacilityPublicProfile profile;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public FacilityPublicProfileOutput setProfile(FacilityPublicProfile value) {
        this.profile = value;
        return this;
    }

    /**
     * Returns the stored object itself, so a profile rebuilt from a parcel is the instance
     * readValue created.
     */
    public FacilityPublicProfile getProfile() {
        return this.profile;
    }

    public FacilityPublicProfileOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public FacilityPublicProfileOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter this output. After
     * unparceling it is a LinkedList, or null if null was written.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public FacilityPublicProfileOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public FacilityPublicProfileOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.profile);
        dest.writeValue(this.message);
        // A null list writes -1, an empty one writes 0, and two errors write 2 followed by two
        // values.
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
     * Reads profile, message, error count and errors, correlationId, then duration, exactly the
     * write order.
     */
    private FacilityPublicProfileOutput(Parcel in) {
        this.profile = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Only a non-negative count creates a list, so getErrors returns null after a round trip
        // when null was written.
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

    public static final Parcelable.Creator<FacilityPublicProfileOutput> CREATOR = new Parcelable.Creator<FacilityPublicProfileOutput>() {
        @Override
        public FacilityPublicProfileOutput createFromParcel(Parcel source) {
            return new FacilityPublicProfileOutput(source);
        }

        @Override
        public FacilityPublicProfileOutput[] newArray(int size) {
            return new FacilityPublicProfileOutput[size];
        }
    };
}
