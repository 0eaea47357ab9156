/*
 * Wraps the service's reply to a license status change: a typed result, a message, a list of
 * errors, a reference string and a timestamp. The getters and chained setters only store and
 * return values. writeToParcel copies all five fields with writeValue, and the Parcel constructor,
 * called from CREATOR, reads them back in the same order. Unlike BulkEmailOutput it extends no
 * base type, so these five fields are its whole parcelled state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;
import java.util.List;

/**
 * ChangeFacilityLicenseStatusOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChangeFacilityLicenseStatusOutput implements Parcelable {
    protected ChangeFacilityLicenseStatusResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed so an absent value stays null; a null timestamp written to the parcel reads back as
     * null, not 0.
     */
    protected Long timestamp;

    public ChangeFacilityLicenseStatusOutput() {
    }

    public ChangeFacilityLicenseStatusResult getResult() {
        return result;
    }

    public ChangeFacilityLicenseStatusOutput setResult(ChangeFacilityLicenseStatusResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ChangeFacilityLicenseStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ChangeFacilityLicenseStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public ChangeFacilityLicenseStatusOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ChangeFacilityLicenseStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected ChangeFacilityLicenseStatusOutput(Parcel in) {
        result = (ChangeFacilityLicenseStatusResult) in.readValue(ChangeFacilityLicenseStatusResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Errors return as a new list with elements resolved through Error's class loader; the
        // cast to List<Error> is unchecked.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor,
        // or every later read lands one slot off.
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
     * Rebuilds the object through the Parcel constructor; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusOutput> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusOutput>() {
        @Override
        public ChangeFacilityLicenseStatusOutput createFromParcel(Parcel in) {
            return new ChangeFacilityLicenseStatusOutput(in);
        }

        @Override
        public ChangeFacilityLicenseStatusOutput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusOutput[size];
        }
    };
}
