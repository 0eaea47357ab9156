/*
 * Wraps a list of CMLibraryTaskType items with a message, an error list, a reference and a
 * timestamp, and makes the bundle Parcelable. Chained setters fill it. writeToParcel writes items,
 * message, errors, reference and timestamp in that order. CREATOR passes the Parcel to the private
 * constructor, which reads them back in the same order. Both lists carry a leading count, with -1
 * standing for null, so null and empty lists remain different after transfer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class LibraryTaskTypeItemsOutput extends BaseOutput implements Parcelable {

    /**
     * The parceling framework finds this public static CREATOR field by name to rebuild instances.
     * newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<LibraryTaskTypeItemsOutput> CREATOR = new Creator<LibraryTaskTypeItemsOutput>() {
        @Override
        public LibraryTaskTypeItemsOutput createFromParcel(Parcel source) {
            return new LibraryTaskTypeItemsOutput(source);
        }

        @Override
        public LibraryTaskTypeItemsOutput[] newArray(int size) {
            return new LibraryTaskTypeItemsOutput[size];
        }
    };
    protected List<CMLibraryTaskType> items;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public LibraryTaskTypeItemsOutput() {
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list are seen
     * here and in anything writeToParcel writes afterwards. Like the other setters, it returns
     * this for chaining.
     */
    public LibraryTaskTypeItemsOutput setItems(List<CMLibraryTaskType> value) {
        this.items = value;
        return this;
    }

    public LibraryTaskTypeItemsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public LibraryTaskTypeItemsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public LibraryTaskTypeItemsOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public LibraryTaskTypeItemsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Because two count-prefixed lists are read, the first int must be the items count written
     * first by writeToParcel. A wrong count misaligns every read that follows.
     */
    private LibraryTaskTypeItemsOutput(Parcel in) {
        int itemsSize = in.readInt();
        // Example: a count of 3 reads three items, and 0 gives an empty LinkedList. A count of -1
        // skips the block and leaves items null.
        if ((itemsSize >= 0)) {
            items = new LinkedList<>();
            for (int i = 0; (i < itemsSize); i++) {
                // Passing CMLibraryTaskType's class loader lets readValue resolve that class when
                // it rebuilds each element before the cast.
                items.add(((CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader())));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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

    /**
     * Items must be written before the message, because the constructor reads this count as its
     * very first value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if ((items == null)) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(items.size());
            for (CMLibraryTaskType itemsItem : items) {
                dest.writeValue(itemsItem);
            }
        }
        dest.writeValue(message);
        // The errors list uses the same -1-for-null framing as items, and it must sit between
        // message and reference to match the reader.
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
