/*
 * Holds the reply to creating a facility user from a staff request: the created-user result, a
 * message, errors, a reference and a timestamp. Chained setters fill it and getters read it back
 * with no validation. writeToParcel writes the five fields in order with writeValue, and the
 * Parcel constructor, called from CREATOR, reads them back in the same order. It has no base type,
 * so these five values are all that crosses the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import java.util.List;

/**
 * CreateFacilityUserFromStaffOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromStaffOutput implements Parcelable {
    protected CreateFacilityUserResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so a missing timestamp remains null through the parcel round trip instead of turning
     * into 0.
     */
    protected Long timestamp;

    public CreateFacilityUserFromStaffOutput() {
    }

    public CreateFacilityUserResult getResult() {
        return result;
    }

    public CreateFacilityUserFromStaffOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateFacilityUserFromStaffOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateFacilityUserFromStaffOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public CreateFacilityUserFromStaffOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateFacilityUserFromStaffOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected CreateFacilityUserFromStaffOutput(Parcel in) {
        result = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Elements are rebuilt through Error's class loader; the cast to List<Error> is unchecked
        // and fails only when an element is used.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order; a new field must go in the same slot
        // in both places.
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
     * Android reaches the Parcel constructor through this creator; newArray returns unfilled
     * slots.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromStaffOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromStaffOutput>() {
        @Override
        public CreateFacilityUserFromStaffOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromStaffOutput(in);
        }

        @Override
        public CreateFacilityUserFromStaffOutput[] newArray(int size) {
            return new CreateFacilityUserFromStaffOutput[size];
        }
    };
}
