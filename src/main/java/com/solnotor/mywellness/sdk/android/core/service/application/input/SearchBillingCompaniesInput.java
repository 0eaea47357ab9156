/*
 * Carries a String, a UsingSalesForceFilterTypes and another String through an Android Parcel.
 * writeToParcel writes them as tagged entries in that order, and the private constructor, reached
 * through CREATOR, reads them back the same way. Any unset field travels as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;

public class SearchBillingCompaniesInput
    implements Parcelable
{

    protected String first;
    protected UsingSalesForceFilterTypes filterType;
    protected String second;

    public SearchBillingCompaniesInput() {
        super();
    }

    public String getFirst() {
        return first;
    }

    public UsingSalesForceFilterTypes getFilterType() {
        return filterType;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        // filterType sits between the two Strings, and the read order in the Parcel constructor
        // has to match this position.
        dest.writeValue(filterType);
        dest.writeValue(second);
    }

    private SearchBillingCompaniesInput(Parcel in) {
        super();
        first = ((String) in.readValue((String.class.getClassLoader())));
        // Reading out of order would hand a String entry to this cast and throw
        // ClassCastException.
        filterType = ((UsingSalesForceFilterTypes) in.readValue((UsingSalesForceFilterTypes.class.getClassLoader())));
        second = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SearchBillingCompaniesInput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesInput>() {


        @Override
        public SearchBillingCompaniesInput createFromParcel(Parcel in) {
            return new SearchBillingCompaniesInput(in);
        }

        @Override
        public SearchBillingCompaniesInput[] newArray(int size) {
            return (new SearchBillingCompaniesInput[size]);
        }

    };

}
