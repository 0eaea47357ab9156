/*
 * Packs the reply to a request for all facility contracts into an Android Parcel and back: a list
 * of FacilityContractItem, a message, a list of Error objects, a reference and a timestamp. The
 * setters return this for chaining. writeToParcel emits contracts, message, errors, reference and
 * timestamp in that order, and the private constructor reached through CREATOR reads them in the
 * same order. Each list is preceded by its size, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Get all facility contracts output
 */
public class GetAllFacilityContractsOutput implements Parcelable {

    protected List<FacilityContractItem> contracts;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetAllFacilityContractsOutput() {
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public GetAllFacilityContractsOutput setContracts(List<FacilityContractItem> paramContracts) {
        this.contracts = paramContracts;
        return this;
    }

    public GetAllFacilityContractsOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public GetAllFacilityContractsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public GetAllFacilityContractsOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GetAllFacilityContractsOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three contracts write the int 3 followed by three values; a null list writes only -1.
        if (contracts != null) {
            dest.writeInt(contracts.size());
            for (FacilityContractItem o : contracts) {
                dest.writeValue(o);
            }
        } else {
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

    private GetAllFacilityContractsOutput(Parcel parcel) {
        super();
        // This count is the first thing in the parcel, so reading any other field first would
        // misalign everything after it.
        int numContracts = parcel.readInt();
        if (numContracts >= 0) {
            // Any count of 0 or more yields a fresh LinkedList, so 0 gives an empty list and only
            // a negative count leaves contracts null.
            this.contracts = new LinkedList<FacilityContractItem>();
            for (int i = 0; i < numContracts; i++) {
                this.contracts.add((FacilityContractItem) parcel.readValue(FacilityContractItem.class.getClassLoader()));
            }
        }
        // The message sits between the two counted lists, matching the write order.
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // The second count belongs to the errors list and follows the same -1-for-null rule.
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
     * Android looks up this static field by the name CREATOR; createFromParcel passes the parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<GetAllFacilityContractsOutput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsOutput>() {
        @Override
        public GetAllFacilityContractsOutput createFromParcel(Parcel in) {
            return new GetAllFacilityContractsOutput(in);
        }

        @Override
        public GetAllFacilityContractsOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for platform code that
            // unparcels arrays.
            return new GetAllFacilityContractsOutput[size];
        }
    };

}
