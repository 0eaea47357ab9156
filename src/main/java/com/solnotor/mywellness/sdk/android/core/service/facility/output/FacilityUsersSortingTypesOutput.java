/*
 * Transfers a list of FacilityUserSortFieldTypes values together with message, errors, description
 * and timestamp through an Android Parcel. Chained setters fill the fields on one instance. Unlike
 * its sibling outputs, both leading payloads here are lists: writeToParcel writes the sort-field
 * list as a count and elements, then the message, then the error list in the same
 * count-and-elements form, then description and timestamp. The private constructor, called by
 * CREATOR, walks the same sequence, so both lists must keep their position and their -1-for-null
 * convention on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;

import java.util.List;

public class FacilityUsersSortingTypesOutput implements Parcelable {


        /**
         * Parcelled as a count followed by that many values, not as a single value, so its reading
         * is a loop rather than one readValue call.
         */
        protected List<FacilityUserSortFieldTypes> sortFieldTypes;
        protected String message;
        protected List<Error> errors;
        protected String description;
        protected Long timestamp;

        public FacilityUsersSortingTypesOutput() {
        }

        /**
        * sortFieldTypes
        *<p>
        * Sorting field type
        *</p>
        * 
        *
        */
        public FacilityUsersSortingTypesOutput setSortFieldTypes(List<FacilityUserSortFieldTypes> sortFieldTypes) {
        // Keeps the caller's list reference; writeToParcel iterates it only when parcelling.
        this.sortFieldTypes = sortFieldTypes;
        return this;
        }

        public FacilityUsersSortingTypesOutput setMessage(String message) {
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
        public FacilityUsersSortingTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
        }

        public FacilityUsersSortingTypesOutput setDescription(String description) {
        this.description = description;
        return this;
        }

        public FacilityUsersSortingTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
        }
        
        
        /** The Constant CREATOR. */
        public static final Parcelable.Creator<FacilityUsersSortingTypesOutput> CREATOR = new Parcelable.Creator<FacilityUsersSortingTypesOutput>() {
                @Override
                public FacilityUsersSortingTypesOutput[] newArray(int size) {
                    return new FacilityUsersSortingTypesOutput[size];
                }

                @Override
                public FacilityUsersSortingTypesOutput createFromParcel(Parcel source) {
                    // CREATOR delegates to the private constructor, the one reader of the layout
                    // writeToParcel produces.
                    return new FacilityUsersSortingTypesOutput(source);
                }

            };


            /* (non-Javadoc)
             * @see android.os.Parcelable#describeContents()
             */
            public int describeContents() {
                // Zero: no file descriptors are declared in the content.
                return 0;
            }


            /**
             * Instantiates a new <code>FacilityUsersSortingTypesOutput</code> from a parcel.
             *
             * @param in the parcel
             */
            @SuppressWarnings("unchecked")
            private FacilityUsersSortingTypesOutput(Parcel in) {
    // The sort-field count comes first in the parcel, before the message; -1 or any negative count
    // leaves sortFieldTypes null.
    int sortFieldTypesCount = in.readInt();
    if (sortFieldTypesCount >= 0) {
        // Created as a LinkedList for any count of 0 or more, so an empty list sent stays empty
        // rather than becoming null.
        sortFieldTypes = new java.util.LinkedList<FacilityUserSortFieldTypes>();
    
        for (int i = 0; i < sortFieldTypesCount; i++) {
            sortFieldTypes.add((FacilityUserSortFieldTypes)in.readValue(FacilityUserSortFieldTypes.class.getClassLoader()));
        }
    }
    
    // Only valid after all sort-field values are read; e.g. with 3 types the message sits after
    // the count and three values.
    message = (String)in.readValue(String.class.getClassLoader());
    // Second count prefix, with the same rules as the first: -1 for null, 0 for empty, n for n
    // Error values.
    int errorsCount = in.readInt();
    if (errorsCount >= 0) {
        errors = new java.util.LinkedList<Error>();
    
        for (int i = 0; i < errorsCount; i++) {
            errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
    }
    
    // Reached only after both list loops have consumed exactly the number of values their counts
    // declared.
    description = (String)in.readValue(String.class.getClassLoader());
    timestamp = (Long)in.readValue(Long.class.getClassLoader());
        }


            /* (non-Javadoc)
             * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
             */
            public void writeToParcel(Parcel dest, int flags) {
    
    // Example layout: three sort types and a null error list give 3, three values, message, -1,
    // description, timestamp.
    if (sortFieldTypes != null) {
        dest.writeInt(sortFieldTypes.size());
        for (FacilityUserSortFieldTypes item : sortFieldTypes) {
            dest.writeValue(item);
        }
    } else {
        dest.writeInt(-1);
    }
    
    // Message sits between the two lists, so moving it would misalign every later read in the
    // constructor.
    dest.writeValue(message);
    
    if (errors != null) {
        dest.writeInt(errors.size());
        for (Error item : errors) {
            dest.writeValue(item);
        }
    } else {
        // Same null marker as for sort fields, letting the reader keep errors null.
        dest.writeInt(-1);
    }
    
    dest.writeValue(description);
    dest.writeValue(timestamp);
            }



}
