/*
 * Holds a total count and a list of bounced email items, filled through chainable setters and
 * moved between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must stay in step. The total goes first as a tagged value, then the list as a length
 * prefix followed by its items.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

public class BouncedEmailsResult implements Parcelable {

    protected java.lang.Integer total;
    /**
     * May be null, and the parcel format keeps null apart from an empty list.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem> items;


    /**
     * <b>Total</b>
     *
     */
    public BouncedEmailsResult setTotal(java.lang.Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Items
     *
     */
    public BouncedEmailsResult setItems(java.util.List<com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem> items) {
        this.items = items;
        return this;
    }


    public BouncedEmailsResult() {
    }
    
    private BouncedEmailsResult(Parcel in) {
        total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        // A size of -1 marks a null list, so items stays null, while 0 yields an empty list. For
        // example, a written list of 3 items is read back as 3 items in a new LinkedList, whatever
        // list type was written.
        int items_size = in.readInt();
        if (items_size >= 0) {
            items = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem>();
            for (int i = 0; i < items_size; i++) {
                BouncedEmailItem tmpItems = (BouncedEmailItem) in.readValue(BouncedEmailItem.class.getClassLoader());
                items.add(tmpItems); 
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(total); 
            if(items != null) {
                dest.writeInt(items.size());
                for (com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem tmpItems : items) {
                    dest.writeValue(tmpItems);
                }
            } else {
                dest.writeInt(-1);
            }
        }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<BouncedEmailsResult> CREATOR = new Parcelable.Creator<BouncedEmailsResult>() {
        @Override
        public BouncedEmailsResult createFromParcel(Parcel in) {
            return new BouncedEmailsResult(in);
        }

        @Override
        public BouncedEmailsResult[] newArray(int size) {
            return new BouncedEmailsResult[size];
        }
    };

}
