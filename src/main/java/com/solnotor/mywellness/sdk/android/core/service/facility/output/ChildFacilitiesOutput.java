/*
 * Holds the reply to a child facility lookup: a list of facility items as the result, plus a
 * message, errors, a request identifier and a timestamp. Values go in through chained setters and
 * come out through getters without any checks. For passing between Android components,
 * writeToParcel writes the five fields in order and the Parcel constructor reads them in that same
 * order. It extends no base type, so nothing else is parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItemList;
import java.util.List;

/**
 * ChildFacilitiesOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class ChildFacilitiesOutput implements Parcelable {
    protected FacilityItemList result;
    protected String message;
    protected List<Error> errors;
    /**
     * A request identifier here, where the sibling outputs in this package carry a reference field
     * in the same slot.
     */
    protected String requestId;
    protected Long timestamp;

    public ChildFacilitiesOutput() {
    }

    public FacilityItemList getResult() {
        return result;
    }

    public ChildFacilitiesOutput setResult(FacilityItemList result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ChildFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ChildFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public ChildFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ChildFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected ChildFacilitiesOutput(Parcel in) {
        result = (FacilityItemList) in.readValue(FacilityItemList.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Read with Error's class loader so the list's elements can be rebuilt; the resulting cast
        // is unchecked.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor exactly; a null in any slot reads back as
        // null.
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Android looks up by name; it only delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ChildFacilitiesOutput> CREATOR = new Parcelable.Creator<ChildFacilitiesOutput>() {
        @Override
        public ChildFacilitiesOutput createFromParcel(Parcel in) {
            return new ChildFacilitiesOutput(in);
        }

        @Override
        public ChildFacilitiesOutput[] newArray(int size) {
            return new ChildFacilitiesOutput[size];
        }
    };
}
