/*
 * Carries a list of Country entries with a message, an error list, a code and a timestamp, and
 * makes it Parcelable. Both lists share one framing: a count is written before the items, and -1
 * stands for null, so null, empty and filled lists come back distinct, as LinkedLists.
 * writeToParcel writes countries first, then message, errors, code and timestamp. The private
 * constructor, reached through CREATOR, reads them in exactly that order. getCountries is the only
 * getter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.LinkedList;
import java.util.List;

public class CountriesOutput implements Parcelable {

    /**
     * createFromParcel passes the Parcel to the private constructor; newArray only allocates.
     */
    public static final Creator<CountriesOutput> CREATOR = new Creator<CountriesOutput>() {

        @Override
        public CountriesOutput[] newArray(int size) {
            return new CountriesOutput[size];
        }

        @Override
        public CountriesOutput createFromParcel(Parcel in) {
            return new CountriesOutput(in);
        }
    };

    protected List<Country> countries;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CountriesOutput() {
    }

    public CountriesOutput setCountries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    /**
     * Returns the stored list itself, so callers see and can change the same instance.
     */
    public List<Country> getCountries() {
        return this.countries;
    }
    public CountriesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CountriesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CountriesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CountriesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    private CountriesOutput(Parcel in) {
        // Example: three countries were written as 3 then three values, so three Country values
        // are read before the message. A count of -1 leaves countries null.
        int __countriesSize = in.readInt();
        if (__countriesSize >= 0) {
            this.countries = new LinkedList<Country>();
            for (int i = 0; i < __countriesSize; ++i) {
                this.countries.add((Country)in.readValue(Country.class.getClassLoader()));
            }
        }
        this.message = (String)in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; ++i) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // countries must be written first because the constructor reads its count before anything
        // else.
        if (countries != null) {
            out.writeInt(countries.size());
            for (Country aCountry : countries) {
                out.writeValue(aCountry);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error anError : errors) {
                out.writeValue(anError);
            }
        }
        else {
            // -1 tells the reader to leave errors null rather than build an empty list.
            out.writeInt(-1);
        }
        out.writeValue(code);
        // timestamp is written last to match the constructor's final read.
        out.writeValue(this.timestamp);
    }
}
