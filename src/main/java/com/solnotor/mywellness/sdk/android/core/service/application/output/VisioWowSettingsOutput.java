/*
 * Wraps a VisioWowSettingsResult with a token, an error list, a version string and an expiry
 * value, and makes the bundle Parcelable so it can cross Android component boundaries. Instances
 * are built with chained setters. writeToParcel emits the fields in declaration order, and the
 * private constructor, reached only through CREATOR, consumes them in that same order. A count
 * prefix with -1 for null frames the error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutput implements Parcelable {

    /**
     * Android locates this field by name during unparceling. Its two overrides delegate to the
     * public helpers below.
     */
    public static final Creator<VisioWowSettingsOutput> CREATOR = new Creator<VisioWowSettingsOutput>() {
        @Override
        public VisioWowSettingsOutput createFromParcel(Parcel in) {
            return parseFromParcel(in);
        }

        @Override
        public VisioWowSettingsOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public VisioWowSettingsOutput parseFromParcel(Parcel in) {
            return new VisioWowSettingsOutput(in);
        }

        public VisioWowSettingsOutput[] newArrayOf(int size) {
            return new VisioWowSettingsOutput[size];
        }
    };

    /**
     * This is the first value on the parcel, so it is read first in the Parcel constructor.
     */
    protected VisioWowSettingsResult visioWowSettings;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    /**
     * The no-argument constructor leaves every field null until a setter fills it.
     */
    public VisioWowSettingsOutput() {
    }

    public VisioWowSettingsOutput setVisioWowSettings(VisioWowSettingsResult visioWowSettings) {
        this.visioWowSettings = visioWowSettings;
        return this;
    }

    public VisioWowSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public VisioWowSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisioWowSettingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public VisioWowSettingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Each value is read with its type's class loader and then cast. Changing the order here
     * without changing writeToParcel in step breaks those casts.
     */
    private VisioWowSettingsOutput(Parcel in) {
        visioWowSettings = (VisioWowSettingsResult)in.readValue(VisioWowSettingsResult.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        int _sz = in.readInt();
        if (_sz >= 0) {
            errors = new LinkedList<>();
            // Each element is read with the Error class loader. A list written with three entries
            // yields exactly three reads, which consumes what writeToParcel produced and leaves
            // the parcel positioned at version.
            for (int i = 0; i < _sz; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = (String)in.readValue(String.class.getClassLoader());
        expireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(visioWowSettings);
        dest.writeValue(token);
        // The size is written before the elements so the reader knows when to stop.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // A count of -1 marks a null list, which keeps it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

}
