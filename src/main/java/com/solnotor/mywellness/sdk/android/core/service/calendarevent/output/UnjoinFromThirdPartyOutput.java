/*
 * Carries the outcome of an unjoin-from-third-party request, an UnjoinFromThirdPartyResultTypes
 * value with a message, errors, a reference and a timestamp, and moves it between Android
 * components as a Parcel. CREATOR.createFromParcel calls the protected constructor, which reads
 * the values with readValue in the sequence writeToParcel wrote them. A new field has to be added
 * at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;
import java.util.List;

/**
 * UnjoinFromThirdPartyOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class UnjoinFromThirdPartyOutput implements Parcelable {
    /**
     * Parceled with its own class loader; if its type is not one Parcel can marshal, writeValue
     * throws.
     */
    protected UnjoinFromThirdPartyResultTypes resultType;
    protected String message;
    /**
     * Stored as given, not copied, so the caller and this object share one list until a Parcel
     * round trip makes a new one.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so an unset timestamp stays null after unparceling instead of reading as 0.
     */
    protected Long timestamp;

    public UnjoinFromThirdPartyOutput() {
    }

    public UnjoinFromThirdPartyResultTypes getResultType() {
        return resultType;
    }

    public UnjoinFromThirdPartyOutput setResultType(UnjoinFromThirdPartyResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnjoinFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public UnjoinFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public UnjoinFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public UnjoinFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected UnjoinFromThirdPartyOutput(Parcel in) {
        resultType = (UnjoinFromThirdPartyResultTypes) in.readValue(UnjoinFromThirdPartyResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The cast is unchecked; list elements are resolved with Error's class loader.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * The platform finds this field by the name CREATOR.
     */
    public static final Parcelable.Creator<UnjoinFromThirdPartyOutput> CREATOR = new Parcelable.Creator<UnjoinFromThirdPartyOutput>() {
        @Override
        public UnjoinFromThirdPartyOutput createFromParcel(Parcel in) {
            return new UnjoinFromThirdPartyOutput(in);
        }

        @Override
        public UnjoinFromThirdPartyOutput[] newArray(int size) {
            return new UnjoinFromThirdPartyOutput[size];
        }
    };
}
