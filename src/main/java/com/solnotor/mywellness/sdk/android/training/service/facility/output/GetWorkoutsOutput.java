/*
 * Carries a facility workouts result along with a message, an error list, a request id and a
 * timestamp as an Android Parcelable. Fields are set through chained setters. writeToParcel writes
 * result, message, errors, requestId and timestamp in that order. The private constructor called
 * by CREATOR reads the same order back, so the two must change together. The error list is framed
 * by a leading count, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetWorkoutsOutput implements android.os.Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult result;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetWorkoutsOutput() {
    }

    /**
     * Keeps the reference as passed and returns this so setters chain.
     */
    public GetWorkoutsOutput setResult(com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult result) {
        this.result = result;
        return this;
    }

    public GetWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetWorkoutsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetWorkoutsOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Only CREATOR uses this; reads follow writeToParcel's order exactly.
     */
    private GetWorkoutsOutput(android.os.Parcel in) {
        // A null result round-trips as null; the result class's loader lets the Parcel find its
        // type.
        result = (com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: a count of 2 reads two Error values into a new LinkedList, 0 yields an empty
        // list, and -1 leaves errors null.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Boxed so a null timestamp is preserved.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are declared in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // This write sequence is what the constructor decodes; keep both in step.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            // -1 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this field to recreate instances and typed arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GetWorkoutsOutput> CREATOR = new android.os.Parcelable.Creator<GetWorkoutsOutput>() {
        public GetWorkoutsOutput createFromParcel(android.os.Parcel in) {
            return new GetWorkoutsOutput(in);
        }
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }
    };
}
