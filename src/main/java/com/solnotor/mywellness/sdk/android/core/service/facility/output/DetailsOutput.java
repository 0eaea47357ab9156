/*
 * Moves a Facility object plus message, error list, description and timestamp through an Android
 * Parcel. Fields are set with fluent setters that return the same object. writeToParcel writes
 * facility, message, the error count followed by each error, description and timestamp, and the
 * private constructor that CREATOR calls reads these back in the identical order. Since the parcel
 * is positional, adding or reordering a field requires the same edit on both the write and read
 * paths.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.List;

public class DetailsOutput implements Parcelable {


        /**
         * Parcelled with writeValue and cast back to Facility on read, using Facility's class
         * loader to resolve the type; null is carried through unchanged.
         */
        protected Facility facility;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public DetailsOutput() {
        }

        /**
        * facility
        *<p>
        * Facility details output
        *</p>
        * 
        *
        */
        public DetailsOutput setFacility(Facility facility) {
        this.facility = facility;
        return this;
        }

        public DetailsOutput setMessage(String message) {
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
        public DetailsOutput setErrors(List<Error> errors) {
        // Stores the list reference as given; its contents are read only when the object is
        // parcelled.
        this.errors = errors;
        return this;
        }

        public DetailsOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
                @Override
                public DetailsOutput[] newArray(int size) {
                    return new DetailsOutput[size];
                }

                @Override
                public DetailsOutput createFromParcel(Parcel source) {
                    // Invoked by the framework via CREATOR; hands the parcel to the private
                    // constructor, which reads fields in write order.
                    return new DetailsOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Declares no file descriptors in the parcelled data.
                return 0;
            }


            /**
             * Instantiates a new <code>DetailsOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private DetailsOutput(Parcel in) {
    facility = (Facility)in.readValue(Facility.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // -1 restores a null list; for example 1 means one Error value follows, and 0 gives an empty
    // list.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // The receiver always gets a LinkedList for a non-negative count, independent of the
        // sender's list class.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // These reads depend on the loop having consumed exactly errorsCount values first.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(facility);
     dest.writeValue(message);
    
    // Null is written as -1 with no elements, an empty list as 0, so the reader can distinguish
    // the two.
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
