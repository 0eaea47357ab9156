/*
 * Holds the reply to creating a facility user from a third-party request: a typed result, a
 * message, errors, a reference and a timestamp. Its accessors only store and return values, and
 * each setter returns the same instance so calls chain. The Parcelable part writes the five fields
 * with writeValue in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order. No base type is involved, so nothing beyond these fields is parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;
import java.util.List;

/**
 * CreateFacilityUserFromThirdPartyOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromThirdPartyOutput implements Parcelable {
    protected CreateFacilityUserFromThirdPartyResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed so that null, meaning no value, is kept apart from 0, including after a parcel round
     * trip.
     */
    protected Long timestamp;

    public CreateFacilityUserFromThirdPartyOutput() {
    }

    public CreateFacilityUserFromThirdPartyResult getResult() {
        return result;
    }

    public CreateFacilityUserFromThirdPartyOutput setResult(CreateFacilityUserFromThirdPartyResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateFacilityUserFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateFacilityUserFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public CreateFacilityUserFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateFacilityUserFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected CreateFacilityUserFromThirdPartyOutput(Parcel in) {
        result = (CreateFacilityUserFromThirdPartyResult) in.readValue(CreateFacilityUserFromThirdPartyResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The list is rebuilt with Error's class loader resolving its elements; the List<Error>
        // cast is unchecked.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order has to be made in the Parcel constructor too, or each later
        // read takes its neighbour's value.
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator Android finds by name; createFromParcel delegates to the Parcel constructor, and
     * newArray returns null slots.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyOutput>() {
        @Override
        public CreateFacilityUserFromThirdPartyOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyOutput(in);
        }

        @Override
        public CreateFacilityUserFromThirdPartyOutput[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyOutput[size];
        }
    };
}
