/*
 * Result of a nutritional-data import, holding a list of message strings and a list of ids, and
 * parcelable. messages is written as a length prefix plus one writeValue per string, with -1 for
 * null. ids is passed to writeValue as a whole list. The private constructor behind CREATOR reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportNutritionalData result.
 */
public class ImportNutritionalDataResult  implements Parcelable {
    /**
     * List of messages.
     */
    protected List<String> messages;
    protected List<String> ids;

    public ImportNutritionalDataResult() {}

    /**
     * List of messages.    
     * @param messages
     */
    public ImportNutritionalDataResult setMessages(List<String> messages) {
        this.messages = messages;
        return this;
    }

    /* Parcelable */

    public static final Creator<ImportNutritionalDataResult> CREATOR
        = new Creator<ImportNutritionalDataResult>() {

        public ImportNutritionalDataResult createFromParcel(Parcel in) {
            return new ImportNutritionalDataResult(in);
        }

        public ImportNutritionalDataResult[] newArray(int size) {
            return new ImportNutritionalDataResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private ImportNutritionalDataResult(Parcel in) {
        // A prefix of -1 leaves messages null. Otherwise a new LinkedList receives exactly that
        // many strings, so 2 gives a two-element list.
        int messagesSize = in.readInt();
        if (messagesSize >= 0) {
            this.messages = new LinkedList<>();
            for (int messagesIdx = 0; messagesIdx < messagesSize; messagesIdx++) {
                this.messages.add((java.lang.String)
                        in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
        // ids comes back from readValue as a List and is cast to List<String>. A null list
        // round-trips as null.
        this.ids = (List<String>) in.readValue(ImportNutritionalDataResult.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.messages != null) {
            dest.writeInt(this.messages.size());
            for (java.lang.String messagesItem : this.messages) {
                dest.writeValue(messagesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the messages block, matching the read that follows it in the constructor.
        dest.writeValue(this.ids);
    }
    /**
     * Returns this so setMessages and setIds can be chained.
     */
    public ImportNutritionalDataResult setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public List<String> getIds() {
        return ids;
    }
}
