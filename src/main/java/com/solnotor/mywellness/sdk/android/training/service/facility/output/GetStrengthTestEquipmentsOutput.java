/*
 * Carries a list of equipment items with a message, an error list, a request id and a timestamp,
 * and parcels them for Android inter-component transfer. Setters return the instance for chaining.
 * writeToParcel writes items, message, errors, requestId and timestamp in that order, and the
 * private constructor reached through CREATOR must read them in that same order. Both lists use
 * the same framing: a count and then each element, or just -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

public class GetStrengthTestEquipmentsOutput implements android.os.Parcelable {

    protected java.util.List<EquipmentItem> items;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetStrengthTestEquipmentsOutput() {
    }

    /**
     * Stores the list reference without copying and returns this to allow chained setters.
     */
    public GetStrengthTestEquipmentsOutput setItems(java.util.List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reached only via CREATOR; reads happen in the order writeToParcel writes.
     */
    private GetStrengthTestEquipmentsOutput(android.os.Parcel in) {
        int itemsSize = in.readInt();
        // A count of -1 leaves items null, 0 makes an empty list, and n reads n elements. For
        // example, 3 reads three EquipmentItem values.
        if (itemsSize>=0) {
            // The list comes back as a LinkedList regardless of the List type that was written.
            items = new java.util.LinkedList<EquipmentItem>();
            for (int i=0; i<itemsSize; i++) {
                // The EquipmentItem class loader lets the Parcel locate that class for each
                // element.
                items.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Same framing as items: negative keeps errors null, non-negative builds a list of that
        // many entries.
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // A boxed Long, so null is preserved rather than turned into 0.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are declared in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // Writing the size first lets the reader know how many values follow; the order of these
        // writes is the format the constructor expects.
        if (items!=null) {
            dest.writeInt(items.size());
            for (EquipmentItem itemsVal: items) {
                dest.writeValue(itemsVal);
            }
        } else {
            // -1 tells the reader the list was null, keeping it distinct from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors!=null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsVal: errors) {
                dest.writeValue(errorsVal);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android uses this static field to recreate instances and typed arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GetStrengthTestEquipmentsOutput> CREATOR = new android.os.Parcelable.Creator<GetStrengthTestEquipmentsOutput>() {
        public GetStrengthTestEquipmentsOutput createFromParcel(android.os.Parcel in) {
            return new GetStrengthTestEquipmentsOutput(in);
        }
        public GetStrengthTestEquipmentsOutput[] newArray(int size) {
            return new GetStrengthTestEquipmentsOutput[size];
        }
    };
}
