/*
 * Bundles an apps value held as a single String with a message, errors, reason and timestamp, and
 * makes it transferable as an Android Parcel. The object is filled through chained setters,
 * written field by field by writeToParcel, and recreated through CREATOR by the private
 * constructor reading the same fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutput implements Parcelable {

    protected String apps;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MywellnessAppsOutput() {
    }

    /**
     * Returns this so setApps can be followed directly by the other setters.
     */
    public MywellnessAppsOutput setApps(String apps) {
        this.apps = apps;
        return this;
    }

    public MywellnessAppsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MywellnessAppsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MywellnessAppsOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MywellnessAppsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<MywellnessAppsOutput> CREATOR = new Creator<MywellnessAppsOutput>() {
        @Override
        public MywellnessAppsOutput createFromParcel(Parcel source) {
            return new MywellnessAppsOutput(source);
        }

        @Override
        public MywellnessAppsOutput[] newArray(int size) {
            return new MywellnessAppsOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MywellnessAppsOutput(Parcel in) {

        // Parcel data is read positionally, so this first read must match the first write, apps,
        // and so on down the list.
        apps = (String) in.readValue(String.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // A size below zero marks a null list, leaving errors null; a size of 0 still creates an
        // empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(apps);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            // Writing -1 instead of 0 for null lets the reader restore null rather than an empty
            // list.
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }


        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
