/*
 * Carries a FacilityPublicProfile with a message, an error list, a reference and a timestamp, and
 * lets the bundle be sent as a Parcel. Chained setters fill it, and getters expose the profile,
 * message and errors. writeToParcel writes profile, message, errors, reference and timestamp in
 * that order, and CREATOR rebuilds an instance through the private constructor, which reads them
 * in the same order. The error list is prefixed with its count, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutput extends BaseOutput
implements Parcelable {

    protected FacilityPublicProfile profile;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * The framework finds this public static CREATOR by name when rebuilding instances. Its
     * position after the fields does not matter, and newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Creator<PublicProfileOutput>() {
        @Override
        public PublicProfileOutput createFromParcel(Parcel source) {
            return new PublicProfileOutput(source);
        }

        @Override
        public PublicProfileOutput[] newArray(int size) {
            return new PublicProfileOutput[size];
        }
    };

    public PublicProfileOutput() {
    }

    /**
     * Stores the profile reference as given and returns this, so calls chain, for example
     * setProfile(p).setReference(r).
     */
    public PublicProfileOutput setProfile(FacilityPublicProfile value) {
        this.profile = value;
        return this;
    }

    public FacilityPublicProfile getProfile() {
        return profile;
    }

    public PublicProfileOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The caller's list is kept rather than copied, and getErrors returns that same list, so edits
     * made on either side are shared.
     */
    public PublicProfileOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public PublicProfileOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public PublicProfileOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * The read order must track writeToParcel field for field. Each readValue is cast to the type
     * written at that position, and any mismatch throws a ClassCastException.
     */
    private PublicProfileOutput(Parcel in) {
        profile = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, and 0 creates an empty LinkedList. A count of 4 reads
        // four Error values in order.
        if ((errorsSize >= 0)) {
            errors = new LinkedList<>();
            for (int i = 0; (i < errorsSize); i++) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null profile or message comes back null
        // after unparceling.
        dest.writeValue(profile);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // The size is written first to tell the reader how many elements follow. An empty list
            // writes only 0.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
