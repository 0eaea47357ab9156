/*
 * Moves seven nullable values through an Android Parcel: String first, Integers second and third,
 * a SortTypes, String fourth, Integer fifth and String sixth. writeToParcel tags and writes each
 * one in that order, and the private constructor reached through CREATOR reads them back in the
 * same order. Boxed Integers keep null apart from 0.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

public class SearchFacilitiesByChainInput
    implements Parcelable
{

    protected String first;
    protected Integer second;
    protected Integer third;
    protected SortTypes sortType;
    protected String fourth;
    protected Integer fifth;
    protected String sixth;

    public SearchFacilitiesByChainInput() {
        super();
    }

    public String getFirst() {
        return first;
    }

    public Integer getSecond() {
        return second;
    }

    public Integer getThird() {
        return third;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public String getFourth() {
        return fourth;
    }

    public Integer getFifth() {
        return fifth;
    }

    public String getSixth() {
        return sixth;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        // second and third share the Integer type, so swapping their order on one side would pass
        // unnoticed and exchange the values.
        dest.writeValue(second);
        dest.writeValue(third);
        dest.writeValue(sortType);
        dest.writeValue(fourth);
        dest.writeValue(fifth);
        dest.writeValue(sixth);
    }

    private SearchFacilitiesByChainInput(Parcel in) {
        super();
        first = ((String) in.readValue((String.class.getClassLoader())));
        second = ((Integer) in.readValue((Integer.class.getClassLoader())));
        third = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // sortType is the only enum field, and it stays null when null was written.
        sortType = ((SortTypes) in.readValue((SortTypes.class.getClassLoader())));
        fourth = ((String) in.readValue((String.class.getClassLoader())));
        fifth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        sixth = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SearchFacilitiesByChainInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainInput>() {


        @Override
        public SearchFacilitiesByChainInput createFromParcel(Parcel in) {
            return new SearchFacilitiesByChainInput(in);
        }

        // Returns an array of size null slots, which Parcel uses when reading typed arrays of this
        // class.
        @Override
        public SearchFacilitiesByChainInput[] newArray(int size) {
            return (new SearchFacilitiesByChainInput[size]);
        }

    };

}
