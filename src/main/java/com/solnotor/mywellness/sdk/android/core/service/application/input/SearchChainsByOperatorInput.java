/*
 * Carries seven nullable values through an Android Parcel: Integers first and second, a
 * FacilitiesSortFieldTypes, a SortTypes, String third, Integer fourth and String fifth.
 * writeToParcel writes each as a tagged entry in that order, and the private constructor behind
 * CREATOR reads them back identically. A field that is added or moved must change both methods
 * together. A fresh instance has every field null, and null is written and restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchChainsByOperatorInput
    implements Parcelable
{

    protected Integer first;
    protected Integer second;
    protected FacilitiesSortFieldTypes sortField;
    protected SortTypes sortType;
    protected String third;
    protected Integer fourth;
    protected String fifth;

    public SearchChainsByOperatorInput() {
        super();
    }

    public Integer getFirst() {
        return first;
    }

    public Integer getSecond() {
        return second;
    }

    public FacilitiesSortFieldTypes getSortField() {
        return sortField;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public String getThird() {
        return third;
    }

    public Integer getFourth() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
        // The two sort enums sit between the leading Integers and the trailing String, Integer,
        // String group.
        dest.writeValue(sortField);
        dest.writeValue(sortType);
        dest.writeValue(third);
        dest.writeValue(fourth);
        dest.writeValue(fifth);
    }

    private SearchChainsByOperatorInput(Parcel in) {
        super();
        first = ((Integer) in.readValue((Integer.class.getClassLoader())));
        second = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Each cast expects the entry at this position; if the reader fell one entry behind,
        // sortField would receive an Integer and the cast would throw ClassCastException.
        sortField = ((FacilitiesSortFieldTypes) in.readValue((FacilitiesSortFieldTypes.class.getClassLoader())));
        sortType = ((SortTypes) in.readValue((SortTypes.class.getClassLoader())));
        third = ((String) in.readValue((String.class.getClassLoader())));
        fourth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        fifth = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SearchChainsByOperatorInput> CREATOR = new Parcelable.Creator<SearchChainsByOperatorInput>() {


        @Override
        public SearchChainsByOperatorInput createFromParcel(Parcel in) {
            // Reading starts at the Parcel's current position, so the caller must have positioned
            // it where writeToParcel began.
            return new SearchChainsByOperatorInput(in);
        }

        @Override
        public SearchChainsByOperatorInput[] newArray(int size) {
            return (new SearchChainsByOperatorInput[size]);
        }

    };

}
