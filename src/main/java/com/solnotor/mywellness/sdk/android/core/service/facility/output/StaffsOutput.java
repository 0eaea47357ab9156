/*
 * Holds a list of staff items with a message, errors, a request id and a timestamp, and adds
 * Parcelable support on top of BaseOutput. Chained setters fill the fields, and getters expose the
 * staff list, message and errors. writeToParcel writes the staff list as a count and elements,
 * then the single values and the error block. The private Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Only the fields declared here are written to or read from the Parcel.
 */
public class StaffsOutput extends BaseOutput implements Parcelable {
    protected List<com.solnotor.mywellness.sdk.android.core.model.StaffItem> staffs;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StaffsOutput setStaffs(List<com.solnotor.mywellness.sdk.android.core.model.StaffItem> staffs){
        this.staffs = staffs;
        return this;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this object; after
     * unparceling it is a LinkedList.
     */
    public List<com.solnotor.mywellness.sdk.android.core.model.StaffItem> getStaffs() {
        return staffs;
    }

    public StaffsOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public StaffsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    /**
     * Null when no error list was set or when -1 was read from the Parcel; empty only when an
     * empty list was set or a count of 0 was read.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public StaffsOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public StaffsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public StaffsOutput() {
    }

    /**
     * Reads staffs, message, errors, requestId and timestamp in that order, exactly as
     * writeToParcel wrote them.
     */
    private StaffsOutput(Parcel in) {

        // -1 means staffs was null when written and it stays null; 0 produces an empty LinkedList.
        int staffs_size = in.readInt();
        if (staffs_size>=0) {
            staffs = new LinkedList<>();
            for (int i = 0; i < staffs_size; i++) {
                staffs.add( (com.solnotor.mywellness.sdk.android.core.model.StaffItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.StaffItem.class.getClassLoader()));
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());

        // The error count is read only after the staff items and message have been consumed.
        int errors_size = in.readInt();
        if (errors_size>=0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_size; i++) {
                errors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For two staff items and no errors, the output is 2, item, item, message, -1, requestId,
     * timestamp; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The size prefix, or -1 for null, is what lets the reader tell a missing list from an
        // empty one.
        if (staffs != null) {
            dest.writeInt(staffs.size());
            for (com.solnotor.mywellness.sdk.android.core.model.StaffItem item : staffs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(message);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);
    }

    /**
     * The framework uses this static field to rebuild StaffsOutput instances from Parcel data.
     */
    public static final Creator<StaffsOutput> CREATOR = new Creator<StaffsOutput>() {
        @Override public StaffsOutput createFromParcel(Parcel source) {
            return new StaffsOutput(source);
        }

        @Override public StaffsOutput[] newArray(int size) {
            return new StaffsOutput[size];
        }
    };
}
