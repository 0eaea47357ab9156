/*
 * Holds a replacing-activities result plus a message, an error list, a request id and a timestamp,
 * and transports them as an Android Parcelable. Chained setters populate the fields. writeToParcel
 * emits them as result, message, errors, requestId, timestamp, and the private constructor reached
 * through CREATOR reads them back in that order. Any divergence between the two sequences shifts
 * every later value. The error list is written as a count followed by elements, and -1 stands for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetReplacingPhysicalActivitiesOutput implements android.os.Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult result;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetReplacingPhysicalActivitiesOutput() {
    }

    /**
     * Keeps the caller's object reference and returns this so several setters can be chained.
     */
    public GetReplacingPhysicalActivitiesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetReplacingPhysicalActivitiesOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Only CREATOR calls this; it mirrors writeToParcel read for read.
     */
    private GetReplacingPhysicalActivitiesOutput(android.os.Parcel in) {
        // A null result written via writeValue is read back as null; the class loader lets the
        // Parcel resolve the result type.
        result = (com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts skip list creation, so a list written as null stays null; a count of 2
        // reads two Error values into a new LinkedList.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Boxed Long keeps a null timestamp null after reading.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are reported in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // The sequence of writes below is the format the constructor decodes; changes must be
        // mirrored there.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            // Marks a null error list so the reader does not create an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android locates this field by name to unparcel instances and to allocate typed arrays.
     */
    public static final android.os.Parcelable.Creator<GetReplacingPhysicalActivitiesOutput> CREATOR = new android.os.Parcelable.Creator<GetReplacingPhysicalActivitiesOutput>() {
        public GetReplacingPhysicalActivitiesOutput createFromParcel(android.os.Parcel in) {
            return new GetReplacingPhysicalActivitiesOutput(in);
        }
        public GetReplacingPhysicalActivitiesOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivitiesOutput[size];
        }
    };
}
