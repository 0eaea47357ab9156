/*
 * Carries a list of EquipmentAudit items with a request id, an Error list, a correlation id and a
 * timestamp, and writes them to and reads them from an Android Parcel. Both lists use the same
 * encoding: a count followed by that many values, with -1 for null. writeToParcel and the private
 * Parcel constructor reached through CREATOR must keep one field order, audits first and timestamp
 * last.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutput implements Parcelable {

    protected List<EquipmentAudit> equipmentAudits;
    protected String requestId;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetEquipmentsOutput() {
    }

    /**
     * Stores the caller's list itself, so changes the caller makes afterward show up when the
     * object is written.
     */
    public GetEquipmentsOutput setEquipmentAudits(List<EquipmentAudit> equipmentAudits) {
        this.equipmentAudits = equipmentAudits;
        return this;
    }

    public GetEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetEquipmentsOutput(Parcel src) {

        // A count of 3 reads the next three values as EquipmentAudit items. A count of -1 leaves
        // equipmentAudits null, and 0 yields an empty LinkedList, so null and empty come back as
        // different values.
        int sizeEquipmentAudits = src.readInt();
        if (sizeEquipmentAudits >= 0) {
            equipmentAudits = new LinkedList<>();
            for (int i = 0; i < sizeEquipmentAudits; i++) {
                equipmentAudits.add((EquipmentAudit) src.readValue((EquipmentAudit.class.getClassLoader())));
            }
        }

        // Read only after all audit items, because they come first in the written stream.
        requestId = (String) src.readValue((String.class.getClassLoader()));

        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size must be written before the items, since the constructor reads the count first
        // to know how many values belong to this list.
        if (equipmentAudits != null) {
            dest.writeInt(equipmentAudits.size());
            for (EquipmentAudit item : equipmentAudits) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written between the two lists; moving this write without moving the matching read in the
        // constructor breaks decoding of every later field.
        dest.writeValue(requestId);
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

    public static final Parcelable.Creator<GetEquipmentsOutput> CREATOR
            = new Parcelable.Creator<GetEquipmentsOutput>() {
        public GetEquipmentsOutput newOutput(Parcel src) {
            return new GetEquipmentsOutput(src);
        }

        public GetEquipmentsOutput[] newOutputArray(int size) {
            return new GetEquipmentsOutput[size];
        }

        public GetEquipmentsOutput createFromParcel(Parcel src) {
            return newOutput(src);
        }

        public GetEquipmentsOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
