/*
 * Wraps a DeleteFacilityContractResult with the shared reply fields (message, errors, description,
 * timestamp) so it can be passed through an Android Parcel. Values are set with fluent setters
 * that return this, allowing calls to be chained on one new instance. writeToParcel writes result,
 * message, an error count followed by that many errors, description and timestamp, and the private
 * constructor behind CREATOR reads the same sequence back. Because nothing but position identifies
 * each value in the parcel, both methods must keep the same field order and the same count
 * convention.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;

import java.util.List;

/**
 * Delete a Facility contract
 *
 */
public class DeleteFacilityContractOutput implements Parcelable {


        /**
         * Written with writeValue and cast back on read, so its type must be one Parcel supports;
         * null survives the round trip.
         */
        protected DeleteFacilityContractResult result;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public DeleteFacilityContractOutput() {
        }

        /**
        * result
        *<p>
        * Response.
        *</p>
        * 
        *
        */
        public DeleteFacilityContractOutput setResult(DeleteFacilityContractResult result) {
        this.result = result;
        return this;
        }

        public DeleteFacilityContractOutput setMessage(String message) {
        this.message = message;
        return this;
        }

        /**
        * errors
        *<p>
        * errors. If any
        *</p>
        * 
        *
        */
        public DeleteFacilityContractOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so later changes by the caller show up in what
        // writeToParcel emits.
        this.errors = errors;
        return this;
        }

        public DeleteFacilityContractOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public DeleteFacilityContractOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<DeleteFacilityContractOutput> CREATOR = new Parcelable.Creator<DeleteFacilityContractOutput>() {
                @Override
                public DeleteFacilityContractOutput[] newArray(int size) {
                    return new DeleteFacilityContractOutput[size];
                }

                @Override
                public DeleteFacilityContractOutput createFromParcel(Parcel source) {
                    // Called by the framework through CREATOR; the private constructor is the only
                    // reader of the parcel layout produced by writeToParcel.
                    return new DeleteFacilityContractOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Returns 0, meaning no file descriptors are declared among the parcelled
                // contents.
                return 0;
            }


            /**
             * Instantiates a new <code>DeleteFacilityContractOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private DeleteFacilityContractOutput(Parcel in) {
    result = (DeleteFacilityContractResult)in.readValue(DeleteFacilityContractResult.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // -1 was written for a null list; with 3 the loop below reads three Error values, while 0
    // produces an empty list.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // The result is always a LinkedList, regardless of which List implementation the sender
        // used.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Description and timestamp come after every error entry, so a wrong count would shift these
    // reads onto the wrong values.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(result);
     dest.writeValue(message);
    
    // Size is written before the elements so the reader knows how many values to pull; null gets
    // the -1 marker instead.
    if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
            dest.writeValue(item);
        }
    } else {
        // Any negative marker makes the reader skip list creation entirely, which keeps errors
        // null on the receiving side.
        dest.writeInt(-1);
    }
    
    dest.writeValue(description);
    dest.writeValue(timestamp);
            }



}
