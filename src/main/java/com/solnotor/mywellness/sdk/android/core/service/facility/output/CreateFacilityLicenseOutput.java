/*
 * Holds the reply to creating a facility license: the saved license result, a message, errors, a
 * reference and a timestamp. Setters store a value and return the same object, and getters hand it
 * back unchanged. For use as a Parcelable, writeToParcel writes the five fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them in that same order. Since
 * it extends nothing, these fields make up all its parcelled state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import java.util.List;

/**
 * CreateFacilityLicenseOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityLicenseOutput implements Parcelable {
    protected SaveFacilityLicenseResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Null stays distinguishable from 0 because the field is boxed, and a null survives the parcel
     * round trip.
     */
    protected Long timestamp;

    public CreateFacilityLicenseOutput() {
    }

    public SaveFacilityLicenseResult getResult() {
        return result;
    }

    public CreateFacilityLicenseOutput setResult(SaveFacilityLicenseResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateFacilityLicenseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateFacilityLicenseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public CreateFacilityLicenseOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateFacilityLicenseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected CreateFacilityLicenseOutput(Parcel in) {
        result = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The list is rebuilt with Error's class loader resolving its elements; the cast is
        // unchecked.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here is the format the Parcel constructor expects; inserting a field in one
        // place only misreads all later slots.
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
     * Creator looked up by name; it delegates to the Parcel constructor, and newArray yields null
     * slots.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<CreateFacilityLicenseOutput>() {
        @Override
        public CreateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new CreateFacilityLicenseOutput(in);
        }

        @Override
        public CreateFacilityLicenseOutput[] newArray(int size) {
            return new CreateFacilityLicenseOutput[size];
        }
    };
}
