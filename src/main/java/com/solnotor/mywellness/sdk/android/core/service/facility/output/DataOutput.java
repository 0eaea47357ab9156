/*
 * Holds a FacilityDataDetailsResult together with a message, an error list, a description and a
 * timestamp, and lets the whole bundle travel through an Android Parcel. Callers fill it with
 * chained setters, each of which returns the same instance. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. That shared order is the only format the two sides agree on, so any field
 * added, removed or moved must change identically in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.List;

public class DataOutput implements Parcelable {


        /**
         * Sent with writeValue, so a null result comes back as null; the object must be of a type
         * Parcel.writeValue accepts, such as a Parcelable, or writing throws.
         */
        protected FacilityDataDetailsResult result;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public DataOutput() {
        }

        /**
        * result
        *<p>
        * Response.
        *</p>
        * 
        *
        */
        public DataOutput setResult(FacilityDataDetailsResult result) {
        this.result = result;
        return this;
        }

        public DataOutput setMessage(String message) {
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
        public DataOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference as given; writeToParcel later walks it element by
        // element.
        this.errors = errors;
        return this;
        }

        public DataOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public DataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<DataOutput> CREATOR = new Parcelable.Creator<DataOutput>() {
                @Override
                public DataOutput[] newArray(int size) {
                    return new DataOutput[size];
                }

                @Override
                public DataOutput createFromParcel(Parcel source) {
                    // Android looks up this static CREATOR field when unparcelling; it hands the
                    // parcel to the private constructor, which must consume exactly what
                    // writeToParcel wrote.
                    return new DataOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Zero means no special-content flags, declaring that the flattened form carries
                // no file descriptors.
                return 0;
            }


            /**
             * Instantiates a new <code>DataOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private DataOutput(Parcel in) {
    result = (FacilityDataDetailsResult)in.readValue(FacilityDataDetailsResult.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // Reads the count prefix written by writeToParcel, where -1 stands for a null list; e.g. a
    // count of 2 is followed by two Error values, and any negative count leaves errors null.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // Rebuilt as a LinkedList whatever list type was written, so a count of 0 yields an empty
        // list rather than null.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Only valid after the error loop, because the parcel is read sequentially and the loop leaves
    // the position just past the last Error.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(result);
     dest.writeValue(message);
    
    // This branch is what lets the reader tell null from empty: a null list writes only -1 and no
    // elements.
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
