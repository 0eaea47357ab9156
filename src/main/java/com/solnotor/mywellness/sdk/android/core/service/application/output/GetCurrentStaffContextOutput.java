/*
 * Bundles a StaffFacilityContext with a request id, an Error list, a correlation id and a
 * timestamp so the set can pass through an Android Parcel. Setters return the instance for
 * chaining. writeToParcel and the private Parcel constructor, used only by CREATOR, share one
 * field order that both must keep.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutput implements Parcelable {

    protected StaffFacilityContext staffFacilityContext;
    protected String requestId;
    /**
     * Null and empty stay distinct when parcelled: null goes out as count -1 and an empty list as
     * count 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetCurrentStaffContextOutput() {
    }

    public GetCurrentStaffContextOutput setStaffFacilityContext(StaffFacilityContext staffFacilityContext) {
        this.staffFacilityContext = staffFacilityContext;
        return this;
    }

    public GetCurrentStaffContextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetCurrentStaffContextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentStaffContextOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetCurrentStaffContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * A value read out of order shifts every later field, so each read here lines up with a write
     * in writeToParcel.
     */
    private GetCurrentStaffContextOutput(Parcel src) {
        staffFacilityContext = (StaffFacilityContext) src.readValue((StaffFacilityContext.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was passed to setErrors
            // before writing.
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) src.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        correlationId = (String) src.readValue((String.class.getClassLoader()));
        timestamp = (Long) src.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffFacilityContext);
        dest.writeValue(requestId);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // This is the sentinel for a null list; when the constructor reads it, its sizeErrors
            // >= 0 check skips building a list.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<GetCurrentStaffContextOutput> CREATOR
            = new Parcelable.Creator<GetCurrentStaffContextOutput>() {
        public GetCurrentStaffContextOutput newOutput(Parcel src) {
            return new GetCurrentStaffContextOutput(src);
        }

        public GetCurrentStaffContextOutput[] newOutputArray(int size) {
            return new GetCurrentStaffContextOutput[size];
        }

        public GetCurrentStaffContextOutput createFromParcel(Parcel src) {
            // Delegates to newOutput, which calls the private constructor.
            return newOutput(src);
        }

        public GetCurrentStaffContextOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
