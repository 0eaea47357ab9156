/*
 * Holds a list of FacilityItem entries with a message, errors, a correlation id and a duration,
 * parceled for Android. Both lists use the same encoding: a count, then the items, with -1 for
 * null. writeToParcel writes facilities first and the private constructor, called by CREATOR,
 * reads them first, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {

    public FacilitiesOutput() {
    }

    /**
     * May be null, empty or filled; the parcel format keeps these three cases apart.
     */
    protected List<FacilityItem> facilities;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long duration;

    public FacilitiesOutput setFacilities(List<FacilityItem> value){
        this.facilities = value;
        return this;
    }

    public FacilitiesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public FacilitiesOutput setErrors(List<Error> value){
        this.errors = value;
        return this;
    }

    public FacilitiesOutput setCorrelationId(String value) {
        this.correlationId = value;
        return this;
    }

    public FacilitiesOutput setDuration(Long value) {
        this.duration = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three facilities write 3 then three values; an empty list writes 0; a null list writes
        // -1 and nothing else.
        if(this.facilities != null) {
            dest.writeInt(this.facilities.size());
            for (FacilityItem obj : this.facilities) {
                dest.writeValue(obj);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // The message follows the facilities block, so the reader must consume every facility
        // before reading it.
        dest.writeValue(this.message);
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error obj : this.errors) {
                dest.writeValue(obj);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.duration);
    }

    private FacilitiesOutput(Parcel in) {
        int tmpFacilitiesSize;
        tmpFacilitiesSize = in.readInt();
        // Negative sizes leave facilities null; otherwise a LinkedList of that size is filled,
        // whatever list type was parceled.
        if(tmpFacilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for(int i = 0; i < tmpFacilitiesSize; i++) {
                FacilityItem tmp = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
                this.facilities.add(tmp);
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Errors use the same count-prefixed decoding, placed after message to match the write
        // order.
        int tmpErrorsSize = in.readInt();
        if(tmpErrorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < tmpErrorsSize; i++) {
                Error tmp = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(tmp);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        // Duration is the last field in the stream, read as a possibly null Long.
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to create instances from a Parcel.
     */
    public static final Parcelable.Creator<FacilitiesOutput> CREATOR = new Parcelable.Creator<FacilitiesOutput>() {
        @Override
        public FacilitiesOutput createFromParcel(Parcel source) {
            return new FacilitiesOutput(source);
        }

        @Override
        public FacilitiesOutput[] newArray(int size) {
            return new FacilitiesOutput[size];
        }
    };
}
