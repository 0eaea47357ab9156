/*
 * Packages the inputs of an email check (a device id, a language, the email, a referrer and an
 * origin) on top of BaseInput, with chained setters and Parcel support. writeToParcel flattens the
 * values and CREATOR rebuilds them via the Parcel constructor. Only the five fields declared here
 * cross the Parcel; the BaseInput part is neither written nor read by this class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * CheckEmailInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CheckEmailInput extends BaseInput<CheckEmailInput> implements Parcelable {
    protected String deviceId;
    protected String language;
    protected String email;
    protected String referrer;
    protected String origin;

    /**
     * All five fields start null, and the implicit super() call runs BaseInput's no-argument
     * constructor.
     */
    public CheckEmailInput() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public CheckEmailInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public CheckEmailInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CheckEmailInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getReferrer() {
        return referrer;
    }

    public CheckEmailInput setReferrer(String referrer) {
        this.referrer = referrer;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public CheckEmailInput setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Mirrors writeToParcel slot by slot, with deviceId first and origin fifth. readValue yields
     * null for a slot written from a null field, so a referrer that was never set stays unset
     * after the round trip.
     */
    protected CheckEmailInput(Parcel in) {
        deviceId = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        referrer = (String) in.readValue(String.class.getClassLoader());
        origin = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceId);
        dest.writeValue(language);
        dest.writeValue(email);
        dest.writeValue(referrer);
        dest.writeValue(origin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances; each createFromParcel call produces a
     * new object.
     */
    public static final Parcelable.Creator<CheckEmailInput> CREATOR = new Parcelable.Creator<CheckEmailInput>() {
        @Override
        public CheckEmailInput createFromParcel(Parcel in) {
            return new CheckEmailInput(in);
        }

        @Override
        public CheckEmailInput[] newArray(int size) {
            return new CheckEmailInput[size];
        }
    };
}
