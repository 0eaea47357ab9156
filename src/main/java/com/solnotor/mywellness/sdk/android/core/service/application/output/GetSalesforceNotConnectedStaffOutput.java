/*
 * Holds a staff result object with a request id, an Error list, a correlation id and a timestamp,
 * and flattens them into an Android Parcel and back. Setters return this for chaining.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor, which
 * CREATOR calls, must read them in the same order or every later field gets the wrong value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, so a null result survives the round trip.
     */
    protected GetStaffForSalesForceResult staffForSalesForceResult;
    protected String requestId;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetSalesforceNotConnectedStaffOutput() {
    }

    public GetSalesforceNotConnectedStaffOutput setStaffForSalesForceResult(GetStaffForSalesForceResult staffForSalesForceResult) {
        this.staffForSalesForceResult = staffForSalesForceResult;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Keeps the list reference as given; when parcelled, an empty error list stays distinct from
     * null.
     */
    public GetSalesforceNotConnectedStaffOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Only reachable through CREATOR; each read must line up with the write at the same position.
     */
    private GetSalesforceNotConnectedStaffOutput(Parcel src) {
        staffForSalesForceResult = (GetStaffForSalesForceResult) src.readValue((GetStaffForSalesForceResult.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        // A count of 1 reads exactly one Error value next. A count of -1, the null marker, skips
        // both list creation and the loop, so errors stays null.
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) src.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        // Read only after every error item, since the items sit between the request id and the
        // correlation id.
        correlationId = (String) src.readValue((String.class.getClassLoader()));
        timestamp = (Long) src.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffForSalesForceResult);
        dest.writeValue(requestId);
        // The size goes first so the reader knows how many item values follow.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> CREATOR
            = new Parcelable.Creator<GetSalesforceNotConnectedStaffOutput>() {
        public GetSalesforceNotConnectedStaffOutput newOutput(Parcel src) {
            return new GetSalesforceNotConnectedStaffOutput(src);
        }

        public GetSalesforceNotConnectedStaffOutput[] newOutputArray(int size) {
            return new GetSalesforceNotConnectedStaffOutput[size];
        }

        // Delegates to newOutput, which calls the private constructor.
        public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel src) {
            return newOutput(src);
        }

        public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
