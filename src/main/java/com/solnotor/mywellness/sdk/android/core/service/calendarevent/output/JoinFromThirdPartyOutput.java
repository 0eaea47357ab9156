/*
 * Holds a result type together with the message, errors, reference and timestamp values of a
 * service response, and moves them between Android components as a Parcelable. Android writes an
 * instance with writeToParcel and rebuilds it through CREATOR, which calls the protected Parcel
 * constructor. newArray only allocates an empty array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;
import java.util.List;

/**
 * JoinFromThirdPartyOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class JoinFromThirdPartyOutput implements Parcelable {
    protected JoinFromThirdPartyResultTypes resultType;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public JoinFromThirdPartyOutput() {
    }

    public JoinFromThirdPartyResultTypes getResultType() {
        return resultType;
    }

    public JoinFromThirdPartyOutput setResultType(JoinFromThirdPartyResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public JoinFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * The list is stored as given, with no copy, so later changes the caller makes to it show
     * through getErrors.
     */
    public JoinFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public JoinFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public JoinFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Values are read back positionally in the order writeToParcel writes them. Swapping message
     * and reference would silently exchange their values, and other swaps would fail with
     * ClassCastException.
     */
    protected JoinFromThirdPartyOutput(Parcel in) {
        // readValue returns null for a field that was written as null, so null values survive the
        // round trip.
        resultType = (JoinFromThirdPartyResultTypes) in.readValue(JoinFromThirdPartyResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The list comes back as a new list built by Parcel, not the instance that was written;
        // its elements are loaded with Error's class loader.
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
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<JoinFromThirdPartyOutput> CREATOR = new Parcelable.Creator<JoinFromThirdPartyOutput>() {
        @Override
        public JoinFromThirdPartyOutput createFromParcel(Parcel in) {
            return new JoinFromThirdPartyOutput(in);
        }

        @Override
        public JoinFromThirdPartyOutput[] newArray(int size) {
            return new JoinFromThirdPartyOutput[size];
        }
    };
}
