/*
 * Transfers the answer to a request for all facility licenses across Android process or component
 * boundaries: a list of FacilityLicenseItem, a message, a list of Error objects, a reference and a
 * timestamp. Values are set through chained setters. writeToParcel lays them out in a fixed
 * sequence, and CREATOR hands the Parcel to the private constructor, which consumes that sequence
 * unchanged. Both lists are framed by an element count in which -1 encodes null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Get all facility licenses output
 */
public class GetAllFacilityLicensesOutput implements Parcelable {

    /**
     * On the wire this is a size followed by one value per license, or just -1 when the list is
     * null.
     */
    protected List<FacilityLicenseItem> licenses;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetAllFacilityLicensesOutput() {
    }

    /**
     * Keeps the caller's list object itself, so mutations made after setting are what gets
     * parcelled.
     */
    public GetAllFacilityLicensesOutput setLicenses(List<FacilityLicenseItem> paramLicenses) {
        this.licenses = paramLicenses;
        return this;
    }

    public GetAllFacilityLicensesOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public GetAllFacilityLicensesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public GetAllFacilityLicensesOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GetAllFacilityLicensesOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size is written before the elements so the reader can stop after exactly that many
        // values.
        if (licenses != null) {
            dest.writeInt(licenses.size());
            for (FacilityLicenseItem o : licenses) {
                dest.writeValue(o);
            }
        } else {
            // -1 cannot be a real size, so it safely marks a null list, unlike 0, which means an
            // empty one.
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
     * Field order here must mirror writeToParcel: license count and licenses, message, error count
     * and errors, reference, timestamp.
     */
    private GetAllFacilityLicensesOutput(Parcel parcel) {
        super();
        int numLicenses = parcel.readInt();
        // With a count of 2, two values are read and appended; with -1 the loop and the list are
        // both skipped, leaving licenses null.
        if (numLicenses >= 0) {
            this.licenses = new LinkedList<FacilityLicenseItem>();
            for (int i = 0; i < numLicenses; i++) {
                this.licenses.add((FacilityLicenseItem) parcel.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // Read only after message, because that is where writeToParcel placed the errors count.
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
        return 0;
    }


    /**
     * The platform requires this public static field named CREATOR to recreate the object from a
     * parcel.
     */
    public static final Parcelable.Creator<GetAllFacilityLicensesOutput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesOutput>() {
        @Override
        public GetAllFacilityLicensesOutput createFromParcel(Parcel in) {
            return new GetAllFacilityLicensesOutput(in);
        }

        @Override
        public GetAllFacilityLicensesOutput[] newArray(int size) {
            return new GetAllFacilityLicensesOutput[size];
        }
    };

}
