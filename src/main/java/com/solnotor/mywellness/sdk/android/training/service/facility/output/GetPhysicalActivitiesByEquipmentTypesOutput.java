/*
 * Wraps a result of physical activities grouped by equipment types along with a message, an error
 * list, a request id and a timestamp, and parcels them for transfer between Android components.
 * Values go in through chained setters. writeToParcel serializes them in the order result,
 * message, errors, requestId, timestamp. CREATOR hands the Parcel to the private constructor,
 * which must read that same sequence. The error list is preceded by its size, or by -1 when the
 * list is null, so null and empty lists remain distinguishable.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetPhysicalActivitiesByEquipmentTypesOutput implements android.os.Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult result;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetPhysicalActivitiesByEquipmentTypesOutput() {
    }

    /**
     * Assigns the reference without copying and returns this for chained calls.
     */
    public GetPhysicalActivitiesByEquipmentTypesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Invoked only via CREATOR; each read corresponds one-to-one with a write in writeToParcel.
     */
    private GetPhysicalActivitiesByEquipmentTypesOutput(android.os.Parcel in) {
        // The result class's loader is needed so the Parcel can instantiate that type; a null
        // written by writeValue reads back as null.
        result = (com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count builds a list. Example: 0 gives an empty LinkedList, and -1
        // leaves errors null.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Read boxed so that null survives the round trip.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are flagged in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // These writes define the byte layout the constructor expects; keep both in step when
        // changing fields.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            // The -1 marker is what the reader's non-negative check relies on to keep errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Required static field Android uses to build instances and arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesOutput> CREATOR = new android.os.Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesOutput>() {
        public GetPhysicalActivitiesByEquipmentTypesOutput createFromParcel(android.os.Parcel in) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput(in);
        }
        public GetPhysicalActivitiesByEquipmentTypesOutput[] newArray(int size) {
            return new GetPhysicalActivitiesByEquipmentTypesOutput[size];
        }
    };
}
