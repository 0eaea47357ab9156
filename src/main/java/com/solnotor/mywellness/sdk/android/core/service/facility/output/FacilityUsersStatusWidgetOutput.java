/*
 * Carries a FacilityUsersStatusWidget object with message, error list, description and timestamp
 * across an Android Parcel. Fields are populated through setters that return this, so they can be
 * chained on one instance. writeToParcel writes statusWidget, message, an error count and its
 * errors, description and timestamp, and the private constructor reached via CREATOR reads them in
 * the same order. Every value is located only by its position in the parcel, so both methods must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.util.List;

public class FacilityUsersStatusWidgetOutput implements Parcelable {


        /**
         * Written with writeValue and read back with the widget class's loader; a null widget is
         * restored as null.
         */
        protected FacilityUsersStatusWidget statusWidget;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public FacilityUsersStatusWidgetOutput() {
        }

        /**
        * statusWidget
        *<p>
        * Statuses widget
        *</p>
        * 
        *
        */
        public FacilityUsersStatusWidgetOutput setStatusWidget(FacilityUsersStatusWidget statusWidget) {
        this.statusWidget = statusWidget;
        return this;
        }

        public FacilityUsersStatusWidgetOutput setMessage(String message) {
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
        public FacilityUsersStatusWidgetOutput setErrors(List<Error> errors) {
        // Assigned by reference; the list is walked when writeToParcel runs, not when it is set.
        this.errors = errors;
        return this;
        }

        public FacilityUsersStatusWidgetOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public FacilityUsersStatusWidgetOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<FacilityUsersStatusWidgetOutput> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidgetOutput>() {
                @Override
                public FacilityUsersStatusWidgetOutput[] newArray(int size) {
                    return new FacilityUsersStatusWidgetOutput[size];
                }

                @Override
                public FacilityUsersStatusWidgetOutput createFromParcel(Parcel source) {
                    // Android uses this CREATOR to rebuild instances, passing the parcel to the
                    // private constructor.
                    return new FacilityUsersStatusWidgetOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Returns 0 because no file descriptors are declared among the contents.
                return 0;
            }


            /**
             * Instantiates a new <code>FacilityUsersStatusWidgetOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private FacilityUsersStatusWidgetOutput(Parcel in) {
    statusWidget = (FacilityUsersStatusWidget)in.readValue(FacilityUsersStatusWidget.class.getClassLoader());
    message = (String)in.readValue(String.class.getClassLoader());
    // -1 written by the sender means null; any negative value leaves errors null, while 4 means
    // four Error values follow.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        // A LinkedList is always created for non-negative counts, even 0, so empty and null stay
        // distinct after unparcelling.
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Sequential reading means description and timestamp must come after the full error loop.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(statusWidget);
     dest.writeValue(message);
    
    // Writing the size first tells the reader how many values to read; null is sent as the lone -1
    // marker.
    if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
            dest.writeValue(item);
        }
    } else {
        dest.writeInt(-1);
    }
    
    dest.writeValue(description);
    // Timestamp is the final value on both paths; new fields appended after it must also be read
    // after it.
    dest.writeValue(timestamp);
            }



}
