/*
 * Carries only a list of Error objects, set by a setter that returns this for chaining.
 * writeToParcel writes the list as a single tagged value, and the protected constructor, reached
 * through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * StartArtisCircuitSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class StartArtisCircuitSessionOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public StartArtisCircuitSessionOutput() {
    }

    /**
     * Stores the reference unchanged, null included.
     */
    public StartArtisCircuitSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The type tag written by writeValue lets a null list round-trip.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected StartArtisCircuitSessionOutput(Parcel in) {
        // The cast is unchecked, so wrong element types are found only when an element is used.
        errors = (List<Error>) in.readValue(StartArtisCircuitSessionOutput.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild the object.
     */
    public static final Parcelable.Creator<StartArtisCircuitSessionOutput> CREATOR = new Parcelable.Creator<StartArtisCircuitSessionOutput>() {
        @Override
        public StartArtisCircuitSessionOutput createFromParcel(Parcel in) {
            return new StartArtisCircuitSessionOutput(in);
        }
        @Override
        public StartArtisCircuitSessionOutput[] newArray(int size) {
            return new StartArtisCircuitSessionOutput[size];
        }
    };
}
