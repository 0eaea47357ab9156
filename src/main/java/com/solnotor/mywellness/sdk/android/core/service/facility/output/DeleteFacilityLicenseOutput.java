/*
 * Packs a DeleteFacilityLicenseResult and the usual reply fields into an Android Parcel and
 * rebuilds them on the other side. Setters assign one field each and return the instance, so an
 * object is typically built in one chained expression. On write, result and message go first, then
 * the error list as a count plus elements, then description and timestamp; the private
 * constructor, invoked by CREATOR, consumes them in that order. Keeping the write and read
 * sequences identical is the rule the class depends on, since the parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;

import java.util.List;

public class DeleteFacilityLicenseOutput implements Parcelable {


        /**
         * Goes through writeValue, so a null result is preserved and a non-null one must be a type
         * Parcel can write.
         */
        protected DeleteFacilityLicenseResult result;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public DeleteFacilityLicenseOutput() {
        }

        /**
        * result
        *<p>
        * Response.
        *</p>
        * 
        *
        */
        public DeleteFacilityLicenseOutput setResult(DeleteFacilityLicenseResult result) {
        this.result = result;
        return this;
        }

        public DeleteFacilityLicenseOutput setMessage(String message) {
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
        public DeleteFacilityLicenseOutput setErrors(List<Error> errors) {
        // Assigns the list as passed without copying it here; it is iterated only when
        // writeToParcel runs.
        this.errors = errors;
        return this;
        }

        public DeleteFacilityLicenseOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public DeleteFacilityLicenseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<DeleteFacilityLicenseOutput> CREATOR = new Parcelable.Creator<DeleteFacilityLicenseOutput>() {
                @Override
                public DeleteFacilityLicenseOutput[] newArray(int size) {
                    return new DeleteFacilityLicenseOutput[size];
                }

                @Override
                public DeleteFacilityLicenseOutput createFromParcel(Parcel source) {
                    // Rebuilds an instance by handing the parcel to the private constructor, which
                    // reads every field in write order.
                    return new DeleteFacilityLicenseOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Zero flags: the parcel content is declared free of file descriptors.
                return 0;
            }


            /**
             * Instantiates a new <code>DeleteFacilityLicenseOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private DeleteFacilityLicenseOutput(Parcel in) {
    result = (DeleteFacilityLicenseResult)in.readValue(DeleteFacilityLicenseResult.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // Count prefix for the errors: -1 means the sender had null, 0 an empty list, and n means n
    // Error values follow.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // A fresh LinkedList is created for any non-negative count, so the receiver gets a list
        // even when no errors were sent.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Read position now sits after the last error, which is why these reads must stay below the
    // loop.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(result);
     dest.writeValue(message);
    
    // A null list is encoded as the single int -1; e.g. an empty list writes 0 and no elements, so
    // the reader restores empty rather than null.
    if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
            dest.writeValue(item);
        }
    } else {
        dest.writeInt(-1);
    }
    
    dest.writeValue(description);
    // Timestamp is last on the write side and must remain last in the constructor as well.
    dest.writeValue(timestamp);
            }



}
