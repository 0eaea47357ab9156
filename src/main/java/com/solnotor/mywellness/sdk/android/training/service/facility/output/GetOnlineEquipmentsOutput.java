/*
 * Carries one equipment result object with a message, an error list, a request id and a timestamp,
 * and passes them between Android components as a Parcelable. Setters fill the fields and return
 * the instance for chaining. writeToParcel writes result, message, errors, requestId and timestamp
 * in that order. The private constructor, called by CREATOR, must read them in the same order. The
 * error list is framed by a leading count, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetOnlineEquipmentsOutput implements android.os.Parcelable {

    protected com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult result;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetOnlineEquipmentsOutput() {
    }

    /**
     * Stores the reference as given and returns this so setters can be chained.
     */
    public GetOnlineEquipmentsOutput setResult(com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult result) {
        this.result = result;
        return this;
    }

    public GetOnlineEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetOnlineEquipmentsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetOnlineEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetOnlineEquipmentsOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Used only by CREATOR; reading order has to match writeToParcel exactly.
     */
    private GetOnlineEquipmentsOutput(android.os.Parcel in) {
        // writeValue and readValue carry null through, so an unset result stays null after the
        // round trip.
        result = (com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 (a null list when written) leaves errors null, while 0 gives an empty LinkedList.
        // Example: a count of 3 triggers three readValue calls.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Boxed Long, so a missing timestamp round-trips as null instead of 0.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are declared among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // Field order here is the wire format; adding or moving a field needs the same change in
        // the Parcel constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            // -1 signals a null list so the reader can leave errors null rather than build an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android reads this static field to recreate instances and typed arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GetOnlineEquipmentsOutput> CREATOR = new android.os.Parcelable.Creator<GetOnlineEquipmentsOutput>() {
        public GetOnlineEquipmentsOutput createFromParcel(android.os.Parcel in) {
            return new GetOnlineEquipmentsOutput(in);
        }
        public GetOnlineEquipmentsOutput[] newArray(int size) {
            return new GetOnlineEquipmentsOutput[size];
        }
    };
}
