/*
 * Carries a strength test template with a message, an error list, a request id and a timestamp,
 * and passes them between Android components as a Parcelable. Chained setters fill the fields.
 * writeToParcel writes template, message, errors, requestId, timestamp, and the private
 * constructor invoked by CREATOR reads that exact sequence back. The error list is written as its
 * size followed by its entries, or as -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

public class GetStrengthTestTemplateOutput implements android.os.Parcelable {

    protected StrengthTestTemplate template;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetStrengthTestTemplateOutput() {
    }

    /**
     * Assigns the template reference and returns this for chaining.
     */
    public GetStrengthTestTemplateOutput setTemplate(StrengthTestTemplate template) {
        this.template = template;
        return this;
    }

    public GetStrengthTestTemplateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStrengthTestTemplateOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStrengthTestTemplateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetStrengthTestTemplateOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Called only from CREATOR; each read matches one write in writeToParcel, in order.
     */
    private GetStrengthTestTemplateOutput(android.os.Parcel in) {
        // writeValue and readValue pass null through, so an absent template stays null; the
        // template class's loader lets the Parcel resolve it.
        template = (StrengthTestTemplate) in.readValue(StrengthTestTemplate.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Non-negative sizes build a LinkedList (0 gives an empty one), while -1 leaves errors
        // null.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Boxed read keeps a null timestamp null.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flagged among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // The order of these writes is the wire layout; change it only together with the
        // constructor.
        dest.writeValue(template);
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            // -1 marks a null list so the reader leaves errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Static field Android reads by name to build instances and arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GetStrengthTestTemplateOutput> CREATOR = new android.os.Parcelable.Creator<GetStrengthTestTemplateOutput>() {
        public GetStrengthTestTemplateOutput createFromParcel(android.os.Parcel in) {
            return new GetStrengthTestTemplateOutput(in);
        }
        public GetStrengthTestTemplateOutput[] newArray(int size) {
            return new GetStrengthTestTemplateOutput[size];
        }
    };
}
