/*
 * Packages a UserFacebookProfile with a message, errors, a correlation id and a duration so it can
 * be passed inside an Android Parcel. Chained setters fill the fields. writeToParcel emits them in
 * a fixed order, and the private constructor, invoked by CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {

    public FacebookProfileOutput() {
    }

    /**
     * The profile goes through writeValue, so UserFacebookProfile must be a type Parcel can write;
     * readValue uses its class loader to rebuild it.
     */
    protected UserFacebookProfile profile;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    /**
     * Keeps the caller's object, not a copy, and returns this for chaining.
     */
    public FacebookProfileOutput setProfile(UserFacebookProfile value) {
        this.profile = value;
        return this;
    }

    public FacebookProfileOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public FacebookProfileOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public FacebookProfileOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public FacebookProfileOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        // No special objects are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.profile);
        dest.writeValue(this.message);
        // The error count goes first, then each error; -1 stands for a null list.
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
     * Field reads mirror writeToParcel; a mismatch hands later casts the wrong values.
     */
    private FacebookProfileOutput(Parcel in) {
        this.profile = (UserFacebookProfile) in.readValue(UserFacebookProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorsSize = in.readInt();
        // Count 0 gives an empty LinkedList, while -1 leaves errors null.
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

    public static final Parcelable.Creator<FacebookProfileOutput> CREATOR = new Parcelable.Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel source) {
            return new FacebookProfileOutput(source);
        }

        @Override
        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }
    };
}
