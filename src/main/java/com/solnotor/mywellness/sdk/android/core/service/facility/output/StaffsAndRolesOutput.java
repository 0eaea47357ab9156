/*
 * Carries a list of assignable staff-or-role items plus a message, errors, a request id and a
 * timestamp, and makes them Parcelable for transfer between Android components. Both lists travel
 * as a count followed by their elements, with -1 standing for a null list. writeToParcel and the
 * private Parcel constructor must handle fields in the same order. CREATOR joins the two so the
 * framework can rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutput  implements Parcelable {
    /**
     * Unlike most sibling outputs, the payload here is a list, so it uses the same count-prefixed
     * encoding as errors.
     */
    protected List<DisplayTaskAssignableItem> items;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the caller's list reference as is and returns this for chaining.
     */
    public StaffsAndRolesOutput setItems(List<DisplayTaskAssignableItem> items){
        this.items = items;
        return this;
    }
    public StaffsAndRolesOutput setMessage(String message){
        this.message = message;
        return this;
    }
    public StaffsAndRolesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }
    public StaffsAndRolesOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }
    public StaffsAndRolesOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }




    public StaffsAndRolesOutput() {
    }

    /**
     * Reads items first, then message, errors, requestId and timestamp, matching the write order
     * one for one.
     */
    private StaffsAndRolesOutput(Parcel in) {

        // A count of -1 leaves items null; any count of zero or more builds a LinkedList of that
        // many elements.
        int items_size = in.readInt();
        if (items_size>=0) {
            items = new LinkedList<>();
            for (int i = 0; i < items_size; i++) {
                items.add( (DisplayTaskAssignableItem) in.readValue(DisplayTaskAssignableItem.class.getClassLoader()));
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());

        // The same -1 rule applies to errors, read only after the items and message are consumed.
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
     * With items [a, b] and errors null, the Parcel holds 2, a, b, message, -1, requestId,
     * timestamp in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each item goes through writeValue, so each must be a type Parcel can marshal, or writing
        // throws.
        if (items != null) {
            dest.writeInt(items.size());
            for (DisplayTaskAssignableItem item : items) {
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
     * Android looks up this field by name to recreate the object and to allocate arrays of it.
     */
    public static final Creator<StaffsAndRolesOutput> CREATOR = new Creator<StaffsAndRolesOutput>() {
        @Override public StaffsAndRolesOutput createFromParcel(Parcel source) {
            return new StaffsAndRolesOutput(source);
        }

        @Override public StaffsAndRolesOutput[] newArray(int size) {
            return new StaffsAndRolesOutput[size];
        }
    };
}
