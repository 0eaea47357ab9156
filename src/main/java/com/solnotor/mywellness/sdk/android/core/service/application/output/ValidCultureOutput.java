/*
 * Holds a Language result together with a token, an error list, a version string and an expiry
 * value, so it can be passed between Android components as a Parcelable. Chained setters fill it.
 * writeToParcel writes language, token, errors, version and expiry in that order, and the private
 * constructor reached through CREATOR reads them back in exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutput implements Parcelable {

    /**
     * This is the static creator Android needs to unparcel the type. createFromParcel and newArray
     * forward to parseFromParcel and newArrayOf.
     */
    public static final Creator<ValidCultureOutput> CREATOR = new Creator<ValidCultureOutput>() {
        @Override
        public ValidCultureOutput createFromParcel(Parcel in) {
            return parseFromParcel(in);
        }

        @Override
        public ValidCultureOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public ValidCultureOutput parseFromParcel(Parcel in) {
            return new ValidCultureOutput(in);
        }

        public ValidCultureOutput[] newArrayOf(int size) {
            return new ValidCultureOutput[size];
        }
    };

    protected Language language;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Because this is a boxed Long, a missing expiry survives parceling as null rather than
     * becoming 0.
     */
    protected Long expireIn;

    public ValidCultureOutput() {
    }

    /**
     * Setters return this so calls can be chained.
     */
    public ValidCultureOutput setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public ValidCultureOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ValidCultureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ValidCultureOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ValidCultureOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Any field added here must be written at the same position in writeToParcel, or every read
     * after it shifts onto the wrong value.
     */
    private ValidCultureOutput(Parcel in) {
        language = (Language)in.readValue(Language.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // The count written ahead of the errors says how many values follow. A negative count
        // means the list was null and nothing follows.
        int _sz = in.readInt();
        if (_sz >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < _sz; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = (String)in.readValue(String.class.getClassLoader());
        expireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(language);
        dest.writeValue(token);
        // A null list writes -1 and no values, so it comes back as null. An empty list writes 0
        // and comes back as an empty LinkedList.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

}
