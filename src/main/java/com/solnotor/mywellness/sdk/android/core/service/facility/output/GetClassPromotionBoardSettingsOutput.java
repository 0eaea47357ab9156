/*
 * Packages a CreateFacilityUserResult with a message, an error list, a request id and a timestamp
 * so the set can be sent as an Android Parcel. Fields are filled by setters that return the same
 * object, so they can be chained. writeToParcel writes the five values in one fixed sequence.
 * CREATOR reads them back through the private constructor, which must use that same sequence. The
 * errors field is sent as a size and then its elements, with a negative size standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassPromotionBoardSettingsOutput implements Parcelable {

    /**
     * Required by the Parcelable contract; createFromParcel and newArray forward to createOutput
     * and createOutputArray.
     */
    public static final Creator<GetClassPromotionBoardSettingsOutput> CREATOR = new Creator<GetClassPromotionBoardSettingsOutput>() {
        @Override
        public GetClassPromotionBoardSettingsOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetClassPromotionBoardSettingsOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetClassPromotionBoardSettingsOutput createOutput(Parcel input) {
            // Goes through the private constructor, so instances built from a Parcel skip the
            // public setters.
            return new GetClassPromotionBoardSettingsOutput(input);
        }

        public GetClassPromotionBoardSettingsOutput[] createOutputArray(int size) {
            // Returns an array of nulls of the requested length.
            return new GetClassPromotionBoardSettingsOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected CreateFacilityUserResult result;
    protected String message;
    /**
     * Holds whatever list reference setErrors was given; a Parcel round trip replaces it with a
     * new LinkedList or null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetClassPromotionBoardSettingsOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetClassPromotionBoardSettingsOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
        // Stores the reference without copying, so later changes to the caller's list show up
        // here.
        this.errors = errors;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetClassPromotionBoardSettingsOutput(Parcel in) {
        this.result = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of 3 reads three values; 0 gives an empty list; a negative count leaves errors
        // null.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Each element is read with Error's class loader so its class can be resolved.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Position matters: requestId sits directly after the last error item in the stream.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // The count must precede the items so the reader knows how many values to pull before
            // requestId.
            out.writeInt(errors.size());
            for (Error errors0Item : errors) {
                out.writeValue(errors0Item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are among the written values.
        return 0;
    }

}
