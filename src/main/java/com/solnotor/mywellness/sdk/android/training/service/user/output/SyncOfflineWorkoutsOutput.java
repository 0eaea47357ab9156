/*
 * Holds a SyncOfflineWorkoutsResult, a message, an error list, a reference and a timestamp, and
 * moves them through Android Parcels. Chainable setters fill the object. writeToParcel writes the
 * five values in order, with the error list as a count followed by its items, and the Parcel
 * constructor behind CREATOR reads them back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SyncOfflineWorkoutsOutput
 */
public class SyncOfflineWorkoutsOutput implements Parcelable {

    protected SyncOfflineWorkoutsResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SyncOfflineWorkoutsOutput () {}

    public SyncOfflineWorkoutsOutput setResult (SyncOfflineWorkoutsResult result) {
        this.result = result;
        return this;
    }

    

    public SyncOfflineWorkoutsOutput setMessage (String message) {
        this.message = message;
        return this;
    }

    

    /**
     * Assigns the given list by reference. Null is allowed and survives a Parcel round trip as
     * null.
     */
    public SyncOfflineWorkoutsOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    public SyncOfflineWorkoutsOutput setReference (String reference) {
        this.reference = reference;
        return this;
    }

    

    public SyncOfflineWorkoutsOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    

    /**
     * Private and reached through CREATOR.createFromParcel. It must read the fields in the order
     * writeToParcel writes them.
     */
    private SyncOfflineWorkoutsOutput(Parcel in) {
        result = (SyncOfflineWorkoutsResult) in.readValue(SyncOfflineWorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count skips list creation and leaves errors null; writeToParcel writes -1
        // for that case.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(errorsItem);
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // An empty list writes 0 and is read back as an empty LinkedList, unlike null, which
        // writes -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem: errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        // The boxed Long may be null, and writeValue encodes that.
        dest.writeValue(this.timestamp);
    }

    @Override
	public int describeContents() {
		return 0;
	}

    /**
     * Must keep the exact name CREATOR and the public static final modifiers for Android to
     * unparcel this class.
     */
    public static final Parcelable.Creator<SyncOfflineWorkoutsOutput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsOutput>() {

        @Override
        public SyncOfflineWorkoutsOutput createFromParcel (Parcel in) {
            return new SyncOfflineWorkoutsOutput(in);
        }

        @Override
        public SyncOfflineWorkoutsOutput[] newArray(int size) {
            return new SyncOfflineWorkoutsOutput[size];
        }

    };


}
