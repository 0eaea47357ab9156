/*
 * Moves the result of a request for communicator facilities between Android components: a list of
 * WTVCFacilityData, a message, a list of Error objects, a reference and a timestamp. Instances are
 * filled by chained setters. They are flattened by writeToParcel in a fixed order and restored by
 * CREATOR through the private constructor, which reads that order back. Each list is written as an
 * element count followed by its elements, with -1 in place of the count when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.util.LinkedList;
import java.util.List;

/**
 * Get communicator facilities output
 */
public class GetCommunicatorFacilitiesOutput implements Parcelable {

    /**
     * Carried in the parcel as a count followed by one value per facility, or -1 alone when null.
     */
    protected List<WTVCFacilityData> facilities;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetCommunicatorFacilitiesOutput() {
    }

    /**
     * Assigns the given list as is; later changes by the caller are reflected here.
     */
    public GetCommunicatorFacilitiesOutput setFacilities(List<WTVCFacilityData> paramFacilities) {
        this.facilities = paramFacilities;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the size first lets the reader know exactly how many facility values follow;
        // four facilities write 4 and then four values.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (WTVCFacilityData o : facilities) {
                dest.writeValue(o);
            }
        } else {
            // Chosen because no real list can have size -1, so it unambiguously encodes null.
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
     * Must read fields in exactly the order writeToParcel wrote them, starting with the facilities
     * count.
     */
    private GetCommunicatorFacilitiesOutput(Parcel parcel) {
        super();
        int numFacilities = parcel.readInt();
        // Counts of 0 or more build a LinkedList of that many entries; a negative count leaves
        // facilities null.
        if (numFacilities >= 0) {
            this.facilities = new LinkedList<WTVCFacilityData>();
            for (int i = 0; i < numFacilities; i++) {
                this.facilities.add((WTVCFacilityData) parcel.readValue(WTVCFacilityData.class.getClassLoader()));
            }
        }
        // The message sits between the two counted lists, so it must be read here.
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // The second count is for errors and follows the same null and empty rules as the
        // facilities count.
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


    public static final Parcelable.Creator<GetCommunicatorFacilitiesOutput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesOutput>() {
        @Override
        public GetCommunicatorFacilitiesOutput createFromParcel(Parcel in) {
            return new GetCommunicatorFacilitiesOutput(in);
        }

        @Override
        public GetCommunicatorFacilitiesOutput[] newArray(int size) {
            // Returns an array of the given length whose slots are all null, for the platform to
            // fill.
            return new GetCommunicatorFacilitiesOutput[size];
        }
    };

}
