/*
 * Parcels the result of a request for all facility sizes: a list of FacilityReporting entries, a
 * message, a list of Error objects, a reference and a timestamp. The setters each return this so a
 * result can be built in one chain. writeToParcel serialises the fields positionally, and the
 * private constructor invoked by CREATOR deserialises them in the identical order. A null list and
 * an empty list remain distinguishable because each list is prefixed by its size, or by -1 when
 * absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.util.LinkedList;
import java.util.List;

/**
 * Get all facility sizes output
 */
public class GetAllFacilitySizesOutput implements Parcelable {

    /**
     * Serialised as a count plus one value per report; -1 replaces the count when the list is
     * null.
     */
    protected List<FacilityReporting> facilityReports;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetAllFacilitySizesOutput() {
    }

    /**
     * The list is stored by reference, so the caller and this object share it.
     */
    public GetAllFacilitySizesOutput setFacilityReports(List<FacilityReporting> paramFacilityReports) {
        this.facilityReports = paramFacilityReports;
        return this;
    }

    public GetAllFacilitySizesOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public GetAllFacilitySizesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public GetAllFacilitySizesOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GetAllFacilitySizesOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two reports, for example, produce the int 2 and then two values.
        if (facilityReports != null) {
            dest.writeInt(facilityReports.size());
            for (FacilityReporting o : facilityReports) {
                dest.writeValue(o);
            }
        } else {
            // Writing -1 rather than 0 lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Consumes the parcel in the same order writeToParcel filled it; any mismatch shifts later
     * fields onto the wrong types.
     */
    private GetAllFacilitySizesOutput(Parcel parcel) {
        super();
        int numFacilitysizes = parcel.readInt();
        // A negative count leaves facilityReports null; 0 produces an empty LinkedList.
        if (numFacilitysizes >= 0) {
            this.facilityReports = new LinkedList<FacilityReporting>();
            for (int i = 0; i < numFacilitysizes; i++) {
                // Each value is read with the FacilityReporting class loader so that its class can
                // be resolved when unparcelling.
                this.facilityReports.add((FacilityReporting) parcel.readValue(FacilityReporting.class.getClassLoader()));
            }
        }
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // This is the errors count, placed after the message and handled with the same -1 rule.
        int numErrors = parcel.readInt();
        if (numErrors >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged, so the platform treats the contents as ordinary data.
        return 0;
    }


    public static final Parcelable.Creator<GetAllFacilitySizesOutput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesOutput>() {
        @Override
        public GetAllFacilitySizesOutput createFromParcel(Parcel in) {
            return new GetAllFacilitySizesOutput(in);
        }

        @Override
        public GetAllFacilitySizesOutput[] newArray(int size) {
            return new GetAllFacilitySizesOutput[size];
        }
    };

}
