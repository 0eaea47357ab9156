/*
 * Carries a user training-program search outcome: result-type values, a total and lists of
 * LibraryTrainingProgramItem, with chainable setters and Parcelable support. Both result-type
 * fields hold SearchUserTrainingProgramResultTypes, which parcel themselves as their string.
 * programs is written as a count plus its items, and items as a single whole-list value. The
 * private Parcel constructor reads in exactly the order writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object model for SearchUserTrainingProgramResult type
 */ 

public class SearchUserTrainingProgramResult implements Parcelable {

	/**
	 * resultType and searchUserTrainingProgramResultType have the same type but are separate
	 * fields: each has its own setter and parcel slot, and setting one leaves the other unchanged.
	 */
	protected SearchUserTrainingProgramResultTypes resultType;
	protected Integer total;
	protected List<LibraryTrainingProgramItem> programs;
    protected SearchUserTrainingProgramResultTypes searchUserTrainingProgramResultType;
    protected List<LibraryTrainingProgramItem> items;
	
	public SearchUserTrainingProgramResult() { }

    public SearchUserTrainingProgramResult setResultType(SearchUserTrainingProgramResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public SearchUserTrainingProgramResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public Integer getTotal() {
        return total;
    }
    public SearchUserTrainingProgramResult setPrograms(List<LibraryTrainingProgramItem> programs) {
        this.programs = programs;
        return this;
    }

    public List<LibraryTrainingProgramItem> getPrograms() {
        return programs;
    }

    
    /**
     * Order: resultType, total, programs count and items, the second result type, then items.
     * readValue rebuilds each result type through its CREATOR, so the field gets a new instance
     * that equals the matching constant, such as found, but is not that same object.
     */
    private SearchUserTrainingProgramResult(Parcel in) {
    	this.resultType = (SearchUserTrainingProgramResultTypes)in.readValue(SearchUserTrainingProgramResultTypes.class.getClassLoader());
    	this.total = (Integer)in.readValue(Integer.class.getClassLoader());
    	// -1 means programs was null when written and leaves it null; 0 gives an empty list.
    	int programsCount = in.readInt();
    	if (programsCount >= 0) {
	    	this.programs = new LinkedList<LibraryTrainingProgramItem>();
	        for (int i=0; i < programsCount; ++i) {
	            this.programs.add((LibraryTrainingProgramItem)in.readValue(LibraryTrainingProgramItem.class.getClassLoader()));
	        }
    	}
        this.searchUserTrainingProgramResultType = (SearchUserTrainingProgramResultTypes) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.items = (List<LibraryTrainingProgramItem>) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResult> CREATOR =
            new Parcelable.Creator<SearchUserTrainingProgramResult>() {
                @Override
                public SearchUserTrainingProgramResult createFromParcel(Parcel parcel) {
                    return new SearchUserTrainingProgramResult(parcel);
                }

                @Override
                public SearchUserTrainingProgramResult[] newArray(int size) {
                    return new SearchUserTrainingProgramResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultType);
        dest.writeValue(this.total);
        // A null programs list is written as -1 so the reader keeps it null instead of turning it
        // into an empty list.
        if (this.programs != null) {
        dest.writeInt(this.programs.size());
	        for (LibraryTrainingProgramItem item: this.programs) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
        // These whole-value writes come after the programs loop; moving them before it would
        // misalign every read in the constructor.
        dest.writeValue(this.searchUserTrainingProgramResultType);
        dest.writeValue(this.items);
    }

    public SearchUserTrainingProgramResult setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes searchUserTrainingProgramResultType) {
        this.searchUserTrainingProgramResultType = searchUserTrainingProgramResultType;
        return this;
    }

    public SearchUserTrainingProgramResultTypes getSearchUserTrainingProgramResultType() {
        return searchUserTrainingProgramResultType;
    }

    public SearchUserTrainingProgramResult setItems(List<LibraryTrainingProgramItem> items) {
        this.items = items;
        return this;
    }

    public List<LibraryTrainingProgramItem> getItems() {
        return items;
    }
}
