/*
 * Bundles a UserFacebookProfile with a message, an error list, a reference, a timestamp and a
 * description so the set can be passed through an Android Parcel. Instances are filled through
 * chaining setters that each return the same object. writeToParcel and the private Parcel
 * constructor are a matched pair: they must handle the same fields in the same order, with the
 * error list stored as a count followed by its items. CREATOR is how Android rebuilds an instance
 * from that parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {
    protected UserFacebookProfile facebookProfile;
    protected String message;
    /**
     * Null and empty stay distinct when parceled: null is sent as the count -1, an empty list as
     * 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public FacebookProfileOutput() {
    }

    /**
     * Stores the argument as given and returns this, so setters chain, as in new
     * FacebookProfileOutput().setMessage(m).setTimestamp(t).
     */
    public FacebookProfileOutput setFacebookProfile(UserFacebookProfile facebookProfile) {
        this.facebookProfile = facebookProfile;
        return this;
    }

    public FacebookProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacebookProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacebookProfileOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public FacebookProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private FacebookProfileOutput(Parcel source) {
        // Reads must follow the write order exactly; a field read out of place shifts every later
        // value and makes the casts throw ClassCastException.
        this.facebookProfile = (UserFacebookProfile) source.readValue(UserFacebookProfile.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // Any negative count leaves errors null, while 0 yields an empty LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facebookProfile);
        dest.writeValue(message);
        if (errors != null) {
            // The count goes first so the reader knows how many items follow: a list of two errors
            // is written as 2, then two values.
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel source) {
            return new FacebookProfileOutput(source);
        }

        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }
    };
    /**
     * Though declared after CREATOR, it is parceled as the final value in both directions.
     */
    protected String description;

    public FacebookProfileOutput setDescription(String description) {
        this.description = description;
        return this;
    }
}
