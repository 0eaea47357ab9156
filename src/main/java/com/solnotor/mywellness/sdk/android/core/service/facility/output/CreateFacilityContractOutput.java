/*
 * Holds the reply to creating a facility contract: the saved contract result, a message, errors, a
 * reference and a timestamp. The accessors only read and replace fields, and each setter returns
 * the same instance. Parcelling writes the five values with writeValue in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that order. Its state is
 * exactly these five fields, since it has no base type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import java.util.List;

/**
 * CreateFacilityContractOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityContractOutput implements Parcelable {
    protected SaveFacilityContractResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed Long, so a null written to the parcel reads back as null rather than 0.
     */
    protected Long timestamp;

    public CreateFacilityContractOutput() {
    }

    public SaveFacilityContractResult getResult() {
        return result;
    }

    public CreateFacilityContractOutput setResult(SaveFacilityContractResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateFacilityContractOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateFacilityContractOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public CreateFacilityContractOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateFacilityContractOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected CreateFacilityContractOutput(Parcel in) {
        result = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Rebuilds the list with elements resolved through Error's class loader; the List<Error>
        // cast is unchecked.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here and in the Parcel constructor must stay identical, or values shift into
        // neighbouring fields.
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
     * Android finds this creator by name; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<CreateFacilityContractOutput> CREATOR = new Parcelable.Creator<CreateFacilityContractOutput>() {
        @Override
        public CreateFacilityContractOutput createFromParcel(Parcel in) {
            return new CreateFacilityContractOutput(in);
        }

        @Override
        public CreateFacilityContractOutput[] newArray(int size) {
            return new CreateFacilityContractOutput[size];
        }
    };
}
