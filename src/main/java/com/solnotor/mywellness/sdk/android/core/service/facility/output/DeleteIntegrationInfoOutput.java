/*
 * Carries a Boolean success flag with a message, an error list, a description and a timestamp
 * across an Android Parcel. Chained setters populate the fields on a new instance, and each setter
 * returns it. writeToParcel emits success, message, an error count with its errors, description
 * and timestamp in sequence, and the private constructor, created through CREATOR, reads that
 * sequence back. Any change to fields must be made in the same position in both methods, since
 * values are matched only by order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class DeleteIntegrationInfoOutput implements Parcelable {


        /**
         * Boxed Boolean written with writeValue, so true, false and null all survive the parcel
         * round trip as three distinct states.
         */
        protected Boolean success;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public DeleteIntegrationInfoOutput() {
        }

        public DeleteIntegrationInfoOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
        }

        public DeleteIntegrationInfoOutput setMessage(String message) {
        this.message = message;
        return this;
        }

        public DeleteIntegrationInfoOutput setErrors(List<Error> errors) {
        // Holds the caller's list reference directly; writeToParcel reads it at write time.
        this.errors = errors;
        return this;
        }

        public DeleteIntegrationInfoOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public DeleteIntegrationInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<DeleteIntegrationInfoOutput> CREATOR = new Parcelable.Creator<DeleteIntegrationInfoOutput>() {
                @Override
                public DeleteIntegrationInfoOutput[] newArray(int size) {
                    return new DeleteIntegrationInfoOutput[size];
                }

                @Override
                public DeleteIntegrationInfoOutput createFromParcel(Parcel source) {
                    // CREATOR is the hook Android uses to rebuild the object; it delegates all
                    // reading to the private constructor.
                    return new DeleteIntegrationInfoOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // No file descriptors are declared, hence 0.
                return 0;
            }


            /**
             * Instantiates a new <code>DeleteIntegrationInfoOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private DeleteIntegrationInfoOutput(Parcel in) {
    success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // A count of -1, or any negative value, leaves errors null; a count of 2 means exactly two
    // Error values follow before the description.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // LinkedList is used no matter what list the sender held, and an empty list is created for
        // a count of 0.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Must stay after the error loop, since the parcel has no field markers and is consumed in
    // write order.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(success);
     dest.writeValue(message);
    
    // Writing -1 for null instead of 0 is what lets the reader keep null and empty apart.
    if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
            dest.writeValue(item);
        }
    } else {
        dest.writeInt(-1);
    }
    
    dest.writeValue(description);
    dest.writeValue(timestamp);
            }



}
