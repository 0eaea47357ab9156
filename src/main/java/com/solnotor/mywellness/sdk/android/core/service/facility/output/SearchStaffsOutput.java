/*
 * Carries the result of a staff search along with a message, an error list, a request id and a
 * timestamp, and passes them between Android components as a Parcelable. Chained setters fill the
 * fields on the sending side. writeToParcel flattens the fields in a fixed order. CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads the same fields back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput  implements Parcelable {
    protected StaffListResult staffList;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter returns this, so calls chain, as in new
     * SearchStaffsOutput().setMessage(m).setRequestId(id).
     */
    public SearchStaffsOutput setStaffList(StaffListResult staffList){
        this.staffList = staffList;
        return this;
    }
    public SearchStaffsOutput setMessage(String message){
        this.message = message;
        return this;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * what writeToParcel writes.
     */
    public SearchStaffsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public SearchStaffsOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public SearchStaffsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public SearchStaffsOutput() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; if one method changes without the other,
     * every later read lands on the wrong value.
     */
    private SearchStaffsOutput(Parcel in) {

        this.staffList = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a list that was null when written, and errors then stays null; 0
        // yields an empty LinkedList; 3 makes the loop read three values.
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
     * writeValue records a type tag before each value, so null fields come back as null; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(staffList);

        dest.writeValue(message);

        // The size goes first so the reader knows how many items follow; -1 stands for null so it
        // is not confused with an empty list.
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
     * Android reads this static field to rebuild instances from a Parcel; newArray only allocates
     * an array of null slots.
     */
    public static final Creator<SearchStaffsOutput> CREATOR = new Creator<SearchStaffsOutput>() {
        @Override public SearchStaffsOutput createFromParcel(Parcel source) {
            return new SearchStaffsOutput(source);
        }

        @Override public SearchStaffsOutput[] newArray(int size) {
            return new SearchStaffsOutput[size];
        }
    };
}
