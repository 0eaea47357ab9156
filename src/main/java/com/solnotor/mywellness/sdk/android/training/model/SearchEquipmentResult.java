/*
 * Holds one page of an equipment search, a total and a list of EquipmentItem, with chainable
 * setters and Parcelable support. writeToParcel and the private Parcel constructor must write and
 * read in the same order: total first, then a count, then each item.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object model for SearchEquipmentResult type
 */ 

public class SearchEquipmentResult implements Parcelable {

	protected Integer total;
	protected List<EquipmentItem> items;
	
	public SearchEquipmentResult() { }

    public SearchEquipmentResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public Integer getTotal() {
        return total;
    }
    public SearchEquipmentResult setItems(List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    public List<EquipmentItem> getItems() {
        return items;
    }

    
    /**
     * Reads in exactly the order writeToParcel writes. A count of -1 means the list was null, so
     * items stays null, while 0 yields an empty LinkedList; two items give a count of 2 followed
     * by two readValue calls.
     */
    private SearchEquipmentResult(Parcel in) {
    	this.total = (Integer)in.readValue(Integer.class.getClassLoader());
    	int itemsCount = in.readInt();
    	if (itemsCount >= 0) {
	    	this.items = new LinkedList<EquipmentItem>();
	        for (int i=0; i < itemsCount; ++i) {
	            this.items.add((EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader()));
	        }
    	}
    }

    public static final Parcelable.Creator<SearchEquipmentResult> CREATOR =
            new Parcelable.Creator<SearchEquipmentResult>() {
                @Override
                public SearchEquipmentResult createFromParcel(Parcel parcel) {
                    return new SearchEquipmentResult(parcel);
                }

                @Override
                public SearchEquipmentResult[] newArray(int size) {
                    return new SearchEquipmentResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        // A null list is written as the count -1 so the reader can tell it apart from an empty
        // list, which is written as 0 with no items after it.
        if (this.items != null) {
        dest.writeInt(this.items.size());
	        for (EquipmentItem item: this.items) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
    }

}
