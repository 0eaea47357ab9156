/*
 * Carries a list of equipment placements together with a message, an error list, a request id and
 * a timestamp, and moves them between Android components as a Parcelable. Callers fill it through
 * chained setters. writeToParcel flattens it and CREATOR rebuilds it through the private Parcel
 * constructor. Both must handle the fields in one fixed order: placements, message, errors,
 * requestId, timestamp. A mismatch would make later reads land in the wrong fields. Each list is
 * written as a count followed by its elements, and a count of -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

public class GetOnlineEquipmentsForThirdPartyOutput implements android.os.Parcelable {

    protected java.util.List<OnlineEquipmentPlacement> placements;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected java.lang.Long timestamp;

    public GetOnlineEquipmentsForThirdPartyOutput() {
    }

    /**
     * Keeps the given list reference without copying it and returns this, so calls chain, for
     * example new GetOnlineEquipmentsForThirdPartyOutput().setPlacements(p).setMessage(m).
     */
    public GetOnlineEquipmentsForThirdPartyOutput setPlacements(java.util.List<OnlineEquipmentPlacement> placements) {
        this.placements = placements;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reached only through CREATOR; it reads values back in exactly the order writeToParcel wrote
     * them.
     */
    private GetOnlineEquipmentsForThirdPartyOutput(android.os.Parcel in) {
        int placementsSize = in.readInt();
        // A negative count, such as the -1 written for a null list, skips this block and
        // placements stays null. A count of 0 yields an empty list, so null and empty stay
        // distinct after a round trip.
        if (placementsSize>=0) {
            // Rebuilt as a LinkedList whatever List implementation was written.
            placements = new java.util.LinkedList<OnlineEquipmentPlacement>();
            for (int i=0; i<placementsSize; i++) {
                // Passing the element class's loader lets the Parcel find that class while reading
                // each value.
                placements.add((OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize>=0) {
            errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Read as a boxed Long, so a null timestamp written through writeValue comes back null
        // rather than 0.
        timestamp = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {

        // Example: two placements write the count 2 and then two values, while a null list writes
        // only -1; the count tells the constructor how many values to read.
        if (placements!=null) {
            dest.writeInt(placements.size());
            for (OnlineEquipmentPlacement placementsVal: placements) {
                dest.writeValue(placementsVal);
            }
        } else {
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
     * Android finds this static field by name to build instances from a Parcel; newArray supplies
     * typed arrays of the requested size.
     */
    public static final android.os.Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput> CREATOR = new android.os.Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput>() {
        public GetOnlineEquipmentsForThirdPartyOutput createFromParcel(android.os.Parcel in) {
            return new GetOnlineEquipmentsForThirdPartyOutput(in);
        }
        public GetOnlineEquipmentsForThirdPartyOutput[] newArray(int size) {
            return new GetOnlineEquipmentsForThirdPartyOutput[size];
        }
    };
}
